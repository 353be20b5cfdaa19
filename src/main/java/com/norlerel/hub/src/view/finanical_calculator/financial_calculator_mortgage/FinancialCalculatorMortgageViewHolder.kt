/*
 * Builds the mortgage calculator page: a loan amount field plus a tenure slider and three rate
 * sliders, each slider paired with a text field. Typing in a paired field moves its slider through
 * onTextChanged. Dragging a slider writes its value into the field while the watcher is detached.
 * Either path ends in actRefreshResult, which rereads every input from the binding and fills the
 * pie chart and summary labels. isSeekBarOnTracking is the shared state that keeps these two paths
 * from feeding each other. onGenerateReport builds a second, listener-free holder from the current
 * inputs and renders its containers into a report template bitmap.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_mortgage

import android.content.Context
import android.graphics.Bitmap
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding.widget.RxTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemFinancialCalculatorMortgageViewBinding
import com.norlerel.hub.databinding.TemplateFinancialCalculatorMortgageBinding
import com.norlerel.hub.ot_framework.extension.round2Decimals
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.item.FinancialCalculatorMortgageUserInputModel
import com.norlerel.hub.src.protocol.IFinancialCalculatorMasterPage
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.holder.MasterFinancialCalculatorViewHolder
import com.ramotion.fluidslider.FluidSlider

import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import rx.android.schedulers.AndroidSchedulers

class FinancialCalculatorMortgageViewHolder : MasterFinancialCalculatorViewHolder, IFinancialCalculatorMasterPage, TextWatcher {
    internal lateinit var mBinding: ItemFinancialCalculatorMortgageViewBinding
    private var mContext: Context

    /**
     * Tenure bounds for the tenure slider; they also become its end labels, printed as whole
     * numbers.
     */
    private val mMIN_LOAN_TENURE = 1.0
    private var mMAX_LOAN_TENURE = 35.0

    /**
     * Bounds shared by all three rate sliders; their labels print as doubles, so "0.1" and "4.0".
     */
    private val mMIN_RATE = 0.1
    private val mMAX_RATE = 4.0


    /**
     * True from a slider's begin-tracking callback until its end-tracking callback. It makes
     * onTextChanged return early and stops the focus listener from rewriting the field mid-drag.
     */
    private var isSeekBarOnTracking = false


    override val view: View get() {
        return mBinding.root
    }

    /**
     * Keeps no cached result: every call reads the inputs from the binding and recomputes them
     * through FinancialCalculatorMortgageUtils, so it is safe to call after any single change.
     */
    private fun actRefreshResult() {
        val userInputModel = FinancialCalculatorMortgageUtils.getUserInputModel(mBinding)
        val calculatedResult = FinancialCalculatorMortgageUtils.getCalculatedResult(userInputModel)

        // Rounds the total to an integer with grouping in the default locale, e.g. 250000.4
        // becomes "Total Payments\n250,000".
        mBinding.vwPieChart.centerText = String.format("Total Payments\n%,d", calculatedResult.itemTotalPayments.value.roundToInt())
        mBinding.vwPieChart.invalidate()

        mBinding.lblLoanAmount.text = calculatedResult.itemLoanAmount.prettyPrinted
        mBinding.lblTotalInterest.text = calculatedResult.itemTotalInterest.prettyPrinted
        mBinding.lblTotalPayment.text = calculatedResult.itemTotalPayments.prettyPrinted

        mBinding.lblFirstInstallment.text = calculatedResult.itemFirstInstallment.prettyPrinted
        mBinding.lblSecondInstallment.text = calculatedResult.itemSecondInstallment.prettyPrinted
        mBinding.lblSubsequentInstallment.text = calculatedResult.itemSubsequentInstallment.prettyPrinted

        mBinding.lblFirstInterest.text = calculatedResult.itemFirstInterest.prettyPrinted
        mBinding.lblSecondInterest.text = calculatedResult.itemSecondInterest.prettyPrinted
        mBinding.lblSubsequentInterest.text = calculatedResult.itemSubsequentInterest.prettyPrinted

        Log.e("Financial Calculator", "Refresh result")
    }

    /**
     * Loan amount gets its own Rx stream instead of the TextWatcher, which this holder attaches
     * only to the tenure and rate fields in initSeekBar.
     */
    private fun initListener() {
        mBinding.txtLoanAmount.inputType = InputType.TYPE_CLASS_NUMBER
        mBinding.txtLoanTenure.inputType = InputType.TYPE_CLASS_NUMBER
        mBinding.txtFirstYear.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        mBinding.txtSecondYear.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        mBinding.txtSubsequentYear.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        // skip(1) drops the event RxBinding emits for the current text on subscribe. debounce
        // refreshes only after 300 ms without typing. debounce runs on a background scheduler in
        // RxJava, so observeOn brings the callback back to the main thread before it touches
        // views.
        RxTextView.textChangeEvents(mBinding.txtLoanAmount)
                .skip(1)
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _ ->
                    actRefreshResult()
                }

        // Default slider values: 30 for tenure and 3.5 for each rate, clamped into range by
        // setupSeekBarFraction.
        initSeekBar(mBinding.sbLoanTenure, mBinding.txtLoanTenure, mMIN_LOAN_TENURE, mMAX_LOAN_TENURE, 30.0, 1)
        initSeekBar(mBinding.sbFirstYear, mBinding.txtFirstYear, mMIN_RATE, mMAX_RATE, 3.5, 1)
        initSeekBar(mBinding.sbSecondYear, mBinding.txtSecondYear, mMIN_RATE, mMAX_RATE, 3.5, 1)
        initSeekBar(mBinding.sbSubsequentYear, mBinding.txtSubsequentYear, mMIN_RATE, mMAX_RATE, 3.5, 1)
    }

    private fun initObject() {
        mBinding.txtLoanAmount.setDecimals(true)
        mBinding.txtLoanTenure.setDecimals(false)

        // Until the first refresh, the chart shows a zero placeholder in its centre.
        initPieChart(mContext, mBinding.vwPieChart, 100.0, 100.0, true)

        mBinding.vwPieChart.setCenterTextSize(13f)
        mBinding.vwPieChart.centerText = "Total Payments\n$ 0"
        mBinding.vwPieChart.invalidate()
    }

    private fun initScreen(uiModel: FinancialCalculatorMortgageUserInputModel) {

        // Formats with two decimals in the default locale.
        mBinding.txtLoanAmount.setText(String.format("%.2f", uiModel.uiLoanAmount))

        // This constructor path attaches no TextWatcher, so the field writes made by these calls
        // trigger no recalculation; the constructor refreshes once afterwards.
        setupSeekBarFraction(mBinding.sbLoanTenure, mBinding.txtLoanTenure, mMIN_LOAN_TENURE, mMAX_LOAN_TENURE, uiModel.uiLoanTenure.toDouble(), 1)

        setupSeekBarFraction(mBinding.sbFirstYear, mBinding.txtFirstYear, mMIN_RATE, mMAX_RATE, uiModel.uiFirstYearRate, 1)
        setupSeekBarFraction(mBinding.sbSecondYear, mBinding.txtSecondYear, mMIN_RATE, mMAX_RATE, uiModel.uiSecondYearRate, 1)
        setupSeekBarFraction(mBinding.sbSubsequentYear, mBinding.txtSubsequentYear, mMIN_RATE, mMAX_RATE, uiModel.uiSubsequentYearRate, 1)
    }


    // initSeekBar
    private fun initSeekBar(seekBar: FluidSlider, editText: EditText, minValue: Double, maxValue: Double, bubbleValue: Double, step: Int) {
        // On drag start: hide the keyboard, detach the watcher so the field updates from dragging
        // don't re-enter onTextChanged, then re-sync the slider from its bubble text, falling back
        // to the default when the bubble text isn't a number. The re-sync also reinstalls the
        // listener that writes into the field.
        seekBar.beginTrackingListener = {
            this.dismissKeyboard(mContext, this.view.findFocus())
            editText.removeTextChangedListener(this)
            setupSeekBarFraction(seekBar, editText, minValue, maxValue, seekBar.bubbleText?.toDoubleOrNull() ?: bubbleValue, step)
            this.isSeekBarOnTracking = true
        }

        // Reattaches the watcher and refreshes once, so a whole drag produces a single
        // recalculation.
        seekBar.endTrackingListener = {
            this.isSeekBarOnTracking = false
            editText.addTextChangedListener(this)
            actRefreshResult()
        }

        // When the field loses focus outside a drag, the typed text is replaced by the slider's
        // bubble text, which onTextChanged set from the clamped value. Typing 50 into tenure
        // therefore leaves 35. The listener that writes into the field is restored because
        // onTextChanged had swapped in one that doesn't.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (!this.isSeekBarOnTracking) {
                    editText.setText(seekBar.bubbleText.toString())
                    seekBar.positionListener = { position ->
                        val value = position * (maxValue - minValue) / step + minValue / step
                        val valResult = if (seekBar != mBinding.sbLoanTenure) {
                            String.format(Locale.US, "%.2f", value.round2Decimals * step)
                        } else {
                            String.format("%d", value.roundToInt() * step)
                        }
                        seekBar.bubbleText = valResult
                        editText.setText(seekBar.bubbleText)
                    }
                }
            }
        }

        setupSeekBarFraction(seekBar, editText, minValue, maxValue, bubbleValue, step)
        editText.addTextChangedListener(this)
    }

    /**
     * Clamps bubbleValue into [minValue, maxValue] and maps it to the 0–1 position FluidSlider
     * expects. For example, rate 3.5 gives (3.5 − 0.1) / 3.9 ≈ 0.872, and 5.0 clamps to 4.0,
     * giving 1.0. Passing a null editText updates only the bubble.
     */
    private fun setupSeekBarFraction(seekBar: FluidSlider, editText: EditText?, minValue: Double, maxValue: Double, bubbleValue: Double, step: Int) {
        // The tenure slider is recognised by identity; it alone shows integer labels and values.
        val minLabelText = if (seekBar != mBinding.sbLoanTenure) {
            minValue.toString()
        } else {
            minValue.toInt().toString()
        }
        val maxLabelText = if (seekBar != mBinding.sbLoanTenure) {
            maxValue.toString()
        } else {
            maxValue.toInt().toString()
        }
        val value = min(max(bubbleValue, minValue), maxValue)
        // With equal bounds this divides zero by zero, giving NaN, so the guard falls back to
        // position 0.
        val fraction = ((value - minValue) / (maxValue - minValue)).let {
            if (it.isNaN() || it.isInfinite()) 0.0 else it
        }

        seekBar.startText = minLabelText
        seekBar.endText = maxLabelText
        // Converts a 0–1 position back to a value; with step 1, rate position 0.5 gives 0.5 × 3.9
        // + 0.1 = 2.05, tenure position 0.5 gives 0.5 × 34 + 1 = 18.
        seekBar.positionListener = { position ->
            val value = position * (maxValue - minValue) / step + minValue / step
            val valResult = if (seekBar != mBinding.sbLoanTenure) {
                String.format(Locale.US, "%.2f", value.round2Decimals * step)
            } else {
                String.format("%d", value.roundToInt() * step)
            }
            seekBar.bubbleText = valResult
            editText?.setText(seekBar.bubbleText)
        }
        // Set last, so the position listener installed above is already in place when the position
        // changes.
        seekBar.setPosition(fraction.toFloat())
    }

    /**
     * Renders from a fresh holder built from the current inputs, so the on-screen views are never
     * moved out of this page. The bitmap is produced synchronously and passed to completion on the
     * calling thread.
     */
    override fun onGenerateReport(completion: (bitmap: Bitmap) -> Unit) {
        val userInputModel = FinancialCalculatorMortgageUtils.getUserInputModel(this.mBinding)
        val holder = FinancialCalculatorMortgageViewHolder(this.mContext, LayoutInflater.from(this.mContext), userInputModel)
        val binding = DataBindingUtil.inflate(LayoutInflater.from(this.mContext),
                R.layout.template_financial_calculator_mortgage, null, false) as TemplateFinancialCalculatorMortgageBinding

        /*--------------------
         * Subtitle
         * -------------------*/
        binding.lblSubtitle.text = String.format(mContext.getString(R.string.label_financial_calculator_subtitle),
                if (mBinding.txtRecipientName.text.isNullOrEmpty()) "-" else mBinding.txtRecipientName.text)

        /*--------------------
        * User Input Container 1
        * -------------------*/
        (holder.mBinding.vwUserInputContainer1.parent as ViewGroup).removeView(holder.mBinding.vwUserInputContainer1)
        // Each moved container is first removed from its old parent, since Android refuses to add
        // a view that still has one. It then gets weighted LinearLayout params.
        holder.mBinding.vwUserInputContainer1.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
        binding.vwUserInputContainer1.addView(holder.mBinding.vwUserInputContainer1, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        binding.vwUserInputContainer1.setPadding(50, 50, 25, 0)

        /*--------------------
        * User Input Container 2
        * -------------------*/
        (holder.mBinding.vwUserInputContainer2.parent as ViewGroup).removeView(holder.mBinding.vwUserInputContainer2)
        holder.mBinding.vwUserInputContainer2.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
        binding.vwUserInputContainer2.addView(holder.mBinding.vwUserInputContainer2)
        binding.vwUserInputContainer2.setPadding(25, 0, 50, 0)

        /*--------------------
        * Result Container 1
        * -------------------*/
        holder.mBinding.vwMortgageSummary.setPadding(0, 1000, 0, 0)
        (holder.mBinding.vwResultContainer1.parent as ViewGroup).removeView(holder.mBinding.vwResultContainer1)
        holder.mBinding.vwResultContainer1.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
        binding.vwResultContainer1.addView(holder.mBinding.vwResultContainer1)
        binding.vwResultContainer1.setPadding(25, 0, 50, 0)
        binding.vwResultContainer1.gravity = Gravity.CENTER

        /*--------------------
         * Result Container 2
         * -------------------*/
        (holder.mBinding.vwResultContainer2.parent as ViewGroup).removeView(holder.mBinding.vwResultContainer2)
        holder.mBinding.vwResultContainer2.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
        binding.vwResultContainer2.addView(holder.mBinding.vwResultContainer2)
        binding.vwResultContainer2.setPadding(25, 0, 50, 0)
        binding.vwResultContainer2.gravity = Gravity.CENTER

        /*--------------------
         * Agent Profile
         * -------------------*/
        val accountManager = OTAccountManager2
        // With no avatar loaded, the template's own image is left in place.
        accountManager.mAgentAvatar?.let {
            binding.includedAgentProfile.ivAgentAvatar.setImageBitmap(it)
        }
        // A missing agent profile falls back to "-" in every field.
        binding.includedAgentProfile.lblAgentName.text = accountManager.mAgentProfile?.shortName ?: "-"
        binding.includedAgentProfile.lblCeaNumber.text = "CEA Reg. No. " + (accountManager.mAgentProfile?.cea ?: "-")
        binding.includedAgentProfile.lblPhoneNumber.text = "+65 " + (accountManager.mAgentProfile?.phone ?: "-")
        binding.includedAgentProfile.lblEmailAddress.text = accountManager.mAgentProfile?.email
                ?: "-"


        // The template is rendered at fixed dimensions, with the screen density passed to the
        // utility.
        OTViewUtils.createBitmapFromViewWithSize(
                view = binding.root,
                density = mContext.resources.displayMetrics.density,
                width = 903.0,
                height = 1277.1)
                .also {
                    completion(it)
                }
    }


    /**
     * Empty; only onTextChanged does work for this watcher.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Invoked per keystroke for the tenure and rate fields; it moves the matching slider and
     * refreshes without debounce.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Skipped mid-drag, since the field text then comes from the slider itself.
        if (this.isSeekBarOnTracking) {
            return
        }

        val txtTarget: EditText?
        val sbTarget: FluidSlider?
        val minValue: Double
        val maxValue: Double

        // Identify which field changed by comparing its text's hash code
        when (s.hashCode()) {
            // Matches when s hashes the same as that field's current text; anything unmatched
            // falls to else and is ignored.
            mBinding.txtLoanTenure.text.hashCode() -> {
                txtTarget = mBinding.txtLoanTenure
                sbTarget = mBinding.sbLoanTenure
                minValue = mMIN_LOAN_TENURE
                maxValue = mMAX_LOAN_TENURE
            }
            mBinding.txtFirstYear.text.hashCode() -> {
                txtTarget = mBinding.txtFirstYear
                sbTarget = mBinding.sbFirstYear
                minValue = mMIN_RATE
                maxValue = mMAX_RATE
            }
            mBinding.txtSecondYear.text.hashCode() -> {
                txtTarget = mBinding.txtSecondYear
                sbTarget = mBinding.sbSecondYear
                minValue = mMIN_RATE
                maxValue = mMAX_RATE
            }
            mBinding.txtSubsequentYear.text.hashCode() -> {
                txtTarget = mBinding.txtSubsequentYear
                sbTarget = mBinding.sbSubsequentYear
                minValue = mMIN_RATE
                maxValue = mMAX_RATE
            }
            else -> {
                txtTarget = null
                sbTarget = null
                minValue = 0.0
                maxValue = 0.0
            }
        }

        // Passes a null field so the slider's listener updates only the bubble and never rewrites
        // the text being typed. An empty or unparsable field maps to minValue, putting the slider
        // at its start.
        txtTarget?.let {
            setupSeekBarFraction(
                    sbTarget!!,
                    null,
                    minValue,
                    maxValue,
                    min(
                            (max(it.text.toString().toDoubleOrNull()
                                    ?: minValue, minValue)), maxValue),
                    1
            )
            actRefreshResult()
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    /**
     * Scrolls the page so the first result container comes into view.
     */
    override fun onViewResult() {
        this.scrollToView(
                scrollView = this.mBinding.svContainer,
                view = this.mBinding.vwResultContainer1
        )
    }

    /* ---------------------------------------------
   * 1. Constructors
   * --------------------------------------------*/
    constructor(context: Context, inflater: LayoutInflater) {
        // Order matters: the binding must exist before initObject. initListener sets each slider
        // before attaching the watcher, so those first writes don't reach onTextChanged. The final
        // refresh fills the labels.
        this.mContext = context
        this.mBinding = DataBindingUtil.inflate(inflater,
                R.layout.item_financial_calculator_mortgage_view, null, false) as ItemFinancialCalculatorMortgageViewBinding
        this.initObject()
        this.initListener()
        this.actRefreshResult()
    }

    /**
     * Used for report rendering: it restores the given inputs but attaches no listeners, so the
     * resulting views stay static.
     */
    constructor(context: Context, inflater: LayoutInflater, uiModel: FinancialCalculatorMortgageUserInputModel) {
        this.mContext = context
        this.mBinding = DataBindingUtil.inflate(inflater,
                R.layout.item_financial_calculator_mortgage_view, null, false) as ItemFinancialCalculatorMortgageViewBinding
        this.initObject()
        this.initScreen(uiModel)
        this.actRefreshResult()
    }
}
