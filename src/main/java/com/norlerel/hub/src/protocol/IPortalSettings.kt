/*
 * Declares portal settings callbacks: an import action without arguments, and an item click that
 * passes the view holder and adapter along with the clicked PortalSettingsItem.
 */
package com.norlerel.hub.src.protocol

import com.norlerel.hub.src.model.item.PortalSettingsItem
import com.norlerel.hub.src.view.portal_settings.adapter.PortalSettingsAdapter
import com.norlerel.hub.src.view.portal_settings.holder.PortalSettingsViewHolder

interface IPortalSettings {
    fun onImportPGListings()
    fun onItemClicked(viewHolder: PortalSettingsViewHolder, adapter: PortalSettingsAdapter, item: PortalSettingsItem)
}
