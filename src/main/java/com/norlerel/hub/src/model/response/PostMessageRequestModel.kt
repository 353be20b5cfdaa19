/*
 * Message data keyed by Gson names: id, kind, payload, sender and creation time.
 */
package com.norlerel.hub.src.model.response

import com.google.firebase.firestore.FieldValue
import com.google.gson.annotations.SerializedName

data class PostMessageRequestModel(
    @SerializedName("messageId") val messageId : String,
    @SerializedName("createdAt") val createdAt : FieldValue = FieldValue.serverTimestamp(),
    @SerializedName("messageKind") val messageKind : String,
    @SerializedName("messagePayload") val messagePayload : MessagePayload,
    @SerializedName("senderId") val senderId : String
)
