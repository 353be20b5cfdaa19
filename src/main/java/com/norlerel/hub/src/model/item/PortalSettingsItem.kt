/*
 * Pairs a PortalLoginExtension value with a flag saying whether it is logged in.
 */
package com.norlerel.hub.src.model.item

import com.norlerel.hub.src.account.PortalLoginExtension

data class PortalSettingsItem(val type: PortalLoginExtension, val isLoggedIn: Boolean)
