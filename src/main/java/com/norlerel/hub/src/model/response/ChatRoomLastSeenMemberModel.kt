/*
 * Links one member id to a map of ChatRoomLastSeenModel entries, keyed by string.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class ChatRoomLastSeenMemberModel(
    @SerializedName("memberId") var memberId: String,
    @SerializedName("lastSeen") var lastSeen: Map<String, ChatRoomLastSeenModel>
)
