/*
 * Draws a page counter and download, PDF and share buttons on top of an image viewer that shows a
 * list of bitmaps. The viewer calls onImageChange on each page change, and that stores the index
 * the button handlers later use to pick their bitmap. setBitmaps supplies the list and can run
 * before or after paging starts. Each button runs the chosen bitmap through an OTFileUtils
 * observable on the io scheduler, keeps a progress dialog open meanwhile, and then scans, shares
 * or shows the error message on the main thread.
 */
package com.norlerel.hub.ot_framework.utilities.image_viewer

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import butterknife.BindString
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.afollestad.materialdialogs.MaterialDialog
import com.norlerel.hub.Linkup.utils.AppUtils
import com.norlerel.hub.Linkup.utils.FileUtils
import com.norlerel.hub.Linkup.utils.ViewUtils
import com.norlerel.hub.R
import com.norlerel.hub.ot_framework.utilities.OTFileUtils
import com.stfalcon.frescoimageviewer.ImageViewer

import java.io.File

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class OTImageViewerOverlay : RelativeLayout, ImageViewer.OnImageChangeListener {
	/**
	 * Format string that takes the one-based page and the total. It stays null until init has
	 * bound it.
	 */
	@JvmField @BindString(R.string.count_of) var countOf: String? = null
	@JvmField @BindView(R.id.lblCounter) var count: TextView? = null

	private var bitmaps: List<Bitmap>? = null
	private var position: Int = 0

	constructor(context: Context) : super(context) {
		init()
	}
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		init()
	}
	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		init()
	}

	/**
	 * Inflates the overlay layout into this view and binds the annotated fields and click
	 * handlers. All three constructors call it, so the counter and buttons are bound before any
	 * callback can reach them.
	 */
	private fun init() {
		ButterKnife.bind(this, View.inflate(context, R.layout.overlay_image_viewer, this))
	}

	override fun onImageChange(position: Int) {
		this.position = position
		// For index 0 of 3 bitmaps the format gets 1 and 3. With no list yet the total falls back
		// to 1.
		count?.text = countOf?.format(position + 1, bitmaps?.size ?: 1)
	}

	@OnClick(R.id.btnDownload) internal fun onSave() {
		// Stays null when there is no bitmap list, so the check at the end shows the not-found
		// toast. Otherwise it is set as soon as subscribe returns.
		var subscription: Subscription? = null

		bitmaps
			?.get(position)
			?.apply {
				// The dialog is shown on subscription and dismissed after either success or error.
				val dialog = ViewUtils.getProgressDialog(context, R.string.saving)
				subscription = OTFileUtils.getPublicFile(context, this)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.doOnSubscribe { dialog.show() }
					.doAfterTerminate { dialog.dismiss() }
					.subscribe({
						// Media-scans the emitted file before confirming.
						FileUtils.mediaScan(context, it)
						Toast.makeText(context, R.string.saved, Toast.LENGTH_SHORT).show()
					}, {
						Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
					})
			}

		if (subscription == null) Toast.makeText(context, "Source not found.", Toast.LENGTH_SHORT).show()
	}
	@OnClick(R.id.btnArrow) internal fun onSavePDF() {
		var subscription: Subscription? = null

		bitmaps
			?.get(position)
			?.apply {
				val dialog = ViewUtils.getProgressDialog(context, R.string.intent_chooser_share_progress)
				// Same flow as onSave, but it asks for the PDF result and hands it to the PDF
				// share helper.
				subscription = OTFileUtils.getPublicPDF(context, this)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.doOnSubscribe { dialog.show() }
					.doAfterTerminate { dialog.dismiss() }
					.subscribe({
						AppUtils.sharePDF(context, it)
						Toast.makeText(context, R.string.saved, Toast.LENGTH_LONG).show()
					}, {
						Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
					})
			}

		if (subscription == null) Toast.makeText(context, "Source not found.", Toast.LENGTH_SHORT).show()
	}
	@OnClick(R.id.btnShare) internal fun onShare() {
		var subscription: Subscription? = null

		bitmaps
			?.get(position)
			?.apply {
				val dialog = ViewUtils.getProgressDialog(context, R.string.intent_chooser_share_progress)
				// Takes the same getPublicFile result as onSave and opens sharing on it instead of
				// scanning.
				subscription = OTFileUtils.getPublicFile(context, this)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.doOnSubscribe { dialog.show() }
					.doAfterTerminate { dialog.dismiss() }
					.subscribe({
						AppUtils.shareImage(context, it)
						Toast.makeText(context, R.string.saved, Toast.LENGTH_LONG).show()
					}, {
						Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
					})
			}

		if (subscription == null) Toast.makeText(context, "Source not found.", Toast.LENGTH_SHORT).show()
	}

	fun setBitmaps(bitmaps: List<Bitmap>): OTImageViewerOverlay {
		this.bitmaps = bitmaps
		// Keeps the current position, so a list set after paging still shows the current page. It
		// returns this for chaining.
		count?.text = countOf?.format(position + 1, bitmaps.size)

		return this
	}
}
