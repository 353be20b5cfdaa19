/*
 * Records a last-seen point as a message id paired with a java.util.Date.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

import java.util.Date

data class ChatRoomLastSeenModel(
    @SerializedName("createdAt") var createdAt : Date,
    @SerializedName("messageId") var messageId : String
)
