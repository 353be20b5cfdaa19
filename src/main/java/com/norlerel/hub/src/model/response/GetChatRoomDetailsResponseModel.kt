/*
 * Holds one chat room's details decoded by Gson, with its members as a list of FirebaseUserModel
 * entries.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName
import com.norlerel.hub.src.model.item.FirebaseUserModel

/**
 * createdAt is a plain Long here, unlike the Firebase Timestamp used by the room list model.
 */
data class GetChatRoomDetailsResponseModel(
    @SerializedName("channelId")
    val channelId: String,
    @SerializedName("channelName")
    val channelName: String,
    @SerializedName("channelPhoto")
    val channelPhoto: String,
    @SerializedName("createdAt")
    val createdAt: Long,
    @SerializedName("members")
    val members: List<FirebaseUserModel>
)
