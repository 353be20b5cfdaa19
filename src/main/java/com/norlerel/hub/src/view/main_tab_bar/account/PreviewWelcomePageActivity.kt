/*
 * Shows a full-screen preview that animates an agent's performance card over the second of two
 * images passed in by URI, and returns both URIs to the caller when the user taps Upload. The
 * static starter puts the two URI strings into the intent; onCreate parses them in initExtra and
 * then builds the binding and toolbar. onStart schedules performAnimation 500 ms later, and
 * onResume first resets every label, progress bar and sheet to a blank start state, so each visit
 * animates from the same point. performAnimation reads OTAccountManager2.mAgentProfile, fills the
 * card and chains a fade and two sheet slides. 500 ms after the chain ends, it hands the figures
 * to DelayedAnimationEnd.
 */
package com.norlerel.hub.src.view.main_tab_bar.account

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityPreviewWelcomePageBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.extension.isMillion
import com.norlerel.hub.ot_framework.extension.toPx
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.response.AgentProfilePerformanceResponseModel

class PreviewWelcomePageActivity :
    BaseActivity() {
    /**
     * Assigned in initScreen, so any access before onCreate reaches initScreen throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityPreviewWelcomePageBinding
    /**
     * Parsed from EXTRA_URI_1 in initExtra and only handed back in the upload result.
     */
    private var image1: Uri? = null
    private var image2: Uri? = null
    /**
     * Kept as a field so that onStop can cancel the pending start posted in onStart.
     */
    private val startAnimationHandler = Handler()

    companion object {
        // The same keys carry the URIs in both directions: into this activity and back in the
        // RESULT_OK intent.
        const val EXTRA_URI_1 = "EXTRA_DATA_1"
        const val EXTRA_URI_2 = "EXTRA_DATA_2"
        // The caller matches this code in its onActivityResult to recognise the preview's answer.
        const val PREVIEW_REQUEST_CODE = 21212
        const val PREVIEW_RESULT_SUCCESS = 10000
        // Set by initExtra when either URI extra is absent, just before finishing.
        const val PREVIEW_RESULT_ERROR = 99999

        fun startActivityForResult(activity: Activity, uri1: String, uri2: String) {
            val intent = Intent(activity, PreviewWelcomePageActivity::class.java)
            intent.putExtra(EXTRA_URI_1, uri1)
            intent.putExtra(EXTRA_URI_2, uri2)
            activity.startActivityForResult(intent,  PREVIEW_REQUEST_CODE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initExtra()
        // initScreen must run before initNavigationBar, because it creates mBinding, which holds
        // the toolbar.
        initScreen()
        initNavigationBar()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.preview_welcome_page, menu)

        // Compares the string form of image1 with an empty string; the upload click handler
        // separately refuses null images.
        if (image1.toString() == "") {
            menu.findItem(R.id.action_upload)?.setVisible(false)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when(item.itemId) {
            // The close icon set in initNavigationBar finishes without calling setResult, so the
            // caller receives RESULT_CANCELED unless a result was set earlier.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    /**
     * Android calls this before showing the menu, so the action views are restyled and their
     * listeners rebound on every call.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val loaderButton = menu?.findItem(R.id.action_upload)?.actionView as? TextView
        loaderButton?.text = "Upload"
        loaderButton?.setTextColor(Color.parseColor("#FFD600"))
        loaderButton?.textSize = 16f
        loaderButton?.typeface = Typeface.DEFAULT_BOLD
        loaderButton?.setPadding(0, 0, 60, 0)
        loaderButton?.setOnClickListener {
            // Both images are needed because the result intent must carry two URIs; a null one
            // only shows a toast and keeps the preview open.
            if (image1 == null || image2 == null) {
                Toast.makeText(this, "Ops. Something went wrong. Image is missing", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }

            // Sends the URIs back as strings under the input keys. For example, the two strings
            // passed to startActivityForResult come back unchanged after a parse/toString round
            // trip.
            val intent = Intent()
            intent.putExtra(EXTRA_URI_1, image1.toString())
            intent.putExtra(EXTRA_URI_2, image2.toString())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        val repeatButton = menu?.findItem(R.id.action_repeat)?.actionView as? ImageButton
        repeatButton?.let {
            val drawAnim = IconicsDrawable(this, FontAwesome.Icon.faw_redo).apply {
                color(IconicsColor.parse("#FFD600"))
                size(IconicsSize.dp(18))
            }
            it.setImageDrawable(drawAnim)
        }
        repeatButton?.setPadding(0, 0, 60, 0)
        repeatButton?.setBackgroundColor(Color.TRANSPARENT)
        // Replays the preview by blanking the card, then animating again 500 ms later with the
        // profile as it is now. The post goes on a new Handler, not startAnimationHandler.
        repeatButton?.setOnClickListener {
            actResetAnimation()
            Handler().postDelayed({ performAnimation(OTAccountManager2.mAgentProfile?.performance) }, 500)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onStart, so this reset runs before the delayed performAnimation posted
        // in onStart fires.
        actResetAnimation()
    }

    override fun onStart() {
        super.onStart()
        startAnimationHandler.postDelayed({ performAnimation(OTAccountManager2.mAgentProfile?.performance) }, 500)
    }

    override fun onStop() {
        // Drops the delayed start so performAnimation does not run while the activity is stopped.
        startAnimationHandler.removeCallbacksAndMessages(null)
        super.onStop()
    }

    /**
     * Restores the start state that performAnimation animates from: the placeholder drawable with
     * 20 dp side padding, empty labels, zeroed progress bars, both sheets at translation 0 and a
     * transparent blur layer.
     */
    private fun actResetAnimation() {
        with(mBinding.ivBackground) {
            // Padding set before layout would not stick reliably, so until the view is laid out
            // the job goes to DoOnLayoutListener.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                setPadding(20.toPx(), 0, 20.toPx(), 0)
            } else {
                addOnLayoutChangeListener(DoOnLayoutListener())
            }
        }
        mBinding.ivBackground.setImageDrawable(getDrawable(com.norlerel.hub.R.drawable.norlerel2))
        mBinding.lblAgentName.text = ""
        mBinding.lblMyIndividualTarget.text = ""
        mBinding.lblIndividualProgress.text = ""
        mBinding.vwIndividualProgress.setProgress(0, false)
        mBinding.lblMyTeamTarget.text = ""
        mBinding.lblTeamProgress.text = ""
        mBinding.vwTeamProgress.setProgress(0, false)
        mBinding.lblMyManpowerTarget.text = ""
        mBinding.lblManpowerProgress.text = ""
        mBinding.vwManpowerProgress.setProgress(0, false)

        mBinding.lblIndividualGrossComProgress.text = ""
        mBinding.lblTeamGrossComProgress.text = ""
        mBinding.lblOverallManpowerProgress.text = ""
        mBinding.lblManpowerTierProgress.text = ""
        // The LEAP labels reset to "-" instead of blank, the same text performAnimation falls back
        // to when nextPromoLEAP is null.
        mBinding.lblLeapCourseProgress.text = "-"
        mBinding.lblMaxIndividualGrossComProgress.text = ""
        mBinding.lblMaxTeamGrossComProgress.text = ""
        mBinding.lblMaxOverallManpowerProgress.text = ""
        mBinding.lblMaxManpowerTierProgress.text = ""
        mBinding.lblMaxLeapCourseProgress.text = "-"

        mBinding.vwTopSheetContainer.translationY = 0f
        mBinding.vwBottomSheetContainer.translationY = 0f
        mBinding.vwBlurContainer.alpha = 0f
    }

    /**
     * If either extra is missing, the error result is set and finish is called. finish only
     * schedules closing, so onCreate still goes on to initScreen and initNavigationBar.
     */
    private fun initExtra() {
        val image1 = this.intent.extras?.getString(EXTRA_URI_1)
        val image2 = this.intent.extras?.getString(EXTRA_URI_2)
        if (image1 == null || image2 == null) {
            setResult(PREVIEW_RESULT_ERROR)
            finish()
            return
        }
        // toUri from androidx core parses the string with Uri.parse.
        this.image1 = image1.toUri()
        this.image2 = image2.toUri()
    }

    private fun initNavigationBar() {
        setSupportActionBar(mBinding.toolbar)

        supportActionBar?.let {
            it.title = "Preview"
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_close_white)
        }
    }

    /**
     * Inflates the layout through data binding and stores the generated binding that every other
     * method uses.
     */
    private fun initScreen() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_preview_welcome_page)

        // Set toolbar top margin
        with(mBinding.toolbar.layoutParams as? ConstraintLayout.LayoutParams) { if (this != null) {
            // A plain 20, so the top margin is 20 raw pixels rather than dp.
            this.topMargin = 20
            mBinding.toolbar.layoutParams = this
        } }

        // Set fullscreen
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * Uses the platform dimen status_bar_height when it exists. Otherwise it takes the top of the
     * window's visible display frame, which is where content starts below the status bar.
     */
    fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        } else {
            val rectangle = Rect()
            val window = window
            window.decorView.getWindowVisibleDisplayFrame(rectangle)

            result = rectangle.top
        }
        return result
    }

    private fun performAnimation(performance: AgentProfilePerformanceResponseModel?) {
        val vwDM = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(vwDM)
        val vwH = vwDM.heightPixels


        // Both targets scale with the screen height. On a 2000 px tall display, the top sheet
        // slides down to 400 px and the bottom sheet slides up to -1600 px.
        val topSheetTargetY: Float = (vwH * 0.2).toFloat()

        val bottomSheetTargetY: Float = (vwH * -0.8).toFloat()

        // The real background is drawn only when image2 is present; otherwise the placeholder from
        // actResetAnimation stays. Its padding is cleared so the centre-cropped bitmap fills the
        // view.
        image2?.let {
            with(mBinding.ivBackground) {
                if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                    setPadding(0, 0, 0, 0)
                } else {
                    // PreviewLayoutListener never unregisters, so the padding is cleared again on
                    // every later layout of the view.
                    addOnLayoutChangeListener(PreviewLayoutListener())
                }
            }
            Glide.with(this)
                .asBitmap()
                .load(it)
                .centerCrop()
                .transition(BitmapTransitionOptions.withCrossFade())
                .into(mBinding.ivBackground)
        }

        mBinding.lblAgentName.text = OTAccountManager2.mAgentProfile?.shortName ?: ""

        val nextPromoTargetSales = performance?.nextPromoTargetSales
        val nextPromoTeamSales = performance?.nextPromoTeamSales
        val nextPromoOverallManpower = performance?.nextPromoOverallManpower
        val nextPromoManpowerTier = performance?.nextPromoManpowerTier
        val nextPromoLEAP = performance?.nextPromoLEAP

        // A missing performance or value becomes 0. When isMillion is true, 2,500,000 shows as
        // "2.5 M". Otherwise the value is divided by 1000 in integer division, so 750,900 shows as
        // "750 K".
        val mMyIndividualTarget = performance?.yearlyTargetSales ?: 0
        mMyIndividualTarget.isMillion().let {
            if (it) {
                mBinding.lblMyIndividualTarget.text = "${String.format("%,.1f", mMyIndividualTarget/1_000_000.0)} M"
            } else {
                mBinding.lblMyIndividualTarget.text = "${String.format("%,d", mMyIndividualTarget/1000)} K"
            }
        }

        val mMyTeamTarget = performance?.yearlyTeamSales ?: 0
        mMyTeamTarget.isMillion().let {
            if (it) {
                mBinding.lblMyTeamTarget.text = "${String.format("%,.1f", mMyTeamTarget/1_000_000.0)} M"
            } else {
                mBinding.lblMyTeamTarget.text = "${String.format("%,d", mMyTeamTarget/1000)} K"
            }
        }

        val mMyManpowerTarget = performance?.yearlyManpower ?: 0
        mBinding.lblMyManpowerTarget.text = mMyManpowerTarget.toString()


        val mCurrIndividualPerformance = performance?.currTargetSales ?: 0
        val mCurrTeamPerformance = performance?.currTeamSales ?: 0
        val mCurrOverallManpower = performance?.currOverallManpower ?: 0
        val mCurrTierManpower = performance?.currManpowerTier ?: 0
        val mCurrYIndividualPerformance = performance?.currYearlyIndividualSale ?: 0
        val mCurrYTeamPerformance = performance?.currYearlyTeamSales ?: 0
        val mCurrYOverallManpower = performance?.currYearlyOverallManpower ?: 0

        mBinding.lblMessageToAgent.text = performance?.messageToAgent

        // Matching is case-insensitive. "auto" shows only the individual gross commission row,
        // while "manual" always shows overall manpower and the team, tier and LEAP rows only when
        // their next-promo values exist. Any other or null type hides the whole promotion block.
        when (performance?.promoType?.toLowerCase()) {
            "auto" -> {
                mBinding.vwNextPromotion.visibility = View.VISIBLE
                mBinding.vwIndividualGrossComm.visibility = View.VISIBLE
                mBinding.vwTeamGrossComm.visibility = View.GONE
                mBinding.vwOverallManpower.visibility = View.GONE
                mBinding.vwTierManpower.visibility = View.GONE
                mBinding.vwLEAPCourse.visibility = View.GONE
            }
            "manual" -> {
                mBinding.vwNextPromotion.visibility = View.VISIBLE
                mBinding.vwIndividualGrossComm.visibility = View.GONE
                // Team sales count only when positive, so a zero or missing nextPromoTeamSales
                // hides the row.
                mBinding.vwTeamGrossComm.visibility = (if ((performance?.nextPromoTeamSales ?: 0) > 0) View.VISIBLE else View.GONE)
                mBinding.vwOverallManpower.visibility = View.VISIBLE
                mBinding.vwTierManpower.visibility = (if (!(performance?.nextPromoManpowerTier).isNullOrEmpty()) View.VISIBLE else View.GONE)
                mBinding.vwLEAPCourse.visibility = (if (!(performance?.nextPromoLEAP).isNullOrEmpty()) View.VISIBLE else View.GONE)
            }
            else -> {
                mBinding.vwNextPromotion.visibility = View.GONE
                mBinding.vwIndividualGrossComm.visibility = View.GONE
                mBinding.vwTeamGrossComm.visibility = View.GONE
                mBinding.vwOverallManpower.visibility = View.GONE
                mBinding.vwTierManpower.visibility = View.GONE
                mBinding.vwLEAPCourse.visibility = View.GONE
            }
        }

        // These checks read the visibility chosen just above, so goal labels are filled only for
        // rows the promo type shows. For example, nextPromoTargetSales 1200000 becomes "$
        // 1,200,000".
        if (mBinding.vwNextPromotion.visibility == View.VISIBLE) {
            if (mBinding.vwIndividualGrossComm.visibility == View.VISIBLE) {
                val textGoal = if (nextPromoTargetSales != null) "${String.format("%,d", nextPromoTargetSales)}" else "-"
                mBinding.lblMaxIndividualGrossComProgress.text = "$ ${textGoal}"
            }
            if (mBinding.vwTeamGrossComm.visibility == View.VISIBLE) {
                val textGoal = if (nextPromoTeamSales != null) "${String.format("%,d", nextPromoTeamSales)}" else "-"
                mBinding.lblMaxTeamGrossComProgress.text = "$ ${textGoal}"
            }
            if (mBinding.vwOverallManpower.visibility == View.VISIBLE) {
                mBinding.lblMaxOverallManpowerProgress.text = nextPromoOverallManpower ?: "-"
            }
            if (mBinding.vwTierManpower.visibility == View.VISIBLE) {
                mBinding.lblMaxManpowerTierProgress.text = nextPromoManpowerTier ?: "-"
            }
            if (mBinding.vwLEAPCourse.visibility == View.VISIBLE) {
                mBinding.lblMaxLeapCourseProgress.text = nextPromoLEAP?.toUpperCase() ?: "-"
            }
        }

        val animatorSet = AnimatorSet()

        // Three keyframes over 2000 ms: the blur layer reaches full opacity by the midpoint and
        // holds there, which delays the sheet slides.
        val blurContainerAnimator = ObjectAnimator.ofFloat(mBinding.vwBlurContainer, "alpha", 0f, 1f, 1f).apply {
            duration = 2000
        }

        // With a single value, the animator starts from the current translationY, which
        // actResetAnimation set to 0.
        val topAnimatorSet = ObjectAnimator.ofFloat(mBinding.vwTopSheetContainer, "translationY", topSheetTargetY).apply {
            duration = 500
        }

        val bottomAnimatorSet = ObjectAnimator.ofFloat(mBinding.vwBottomSheetContainer, "translationY", bottomSheetTargetY).apply {
            duration = 500
        }

        // Run one after another: the 2000 ms fade, then the 500 ms top slide, then the 500 ms
        // bottom slide, 3000 ms in all.
        animatorSet.playSequentially(blurContainerAnimator, topAnimatorSet, bottomAnimatorSet)

        animatorSet.start()

        // Added after start(), yet still in time, because the set ends asynchronously on a later
        // frame.
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
                // Do nothing
            }

            // Waits 500 ms after the sheets settle. It then passes the current and yearly figures,
            // the three targets, the tier count and the raw performance to DelayedAnimationEnd and
            // runs it.
            override fun onAnimationEnd(animation: Animator?) {
                val handler = Handler()
                handler.postDelayed({
                    val delayAnimation = DelayedAnimationEnd(
                        this@PreviewWelcomePageActivity,
                        mCurrYIndividualPerformance, mCurrYTeamPerformance, mCurrYOverallManpower,
                        mMyIndividualTarget, mMyTeamTarget, mMyManpowerTarget,
                        mCurrIndividualPerformance, mCurrTeamPerformance, mCurrOverallManpower, mCurrTierManpower,
                        performance)
                    delayAnimation.run()
                }, 500)
            }

            override fun onAnimationCancel(animation: Animator?) {
                // Do nothing
            }

            override fun onAnimationStart(animation: Animator?) {
                // Do nothing
            }

        })


    }

}


/**
 * Applies the side padding once the view has been laid out
 */
private class DoOnLayoutListener : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Unregistering first makes the padding apply only once. The setPadding call below
        // requests another layout, which would otherwise call this listener again.
        v.removeOnLayoutChangeListener(this)
        v.setPadding(20.toPx(), 0, 20.toPx(), 0)
    }
}


/**
 * Listener to detect view layout is ready
 */
private class PreviewLayoutListener : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Stays registered, so any later layout of the background view resets its padding to zero.
        v.setPadding(0, 0, 0, 0)
    }
}
