/*
 * Gson maps one message: id, creation time, kind, payload object and sender id.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class GetMessageResultModel(
        @SerializedName("messageId")
        val messageId: String,
        @SerializedName("createdAt")
        val createdAt: Date,
        @SerializedName("messageKind")
        val messageKind: String,
        @SerializedName("messagePayload")
        val messagePayload: MessagePayload,
        @SerializedName("senderId")
        val senderId: String
)
