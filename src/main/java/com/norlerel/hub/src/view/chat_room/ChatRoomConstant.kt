/*
 * Enumerates chat room member types, each paired with a raw string.
 */
package com.norlerel.hub.src.view.chat_room

class ChatRoomConstant {

    enum class MemberType(val rawValue: String) {
        RPD("RPD"),
        IC("Project IC"),
        none("")
    }
}
