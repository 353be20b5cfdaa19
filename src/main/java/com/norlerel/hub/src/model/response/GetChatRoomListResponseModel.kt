/*
 * Holds one entry of the chat room list decoded by Gson, with its creation time as a Firebase
 * Timestamp.
 */
package com.norlerel.hub.src.model.response

import com.google.firebase.Timestamp
import com.google.gson.annotations.SerializedName

/**
 * lastSeen and lastMessage are nullable, so readers must handle rooms that lack either one.
 */
data class GetChatRoomListResponseModel(
    @SerializedName("channelId")
    var channelId: String,
    @SerializedName("channelName")
    var channelName: String,
    @SerializedName("channelPhoto")
    var channelPhoto: String,
    @SerializedName("createdAt")
    var createdAt: Timestamp,
    @SerializedName("lastSeen")
    var lastSeen: ChatRoomLastSeenMemberModel?,
    @SerializedName("lastMessage")
    var lastMessage: ChatRoomLastMessageModel?
)
