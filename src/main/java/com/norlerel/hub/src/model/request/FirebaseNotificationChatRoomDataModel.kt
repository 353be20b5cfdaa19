/*
 * Carries one chat message and its channel's id, name, photo and member list, with Gson mapping
 * each field to a JSON key of the same spelling.
 */
package com.norlerel.hub.src.model.request

import com.google.gson.annotations.SerializedName

data class FirebaseNotificationChatRoomDataModel(
    @SerializedName("messageId")
    var messageId: String,
    @SerializedName("channelId")
    var channelId: String,
    @SerializedName("channelName")
    var channelName: String,
    @SerializedName("channelPhoto")
    var channelPhoto: String,
    @SerializedName("message")
    var message: String,
    @SerializedName("members")
    var members: List<String>,

)
