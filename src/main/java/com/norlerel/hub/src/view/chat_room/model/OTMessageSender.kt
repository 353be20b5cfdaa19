/*
 * Adapts a sender id and display name to ChatKit's IUser, building the avatar address from the
 * sender id.
 */
package com.norlerel.hub.src.view.chat_room.model

import com.stfalcon.chatkit.commons.models.IUser

class OTMessageSender(var senderId: String, var displayName: String) : IUser {

    override fun getId(): String = senderId
    override fun getName(): String = displayName
    override fun getAvatar(): String = "https://photos.example/Workahome/Misc/AgentsPhotopng/${senderId}.png"
}
