/*
 * Screen for editing three yearly targets (individual sales, team sales and manpower), prefilled
 * from the shared agent profile in OTAccountManager2. Saving, either from the toolbar action or
 * from the confirm dialog behind the up arrow, builds a PostMyYearlyTargetRequestModel and shows a
 * blocking HUD while AccountViewModel posts it. On success the parsed values are written back into
 * the shared profile and the screen closes. Text-change streams on each field show or hide that
 * field's clear button. onCreate must call initScreen first, because it assigns mBinding and the
 * HUD that every other method reads.
 */
package com.norlerel.hub.src.view.my_yearly_target

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding.widget.RxTextView
import com.kaopiz.kprogresshud.KProgressHUD
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityMyYearlyTargetBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.request.PostMyYearlyTargetRequestModel
import com.norlerel.hub.src.model.response.MasterResponseModel
import com.norlerel.hub.src.viewmodel.AccountViewModel
import rx.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class MyYearlyTargetActivity: BaseActivity() {
    /**
     * Lazy, so the view model is only requested on first use, after the activity exists; the
     * factory builds AccountViewModel with no arguments.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory { AccountViewModel() }).get(AccountViewModel::class.java)
    }
    /**
     * Assigned in initScreen; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityMyYearlyTargetBinding
    /**
     * Stays null until initScreen runs; the safe calls in actPostMyYearlyTarget then skip show and
     * dismiss.
     */
    private var mProgressHUD: KProgressHUD? = null

    /**
     * Hides the keyboard, shows the HUD and posts the request; the callback gets a Result. On
     * failure it only toasts the message and keeps the screen open even when needDismiss is true.
     * On success it updates the cached profile and closes the screen if asked.
     */
    @SuppressLint("SetTextI18n")
    private fun actPostMyYearlyTarget(needDismiss: Boolean, req: PostMyYearlyTargetRequestModel) {
        // drop soft keyboard
        val inputManager = this@MyYearlyTargetActivity.getSystemService(
            Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(mBinding.root.windowToken, 0)

        this.mProgressHUD?.show()
        mViewModel.postMyYearlyTarget(this, req) {
            this.mProgressHUD?.dismiss()
            val exception = it.exceptionOrNull()
            if (exception != null) {
                Toast.makeText(this, exception.localizedMessage, Toast.LENGTH_LONG).show()
                return@postMyYearlyTarget
            }

            val masterResponseModel = it.getOrNull() as MasterResponseModel?
            Toast.makeText(this, "Saved", Toast.LENGTH_LONG).show()
            // Each string is parsed back to Int, and anything unparsable becomes 0, e.g. "" gives
            // 0 and "250" gives 250. Nothing is written when mAgentProfile or performance is null.
            OTAccountManager2.mAgentProfile?.performance?.yearlyTargetSales = req.targetSale.toIntOrNull() ?: 0
            OTAccountManager2.mAgentProfile?.performance?.yearlyTeamSales = req.targetTeamSale.toIntOrNull() ?: 0
            OTAccountManager2.mAgentProfile?.performance?.yearlyManpower = req.targetManPower.toIntOrNull() ?: 0
            // Finishing only here means a failed post leaves the user's edits on screen.
            if (needDismiss) { this.finish() }
        }
    }

    private fun initListener() {
        // Each clear button empties its own field and then hides itself.
        mBinding.btnIndividualClear.setOnClickListener {
            mBinding.txtIndividualSales.setText("")
            it.visibility = View.GONE
        }
        mBinding.btnTeamClear.setOnClickListener {
            mBinding.txtTeamSales.setText("")
            it.visibility = View.GONE
        }
        mBinding.btnManpowerClear.setOnClickListener {
            mBinding.txtManpower.setText("")
            it.visibility = View.GONE
        }

        arrayOf(
            mBinding.txtIndividualSales,
            mBinding.txtTeamSales,
            mBinding.txtManpower
        ).forEach { text ->
            text.inputType = InputType.TYPE_CLASS_NUMBER
            // The same number-only input type and width limit apply to all three fields.
            text.setMaxEms(11)
            // skip(1) drops the event RxTextView emits right away with the current text, so the
            // prefill does not toggle the buttons. Debounce collapses edits less than 50 ms apart.
            // observeOn brings the result back to the main thread before views are touched.
            RxTextView.textChangeEvents(text).skip(1)
                .debounce(50, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The event's view is matched by identity against the views found by id;
                    // anything that is not one of the two sales fields falls through to the
                    // manpower button.
                    if (text == this.findViewById<OTCurrencyEditText>(R.id.txtIndividualSales)) {
                        mBinding.btnIndividualClear.visibility = if (it.count() > 0) View.VISIBLE else View.GONE
                    } else if (text == this.findViewById<OTCurrencyEditText>(R.id.txtTeamSales)) {
                        mBinding.btnTeamClear.visibility = if (it.count() > 0) View.VISIBLE else View.GONE
                    } else {
                        mBinding.btnManpowerClear.visibility = if (it.count() > 0) View.VISIBLE else View.GONE
                    }
                }
        }
    }

    private fun initNavigationBar() {
        setSupportActionBar(mBinding.toolbar)
        this.supportActionBar?.title = "My Yearly Target"
        // setSupportActionBar has just installed the toolbar, so the !! has a bar to act on. The
        // up arrow this shows arrives as android.R.id.home in onOptionsItemSelected.
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    @SuppressLint("SetTextI18n")
    private fun initScreen() {
        // This must run before any mBinding access in this class.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_yearly_target)

        // Whole-number mode is set before the prefill below writes text.
        mBinding.txtIndividualSales.setDecimals(false)
        mBinding.txtTeamSales.setDecimals(false)
        mBinding.txtManpower.setDecimals(false)

        // "%,d" groups digits by the default locale, e.g. 1500000 becomes "1,500,000" in English,
        // while manpower uses plain "%d". A missing profile leaves a field empty.
        OTAccountManager2.mAgentProfile?.performance?.yearlyTargetSales?.let {
            mBinding.txtIndividualSales.setText("%,d".format(it))
        }
        OTAccountManager2.mAgentProfile?.performance?.yearlyTeamSales?.let {
            mBinding.txtTeamSales.setText("%,d".format(it))
        }
        OTAccountManager2.mAgentProfile?.performance?.yearlyManpower?.let {
            mBinding.txtManpower.setText("%d".format(it))
        }

        // The HUD is not cancellable, so the user cannot dismiss it while a post is running; it
        // shows a custom tinted ProgressBar instead of the default spinner.
        this.mProgressHUD = KProgressHUD.create(this)
            .setBackgroundColor(Color.parseColor("#FFFFFF"))
            .let {
                val progressBar = ProgressBar(this)
                progressBar.indeterminateTintList = ColorStateList.valueOf(Color.parseColor("#ffc04c"))
                it.setCustomView(progressBar)
                it
            }
            .setCancellable(false)
            .setLabel("Updating data", Color.parseColor("#3d3d3d"))
            .setDimAmount(0.6f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.initScreen()
        this.initNavigationBar()
        this.initListener()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.my_yearly_target, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Back navigation always asks first, whether or not anything changed. Save posts and
            // closes only on success; Discard closes without posting. Tapping outside the dialog
            // keeps the screen.
            android.R.id.home -> {
                MaterialAlertDialogBuilder(this)
                    .setTitle(R.string.warning)
                    .setMessage(R.string.confirmation_unsaved_changes)
                    .setCancelable(true)
                    .setPositiveButton(R.string.save) { _, _ ->
                        actPostMyYearlyTarget(true, PostMyYearlyTargetRequestModel(
                            targetSale = mBinding.txtIndividualSales.cleanIntValue.toString(),
                            targetTeamSale = mBinding.txtTeamSales.cleanIntValue.toString(),
                            targetManPower = mBinding.txtManpower.text.toString(),
                            displayControl = OTAccountManager2.mAgentProfile?.displayControl ?: "1,,",
                            mediaEmpty = true
                        ))
                    }
                    .setNegativeButton(R.string.discard) { _, _ ->
                        this@MyYearlyTargetActivity.finish()
                    }
                    .show()
                true
            }
            // Builds the same request as the dialog's Save. Manpower is sent as raw field text,
            // while both sales values go through cleanIntValue. displayControl falls back to a
            // fixed string when the profile has none.
            R.id.action_save -> {
                actPostMyYearlyTarget(true, PostMyYearlyTargetRequestModel(
                    targetSale = mBinding.txtIndividualSales.cleanIntValue.toString(),
                    targetTeamSale = mBinding.txtTeamSales.cleanIntValue.toString(),
                    targetManPower = mBinding.txtManpower.text.toString(),
                    displayControl = OTAccountManager2.mAgentProfile?.displayControl ?: "1,,",
                    mediaEmpty = true
                ))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The save item's title is replaced every time the menu is prepared, overriding whatever the
     * menu resource sets.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_save)?.title = "Save"

        return super.onPrepareOptionsMenu(menu)
    }
}
