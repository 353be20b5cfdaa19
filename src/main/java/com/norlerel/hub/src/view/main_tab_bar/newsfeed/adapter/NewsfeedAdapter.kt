/*
 * Shows a list of newsfeed items as cards: each body is HTML rendered in a WebView, with search
 * matches wrapped in mark tags, and attachments appear as up to three thumbnails plus a row of PDF
 * buttons. onCreateViewHolder inflates the one item layout for every view type. onBindViewHolder
 * fills the date and body, wires the share button, then calls initListener for link and tap
 * handling and updateMedia for attachments. Tapping the body toggles between truncated and full
 * description, with the state kept per nfID in mapExpendedId. Link taps are kept from toggling
 * through the shared shouldOpenUrl flag and two timed callbacks. Share and media taps go to the
 * optional INewsfeed delegate.
 */
package com.norlerel.hub.src.view.main_tab_bar.newsfeed.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.util.Base64
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemNewsfeedGeneralBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.model.response.GetNewsfeedResultModel
import com.norlerel.hub.src.model.response.NewsfeedMediaModel
import com.norlerel.hub.src.protocol.INewsfeed
import com.norlerel.hub.src.view.pdf_viewer.PDFViewerActivity
import org.jsoup.Jsoup

class NewsfeedAdapter(private val mContext: Context, private val mDataset: List<GetNewsfeedResultModel>, private val delegate: INewsfeed?)  : RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Tap-toggle state per item, keyed by nfID, so it outlives the rebinding of a reused holder; a
     * missing key is read as true.
     */
    private var mapExpendedId: MutableMap<String, Boolean> = mutableMapOf<String, Boolean>()
    /**
     * Search text to highlight; when it is empty, bodies are shown unmodified.
     */
    var mQuery: String = ""

    inner class NewsfeedGeneralHolder(val binding: ItemNewsfeedGeneralBinding) : BaseViewHolder<GetNewsfeedResultModel>(binding.root)


    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun getItemId(position: Int): Long {
        // Uses nfID as the item id when it parses as a Long, so "42" gives 42; a value such as
        // "abc" falls back to the position.
        return mDataset[position].nfID.toLongOrNull() ?: position.toLong()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is NewsfeedGeneralHolder -> {
                holder.binding.lblNewsfeedDateTime.text = mDataset[position].modifyDtTm

                val formattedHtml = getFormattedHtml(mDataset[position].truncatedDescription)
                // The HTML is passed as base64 so that characters such as # and % in it are not
                // read as URL syntax by the WebView.
                holder.binding.txtNewsfeedBody.loadData(Base64.encodeToString(formattedHtml.toByteArray(), Base64.DEFAULT), "text/html; charset=UTF-8", "base64")

                holder.binding.txtNewsfeedBody.setScrollbarFadingEnabled(false)

                holder.binding.btnMore.setOnClickListener {
                    // Nothing happens when no delegate was supplied.
                    delegate?.onShareButtonClicked(holder.binding, mDataset[position])
                }

                // Listeners are set again on every bind because holders are reused for other
                // positions.
                initListener(holder.binding, position)
                updateMedia(holder.binding, mDataset[position].media ?: listOf())
            }
        }
    }

    /**
     * Returns the HTML with each case-insensitive match of mQuery wrapped in mark tags, or the
     * input unchanged when mQuery is empty.
     */
    private fun getFormattedHtml(htmlText: String): String {
        var formattedHtmlText =  htmlText

        if (mQuery.isNotEmpty()) {
            // Highlight every occurrence of the search query in the text nodes
            val document = Jsoup.parse(htmlText)
            // Collects the direct text nodes of every element, so matches are searched only in
            // text and never in tag names or attributes.
            val textNodes = document.body().allElements.map { it.textNodes() }

            for (nodes in textNodes) {
                for (node in nodes) {
                    val nodeText = node.text()
                    // Regex.escape makes the query match literally. A placeholder is written here
                    // because text set on a node is escaped when serialized, so a tag written at
                    // this point would show up as literal text.
                    node.text(
                        nodeText.replace(Regex(Regex.escape(mQuery), RegexOption.IGNORE_CASE), replacement = "SEARCH_CONSTRAINT_REPLACEMENT")
                    )
                }
            }

            // Serializes the body element, its own tag included, and swaps each placeholder for
            // markup. For query "cat", the text "Catalog" becomes "<mark>CAT</mark>alog", because
            // the upper-cased query is inserted rather than the matched text.
            formattedHtmlText = document.body().toString()
                .replace("SEARCH_CONSTRAINT_REPLACEMENT", "<mark>${mQuery.uppercase()}</mark>", ignoreCase = false)
        }

       return formattedHtmlText
    }

    /**
     * Set while a link tap is being handled, so that the delayed handler in the touch listener
     * skips toggling.
     */
    private var shouldOpenUrl = false

    private fun initListener(binding: ItemNewsfeedGeneralBinding, position: Int) {
        binding.txtNewsfeedBody.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // The 150 ms reset outlasts the touch listener's 100 ms delay, so the flag can
                // still be set when that check runs.
                shouldOpenUrl = true
                Handler().postDelayed({
                    shouldOpenUrl = false
                }, 150)

                request?.url?.toString()?.let { url ->
                    // Open the linked URL in browser
                    try {
                        // Links open in an external activity; if no app handles the URL, the
                        // exception's message is shown as a toast.
                        mContext.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            )
                        )
                    } catch (ex: ActivityNotFoundException) {
                        Toast.makeText(
                            mContext,
                            ex.localizedMessage,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } ?: run {
                    Toast.makeText(mContext, "Ops! Something went wrong.", Toast.LENGTH_LONG)
                        .show()
                }

                // Returning true keeps the WebView itself from navigating away from the item body.
                return true
            }
        }

        binding.txtNewsfeedBody.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                // Waits 100 ms so that a link tap has time to raise shouldOpenUrl before this
                // check runs.
                Handler().postDelayed({
                    // A missing entry counts as true, so the first tap flips it to false and loads
                    // the full description; the next tap flips it back to true and loads the
                    // truncated text.
                    var isExpended = mapExpendedId[mDataset[position].nfID] ?: true

                    if (!shouldOpenUrl) {
                        isExpended = !isExpended
                        if (isExpended) {
                            val formattedHtml = getFormattedHtml(mDataset[position].truncatedDescription)
                            binding.txtNewsfeedBody.loadData(Base64.encodeToString(formattedHtml.toByteArray(), Base64.DEFAULT), "text/html; charset=UTF-8", "base64")
                        }
                        else {
                            val formattedHtml = getFormattedHtml(mDataset[position].description)
                            binding.txtNewsfeedBody.loadData(Base64.encodeToString(formattedHtml.toByteArray(), Base64.DEFAULT), "text/html; charset=UTF-8", "base64")
                        }
                        mapExpendedId[mDataset[position].nfID] = isExpended
                    }
                }, 100)
            }

            // Returning false lets the WebView still handle the touch, which link taps depend on.
            return@setOnTouchListener false
        }
    }

    /**
     * Rebuilds a holder's media area from scratch: thumbnails for up to three non-PDF items and
     * one button for each PDF.
     */
    private fun updateMedia(binding: ItemNewsfeedGeneralBinding, newsfeedMedia: List<NewsfeedMediaModel>) {
        // Holders are reused, so PDF buttons left from an earlier item are removed first.
        binding.vwFileContainer.removeAllViews()

        if (newsfeedMedia.isEmpty()) {
            binding.vwMediaContainer1.visibility = View.GONE
            // vwMediaContainer is set to match vwMediaContainer1, here and again after the slots
            // are trimmed.
            binding.vwMediaContainer.visibility = binding.vwMediaContainer1.visibility
            binding.vwFileContainer.visibility = View.GONE
            return
        }

        // All three slots start visible and are then trimmed by the number of non-PDF items.
        binding.vwMediaContainer1.visibility = View.VISIBLE
        binding.vwMediaContainer2.visibility = View.VISIBLE
        binding.vwMediaContainer3.visibility = View.VISIBLE

        binding.lblHasMoreThan3Media.visibility = View.GONE


        // Non-PDF items fill the thumbnail slots; PDFs get buttons instead.
        val mediaContent = newsfeedMedia.filter { it.path.endsWith(".pdf", ignoreCase = true) == false }

        if (!mediaContent.isEmpty()) {
            when (mediaContent.size) {
                // One item hides slot 2, two items hide slot 3, three show every slot, and four or
                // more also show the counter label.
                1 -> binding.vwMediaContainer2.visibility = View.GONE
                2 -> binding.vwMediaContainer3.visibility = View.GONE
                3 -> {
                }
                else -> {
                    binding.lblHasMoreThan3Media.visibility = View.VISIBLE
                    // The count uses the whole media list, PDFs included, so five entries show "3
                    // +".
                    binding.lblHasMoreThan3Media.text = "${newsfeedMedia.size - 2} +"
                }
            }
        }
        else {
            // With only PDFs, the thumbnail area is hidden while the file buttons still show.
            binding.vwMediaContainer1.visibility = View.GONE
        }
        binding.vwMediaContainer.visibility = binding.vwMediaContainer1.visibility

        val mediaPaths = arrayListOf<String>()
        val fileIcons = mutableListOf<ImageView?>(binding.ivMedia1, binding.ivMedia2, binding.ivMedia3)
        val playIcons = mutableListOf<ImageView?>(binding.ivVideoIcon1, binding.ivVideoIcon2, binding.ivVideoIcon3)

        val files = newsfeedMedia.filter { it.path.endsWith(".pdf", ignoreCase = true) }
        files.forEach { file ->
            val fileName = file.path.split("/").last()
            val fileButton = OTViewUtils.createRoundedButton(mContext, fileName)
            fileButton.icon = IconicsDrawable(mContext, FontAwesome.Icon.faw_file_pdf).size(IconicsSize.dp(15))
            fileButton.iconTint = ColorStateList.valueOf(Color.parseColor("#FF1744"))
            fileButton.iconPadding = 8
            fileButton.setOnClickListener {
                PDFViewerActivity.startActivity(mContext, file.path)
            }
            binding.vwFileContainer.addView(fileButton)
        }
        // Shown only when at least one PDF button was added.
        binding.vwFileContainer.visibility = if (binding.vwFileContainer.childCount == 0) View.GONE else View.VISIBLE
        binding.vwFileContainer.invalidate()



        mediaContent.forEachIndexed { index, media ->
            if (index < 3) {
                // Videos show a still frame with the play icon over it.
                if (media.path.endsWith(".mp4", ignoreCase = true)) {
                    playIcons[index]?.visibility = View.VISIBLE
                    Glide.with(playIcons[index]!!)
                            .asBitmap()
                            .load(media.path)
                            .transition(BitmapTransitionOptions.withCrossFade())
                        .into(fileIcons[index]!!)
                }
                else if (media.path.endsWith(".gif", ignoreCase = true)) {
                    playIcons[index]?.visibility = View.GONE
                    // A GIF in the third slot loads as a still bitmap when the whole list has more
                    // than three entries, and animates otherwise.
                    if (index == 2) {
                        if (newsfeedMedia.size > 3) {
                            Glide.with(playIcons[index]!!)
                                    .asBitmap()
                                    .load(media.path)
                                    .transition(BitmapTransitionOptions.withCrossFade())
                                .into(fileIcons[index]!!)
                        }
                        else {
                            Glide.with(playIcons[index]!!).asGif().load(media.path).into(fileIcons[index]!!)
                        }
                    }
                    else {
                        Glide.with(playIcons[index]!!).asGif().load(media.path).into(fileIcons[index]!!)
                    }
                }
                else {
                    playIcons[index]?.visibility = View.GONE
                    Glide.with(playIcons[index]!!)
                            .asBitmap()
                            .load(media.path)
                            .transition(BitmapTransitionOptions.withCrossFade())
                        .into(fileIcons[index]!!)
                }
            }

            // Every non-PDF path is collected, not only the first three, so the delegate receives
            // the full list along with the tapped slot index.
            mediaPaths.add(media.path)
        }

        // All three slots get a listener, including slots hidden for this item.
        for (i in 0..2) {
            fileIcons[i]!!.setOnClickListener {
                delegate?.onMediaItemClicked(binding, mediaPaths, i)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Every view type inflates the single general item layout.
        when (viewType) {
            else -> {
                val binding: ItemNewsfeedGeneralBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_newsfeed_general, parent, false)
                return NewsfeedGeneralHolder(binding)
            }
        }
    }
}
