/*
 * Holds one chat member's profile under Gson serialized names; fcmToken is a list, so a member can
 * carry several tokens, and only memberType is mutable, defaulting to none.
 */
package com.norlerel.hub.src.model.item

import com.google.gson.annotations.SerializedName
import com.norlerel.hub.src.view.chat_room.ChatRoomConstant

data class FirebaseUserModel (
    @SerializedName("memberId")
    val memberId: String,

    @SerializedName("shortName")
    val shortName: String,

    @SerializedName("fcmToken")
    val fcmToken: List<String>,

    @SerializedName("photoUrl")
    val photoUrl: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("memberType")
    var memberType: ChatRoomConstant.MemberType = ChatRoomConstant.MemberType.none
)
