/*
 * Turns a deep-link category string into an OTDeepLinkType for OTDeepLinkManager.registerDeepLink.
 */
package com.norlerel.hub.src.deeplink

import com.norlerel.hub.src.deeplink.OTDeepLinkConstant.OTDeepLinkType

object OTDeepLinkParser {

    fun parseDeepLink(type: String): OTDeepLinkType? {
        if (type.isNotEmpty()) {
            // Matching is exact and case-sensitive, so "chatroom" or "common" falls through to
            // Unknown.
            return when (type) {
                OTDeepLinkType.TeamUpInvitation.rawValue -> OTDeepLinkType.TeamUpInvitation
                OTDeepLinkType.Newsfeed.rawValue -> OTDeepLinkType.Newsfeed
                OTDeepLinkType.ChatRoom.rawValue -> OTDeepLinkType.ChatRoom
                OTDeepLinkType.ProjectChatRoom.rawValue -> OTDeepLinkType.ProjectChatRoom
                else -> OTDeepLinkType.Unknown
            }
        }

        // Only an empty string reaches here, and null stops the manager from registering anything.
        return null
    }

}
