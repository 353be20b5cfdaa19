/*
 * Combines a click callback, which carries the view holder, item and list id, with
 * progress-indicator control and Context access from the implementer.
 */
package com.norlerel.hub.src.protocol

import android.content.Context
import com.norlerel.hub.src.model.response.ListingsModel
import com.norlerel.hub.src.view.main_tab_bar.listing_hub.holder.ListingHubViewHolder

interface IListingHub {
    fun onItemClicked(viewHolder: ListingHubViewHolder, item: ListingsModel, listId: String)
    fun setProgressVisibility(isVisible: Boolean)
    fun getContext(): Context
}
