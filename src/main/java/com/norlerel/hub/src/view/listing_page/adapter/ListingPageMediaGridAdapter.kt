/*
 * Backs a grid of media URIs for a listing page with a BaseAdapter whose rows depend on isEnabled:
 * when it is true, position 0 is an add tile that calls onDisplayAddMedia and later positions
 * shift down by one into mItemList; when false, positions map straight onto the list. getView
 * inflates a new layout on every call and ignores convertView. A preview shows a video frame with
 * its duration, a PDF icon with the file name, or an image loaded by Glide, depending on
 * mMediaType and the URI's suffix. Tapping a preview hands the whole list and the item's index to
 * the listener.
 */
package com.norlerel.hub.src.view.listing_page.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemListingPageMediaAddBinding
import com.norlerel.hub.databinding.ItemListingPageMediaPreviewBinding
import com.norlerel.hub.ot_framework.utilities.OTUtils
import com.norlerel.hub.src.protocol.IListingPageMediaItem
import com.norlerel.hub.src.view.listing_page.ListingPageConstant
import com.zhihu.matisse.MimeType

class ListingPageMediaGridAdapter(context: Context, mediaType: ListingPageConstant.MediaType, items: List<Uri>?,
                                  private var mListener: IListingPageMediaItem) : BaseAdapter() {

    private var mItemList: List<Uri>
    private val mContext: Context = context
    private val mMediaType: ListingPageConstant.MediaType = mediaType
    /**
     * Read by both getCount and getView, so changing it alters the count and shifts every position
     * by one; the host has to refresh the adapter for the grid to follow.
     */
    var isEnabled: Boolean = true

    init {
        // A null list becomes empty, so getCount returns 1 (just the add tile) when enabled and 0
        // when disabled.
        mItemList = items ?: emptyList()
    }

    private fun getMediaListingAdd(convertView: View?, parent: ViewGroup?): View {
        // The !! on parent throws if the grid passes no parent.
        val binding = DataBindingUtil.inflate<ItemListingPageMediaAddBinding>(LayoutInflater.from(parent!!.context),
                R.layout.item_listing_page_media_add, parent, false)

        binding.imageView.icon =
                if (mMediaType.convertMimeType() == MimeType.ofImage())
                    IconicsDrawable(parent.context, GoogleMaterial.Icon.gmd_photo_library).color(IconicsColor.colorRes(R.color.accent))
                else
                    IconicsDrawable(parent.context, GoogleMaterial.Icon.gmd_video_library).color(IconicsColor.colorRes(R.color.accent))

        binding.root.setOnClickListener {
            mListener.onDisplayAddMedia()
        }

        return binding.root
    }

    /**
     * Expects position already shifted by getView, so it indexes mItemList directly.
     */
    private fun getMediaListingPreview(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<ItemListingPageMediaPreviewBinding>(LayoutInflater.from(parent!!.context),
                R.layout.item_listing_page_media_preview, parent, false)

        // Center-crop plus an error drawable on load failure, shared by the video and image
        // branches.
        val glideOptions = RequestOptions()
        glideOptions.centerCrop()
        glideOptions.error(R.drawable.ic_error_red_18dp)

        // Hidden by default; only the PDF branch shows the file name.
        binding.lblFileName.visibility = View.GONE
        if (mMediaType.convertMimeType() == MimeType.ofVideo()) {
            Glide.with(mContext)
                    .asBitmap()
                    .load(mItemList[position])
                    .apply(glideOptions)
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .into(binding.imageView)

            binding.ivVideoIcon.icon = IconicsDrawable(parent.context, GoogleMaterial.Icon.gmd_video_library).color(IconicsColor.colorRes(R.color.mdtp_white))
            // Duration is read again on every bind, because views are never reused, and formatted
            // by OTUtils.
            val duration = OTUtils.getVideoDuration(mContext, mItemList[position])
            binding.textView.text = OTUtils.convertMillisecondsToTime(duration)
        }
        else {
            if (mItemList[position].toString().endsWith(".pdf", true)) {
                binding.imageView.setImageDrawable(IconicsDrawable(mContext, FontAwesome.Icon.faw_file_pdf).apply {
                    padding(IconicsSize.dp(8))
                    color(IconicsColor.parse("#D50000"))
                })
                binding.lblFileName.visibility = View.VISIBLE
                binding.lblFileName.text = mItemList[position].toString().split("/").last()
            }
            else {
                Glide.with(mContext)
                        .asBitmap()
                        .load(mItemList[position])
                        .apply(glideOptions)
                        .transition(BitmapTransitionOptions.withCrossFade())
                        .into(binding.imageView)
            }
        }

        binding.root.setOnClickListener {
            mListener.onDisplayPreview(mItemList, position)
        }

        return binding.root
    }

    override fun getCount(): Int {
        // The extra 1 is the add tile, e.g. 3 URIs while enabled gives 4 cells.
        return mItemList.size + (if (isEnabled) 1 else 0)
    }

    override fun getItem(position: Int): Any {
        return mItemList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Example while enabled: position 0 is the add tile and position 2 shows mItemList[1].
        return if (isEnabled) {
            if (position == 0)
                getMediaListingAdd(convertView, parent)
            else
                getMediaListingPreview(position - 1, convertView, parent)
        }
        else {
            getMediaListingPreview(position, convertView, parent)
        }
    }
}
