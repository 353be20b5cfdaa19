/*
 * Shows the details of one calendar event that another screen hands over through the shared
 * OTExtendedDataHolder singleton, not through intent extras. The companion starter stores the
 * event in the holder and then launches the screen. onCreate reads the event back and clears the
 * holder, then fills the bound layout from the event's response fields. onSaveInstanceState stores
 * the event in the holder again so that a recreated screen can read it.
 */
package com.norlerel.hub.src.view.project_marketing

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.format.DateFormat
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityEventCalendarDetailsBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.utilities.OTExtendedDataHolder
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.model.item.EventCalendarItem
import com.norlerel.hub.src.view.ot_web_view.OTWebViewActivity

class EventCalendarDetailsActivity : BaseActivity() {
    //region Constant
    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"

        /**
         * The intent carries no data, so the event has to be in the holder before startActivity
         * runs.
         */
        fun startActivity(activity: Activity, event: EventCalendarItem) {
            val intent = Intent(activity, EventCalendarDetailsActivity::class.java)

            OTExtendedDataHolder.getInstance().putExtra(EXTRA_DATA, event)

            activity.startActivity(intent)
        }
    }
    //endregion

    //region Variable
    private lateinit var mBinding: ActivityEventCalendarDetailsBinding

    var event: EventCalendarItem? = null
    //endregion

    //region Init
    private fun initExtra() {
        // The safe cast gives null when the holder has no entry for the key or holds another type.
        // The screen then shows only its empty state.
        this.event = OTExtendedDataHolder.getInstance().getExtra(EXTRA_DATA) as? EventCalendarItem

        OTExtendedDataHolder.getInstance().clear()
    }

    /**
     * This runs after initObject, because mBinding is a lateinit property that initObject assigns.
     */
    private fun initNavigationBar() {
        mBinding.btnClose.setOnClickListener { finish() }
    }

    /**
     * Image, action button and description each appear only when their response field is non-null.
     * A missing field hides that view with GONE.
     */
    private fun initObject() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_event_calendar_details)

        if (this.event != null) {
            if (this.event!!.response.imagePath != null) {
                mBinding.vwImage.visibility = View.VISIBLE

                // The path is copied to a non-null local so that the click listener opens the
                // viewer with exactly this one image, at index 0.
                val imagePath = this.event!!.response.imagePath!!

                Glide.with(this)
                    .asBitmap()
                    .load(this.event!!.response.imagePath!!)
                    .error(this.getDrawable(R.drawable.bg_no_image))
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .into(mBinding.ivEvent)
                mBinding.ivEvent.scaleType = ImageView.ScaleType.FIT_CENTER
                mBinding.ivEvent.setOnClickListener {
                    OTViewUtils.createImageViewer(this, listOf(imagePath), 0)
                }
            } else {
                mBinding.vwImage.visibility = View.GONE
            }

            if (this.event!!.response.actionPath != null) {
                mBinding.btnAction.visibility = View.VISIBLE

                val actionPath = this.event!!.response.actionPath!!

                // A null actionName gives the button an empty label, but the button stays visible
                // and still opens actionPath.
                mBinding.lblAction.text = if (this.event!!.response.actionName != null) this.event!!.response.actionName!! else ""

                mBinding.btnAction.setOnClickListener {
                    OTWebViewActivity.startActivity(this, actionPath, null)
                }
            } else {
                mBinding.btnAction.visibility = View.GONE
            }
            // Unescape HTML entities so the description renders as markup
            val htmlString: String = (if (this.event!!.response.description != null) this.event!!.response.description else "")!!
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&amp;", "&")
                .replace("&nbsp;", " ")
                .replace("&apos;", "'")
                .replace("&quot;", "\"")

            mBinding.lblTitle.text = this.event!!.response.title
            // Example: "Monday, 05 Feb 2024. 9:30 AM - 11:00 AM"
            mBinding.lblDateTime.text = DateFormat.format("EEEE, dd MMM yyyy. h:mm a", this.event!!.startTime.toDate()).toString() + " - " + DateFormat.format("h:mm a", this.event!!.endTime.toDate()).toString()
            // The flag overload only exists from API 24 (N). Older devices use the single-argument
            // form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mBinding.lblDescription.text = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY)
            } else {
                mBinding.lblDescription.text = Html.fromHtml(htmlString)
            }
            // Without LinkMovementMethod, links in the description would be drawn but could not be
            // tapped.
            mBinding.lblDescription.movementMethod = LinkMovementMethod.getInstance()
        } else {
            // With no event, only the image area is hidden. The action button keeps the visibility
            // that the layout gives it.
            mBinding.vwImage.visibility = View.GONE
        }
    }
    //endregion

    //region Overrides
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initExtra has to run first, because initObject reads event.
        this.initExtra()
        this.initObject()
        this.initNavigationBar()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Puts the event back so a recreated screen can read it again.
        this.event?.let { OTExtendedDataHolder.getInstance().putExtra(EXTRA_DATA, it) }
    }
    //endregion
}
