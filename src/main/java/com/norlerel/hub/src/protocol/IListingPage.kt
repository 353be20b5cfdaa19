/*
 * Declares update callbacks for listing page view holders.
 */
package com.norlerel.hub.src.protocol

import com.norlerel.hub.src.view.listing_page.holder.MasterListingPageViewHolder

interface IListingPage {
    /**
     * viewHolder may be null, and updatesCell is true when omitted.
     */
    fun didUpdateListingPage(viewHolder: MasterListingPageViewHolder?, updatesCell: Boolean = true)
    fun didUpdateSwitchFlag(viewHolder: MasterListingPageViewHolder, isOn: Boolean)
}
