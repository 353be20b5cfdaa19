/*
 * Builds the grid cells for one listing's selected media, held as an ordered list of URIs, and
 * handles taps on them. Each cell shows a thumbnail: a PDF icon with the file name for URIs ending
 * in ".pdf", or an image loaded by Glide for anything else. Video-typed adapters also show a video
 * icon and the clip's duration. The delete button removes an entry from the shared list and
 * redraws the grid. A tap opens a preview chosen by media type and file extension.
 */
package com.norlerel.hub.src.view.listing_page_manage_media.adapter

import android.content.Context
import android.graphics.Color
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
import com.norlerel.hub.databinding.ItemListingPageManageMediaBinding
import com.norlerel.hub.ot_framework.utilities.OTUtils
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.view.listing_page.ListingPageConstant
import com.norlerel.hub.src.view.listing_page_manage_media.ListingPageManageMediaActivity
import com.norlerel.hub.src.view.pdf_viewer.PDFViewerActivity
import com.zhihu.matisse.MimeType

/**
 * mContext drives inflation, Glide and the viewers, while mParent is only used to start the PDF
 * viewer.
 */
class ListingPageManageMediaAdapter(
        private val mContext: Context,
        private val mParent: ListingPageManageMediaActivity,
        private val mMediaType: ListingPageConstant.MediaType,
        items: ArrayList<Uri>?)
    : BaseAdapter()
{
    /**
     * Starts empty, so a null items argument gives zero cells.
     */
    private var mItemList = ArrayList<Uri>()

    /**
     * The caller's list is kept by reference, not copied, so deletions made here also change that
     * list.
     */
    init {
        items?.let { originalList ->
            mItemList = originalList
        }
    }

    private fun getMediaListing(position: Int, convertView: View?, parent: ViewGroup): View {
        var mConvertView = convertView
        // A new binding is inflated on every call and convertView is never reused, so each cell is
        // rebuilt from scratch.
        val binding: ItemListingPageManageMediaBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_listing_page_manage_media,
                parent,
                false
        )
        with (binding) {
            imageView.setBackgroundColor(Color.TRANSPARENT)
            lblFileName.visibility = View.GONE
            // Only video-typed adapters get the icon and duration; the text comes from the
            // duration read for this URI.
            if (mMediaType.convertMimeType() == MimeType.ofVideo()) {
                ivVideoIcon.icon = IconicsDrawable(
                        parent.context,
                        GoogleMaterial.Icon.gmd_video_library
                ).color(IconicsColor.colorRes(R.color.mdtp_white))
                textView.text = OTUtils.convertMillisecondsToTime(
                        OTUtils.getVideoDuration(mContext, mItemList[position])
                )
            }

            // The match ignores case, so a URI ending in "Report.PDF" is also treated as a PDF.
            if (mItemList[position].toString().endsWith(".pdf", true)) {
                imageView.setImageDrawable(
                        IconicsDrawable(mContext, FontAwesome.Icon.faw_file_pdf).apply {
                            this@apply.padding(IconicsSize.dp(20))
                            this@apply.color(IconicsColor.parse("#D50000"))
                        }
                )
                imageView.setBackgroundColor(Color.WHITE)
                lblFileName.visibility = View.VISIBLE
                // Takes the text after the last slash, e.g. ".../docs/plan.pdf" gives "plan.pdf".
                lblFileName.text = mItemList[position].toString().split("/").last()

            }else {
                // Non-PDF URIs load as center-cropped bitmaps with a cross-fade, falling back to
                // the error drawable if loading fails.
                Glide.with(mContext)
                        .asBitmap()
                        .load(mItemList[position])
                        .apply(RequestOptions().apply {
                            centerCrop()
                            error(R.drawable.ic_error_red_18dp)
                        })
                        .transition(BitmapTransitionOptions.withCrossFade())
                        .into(imageView)
            }


            // The position is captured when the cell is built; notifyDataSetChanged rebuilds all
            // cells, so later taps use the shifted positions.
            btnDelete.setOnClickListener {
                mItemList.removeAt(position)
                notifyDataSetChanged()
            }

            root.setOnClickListener {
                onDisplayPreview(mItemList, position)
            }

            // mConvertView is always set here, so the non-null assertion on return holds.
            mConvertView = root
        }
        return mConvertView!!
    }

    private fun onDisplayPreview(items: List<Uri>, position: Int) {
        // Image-typed lists may also contain PDFs; any other media type goes straight to the video
        // viewer.
        if (mMediaType.convertMimeType() == MimeType.ofImage()) {
            //if media type is image
            if (items[position].toString().endsWith(".pdf", true)) {
                //if pdf
                PDFViewerActivity.startActivity(mParent, items[position].toString())

            }else {
                //if others
                var imgResources = ArrayList<String>()
                // PDFs are dropped from the viewer list, so the position passed on counts only the
                // non-PDF items before the tapped one.
                items.forEach { uri ->
                    if (!uri.toString().endsWith(".pdf", true)) {
                        imgResources.add(uri.toString())
                    }
                }
                // For example, with [a.jpg, b.pdf, c.jpg] and c tapped at 2, the viewer gets
                // [a.jpg, c.jpg] and starts at index 1.
                OTViewUtils.createImageViewer(mContext, imgResources,
                        items.take(position).count { !it.toString().endsWith(".pdf", true) })
            }

        }else {
            //if media type is video
            OTViewUtils.createVideoViewer(mContext, items[position])
        }

    }

    override fun getItem(position: Int): Any {
        return mItemList[position]
    }

    /**
     * The ID is just the position, so it changes for later items after a deletion.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return mItemList.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return getMediaListing(position, convertView, parent!!)
    }

}
