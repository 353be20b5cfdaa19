/*
 * Binds a list of newsfeed posts into RecyclerView rows, each with an HTML body in a WebView, a
 * timestamp, image or video thumbnails and buttons for PDF attachments. onCreateViewHolder
 * inflates one data-bound layout and sets up the WebView once per row. onBindViewHolder loads the
 * short description, passing it through getFormattedHtml so matches of the search term are
 * highlighted. It then calls updateMedia to fill the media slots. Tapping the body swaps between
 * the short and full description, and the choice per post id is kept in a map that the adapter
 * shares across binds.
 */
package com.norlerel.hub.src.view.newsfeed.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Base64
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemNewsfeedMediaBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.model.response.GetNewsfeedResultModel
import com.norlerel.hub.src.model.response.NewsfeedMediaModel
import com.norlerel.hub.src.protocol.INewsfeed
import com.norlerel.hub.src.view.pdf_viewer.PDFViewerActivity

import org.jsoup.Jsoup
import org.jsoup.nodes.Document

import java.util.Locale

/**
 * Has a single view type, so every row is a NewsfeedMediaHolder. Rows get their content from the
 * binding attached to the item view, not from the holder's own fields. mDelegate is kept but not
 * read anywhere in this class.
 */
class NewsfeedAdapter(private val mContext: Context, private val mDataset : List<GetNewsfeedResultModel>, private val mDelegate : INewsfeed?) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    inner class NewsfeedMediaHolder(itemView: View) : BaseViewHolder<GetNewsfeedResultModel>(itemView)
    inner class NewsfeedUrlHolder(itemView: View) : BaseViewHolder<GetNewsfeedResultModel>(itemView)

    /**
     * The search term to highlight. When it is blank, getFormattedHtml only adds the viewport
     * header and leaves the body unchanged.
     */
    var term : String = ""

    /**
     * Maps a post's nfID to the last value the touch handler stored. A missing entry counts as
     * true, which means the first tap on a post loads its full description.
     */
    var mapExpendedId : MutableMap<String, Boolean> = mutableMapOf()

    /**
     * Shared Glide options for every thumbnail. Images are decoded at full source size in
     * ARGB_8888 and fit-centered. A failed load shows a red warning-triangle icon.
     */
    val options: RequestOptions = RequestOptions().apply {
        optionalFitCenter()
        format(DecodeFormat.PREFER_ARGB_8888)
        override(Target.SIZE_ORIGINAL)
        error(
            IconicsDrawable(mContext, FontAwesome.Icon.faw_exclamation_triangle)
                .color(IconicsColor.colorRes(R.color.md_red_A400))
                .padding(IconicsSize.dp(30))
        )
    }

    // Highlights occurrences of the search term with <mark> tags
    private fun getFormattedHtml(html : String) : String {
        // Matches are first swapped for a plain placeholder inside each text node and only turned
        // into markup after the HTML is serialized. Setting a text node's text escapes any markup
        // in it, so inserting <mark> directly at that stage would show the tags as text. The term
        // is treated as a literal, not a regex, and case is ignored.
        return if (term.isNotBlank()) {
            val doc: Document = Jsoup.parse(html)

            doc.body().allElements.forEach { element ->
                element.textNodes().forEach { textNode ->
                    val modifiedTextNode = textNode.text().replace(Regex(Regex.escape(term), RegexOption.IGNORE_CASE),
                        "SEARCH_CONSTRAINT_REPLACEMENT"
                    )

                    textNode.text(modifiedTextNode)
                }
            }

            // The output contains the body element's own tags. The highlighted text is shown in
            // the term's uppercase form. For example, with term "cat", "Cat nap" becomes
            // "<mark>CAT</mark> nap".
            val text = doc.body().toString()
                .replace("SEARCH_CONSTRAINT_REPLACEMENT", "<mark>${term.uppercase(Locale.getDefault())}</mark>")


            // Both branches put the same viewport meta tag first so the WebView lays the content
            // out at device width.
            val header = "<meta name=\"viewport\" content=\"width=device-width\"/>"
            header + text

        } else {
            val header = "<meta name=\"viewport\" content=\"width=device-width\"/>"
            header + html
        }
    }

    /**
     * Rows are recycled, so every visibility flag and the PDF button container are reset here
     * before the new post's media is applied.
     */
    private fun updateMedia(b : ItemNewsfeedMediaBinding, newsfeedMedia : List<NewsfeedMediaModel>?) {
        // With no media at all, the PDF buttons are cleared and the first media container is
        // hidden. The function then returns early.
        if (newsfeedMedia.isNullOrEmpty()) {
            b.vwFileContainer.removeAllViews()
            b.vwMediaContainer1.visibility = View.GONE
            return
        }

        b.vwFileContainer.removeAllViews()
        b.space3.visibility = View.VISIBLE
        b.vwMediaContainer1.visibility = View.VISIBLE
        b.vwMediaContainer2.visibility = View.VISIBLE
        b.vwMediaContainer3.visibility = View.VISIBLE
        b.lblHasMoreThan3Media.visibility = View.GONE

        // Anything that does not end in .pdf, ignoring case, is treated as a visual item for the
        // three thumbnail slots.
        val imgVisible = newsfeedMedia.filter { !it.path.endsWith(".pdf", true) }

        // Hides the slots that have no item. For example, 2 visual items hide container 3 and its
        // spacer, and 0 hides container 1. With 5 media and no PDFs, the label reads "3 +".
        when (imgVisible.size) {
            0 -> b.vwMediaContainer1.visibility = View.GONE
            1 -> b.vwMediaContainer2.visibility = View.GONE
            2 -> {
                b.vwMediaContainer3.visibility   = View.GONE
                b.space3.visibility = View.GONE
            }
            3 -> { /* none */ }
            else -> {
                b.lblHasMoreThan3Media.visibility = View.VISIBLE
                b.lblHasMoreThan3Media.text = "${newsfeedMedia.size - 2} +"
            }
        }

        val imgList = mutableListOf<String>()
        val imgUI = arrayOf(b.ivMedia1, b.ivMedia2, b.ivMedia3)
        val iconUI = arrayOf(b.ivIcon1, b.ivIcon2, b.ivIcon3)

        // Each PDF becomes a rounded button labelled with the last segment of its path. Tapping it
        // opens PDFViewerActivity with that path.
        val docVisible = newsfeedMedia.filter { it.path.endsWith(".pdf", true) }
        docVisible.forEachIndexed { idx, doc ->
            val fileName = doc.path.split("/").last()
            val button = OTViewUtils.createRoundedButton(mContext, "$fileName").apply {
                icon = IconicsDrawable(mContext, FontAwesome.Icon.faw_file_pdf).size(IconicsSize.dp(15))
                iconTint = ColorStateList.valueOf(Color.parseColor("#FF1744"))
                iconPadding = 8
                setOnClickListener {
                    PDFViewerActivity.startActivity(mContext, doc.path)
                }
            }

            b.vwFileContainer.addView(button)
        }

        // Only the first three visual items are loaded into slots. A path ending in .mp4 shows the
        // icon overlay and a still frame. Any other path hides the icon.
        imgVisible.forEachIndexed { idx, media ->
            if (idx < 3) {
                when {
                    media.path.endsWith(".mp4", true) -> {
                        iconUI[idx].visibility = View.VISIBLE
                        Glide.with(iconUI[idx])
                            .asBitmap()
                            .load(media.path)
                            .apply(options)
                            .transition(BitmapTransitionOptions.withCrossFade())
                            .into(imgUI[idx])
                    }
                    media.path.endsWith(".gif", true) -> {
                        iconUI[idx].visibility = View.GONE
                        // A GIF in the third slot is loaded as a still bitmap when there are more
                        // than three media in total. Otherwise it is loaded as an animated GIF.
                        if(idx == 2 && newsfeedMedia.size > 3) {
                            Glide.with(iconUI[idx])
                                .asBitmap()
                                .load(media.path)
                                .apply(options)
                                .transition(BitmapTransitionOptions.withCrossFade())
                                .into(imgUI[idx])
                        } else {
                            Glide.with(iconUI[idx])
                                .asGif()
                                .load(media.path)
                                .apply(options)
                                .into(imgUI[idx])
                        }

                    }
                    else ->  {
                        iconUI[idx].visibility = View.GONE
                        Glide.with(iconUI[idx])
                            .asBitmap()
                            .load(media.path)
                            .apply(options)
                            .transition(BitmapTransitionOptions.withCrossFade())
                            .into(imgUI[idx])
                    }

                }
            }

            imgList.add(media.path)
        }

        // Replaces each thumbnail's click listener with one that does nothing.
        for (i in 0..2) {
            imgUI[i].setOnClickListener { }
        }
    }

    override fun getItemCount(): Int { return mDataset.size }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The binding may be null if the item view was not inflated through data binding, so every
        // use below is null-safe.
        val b = DataBindingUtil.getBinding<ItemNewsfeedMediaBinding>(holder.itemView)

        b?.txtNewsfeedBody?.tag = false

        b?.txtNewsfeedBody?.apply {
            val formattedHTML = getFormattedHtml(mDataset[position].truncatedDescription)
            // The HTML is base64-encoded and the mime type names UTF-8 so that non-ASCII text
            // survives WebView.loadData.
            loadData(Base64.encodeToString(formattedHTML.toByteArray(Charsets.UTF_8), Base64.DEFAULT), "text/html; charset=UTF-8", "base64")
        }

        b?.lblNewsfeedDateTime?.text = mDataset[position].modifyDtTm

        b?.let { updateMedia(it, mDataset[position].media) }

        // Toggles the body on finger release. When the stored value (default true) is true, the
        // full description loads and false is stored. On the next tap the truncated one loads and
        // true is stored.
        b?.txtNewsfeedBody?.setOnTouchListener { _, event ->
            val isExtend = mapExpendedId[mDataset[position].nfID] ?: true

            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    val isToExtend = !isExtend

                    if (isToExtend) {
                        b.txtNewsfeedBody.loadData(
                            Base64.encodeToString(getFormattedHtml(mDataset[position].truncatedDescription).toByteArray(Charsets.UTF_8), Base64.DEFAULT),
                            "text/html; charset=UTF-8", "base64"
                        )
                    } else {
                        b.txtNewsfeedBody.loadData(
                            Base64.encodeToString(getFormattedHtml(mDataset[position].description).toByteArray(Charsets.UTF_8), Base64.DEFAULT),
                            "text/html; charset=UTF-8", "base64"
                        )
                    }

                    mapExpendedId[mDataset[position].nfID] = isToExtend
                }
            }

            // Returning false leaves the event unconsumed, so the WebView still receives its own
            // touch handling, such as scrolling and links.
            return@setOnTouchListener false
        }

        b?.btnMore?.setImageDrawable(
            IconicsDrawable(mContext, FontAwesome.Icon.faw_ellipsis_v)
                .size(IconicsSize.dp(18))
                .color(IconicsColor.parse("#FF9100"))
        )

        b?.btnMore?.setOnClickListener { }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val b : ItemNewsfeedMediaBinding

        // WebView settings are applied once here rather than on every bind. A wide viewport with a
        // single-column layout lets the injected viewport tag size the content, and padding and
        // scrollbars are removed.
        b = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_newsfeed_media, parent, false)
        b.txtNewsfeedBody.setPadding(0, 0, 0, 0)
        b.txtNewsfeedBody.settings.useWideViewPort = true
        b.txtNewsfeedBody.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        b.txtNewsfeedBody.isVerticalScrollBarEnabled = false
        b.txtNewsfeedBody.isHorizontalScrollBarEnabled = false


        return NewsfeedMediaHolder(b.root)
    }

}
