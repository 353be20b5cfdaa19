/*
 * Holds one media section of a listing form (photos, videos or exclusive forms) as a grid of URIs,
 * with a title showing how many are used out of the allowed maximum. Construction wires the manage
 * button, builds the grid adapter over mMerges and draws the title; setupCell then loads mMerges
 * from the view model's media request. The host activity forwards results to onActivityResult,
 * which either appends picked items or replaces the list with the managed one, then writes mMerges
 * back into the view model. Every change to mMerges is followed by notifyDataSetChanged and a
 * title redraw so the grid and the count stay in step.
 */
package com.norlerel.hub.src.view.listing_page.holder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norlerel.hub.Linkup.utils.picker.MatissePicassoEngine
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemListingPageMediaBinding
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.protocol.IListingPage
import com.norlerel.hub.src.protocol.IListingPageMediaItem
import com.norlerel.hub.src.view.listing_page.ListingPageActivity
import com.norlerel.hub.src.view.listing_page.ListingPageConstant
import com.norlerel.hub.src.view.listing_page.ListingPageUtils
import com.norlerel.hub.src.view.listing_page.adapter.ListingPageMediaGridAdapter
import com.norlerel.hub.src.view.listing_page_manage_media.ListingPageManageMediaActivity
import com.norlerel.hub.src.view.pdf_viewer.PDFViewerActivity
import com.norlerel.hub.src.viewmodel.ListingPageViewModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

class ListingPageMediaViewHolder(parent: ListingPageActivity, mediaType: ListingPageConstant.MediaType, binding: ItemListingPageMediaBinding) : MasterListingPageViewHolder(), IListingPageMediaItem {

    //Variables (Views)
    private var mBinding: ItemListingPageMediaBinding
    private var mParent: ListingPageActivity
    private var mContext: Context

    // Variables
    private var mMediaType: ListingPageConstant.MediaType

    /**
     * Current URIs for this section; the grid adapter reads this list, and after each accepted
     * result it is assigned into the view model's media request for the matching type.
     */
    var mMerges = ArrayList<Uri>()

    /**
     * initGridView must run before any call to initializeCell or refreshGridView, because those
     * cast the grid's adapter; at this point mMerges is empty, so the title first shows a count of
     * 0.
     */
    init {
        mParent = parent
        mContext = parent
        mBinding = binding
        mMediaType = mediaType
        initObject()
        initGridView()
        updateMediaView()
    }

    private fun initGridView() {
        // The holder passes itself as the adapter's callback, so add and preview taps in the grid
        // come back to onDisplayAddMedia and onDisplayPreview.
        mBinding.layoutGrid.adapter = ListingPageMediaGridAdapter(mContext, mMediaType, mMerges, this)
    }

    private fun initObject() {
        // The manage screen receives the type, its maximum and the current list, and returns the
        // edited list under the same extra key.
        mBinding.btnManage.setOnClickListener {
            val intent = Intent(mContext, ListingPageManageMediaActivity::class.java)
            intent.putExtra(mContext.getString(R.string.extra_media_type), mMediaType)
            intent.putExtra(mContext.getString(R.string.extra_media_max), ListingPageUtils.getMaxMediaAllowed(mMediaType))
            intent.putParcelableArrayListExtra(mContext.getString(R.string.extra_media_items), mMerges)

            // Each type uses its own request code so onActivityResult can tell a manage result
            // from an add result; Exclusive and any other type fall to the exclusive code.
            when (mMediaType) {
                ListingPageConstant.MediaType.Photos -> {
                    mParent.startActivityForResult(intent, ListingPageConstant.REQUEST_CODE_MANAGE_MEDIA_PHOTO)
                }
                ListingPageConstant.MediaType.Videos -> {
                    mParent.startActivityForResult(intent, ListingPageConstant.REQUEST_CODE_MANAGE_MEDIA_VIDEO)
                }
                else -> {
                    mParent.startActivityForResult(intent, ListingPageConstant.REQUEST_CODE_MANAGE_MEDIA_EXCLUSIVE)
                }
            }
        }
    }

    private fun updateMediaView() {
        val max = ListingPageUtils.getMaxMediaAllowed(mMediaType)
        var lblType = ""
        when (mMediaType) {
            ListingPageConstant.MediaType.Photos -> {
                lblType = mContext.getString(R.string.label_listing_photo)
            }
            ListingPageConstant.MediaType.Videos -> {
                lblType = mContext.getString(R.string.label_listing_video)
            }
            ListingPageConstant.MediaType.Exclusive -> {
                mBinding.cardView.cardElevation = 0f
                lblType = mContext.getString(R.string.label_listing_exclusive)
            }
            else -> {
            }
        }
        // For example, a section with 3 items and a maximum of 10 shows "<label> (3 / 10)"; an
        // unmatched type leaves the label empty.
        mBinding.lblTitle.text = "$lblType (${mMerges.size} / $max)"
    }

