/*
 * Enum whose raw strings OTDeepLinkParser matches to choose a deep-link type.
 */
package com.norlerel.hub.src.deeplink

class OTDeepLinkConstant {

    enum class OTDeepLinkType(val rawValue: String) {
        /**
         * OTDeepLinkParser has no branch for Common, so "common" parses as Unknown.
         */
        Common("common"),
        Newsfeed("newsfeed"),
        TeamUpInvitation("teamUpInvitation"),
        ChatRoom("chatRoom"),
        ProjectChatRoom("projectChatRoom"),
        Unknown("unknown")
    }

}
