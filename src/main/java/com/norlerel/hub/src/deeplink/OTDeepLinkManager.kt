/*
 * Holds at most one pending deep link, which registerDeepLink sets and retrieveDeepLink hands out
 * once.
 */
package com.norlerel.hub.src.deeplink

import com.norlerel.hub.src.deeplink.OTDeepLinkConstant.OTDeepLinkType

object OTDeepLinkManager {

    private var dictPendingDeepLink: Pair<OTDeepLinkType, Any?>? = null

    fun hasPendingDeepLink(): Boolean {
        return dictPendingDeepLink != null
    }

    fun registerDeepLink(category: String, value: String?) {
        val type = OTDeepLinkParser.parseDeepLink(category)
        if (type != null) {
            // A later registration replaces an unread earlier one; an empty category leaves the
            // pending link as it was.
            dictPendingDeepLink = Pair(type, value)
        }
    }

    fun retrieveDeepLink(): Pair<OTDeepLinkType, Any?>? {
        val dictPendingDeepLink = dictPendingDeepLink ?: return null
        // Clearing before returning makes retrieval one-shot, so a second call returns null.
        this.dictPendingDeepLink = null
        return dictPendingDeepLink
    }

}