    override fun initializeCell() {
        // Nothing is loaded while no view model has been set.
        mViewModel?.let {
            if (mMediaType == ListingPageConstant.MediaType.Exclusive && isExclusiveInActive()) {
                mBinding.btnManage.visibility = View.INVISIBLE
                (mBinding.layoutGrid.adapter as ListingPageMediaGridAdapter).isEnabled = false
            }

            // The list is cleared and refilled from a copy of the view model's list for this type,
            // so repeated calls do not duplicate entries.
            mMerges.clear()
            when (mMediaType) {
                ListingPageConstant.MediaType.Photos -> {
                    for (uri in it.reqPostListingDetailsMedia.photos.toList()) mMerges.add(uri)
                }
                ListingPageConstant.MediaType.Videos -> {
                    for (uri in it.reqPostListingDetailsMedia.videos.toList()) mMerges.add(uri)
                }
                ListingPageConstant.MediaType.Exclusive -> {
                    for (uri in it.reqPostListingDetailsMedia.excForms.toList()) mMerges.add(uri)
                }
                else -> {
                }
            }
            (mBinding.layoutGrid.adapter as ListingPageMediaGridAdapter).notifyDataSetChanged()
            updateMediaView()
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only successful results with one of the six add or manage codes are handled; cancelled
        // or unrelated results leave the list unchanged.
        if ((requestCode == ListingPageConstant.REQUEST_CODE_ADD_MEDIA_PHOTO ||
                        requestCode == ListingPageConstant.REQUEST_CODE_ADD_MEDIA_VIDEO ||
                        requestCode == ListingPageConstant.REQUEST_CODE_ADD_MEDIA_EXCLUSIVE ||
                        requestCode == ListingPageConstant.REQUEST_CODE_MANAGE_MEDIA_PHOTO ||
                        requestCode == ListingPageConstant.REQUEST_CODE_MANAGE_MEDIA_VIDEO ||
                        requestCode == ListingPageConstant.REQUEST_CODE_MANAGE_MEDIA_EXCLUSIVE) && resultCode == Activity.RESULT_OK) {

            if (requestCode == ListingPageConstant.REQUEST_CODE_ADD_MEDIA_PHOTO ||
                    requestCode == ListingPageConstant.REQUEST_CODE_ADD_MEDIA_VIDEO ||
                    requestCode == ListingPageConstant.REQUEST_CODE_ADD_MEDIA_EXCLUSIVE) {
                // Add results append the picker's selected URIs to what is already shown.
                mMerges.addAll(Matisse.obtainResult(data))
            } else {
                // Manage results replace the whole list; a null intent or missing extra leaves the
                // section empty.
                mMerges.clear()
                mMerges.addAll(data?.getParcelableArrayListExtra<Uri>(mContext.getString(R.string.extra_media_items)) ?: ArrayList<Uri>())
            }
            (mBinding.layoutGrid.adapter as ListingPageMediaGridAdapter).notifyDataSetChanged()

            when (mMediaType) {
                ListingPageConstant.MediaType.Photos -> {
                    // The write-back keeps the view model's request in step with what the grid
                    // shows.
                    mViewModel?.reqPostListingDetailsMedia?.photos = mMerges
                }
                ListingPageConstant.MediaType.Videos -> {
                    mViewModel?.reqPostListingDetailsMedia?.videos = mMerges
                }
                ListingPageConstant.MediaType.Exclusive -> {
                    mViewModel?.reqPostListingDetailsMedia?.excForms = mMerges
                }
                else -> {
                }
            }
            updateMediaView()
        }
    }

    override fun onDisplayAddMedia() {
        val maxMerges = ListingPageUtils.getMaxMediaAllowed(mMediaType)
        // The picker below is limited to the remaining slots, e.g. a maximum of 10 with 7 items
        // allows 3 more, so the count should not pass the maximum through this path.
        if (mMerges.size == maxMerges) {
            Toast.makeText(mContext, mContext.getString(R.string.error_reached_max_values), Toast.LENGTH_LONG).show()
            return
        }
        if (mMediaType == ListingPageConstant.MediaType.Exclusive) {
            // Exclusive forms may be images or a PDF, so the user first picks the source.
            val pdfDialog = MaterialAlertDialogBuilder(mParent)
                .setTitle("Upload Exclusive Form")
                .setMessage("Choose from one of the options")
                .setCancelable(true)
                .setPositiveButton("Images") { dialog, _ ->
                    Matisse.from(mParent)
                        .choose(mMediaType.convertMimeType())
                        .showSingleMediaType(true)
                        .countable(true)
                        .thumbnailScale(0.85f)
                        .maxSelectable(maxMerges - mMerges.size)
                        .imageEngine(MatissePicassoEngine())
                        .forResult(
                            when (mMediaType) {
                                ListingPageConstant.MediaType.Photos -> ListingPageConstant.REQUEST_CODE_ADD_MEDIA_PHOTO
                                ListingPageConstant.MediaType.Exclusive -> ListingPageConstant.REQUEST_CODE_ADD_MEDIA_EXCLUSIVE
                                else -> ListingPageConstant.REQUEST_CODE_ADD_MEDIA_VIDEO
                            }
                        )
                }
                .setNegativeButton("PDF File") { dialog, _ ->
                    val chooseFile = Intent(Intent.ACTION_GET_CONTENT).apply {
                        type = "application/pdf"
                        addCategory(Intent.CATEGORY_OPENABLE)
                    }
                    // The PDF pick goes through the activity's result launcher, so its result
                    // arrives in that launcher's callback rather than in onActivityResult here.
                    mParent.resultLauncher.launch(Intent.createChooser(chooseFile, "Select a file"))
                }
                .show()
        } else {
            // Photos and videos go straight to the picker, with the request code chosen by type so
            // the result is recognised as an add.
            Matisse.from(mParent)
                .choose(mMediaType.convertMimeType())
                .showSingleMediaType(true)
                .countable(true)
                .thumbnailScale(0.85f)
                .maxSelectable(maxMerges - mMerges.size)
                .imageEngine(MatissePicassoEngine())
                .forResult(
                    when (mMediaType) {
                        ListingPageConstant.MediaType.Photos -> ListingPageConstant.REQUEST_CODE_ADD_MEDIA_PHOTO
                        ListingPageConstant.MediaType.Exclusive -> ListingPageConstant.REQUEST_CODE_ADD_MEDIA_EXCLUSIVE
                        else -> ListingPageConstant.REQUEST_CODE_ADD_MEDIA_VIDEO
                    }
                )
        }

    }

    override fun onDisplayPreview(items: List<Uri>, position: Int) {
        // In an image section a URI ending in ".pdf" (any case) opens the PDF viewer, and other
        // URIs open the image viewer.
        if (mMediaType.convertMimeType() == MimeType.ofImage()) {
            if (items[position].toString().endsWith(".pdf", true)) {
                PDFViewerActivity.startActivity(mParent, items[position].toString())
            } else {
                // PDFs are removed from the list given to the image viewer, so the position is
                // moved back by the number of PDFs that come before the tapped item.
                val filteredUrlList = ArrayList<String>().also {
                    for (uri in items) {
                        if (!uri.toString().endsWith(".pdf", true)) {
                            it.add(uri.toString())
                        }
                    }
                }
                // Example: items [a.jpg, b.pdf, c.jpg] with position 2 give the list [a.jpg,
                // c.jpg] and start index 1, because one of the two items before the tap is a PDF.
                OTViewUtils.createImageViewer(mContext, filteredUrlList, items.take(position).count { !it.toString().endsWith(".pdf", true) })
            }

        } else {
            // Video sections open the tapped URI directly, without filtering.
            OTViewUtils.createVideoViewer(mContext, items[position])
        }
    }

    /**
     * Redraws the title and grid from the current mMerges without reloading from the view model.
     */
    fun refreshGridView() {
        updateMediaView()
        (mBinding.layoutGrid.adapter as ListingPageMediaGridAdapter).notifyDataSetChanged()
    }

    /**
     * The base call stores the view model that initializeCell reads, so it must come first.
     */
    override fun setupCell(viewModel: ListingPageViewModel, delegate: IListingPage) {
        super.setupCell(viewModel, delegate)
        initializeCell()
    }

    /**
     * This section never reports itself invalid, whatever its contents, including an empty list.
     */
    override fun isValidCell(): Boolean {
        return true
    }

    /**
     * Left empty; this section changes through onActivityResult and refreshGridView instead.
     */
    override fun updateCell() {

    }
}
