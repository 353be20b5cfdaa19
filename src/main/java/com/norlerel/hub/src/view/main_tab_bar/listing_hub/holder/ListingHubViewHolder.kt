/*
 * Wraps a list row view so that its generated data binding is created once, when the holder is
 * built, and kept in mBinding for the adapter to fill.
 */
package com.norlerel.hub.src.view.main_tab_bar.listing_hub.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norlerel.hub.databinding.ItemListingHubBinding

class ListingHubViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    lateinit var mBinding: ItemListingHubBinding

    init {
        initObject(itemView)
    }

    private fun initObject(itemView: View) {
        // The non-null assertion throws if bind returns null for this view.
        mBinding = DataBindingUtil.bind(itemView)!!
    }
}
