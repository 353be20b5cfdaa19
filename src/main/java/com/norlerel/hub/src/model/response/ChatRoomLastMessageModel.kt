/*
 * Describes a chat room's latest message: its text, id, sender id and a Firebase Timestamp, read
 * through Gson.
 */
package com.norlerel.hub.src.model.response

import com.google.firebase.Timestamp
import com.google.gson.annotations.SerializedName

data class ChatRoomLastMessageModel(
    @SerializedName("createdAt") var createdAt : Timestamp,
    @SerializedName("message") var message : String,
    @SerializedName("messageId") var messageId : String,
    @SerializedName("messageSenderId") var messageSenderId : String
)
