/*
 * Runs a home-purchase cost calculator screen: it inflates a data-bound layout of price, buyer and
 * loan inputs, four sliders paired with text fields, a date field, a pie chart and two result
 * lists. Every input change ends in rxRefreshResult, which leads to actRefreshResult: that reads a
 * model from the binding, computes it with FinancialCalculatorNewHomeUtils and pushes the totals
 * to the chart and both adapters. Sliders and text fields keep each other in step through position
 * listeners and debounced text subscriptions, while isSeekBarOnTracking mutes text-driven moves
 * during a drag. Borrower age and housing-loan count narrow the tenure and loan-to-value ranges.
 * onGenerateReport clones the inputs into a second holder, moves its sections into a report
 * template and renders a bitmap.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_new_home

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Bitmap
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding.widget.RxTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemFinancialCalculatorNewHomeViewBinding
import com.norlerel.hub.databinding.TemplateFinancialCalculatorNewHomeBinding
import com.norlerel.hub.ot_framework.extension.getRound2Decimals
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.ot_framework.utilities.debounce
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.item.FinancialCalculatorNewHomeUserInputModel
import com.norlerel.hub.src.protocol.IFinancialCalculatorMasterPage
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.holder.MasterFinancialCalculatorViewHolder
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_new_home.adapter.FinancialCalculatorNewHomeAdapter
import com.ramotion.fluidslider.FluidSlider
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import rx.android.schedulers.AndroidSchedulers

class FinancialCalculatorNewHomeViewHolder : MasterFinancialCalculatorViewHolder,
    IFinancialCalculatorMasterPage, DatePickerDialog.OnDateSetListener, CoroutineScope {
    // shared by all sliders: true while the user is dragging any slider
    private var isSeekBarOnTracking = false
    /**
     * Slider bounds. The tenure and loan-to-value limits are var because the second constructor
     * and refreshSeekBarMinMaxValue overwrite them; the age and interest limits stay fixed.
     */
    private val mMIN_BORROWER_AGE = 21
    internal val mMAX_BORROWER_AGE = 99
    private var mMIN_LOAN_TENURE = 1
    internal var mMAX_LOAN_TENURE = 30
    private val mMIN_LOAN_VALUE = 10
    internal var mMAX_LOAN_VALUE = 75
    private val mMIN_INTEREST_RATE = 0.1
    internal val mMAX_INTEREST_RATE = 4.0
    /**
     * Assigned first in both constructors, before any init step that reads it.
     */
    private var mContext: Context
    internal lateinit var mBinding: ItemFinancialCalculatorNewHomeViewBinding

    /**
     * Listener-enabled constructor for the live screen. initRecyclerView must run before
     * actRefreshResult, which casts both adapters and would throw on a missing adapter.
     */
    constructor(context: Context, inflater: LayoutInflater) {
        mContext = context
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_financial_calculator_new_home_view, null, false)

        initObject()
        initRecyclerView()
        initListener()
        actRefreshResult()
    }

    /**
     * Snapshot constructor: takes saved inputs and the current range limits, so the sliders get
     * the same bounds as the source screen. initListener is not called, so this copy reacts to no
     * user input; initScreen places values on it directly.
     */
    constructor(context: Context, inflater: LayoutInflater, uiModel: FinancialCalculatorNewHomeUserInputModel,
                minLoanTenure: Int, maxLoanTenure: Int, maxLoanToValue: Int) {
        mContext = context
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_financial_calculator_new_home_view, null, false)
        // Set before initScreen, because setupSeekBarFraction there uses these bounds for the
        // tenure and loan-to-value sliders.
        mMIN_LOAN_TENURE = minLoanTenure
        mMAX_LOAN_TENURE = maxLoanTenure
        mMAX_LOAN_VALUE = maxLoanToValue

        initObject()
        initRecyclerView()
        initScreen(uiModel)
        actRefreshResult()
    }

    /**
     * Property initializers run before either secondary constructor body, so this exists before
     * initListener registers handlers that call it. This holder is passed as the scope, and its
     * coroutineContext is Dispatchers.Main.
     */
    private val rxRefreshResult = debounce<Unit>(100, this, { actRefreshResult() })

    /**
     * Rebuilds all results from whatever the bound views show now. For example, a
     * totalInitialOutlay of 123456.6 is rounded to 123457 and shown as "$ 123,457".
     */
    internal fun actRefreshResult() {
        val model = FinancialCalculatorNewHomeUtils.getUserInputModel(mBinding)
        val calculatedResult = FinancialCalculatorNewHomeUtils.getCalculatedResult(model)

        mBinding.vwPieChart.setCenterText(String.format("$ %,d", calculatedResult.totalInitialOutlay.roundToInt()))
        mBinding.vwPieChart.invalidate()

        (mBinding.rvInitialOutlay.adapter as FinancialCalculatorNewHomeAdapter).updateItems(calculatedResult.itemsInitialOutlay)
        (mBinding.rvSubsequentPayment.adapter as FinancialCalculatorNewHomeAdapter).updateItems(calculatedResult.itemsSubsequentPayment)
    }

    /**
     * Wires each input to a refresh. The segment defaults are set before their select listeners
     * are attached, and the sliders are set up after.
     */
    @SuppressLint("RestrictedApi")
    private fun initListener() {

        // OTCurrencyEditText
        mBinding.txtPropertyPrice.inputType = InputType.TYPE_CLASS_NUMBER
        // Plain digits only for the integer fields. The interest rate below also accepts a decimal
        // point.
        mBinding.txtAgeOfBorrower.inputType = InputType.TYPE_CLASS_NUMBER
        mBinding.txtLoanTenure.inputType = InputType.TYPE_CLASS_NUMBER
        mBinding.txtLoanToValue.inputType = InputType.TYPE_CLASS_NUMBER
        // Below, textChangeEvents gives the current text on subscribe; skip(1) drops that first
        // event, so only edits wait 400 ms and then refresh.
        mBinding.txtInterestRate.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        // RxTextView
        RxTextView.textChangeEvents(mBinding.txtPropertyPrice)
            .skip(1)
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { rxRefreshResult(Unit) }

        // ABSD
        mBinding.includedABSD.ttBuyersNationality.setOnClickListener {
            // A new tooltip is built on each tap, anchored under the nationality info icon.
            SimpleTooltip.Builder(mContext)
                .anchorView(mBinding.includedABSD.ttBuyersNationality)
                .text(R.string.label_financial_calculator_buyers_nationality_note)
                .gravity(Gravity.BOTTOM)
                .animated(true)
                .overlayWindowBackgroundColor(ContextCompat.getColor(mContext, R.color.mdtp_transparent_black))
                .showArrow(false)
                .transparentOverlay(false)
                .contentView(R.layout.item_common_title_subtitle, R.id.lblSubtitle)
                .build()
                .show()
        }

        // Same highlight colour for every segmented control.
        mBinding.includedABSD.scApplicantStatus.setFocusedBackgroundColor(ContextCompat.getColor(mContext, R.color.md_orange_50))
        mBinding.includedABSD.scBuyer1Nationality.setFocusedBackgroundColor(ContextCompat.getColor(mContext, R.color.md_orange_50))
        mBinding.includedABSD.scBuyer2Nationality.setFocusedBackgroundColor(ContextCompat.getColor(mContext, R.color.md_orange_50))
        mBinding.includedABSD.scNumOfPropertyOwned1.setFocusedBackgroundColor(ContextCompat.getColor(mContext, R.color.md_orange_50))
        mBinding.includedABSD.scNumOfPropertyOwned2.setFocusedBackgroundColor(ContextCompat.getColor(mContext, R.color.md_orange_50))
        mBinding.scNumOfHousingLoan.setFocusedBackgroundColor(ContextCompat.getColor(mContext, R.color.md_orange_50))

        // Every segmented control starts on its first segment. This runs before any select
        // listener below exists.
        mBinding.includedABSD.scApplicantStatus.setSelectedSegment(0)
        mBinding.includedABSD.scBuyer1Nationality.setSelectedSegment(0)
        mBinding.includedABSD.scBuyer2Nationality.setSelectedSegment(0)
        mBinding.includedABSD.scNumOfPropertyOwned1.setSelectedSegment(0)
        mBinding.includedABSD.scNumOfPropertyOwned2.setSelectedSegment(0)
        mBinding.scNumOfHousingLoan.setSelectedSegment(0)
        // Segment 0 hides the second-buyer block. Any other segment shows it, and its nationality
        // and property-count inputs become visible.
        mBinding.includedABSD.scApplicantStatus.addOnSegmentSelectListener { segmentViewHolder, _, _ ->
            mBinding.includedABSD.vwBuyer2Container.visibility =
                if (segmentViewHolder.absolutePosition == 0) View.GONE else View.VISIBLE
            rxRefreshResult(Unit)
        }
        mBinding.includedABSD.scBuyer1Nationality.addOnSegmentSelectListener { _, _, _ -> rxRefreshResult(Unit) }
        mBinding.includedABSD.scBuyer2Nationality.addOnSegmentSelectListener { _, _, _ -> rxRefreshResult(Unit) }
        mBinding.includedABSD.scNumOfPropertyOwned1.addOnSegmentSelectListener { _, _, _ -> rxRefreshResult(Unit) }
        mBinding.includedABSD.scNumOfPropertyOwned2.addOnSegmentSelectListener { _, _, _ -> rxRefreshResult(Unit) }
        // Calling this with the tenure field skips the tenure recomputation and only resets the
        // loan-to-value range for the new housing-loan count.
        mBinding.scNumOfHousingLoan.addOnSegmentSelectListener { _, _, _ ->
            refreshSeekBarMinMaxValue(mBinding.txtLoanTenure)
            rxRefreshResult(Unit)
        }

        // SeekBar
        initSeekBar(mBinding.sbAgeOfBorrower, mBinding.txtAgeOfBorrower, mMIN_BORROWER_AGE.toDouble(), mMAX_BORROWER_AGE.toDouble(),35.0, 1)
        // Start values: age 35, tenure at its maximum, loan-to-value at its maximum in steps of 5,
        // and interest 3.5 within 0.1–4.0.
        initSeekBar(mBinding.sbLoanTenure, mBinding.txtLoanTenure, mMIN_LOAN_TENURE.toDouble(), mMAX_LOAN_TENURE.toDouble(),mMAX_LOAN_TENURE.toDouble(), 1)
        initSeekBar(mBinding.sbLoanToValue, mBinding.txtLoanToValue, mMIN_LOAN_VALUE.toDouble(), mMAX_LOAN_VALUE.toDouble(),mMAX_LOAN_VALUE.toDouble(), 5)
        initSeekBar(mBinding.sbInterestRate, mBinding.txtInterestRate, mMIN_INTEREST_RATE, mMAX_INTEREST_RATE,3.5, 1)

        // DatePicker
        mBinding.txtPurchaseDate.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // The date comes only from the dialog, so the soft keyboard is hidden as soon as
                // the field gains focus.
                dismissKeyboard(mContext, mBinding.txtPurchaseDate)
                @SuppressLint("SimpleDateFormat")
                val dateFormat = SimpleDateFormat("dd/MM/yyyy")
                var date: Date
                try {
                    // Empty or unparsable text falls back to the current date.
                    date = dateFormat.parse(mBinding.txtPurchaseDate.text.toString()) ?: Date()
                } catch (e: ParseException) {
                    date = Date()
                }

                val cal = Calendar.getInstance()
                cal.time = date
                // Calendar.MONTH is zero-based, which matches the month argument that
                // DatePickerDialog expects. This holder receives the choice in onDateSet.
                val datePickerDialog = OTViewUtils.createDatePickerView(mContext,
                    this,
                    cal[Calendar.YEAR],
                    cal[Calendar.MONTH],
                    cal[Calendar.DAY_OF_MONTH])

                datePickerDialog.show()
            }
        }
    }

    /**
     * Property price keeps decimals while age, tenure and loan-to-value are whole numbers. The
     * chart shows "$ 0" until the first refresh replaces it.
     */
    private fun initObject() {
        mBinding.txtPropertyPrice.setDecimals(true)
        mBinding.txtAgeOfBorrower.setDecimals(false)
        mBinding.txtLoanTenure.setDecimals(false)
        mBinding.txtLoanToValue.setDecimals(false)
        initPieChart(mContext, mBinding.vwPieChart, 100.0, 100.0, true)
        mBinding.vwPieChart.setCenterText("$ 0")
        mBinding.vwPieChart.invalidate()
    }

    /**
     * Both lists start empty and are filled by actRefreshResult. Nested scrolling is off so they
     * scroll with the outer container rather than on their own.
     */
    private fun initRecyclerView() {
        mBinding.rvInitialOutlay.adapter = FinancialCalculatorNewHomeAdapter(mContext, ArrayList())
        mBinding.rvSubsequentPayment.adapter = FinancialCalculatorNewHomeAdapter(mContext, ArrayList())
        mBinding.rvInitialOutlay.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvInitialOutlay.isNestedScrollingEnabled = false
        mBinding.rvInitialOutlay.setHasFixedSize(true)
        mBinding.rvSubsequentPayment.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvSubsequentPayment.isNestedScrollingEnabled = false
        mBinding.rvSubsequentPayment.setHasFixedSize(true)
    }

    /**
     * Restores saved inputs. uiNumOfBuyer is used both as the applicant-status segment index and
     * to decide whether the second-buyer block shows (0 means hidden).
     */
    private fun initScreen(uiModel: FinancialCalculatorNewHomeUserInputModel) {
        // Price written with two decimals, e.g. 850000.0 becomes "850000.00".
        mBinding.txtPropertyPrice.setText(String.format("%.2f", (uiModel.uiPropertyPrice)))

        mBinding.includedABSD.vwBuyer2Container.visibility =
            if (uiModel.uiNumOfBuyer == 0) View.GONE else View.VISIBLE
        mBinding.includedABSD.scApplicantStatus.setSelectedSegment(uiModel.uiNumOfBuyer)
        mBinding.includedABSD.scBuyer1Nationality.setSelectedSegment(uiModel.uiBuyer1Nationality)
        mBinding.includedABSD.scBuyer2Nationality.setSelectedSegment(uiModel.uiBuyer2Nationality)
        mBinding.includedABSD.scNumOfPropertyOwned1.setSelectedSegment(uiModel.uiNumOfPropertyOwned1)
        mBinding.includedABSD.scNumOfPropertyOwned2.setSelectedSegment(uiModel.uiNumOfPropertyOwned2)
        mBinding.scNumOfHousingLoan.setSelectedSegment(uiModel.uiNumOfHouseLoan)
        // The stored purchase date text is copied unchanged.
        mBinding.txtPurchaseDate.setText(uiModel.uiPurchaseDate)

        // SeekBar
        setupSeekBarFraction(mBinding.sbAgeOfBorrower, mBinding.txtAgeOfBorrower, mMIN_BORROWER_AGE.toDouble(), mMAX_BORROWER_AGE.toDouble(),uiModel.uiBorrowerAge.toDouble(), 1)
        // Stored values outside the current bounds are clamped to those bounds by
        // setupSeekBarFraction.
        setupSeekBarFraction(mBinding.sbLoanTenure, mBinding.txtLoanTenure, mMIN_LOAN_TENURE.toDouble(), mMAX_LOAN_TENURE.toDouble(),uiModel.uiLoanTenure.toDouble(), 1)
        setupSeekBarFraction(mBinding.sbLoanToValue, mBinding.txtLoanToValue, mMIN_LOAN_VALUE.toDouble(), mMAX_LOAN_VALUE.toDouble(),uiModel.uiLoanToValue.toDouble(), 5)
        setupSeekBarFraction(mBinding.sbInterestRate, mBinding.txtInterestRate, mMIN_INTEREST_RATE, mMAX_INTEREST_RATE,uiModel.uiInterestRate, 1)
    }

    /**
     * Links one slider to one text field in both directions, then places the slider at
     * bubbleValue. The minValue and step given here are captured by the listeners it installs.
     */
    private fun initSeekBar(seekBar: FluidSlider, editText: EditText,
                            minValue: Double, maxValue: Double,
                            bubbleValue: Double, step: Int)
    {
        // remember whether the slider is being dragged
        seekBar.setBeginTrackingListener {
            // Dragging takes over input, so the keyboard for the focused field is dismissed and
            // text-driven repositioning pauses.
            dismissKeyboard(mContext, view.findFocus())
            isSeekBarOnTracking = true
        }
        // Releasing the age or tenure slider recomputes the dependent ranges: age changes the
        // tenure range, and both feed loan-to-value.
        seekBar.setEndTrackingListener {
            isSeekBarOnTracking = false
            if (editText === mBinding.txtLoanTenure || editText === mBinding.txtAgeOfBorrower){
                refreshSeekBarMinMaxValue(editText)
            }
        }
        // when finish editing, bubble text aligned with text view
        editText.setOnFocusChangeListener {  _, hasFocus ->
            if (!hasFocus){
                // On leaving the field, typed text is replaced by the slider's clamped value. For
                // example, an age of 120 shows 99 again.
                editText.setText("${seekBar.bubbleText}")
                // This replaces the position listener with one that looks up the current maximum
                // each time. After a tenure limit drops to 25, dragging maps onto 1–25 and not the
                // original bounds.
                seekBar.setPositionListener { pos ->
                    val maxValue = when (editText) {
                        mBinding.txtAgeOfBorrower -> mMAX_BORROWER_AGE.toDouble()
                        mBinding.txtLoanTenure -> mMAX_LOAN_TENURE.toDouble()
                        mBinding.txtLoanToValue -> mMAX_LOAN_VALUE.toDouble()
                        else -> mMAX_INTEREST_RATE
                    }
                    val bubbleText = when (seekBar) {
                        // Maps the 0–1 position to a value. For loan-to-value 10–75, step 5 and
                        // pos 0.5: 65/5×0.5 + 10/5 = 8.5, roundToInt gives 9, times 5 gives 45.
                        // For interest at pos 0.5: 3.9×0.5 + 0.1 = 2.05.
                        mBinding.sbInterestRate -> (((maxValue - minValue) / step * pos + minValue / step).getRound2Decimals() * step)
                        else -> (((maxValue - minValue) / step * pos + minValue / step).roundToInt() * step)
                    }
                    val value = when (seekBar){
                        // Interest is shown with two decimals and the others as whole numbers.
                        mBinding.sbInterestRate -> String.format("%.2f", bubbleText)
                        else -> String.format("%d", bubbleText)
                    }
                    seekBar.bubbleText = value
                    editText.setText(seekBar.bubbleText)
                }
            }
        }

        // default seekbar value
        setupSeekBarFraction(seekBar, editText, minValue, maxValue, bubbleValue, step)

        // update seekbar position base on texview value (bubbleValue)
        RxTextView.textChangeEvents(editText)
            .skip(1)
            .debounce(300, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // While a drag is in progress the slider writes this text itself, so handling it
                // here would move the slider from its own output.
                if (!isSeekBarOnTracking) {
                    // Tenure and loan-to-value limits can change after setup, so they are read
                    // fresh. Age and interest keep the captured bounds.
                    var _maxValue = maxValue
                    when (editText){
                        mBinding.txtLoanTenure -> _maxValue = mMAX_LOAN_TENURE.toDouble()
                        mBinding.txtLoanToValue -> _maxValue = mMAX_LOAN_VALUE.toDouble()
                    }
                    // empty or invalid text falls back to the minimum value
                    val bubbleValue: Double = it.text().toString().toDoubleOrNull() ?: minValue
                    // Clamps into range, e.g. tenure text "40" with maximum 30 becomes 30.
                    val fitBubbleValue: Double = min(max(bubbleValue, minValue), _maxValue)

                    // The position is reset only when the text differs from the bubble, which
                    // happens when the user typed it. A null field is passed and the old listener
                    // is cleared, so moving the slider does not rewrite the text being typed.
                    if (seekBar.bubbleText != editText.text.toString()) {
                        seekBar.setPositionListener(null)
                        setupSeekBarFraction(seekBar, null, minValue, _maxValue, fitBubbleValue, step)
                    }
                    if (editText === mBinding.txtLoanTenure || editText === mBinding.txtAgeOfBorrower) {
                        refreshSeekBarMinMaxValue(editText)
                    }
                    // Any accepted text change requests a refresh, even when the slider did not
                    // move.
                    rxRefreshResult(Unit)
                }
            }
    }

    /**
     * Recomputes the loan ranges from the housing-loan segment, the borrower age and the tenure.
     * An age bubble that is not an integer counts as the maximum age, 99.
     */
    private fun refreshSeekBarMinMaxValue(editText: EditText) {
        val positionOwnedResidential = mBinding.scNumOfHousingLoan.lastSelectedAbsolutePosition
        val ageBorrower = mBinding.sbAgeOfBorrower.bubbleText?.toIntOrNull() ?: mMAX_BORROWER_AGE

        if (editText === mBinding.txtAgeOfBorrower) {
            // Only an age change resets tenure. The new maximum comes from the utilities, and a
            // maximum of 0 also sets the minimum to 0, giving a zero-width range.
            val maximumLoanPeriod = FinancialCalculatorNewHomeUtils.getMaximumLoanTenure(ageBorrower)
            mMAX_LOAN_TENURE = maximumLoanPeriod
            mMIN_LOAN_TENURE = if (maximumLoanPeriod == 0) 0 else 1
            // The old listener is removed before setup, and tenure is moved to its new maximum,
            // not kept at its previous value.
            mBinding.sbLoanTenure.setPositionListener(null)
            setupSeekBarFraction(mBinding.sbLoanTenure,
                mBinding.txtLoanTenure,
                mMIN_LOAN_TENURE.toDouble(),
                mMAX_LOAN_TENURE.toDouble(),
                (mMAX_LOAN_TENURE.toDouble()), 1)
        }

        // Read after any reset above, so loan-to-value uses the new tenure.
        val loanTenure = mBinding.sbLoanTenure.bubbleText?.toIntOrNull() ?: mMAX_LOAN_TENURE
        // The flag is true when age plus tenure passes 65, e.g. 40 + 30 = 70 gives true.
        val maximumLoanToValue = FinancialCalculatorNewHomeUtils.getMaximumLoanToValue(positionOwnedResidential, loanTenure, ageBorrower + loanTenure > 65)
        mMAX_LOAN_VALUE = maximumLoanToValue

        // Loan-to-value always jumps to its newly computed maximum, so any earlier choice on this
        // slider is dropped.
        mBinding.sbLoanToValue.setPositionListener(null)
        setupSeekBarFraction(mBinding.sbLoanToValue,
            mBinding.txtLoanToValue,
            mMIN_LOAN_VALUE.toDouble(),
            mMAX_LOAN_VALUE.toDouble(),
            mMAX_LOAN_VALUE.toDouble(), 5
        )
    }

    /**
     * Sets end labels, installs a position listener tied to these bounds and places the slider at
     * bubbleValue. Passing a null editText updates only the bubble.
     */
    @SuppressLint("SetTextI18n")
    private fun setupSeekBarFraction(seekBar: FluidSlider,
                                     editText: EditText?,
                                     minValue: Double, maxValue: Double,
                                     bubbleValue: Double, step: Int)
    {
        // Integer sliders show their bounds truncated, e.g. "21"/"99". Interest shows the Double
        // text, e.g. "0.1"/"4.0".
        val min = if (seekBar === mBinding.sbInterestRate) "$minValue" else "${minValue.toInt()}"
        val max = if (seekBar === mBinding.sbInterestRate) "$maxValue" else "${maxValue.toInt()}"

        // Clamped fraction of the range. Interest 3.5 in 0.1–4.0 gives 3.4/3.9 ≈ 0.872, and age 35
        // in 21–99 gives 14/78 ≈ 0.179.
        var position: Double = (bubbleValue.coerceAtLeast(minValue).coerceAtMost(maxValue) - minValue) / (maxValue - minValue)
        // A zero-width range such as tenure 0–0 gives 0/0 = NaN, so the slider falls back to the
        // start.
        if (position.isNaN() || position.isInfinite()) position = 0.0
        val initialPosition = position

        seekBar.setStartText(min)
        seekBar.setEndText(max)
        // Each call replaces the listener, so the newest bounds and field win.
        seekBar.setPositionListener { pos ->
            val bubbleText = when (seekBar) {
                mBinding.sbInterestRate -> (((maxValue - minValue) / step * pos + minValue / step).getRound2Decimals() * step)
                else -> (((maxValue - minValue) / step * pos + minValue / step).roundToInt() * step)
            }
            val value = when (seekBar){
                mBinding.sbInterestRate -> String.format("%.2f", bubbleText)
                else -> String.format("%d", bubbleText)
            }
            seekBar.bubbleText = value
            if (editText != null) editText.setText(seekBar.bubbleText)
        }
        seekBar.setPosition(initialPosition.toFloat())
    }

    // ========================================
    // MARK: DatePickerDialog.OnDateSetListener
    // ========================================

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Day and month are padded to two digits. DatePicker months are zero-based, so month index
        // 2 with day 5 gives "05/03".
        val dayStr = if (dayOfMonth < 10) String.format("0%d", dayOfMonth) else String.format("%d", dayOfMonth)
        val monthStr = if ((month + 1) < 10) String.format("0%d", month + 1) else String.format("%d", month + 1)

        val buyingData = "$dayStr/$monthStr/$year"
        mBinding.txtPurchaseDate.setText(buyingData)
        // The date also feeds the calculation, so a refresh is requested.
        rxRefreshResult(Unit)
    }


    // ========================================
    // MARK: ViewHolderProtocol
    // ========================================

    override val view: View get() = mBinding.root

    /**
     * Main dispatcher, so work launched on this scope, such as the debounced refresh, runs on the
     * UI thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    // ====================================
    // MARK: IFinancialCalculatorMasterPage
    // ====================================

    override fun onViewResult() {
        // Scrolls the outer container so the results block comes into view.
        scrollToView(mBinding.svContainer, mBinding.vwResultContainer)
    }

    override fun shouldDismissCommonField() {
        // Calls the interface's own default implementation, named explicitly through the
        // super<...> qualifier.
        super<IFinancialCalculatorMasterPage>.shouldDismissCommonField()
    }

    /**
     * Builds a snapshot holder from the current inputs and limits. It has no listeners, so its
     * values stay fixed while its sections are moved into the template.
     */
    override fun onGenerateReport(completion: (bitmap: Bitmap) -> Unit) {
        // create and pass data
        val holder = FinancialCalculatorNewHomeViewHolder(mContext,
                                                LayoutInflater.from(mContext),
                                                FinancialCalculatorNewHomeUtils.getUserInputModel(mBinding),
                                                mMIN_LOAN_TENURE,
                                                mMAX_LOAN_TENURE,
                                                mMAX_LOAN_VALUE)

        // A fresh report layout. The subtitle uses the recipient name, or "-" when the field is
        // empty.
        val vwTemplate = DataBindingUtil.inflate<TemplateFinancialCalculatorNewHomeBinding>(LayoutInflater.from(mContext), R.layout.template_financial_calculator_new_home, null, false)
        // build template from viewHolder
        vwTemplate.lblSubtitle.text = String.format(mContext.getString(R.string.label_financial_calculator_subtitle), if (mBinding.txtRecipientName.text.isNullOrEmpty()) "-" else mBinding.txtRecipientName.text)

        (holder.mBinding.vwCommonContainer.parent as ViewGroup).removeView(holder.mBinding.vwCommonContainer)
        (holder.mBinding.vwUserInputContainer1.parent as ViewGroup).removeView(holder.mBinding.vwUserInputContainer1)

        // A view can have only one parent, so each section is detached above before addView here.
        // Full width, height of its content.
        holder.mBinding.vwCommonContainer.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        vwTemplate.vwInputTemplateContainer1.addView(holder.mBinding.vwCommonContainer)
        holder.mBinding.vwUserInputContainer1.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        vwTemplate.vwInputTemplateContainer1.addView(holder.mBinding.vwUserInputContainer1)

        (holder.mBinding.vwUserInputContainer2.parent as ViewGroup).removeView(holder.mBinding.vwUserInputContainer2)
        // Weight 1 lets this section share the container's space evenly with its siblings in a
        // LinearLayout.
        holder.mBinding.vwUserInputContainer2.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
        vwTemplate.vwInputTemplateContainer2.addView(holder.mBinding.vwUserInputContainer2)

        // result containers
        (holder.mBinding.vwInitialOutlayContainer.parent as ViewGroup).removeView(holder.mBinding.vwInitialOutlayContainer)
        // The two result sections go into separate template containers, each weighted to fill its
        // share.
        holder.mBinding.vwInitialOutlayContainer.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
        vwTemplate.vwTemplateContainer1.addView(holder.mBinding.vwInitialOutlayContainer)

        (holder.mBinding.vwSubsequentPaymentContainer.parent as ViewGroup).removeView(holder.mBinding.vwSubsequentPaymentContainer)
        holder.mBinding.vwSubsequentPaymentContainer.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
        vwTemplate.vwTemplateContainer2.addView(holder.mBinding.vwSubsequentPaymentContainer)

        // footer
        if (OTAccountManager2.mAgentAvatar != null) vwTemplate.includedAgentProfile.ivAgentAvatar.setImageBitmap(OTAccountManager2.mAgentAvatar)
        // Any missing agent profile field is shown as "-". The avatar is set only when one exists.
        vwTemplate.includedAgentProfile.lblAgentName.text = OTAccountManager2.mAgentProfile?.shortName ?: "-"
        vwTemplate.includedAgentProfile.lblCeaNumber.text = "CEA Reg. No. ${OTAccountManager2.mAgentProfile?.cea ?: "-"}"
        vwTemplate.includedAgentProfile.lblPhoneNumber.text = "+65 ${OTAccountManager2.mAgentProfile?.phone ?: "-"}"
        vwTemplate.includedAgentProfile.lblEmailAddress.text = OTAccountManager2.mAgentProfile?.email ?: "-"

        // Renders the template at fixed dimensions scaled by screen density. The views are never
        // attached to a window.
        val bitmap = OTViewUtils.createBitmapFromViewWithSize(vwTemplate.root, mContext.resources.displayMetrics.density, 1281.0, 1811.6999999999998)
        // The bitmap is handed back at once, on the calling thread.
        completion(bitmap)
    }
}
