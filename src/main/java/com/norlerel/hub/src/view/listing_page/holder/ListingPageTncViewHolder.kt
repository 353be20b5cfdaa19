/*
 * A listing page holder whose initializeCell and updateCell overrides are empty, so it only keeps
 * the context and binding it was given.
 */
package com.norlerel.hub.src.view.listing_page.holder

import android.content.Context
import com.norlerel.hub.databinding.ItemListingPageTncBinding

class ListingPageTncViewHolder(context: Context, binding : ItemListingPageTncBinding) : MasterListingPageViewHolder() {

    private var mContext = context

    private var mBinding = binding

    override fun initializeCell() {
    }

    override fun updateCell() {
    }
}
