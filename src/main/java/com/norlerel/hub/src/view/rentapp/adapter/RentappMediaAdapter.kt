/*
 * Shows a horizontal strip of thumbnails that Glide loads from the strings in mDataset, with an
 * add tile at position 0 only while the list holds fewer than max entries. getItemViewType and
 * getItemCount both compare mDataset.size with max. The preview holder repeats that test to map
 * its adapter position back to a list index, so all three must agree. Taps on the add tile, a
 * thumbnail or its close button go to the delegate. The add and delete callbacks carry itemIndex
 * so the receiver can tell which owner's media list was touched.
 */
package com.norlerel.hub.src.view.rentapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemListingPageMediaAddBinding
import com.norlerel.hub.databinding.ItemRentappMediaPreviewBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.src.protocol.IRentappMediaCellProtocol

/**
 * The constructor parameters are kept in the private fields below. max only decides whether the
 * add tile is shown.
 */
class RentappMediaAdapter(context: Context, mDataset: MutableList<String>, itemIndex: Int, max: Int, delegate: IRentappMediaCellProtocol?) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    private val context = context
    private val mDataset = mDataset
    private val delegate = delegate
    private val itemIndex = itemIndex
    private val max = max

    inner class RentappAddMediaHolder(val binding: ItemListingPageMediaAddBinding) : BaseViewHolder<String>(binding.root) {

        override fun bind(item: String, position: Int) {
            super.bind(item)
            binding.imageView.icon = IconicsDrawable(this@RentappMediaAdapter.context, GoogleMaterial.Icon.gmd_photo_library).color(IconicsColor.colorRes(R.color.accent))
            // Passes itemIndex rather than a media position, since the tile adds to the list as a
            // whole.
            binding.root.setOnClickListener {
                this@RentappMediaAdapter.delegate?.didSelectAddMedia(itemIndex)
            }
        }
    }

    inner class RentappMediaHolder(val binding: ItemRentappMediaPreviewBinding) : BaseViewHolder<String>(binding.root) {

        /**
         * Ignores the item argument, since onBindViewHolder passes an empty string, and derives
         * the list index from position instead.
         */
        override fun bind(item: String, position: Int) {
            super.bind(item)
            // With max 5 and 3 entries, the add tile occupies row 0, so row 1 shows mDataset[0].
            // With 5 entries there is no tile, and row i shows mDataset[i].
            val index = if (this@RentappMediaAdapter.mDataset.size < max) {
                position - 1
            } else position
            Glide.with(this@RentappMediaAdapter.context).asBitmap().load(this@RentappMediaAdapter.mDataset[index]).transition(BitmapTransitionOptions.withCrossFade()).into(binding.imageView)
            binding.root.setOnClickListener {
                this@RentappMediaAdapter.delegate?.didSelectMedia(this@RentappMediaAdapter.mDataset[index])
            }
            binding.btnClose.setOnClickListener {
                this@RentappMediaAdapter.delegate?.didSelectDeleteMedia(itemIndex, index, this@RentappMediaAdapter.mDataset[index])
            }
        }
    }

    /**
     * Adds one row for the add tile while the list is below max, so 3 entries with max 5 give 4
     * rows. At or above max, the count equals the list size.
     */
    override fun getItemCount(): Int {
        return if (mDataset.size >= max) mDataset.size
        else mDataset.size + 1
    }

    /**
     * Layout resource IDs serve as view type keys. onCreateViewHolder checks only for the add
     * layout and treats any other type as a preview.
     */
    override fun getItemViewType(position: Int): Int {
        return if (this.mDataset.size < this.max) {
            if (position == 0) {
                return R.layout.item_listing_page_media_add
            } else {
                R.layout.item_listing_page_media_preview
            }
        } else {
            R.layout.item_listing_page_media_preview
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is RentappAddMediaHolder) {
            holder.bind("", position)
        } else if (holder is RentappMediaHolder) {
            holder.bind("", position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        if (viewType == R.layout.item_listing_page_media_add) {
            val binding = DataBindingUtil.inflate<ItemListingPageMediaAddBinding>(LayoutInflater.from(this.context), R.layout.item_listing_page_media_add, parent, false)
            // Fixes each tile at 320 pixels wide and the strip's full height.
            binding.root.layoutParams = ViewGroup.LayoutParams(320, ViewGroup.LayoutParams.MATCH_PARENT)
            return RentappAddMediaHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemRentappMediaPreviewBinding>(LayoutInflater.from(this.context), R.layout.item_rentapp_media_preview, parent, false)
            binding.root.layoutParams = ViewGroup.LayoutParams(320, ViewGroup.LayoutParams.MATCH_PARENT)
            return RentappMediaHolder(binding)
        }

    }
}
