/*
 * Provides view helpers used across the app. They render views into bitmaps, open full-screen
 * image viewers over URI strings or bitmaps with an overlay that follows the current page, and
 * build date pickers, rounded buttons and hint-styled spinner adapters. createVideoViewer copies a
 * file on an IO thread, then opens an external player through a FileProvider URI on the main
 * thread. getBitmapFromURL and resizeBitmap load and downsample bitmaps. The only shared state is
 * pendingTargets, which keeps in-flight Picasso targets alive until their callbacks run.
 */
package com.norlerel.hub.ot_framework.utilities

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.norlerel.hub.Linkup.utils.FileUtils
import com.norlerel.hub.Linkup.utils.ViewUtils
import com.norlerel.hub.Linkup.utils.view.ImageViewerOverlay
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemRoundedTextBinding
import com.norlerel.hub.ot_framework.utilities.image_viewer.OTImageViewerOverlay
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.stfalcon.frescoimageviewer.ImageViewer
import com.stfalcon.imageviewer.StfalconImageViewer

import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object OTViewUtils {
    /**
     * Holds strong references to in-flight Picasso targets. Each entry is removed in its own
     * failure or success callback, so an entry stays only while its load is pending.
     */
    private val pendingTargets = mutableSetOf<Target>()

    /**
     * Renders the view at its own wanted size. A view that measures to zero width or height makes
     * Bitmap.createBitmap throw, because bitmap dimensions must be positive.
     */
    fun createBitmapFromView(view: View): Bitmap {
        // UNSPECIFIED lets the view take its wanted size, and a layout pass then gives it those
        // bounds before drawing.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Width and height are in dp and are scaled by density, then truncated. For example, 100 x 50
     * at density 2.5 gives a 250 x 125 px bitmap, and EXACTLY forces the view to those bounds
     * whatever size it would pick.
     */
    fun createBitmapFromViewWithSize(view: View, density: Float, width: Double, height: Double): Bitmap {
        val widthInPx = (width * density).toInt()
        val heightInPx = (height * density).toInt()

        view.measure(
            View.MeasureSpec.makeMeasureSpec(widthInPx, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(heightInPx, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.invalidate()

        val bitmap = Bitmap.createBitmap(widthInPx, heightInPx, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Returns the dialog without showing it, so the caller calls show(). The month is zero-based,
     * as DatePickerDialog expects, so 0 means January.
     */
    fun createDatePickerView(context: Context, listener: DatePickerDialog.OnDateSetListener, startYear: Int, startMonth: Int, startDay: Int): DatePickerDialog {
        return DatePickerDialog(context, listener, startYear, startMonth, startDay)
    }

    fun createImageViewer(context: Context, uriStrings: List<String>, startPosition: Int) {
        val overlayView = ImageViewerOverlay(context).setUriStrings(uriStrings)
        // The overlay is also the image change listener, so its state follows the page being
        // viewed.
        ImageViewer.Builder(context, uriStrings)
                .setStartPosition(startPosition)
                .setOverlayView(overlayView)
                .setImageChangeListener(overlayView)
                .show()
    }

    fun createImageViewer2(context: Context, bitmaps: MutableList<Bitmap>, startPosition: Int) {
        val overlayView = OTImageViewerOverlay(context).setBitmaps(bitmaps)
        StfalconImageViewer.Builder(context, bitmaps) { view, image ->
            Glide.with(context)
                    .asBitmap()
                    .load(image)
                    .apply(RequestOptions().fitCenter().override(image.width / 2, image.height / 2))
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .into(view)
        }
                .withStartPosition(startPosition)
                .withOverlayView(overlayView).show()
    }

    fun createImageViewer3(context: Context, uriStrings: List<String>, startPosition: Int) {
        val overlayView = ImageViewerOverlay(context).setUriStrings(uriStrings)
        // The overlay is set to the start page before showing, so it matches the first image
        // before any page change is reported.
        overlayView.onImageChange(startPosition)
        StfalconImageViewer.Builder(context, uriStrings) { view, uriString ->
            if(uriString.endsWith(".gif", true)){
                Glide.with(context)
                        .asGif()
                        .load(uriString)
                        .apply(RequestOptions().fitCenter())
                        .into(view)
            }else{
                Glide.with(context)
                        .asBitmap()
                        .load(uriString)
                        .apply(RequestOptions().fitCenter())
                        .transition(BitmapTransitionOptions.withCrossFade())
                        .into(view)
            }
        }
                .withStartPosition(startPosition)
                .withOverlayView(overlayView)
                .withImageChangeListener { overlayView.onImageChange(it) }
                .show()
    }

    // Same as createImageViewer3, but loads images with Picasso instead of Glide
    fun createImageViewerWithHandshake(context: Context, uriStrings: List<String>, startPosition: Int) {
        val overlayView = ImageViewerOverlay(context).setUriStrings(uriStrings)
        overlayView.onImageChange(startPosition)
        StfalconImageViewer.Builder(context, uriStrings) { view, uriString ->
            Picasso.get().load(uriString).fit().centerInside().into(view)
        }
                .withStartPosition(startPosition)
                .withOverlayView(overlayView)
                .withImageChangeListener { overlayView.onImageChange(it) }
                .show()
    }

    fun createRoundedButton(context: Context, label: String): MaterialButton {
        // The button is inflated with no parent and is not attached, so the caller must add it to
        // a layout. The cast requires the layout's root to be a MaterialButton.
        val binding = DataBindingUtil.inflate<ItemRoundedTextBinding>(LayoutInflater.from(context), R.layout.item_rounded_text, null, false)
        val root = binding.root as MaterialButton
        root.text = label
        return root
    }

    fun createVideoViewer(context: Context, uri: Uri) {
        // The dialog is shown on subscribe and dismissed by doAfterTerminate, so it closes after
        // both success and error.
        val progress = ViewUtils.getProgressDialog(context, R.string.intent_chooser_video)
        FileUtils.getPublicFile(context, uri)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { progress.show() }
                .doAfterTerminate { progress.dismiss() }
                .subscribe({
                    // The authority must match a FileProvider declared in the manifest, or
                    // getUriForFile throws IllegalArgumentException.
                    val authority = context.applicationContext.packageName + ".provider"
                    val uri = FileProvider.getUriForFile(context, authority, File(it.path!!))
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(uri, "video/*")
                        // This flag lets the chosen player read the content URI without holding
                        // storage permission.
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    }

                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.intent_chooser_video)))
                }, { throwable ->
                    Toast.makeText(context, throwable.message, Toast.LENGTH_SHORT).show()
                })
    }

    fun getArrayAdapterWithHintSelection(context: Context, hint: CharSequence, list: List<String>): ArrayAdapter<String> {
        // Only getView is overridden, so only the closed spinner shows the hint. Dropdown rows are
        // drawn by the base adapter, so list[0] is a placeholder entry whose text the hint
        // replaces.
        return object : ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, list) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                val textView = view.findViewById<TextView>(android.R.id.text1)

                if (position == 0) {
                    textView.text = hint
                    textView.setTextColor(Color.LTGRAY)
                } else {
                    // Recycled views keep their last color, so a row once used for position 0
                    // would stay gray without this reset.
                    textView.setTextColor(Color.BLACK)
                }

                return view
            }
        }
    }

    /**
     * Picasso calls the completion on the main thread. It receives the bitmap, or null on failure,
     * and onPrepareLoad does not call it.
     */
    fun getBitmapFromURL(src: String, completion: ((Bitmap?) -> Unit)) {
        // Picasso holds a Target only weakly, so this anonymous object is kept in pendingTargets
        // until the load ends.
        Picasso.get().load(src).into(object : Target {
            init {
                pendingTargets.add(this)
            }

            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                pendingTargets.remove(this)
                completion.invoke(null)
            }

            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                pendingTargets.remove(this)
                completion.invoke(bitmap)
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                // Not implemented
            }
        })
    }

    /**
     * Encodes the bitmap to PNG, where the quality value has no effect, and decodes it again with
     * inSampleSize set to width / 630. For example, a width of 1890 gives 3, which the decoder
     * rounds down to 2, producing 945 px. Widths under 1260 give 0 or 1, so those bitmaps are not
     * downscaled.
     */
    fun resizeBitmap(bitmap: Bitmap): Bitmap {
        // encode the bitmap into a byte array
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes)
        val byteArray = bytes.toByteArray()

        // decode options: sampled relative to a 630px width
        val bitmapOptions = BitmapFactory.Options().apply {
            inJustDecodeBounds = false
            inSampleSize = bitmap.width / 630
        }
        // decodeByteArray returns null if the bytes cannot be decoded, even though the declared
        // return type is non-null.
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, bitmapOptions)
    }
}
