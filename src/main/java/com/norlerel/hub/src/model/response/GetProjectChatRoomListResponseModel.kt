/*
 * Holds one project chat room entry for Gson, using a Firebase Timestamp for the creation time.
 */
package com.norlerel.hub.src.model.response

import com.google.firebase.Timestamp
import com.google.gson.annotations.SerializedName

/**
 * Every property is var, so it can be reassigned after parsing; lastSeen, lastMessage, creatorName
 * and creatorId are nullable, and admin maps String keys to String values.
 */
data class GetProjectChatRoomListResponseModel (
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
    var lastMessage: ChatRoomLastMessageModel?,
    @SerializedName("admin")
    var admin: Map<String, String>,
    @SerializedName("projectId")
    var projectId: Int,
    @SerializedName("creatorName")
    var creatorName: String?,
    @SerializedName("creatorId")
    var creatorId: String?
)
