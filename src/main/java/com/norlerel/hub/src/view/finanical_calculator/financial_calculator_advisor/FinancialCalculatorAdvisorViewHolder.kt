/*
 * Runs an interactive property-purchase calculator screen and draws the same figures into a report
 * bitmap. The constructor inflates a data-bound layout and sets default picker labels and section
 * visibility. It then wires text watchers, bottom-sheet pickers, sliders, date pickers and buttons
 * so that edits end in actRefreshResult, usually through the debounced rxRefreshResult.
 * actRefreshResult reads input models from the bound views and computes loan and mortgage figures
 * first, writing some overview fields. It then reads the overview and fills the timeline, IWAA,
 * stamp duty, TDSR/MSR and asset-based lending summaries. State shared across calls is the
 * selection indices, the stamp duty result, the section flags and the current slider maxima.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_advisor

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.text.InputType
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.jakewharton.rxbinding.widget.RxTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemFinancialCalculatorAdvisorViewBinding
import com.norlerel.hub.databinding.ItemFinancialCalculatorResult2Binding
import com.norlerel.hub.databinding.TemplateFinancialCalculatorAdvisorBinding
import com.norlerel.hub.ot_framework.extension.round2Decimals
import com.norlerel.hub.ot_framework.extension.validate
import com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.ot_framework.utilities.debounce
import com.norlerel.hub.ot_framework.utilities.bottom_sheet.OTBottomSheetViewer
import com.norlerel.hub.ot_framework.utilities.bottom_sheet.OTSelectionModel
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.item.FinancialCalculatorABSDResultModel
import com.norlerel.hub.src.model.item.FinancialCalculatorAdvisorClientDetailsUserInputModel
import com.norlerel.hub.src.model.item.FinancialCalculatorAdvisorMonthlyInstallmentUserInputModel
import com.norlerel.hub.src.model.item.FinancialCalculatorAdvisorOverviewUserInputModel
import com.norlerel.hub.src.model.item.FinancialCalculatorAdvisorProgressivePaymentUserInputModel
import com.norlerel.hub.src.model.item.FinancialCalculatorIWAAUserInputModel
import com.norlerel.hub.src.model.item.FinancialCalculatorTDSRUserInputModel
import com.norlerel.hub.src.protocol.IFinancialCalculatorMasterPage
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorConstant
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorFormatter
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.holder.MasterFinancialCalculatorViewHolder
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_iwaa.FinancialCalculatorIWAAUtils
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_new_home.FinancialCalculatorNewHomeUtils
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_tdsr.FinancialCalculatorTDSRUtils
import com.ramotion.fluidslider.FluidSlider

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import org.apache.poi.ss.formula.functions.FinanceLib

import rx.android.schedulers.AndroidSchedulers

import kotlin.coroutines.CoroutineContext

/**
 * Holds the binding and the calculator state for one screen instance. It is its own click listener
 * for the section buttons and a coroutine scope whose context is Dispatchers.Main. Input models
 * are rebuilt from the views on each refresh, so the EditTexts hold the inputs; this class keeps
 * only the indices, flags, slider maxima and stamp duty result below.
 */
class FinancialCalculatorAdvisorViewHolder(
    context: Context, inflater: LayoutInflater
) : MasterFinancialCalculatorViewHolder(), IFinancialCalculatorMasterPage, View.OnClickListener, CoroutineScope {

    /**
     * Result of the external stamp duty calculator, set in the BSD button callbacks. While it is
     * non-null, refreshBSDorABSD shows its breakdown. The text watcher resets it to null as soon
     * as either BSD field holds a value different from itemTotalStampDuty.value, so a hand-typed
     * amount hides the breakdown.
     */
    var dictBSDResultModel: FinancialCalculatorABSDResultModel? = null
    /**
     * Ordinal of the chosen ApplicantStatus entry. A value of 0 hides the buyer 2 views, leaves
     * buyer 2 rows out of the report and takes the lifting age from buyer 1 alone. Any higher
     * value brings buyer 2 in.
     */
    var indexApplicantStatus: Int = 0
    /**
     * Ordinals of each buyer's BuyerNationality entry. They are passed to
     * getClientDetailsUserInputModel and to the stamp duty calculator, and printed in the report.
     */
    var indexBuyer1Nationality: Int = 0
    var indexBuyer2Nationality: Int = 0
    /**
     * Ordinal of the OutstandingLoan entry. It feeds getMonthlyInstallmentUserInputModel and the
     * maximum loan-to-value lookup, so changing it re-runs both slider limit refreshes.
     */
    var indexOutstandingLoan: Int = 0
    /**
     * Ordinal of the PropertyType entry. It selects the loan formula in refreshMonthlyInstallment
     * (0, 1 and 3 use loan-to-value, anything else the HLE cap), the timeline layout, the interest
     * rate default and the visible overview fields. Index 2 also hides asset-based lending and
     * caps tenure at 25 years.
     */
    var indexPropertyType: Int = 0

    /**
     * Assigned in init before any other member reads it; every handler reads its inputs straight
     * from this binding.
     */
    lateinit var mBinding: ItemFinancialCalculatorAdvisorViewBinding
    lateinit var mContext: Context

    /**
     * Chooses which input feeds the agent fee: the dollar field when true, purchase price times
     * the percent field when false. Only the two convert buttons set it. It starts false, so the
     * percent input is used until a button is tapped.
     */
    private var isPropertyAgentCommissionInDollar: Boolean = false
    /**
     * True between a slider's begin and end tracking callbacks. The slider text watcher in
     * initSeekBar does nothing while it is set. Text written by the position listener during a
     * drag therefore neither repositions the slider nor requests a refresh from that watcher.
     */
    private var isSeekBarOnTracking: Boolean = false
    /**
     * Open state of the TDSR section, flipped by vwTDSRButton. It governs the TDSR result and
     * summary containers and whether buyer 2 TDSR inputs follow the applicant status. It also
     * governs whether asset-based lending is shown and whether the report includes the TDSR/MSR
     * block.
     */
    private var isTDSRorMSRAvaibale: Boolean = false

    /**
     * Slider bounds: tenure runs from 1 to mMAX_LOAN_TENURE years, loan-to-value from 10 to
     * mMAX_LOAN_TO_VALUE percent and interest rate from 0.1 to 4.0 percent. The slider text
     * watcher clamps typed values to these current limits.
     */
    private var mMIN_LOAN_TENURE = 1
    /**
     * Recomputed in refreshSeekBarMinMaxLoanTenure as the lower of 30 (25 for property index 2)
     * and 65 minus the lifting age. refreshSeekBarMinMaxLoanToTenure reads it, so tenure must be
     * refreshed first.
     */
    var mMAX_LOAN_TENURE = 30
    private val mMIN_LOAN_TO_VALUE = 10
    /**
     * Replaced by refreshSeekBarMinMaxLoanToTenure only while the bank loan-to-value container is
     * visible; otherwise it keeps its last value.
     */
    var mMAX_LOAN_TO_VALUE = 75
    private val mMIN_INTEREST_RATE = 0.1
    val mMAX_INTEREST_RATE = 4.0

    /** ------------------------------------------------------------------------------------------
     * * Reactive Action
     */
    private val rxRefreshResult: (Unit) -> Unit = debounce(100L, this) {
        Log.e("ReactiveX", "Did call refresh result.")
        actRefreshResult()
    }

    /**
     * Order matters here. The binding must exist before initObject sets default labels and
     * visibility. initListener subscribes its text watchers afterwards, and skip(1) drops the
     * value each field already holds, so the defaults do not set off refreshes of their own.
     */
    init {
        mContext = context

        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.item_financial_calculator_advisor_view, null, false
        )
        initObject()
        initListener()

        // The summary chart is styled once here; refreshOverview only replaces its data on each
        // refresh.
        initPieChart(mBinding.includedSummary.vwSummaryPieChart)
        // Fills the summary from the default inputs so the results are populated before the first
        // edit.
        rxRefreshResult(Unit)
    }

    /**
     * Recomputes every on-screen result from the current view contents. Fresh input models are
     * built each time, so nothing carries over between runs apart from the indices, flags, slider
     * maxima and dictBSDResultModel. Watchers and pickers reach it through rxRefreshResult; the
     * date picker, the stamp duty callbacks and the agent fee toggle call it directly.
     */
    internal fun actRefreshResult() {
        // The client details model carries the purchase, valuation and property prices and the
        // buyer ages; its prices drive the loan amount below.
        val bnUIClientDetailModel = FinancialCalculatorAdvisorUtils
            .getClientDetailsUserInputModel(
                mBinding.includedClientDetails,
                indexApplicantStatus,
                indexBuyer1Nationality,
                indexBuyer2Nationality,
                indexPropertyType
            )
        val bnUIMonthlyInstallmentModel = FinancialCalculatorAdvisorUtils
            .getMonthlyInstallmentUserInputModel(
                mBinding.includedMonthlyInstallment,
                indexOutstandingLoan
            )
        // This must run before the overview model is read. For the loan-to-value property types it
        // writes the 5% cash and 20% CPF downpayment fields; for the others it writes the CPF
        // required field. It also stores uiLoanAmount and uiMonthlyMortgage in
        // bnUIMonthlyInstallmentModel, which refreshOverview then receives.
        refreshMonthlyInstallment(
            bnUIMonthlyInstallmentModel,
            bnUIClientDetailModel.uiValuationPrice,
            bnUIClientDetailModel.uiPurchasePrice,
            bnUIClientDetailModel.uiPropertyPrice
        )

        // Built from both buyers' age and income fields regardless of applicant status.
        val bnUIIWAAModel = FinancialCalculatorIWAAUserInputModel(
            mBinding.includedClientDetails.txtBuyer1Age.cleanIntValue,
            mBinding.includedClientIncome.txtFixedIncome1.cleanDoubleValue,
            mBinding.includedClientIncome.txtVariableIncome1.cleanDoubleValue,
            mBinding.includedClientDetails.txtBuyer2Age.cleanIntValue,
            mBinding.includedClientIncome.txtFixedIncome2.cleanDoubleValue,
            mBinding.includedClientIncome.txtVariableIncome2.cleanDoubleValue
        )

        // TDSR inputs are passed as the views themselves, together with the applicant status
        // index, rather than as parsed numbers.
        val bnUITDSRModel = FinancialCalculatorTDSRUtils.getUserInputModel(
            mBinding.includedClientDetails.txtBuyer1Age,
            mBinding.includedClientIncome.txtFixedIncome1,
            mBinding.includedClientIncome.txtVariableIncome1,
            mBinding.includedTDSR.txtHousingLoan1,
            mBinding.includedTDSR.txtCarLoan1,
            mBinding.includedTDSR.txtCreditCard1,
            mBinding.includedTDSR.txtOtherLoan1,
            mBinding.includedClientDetails.txtBuyer2Age,
            mBinding.includedClientIncome.txtFixedIncome2,
            mBinding.includedClientIncome.txtVariableIncome2,
            mBinding.includedTDSR.txtHousingLoan2,
            mBinding.includedTDSR.txtCarLoan2,
            mBinding.includedTDSR.txtCreditCard2,
            mBinding.includedTDSR.txtOtherLoan2,
            indexApplicantStatus
        )

        // Read only after refreshMonthlyInstallment has written the downpayment and CPF required
        // fields, so those figures match the current prices and loan-to-value.
        val bnUIOverviewModel = FinancialCalculatorAdvisorUtils
            .getOverviewUserInputModel(mBinding.includedOverview)

        val bnUIProgressivePaymentModel = FinancialCalculatorAdvisorUtils
            .getProgressivePaymentUserInputModel(mBinding.includedProgressiveTimeline)

        // Sums cash and CPF needs, moves any CPF shortfall to cash, and writes the balances and
        // the summary pie chart.
        refreshOverview(
            bnUIClientDetailModel,
            bnUIOverviewModel,
            bnUIMonthlyInstallmentModel.uiLoanAmount
        )

        // Rebuilds the summary timeline rows. For property type 0 it reads the BSD containers'
        // visibility to choose between CPF and cash stamp duty.
        refreshProgressiveTimeline(
            mBinding.includedSummary.vwSummaryProgressiveTimeline,
            bnUIProgressivePaymentModel,
            bnUIOverviewModel
        )

        refreshIWAA(
            mBinding.includedSummary.vwSummaryIWAA,
            bnUIIWAAModel
        )

        // Shown only while dictBSDResultModel is set; a manual edit of either BSD field clears it.
        refreshBSDorABSD(
            mBinding.includedSummary.vwSummaryBSDorABSDContainer,
            mBinding.includedSummary.vwSummaryBSDorABSD
        )

        // Computed on every refresh even while the TDSR section is closed; the toggle only hides
        // the summary container.
        refreshTDSRorMSR(
            mBinding.includedSummary.vwSummaryTDSR,
            mBinding.includedSummary.vwSummaryTDSRPieChart,
            mBinding.includedSummary.vwSummaryMSR,
            mBinding.includedSummary.vwSummaryMSRPieChart,
            bnUITDSRModel
        )

        // Uses the purchase price and the asset-based lending input. Its summary container is
        // visible only when the TDSR section is open and the property type index is not 2.
        refreshAssetBaseLending(
            mBinding.includedSummary.vwSummaryAssetBaseLending,
            mBinding.includedSummary.lblAssetBaseLendingDescription
        )
    }

    /**
     * Returns the higher of purchase and valuation price when isMaximum is true, else the lower.
     * With purchase 800,000 and valuation 780,000, the stamp duty calculator receives 800,000.00.
     * The property price field, which sets the loan amount, receives 780,000.00.
     */
    private fun getPropertyPrice(isMaximum: Boolean): Double {
        val doublePurchasePrice = mBinding.includedClientDetails.txtPurchasePrice.cleanDoubleValue
        val doubleValuationPrice = mBinding.includedClientDetails.txtValuationPrice.cleanDoubleValue
        return if (isMaximum) max(doublePurchasePrice, doubleValuationPrice) else min(
            doublePurchasePrice,
            doubleValuationPrice
        )
    }

    /** ------------------------------------------------------------------------------------------
     * * Protocol Override
     */
    override val view: View get() {
        // The holder's root view. onClick and the slider callbacks call findFocus on it to find
        // the field whose keyboard should close.
        return mBinding.root
    }

    /**
     * Handles the two stamp duty buttons, the TDSR section toggle and the two agent commission
     * unit buttons; any other view falls through with no effect.
     */
    override fun onClick(v: View?) {
        // Opens the external stamp duty calculator with the higher of purchase and valuation price
        // as a two-decimal string and the three indices as strings. The callback stores the
        // result, writes its total into the cash BSD field, closes the keyboard and refreshes at
        // once without waiting for the debounce.
        if (v == mBinding.includedOverview.btnCashBSD) {
            mListener?.onDisplayExternalCalculator<FinancialCalculatorABSDResultModel>(
                FinancialCalculatorConstant.FinancialCalculatorExternalType.BSD,
                hashMapOf(
                    "price" to String.format("%.2f", getPropertyPrice(true)),
                    "applicantStatus" to indexApplicantStatus.toString(),
                    "buyer1Nationality" to indexBuyer1Nationality.toString(),
                    "buyer2Nationality" to indexBuyer2Nationality.toString()
                )
            ) {
                dictBSDResultModel = it
                // That field's own watcher fires after this write and compares the field against
                // itemTotalStampDuty.value, keeping the stored result only while the two are
                // equal.
                mBinding.includedOverview.txtCashBSD
                    .setText(String.format("%.2f", it.itemTotalStampDuty.value))

                dismissKeyboard(mContext, view.findFocus())
                actRefreshResult()
            }
        } else if (v == mBinding.includedOverview.btnCashCpfBSD) {
            mListener?.onDisplayExternalCalculator<FinancialCalculatorABSDResultModel>(
                FinancialCalculatorConstant.FinancialCalculatorExternalType.BSD,
                hashMapOf(
                    "price" to String.format("%.2f", getPropertyPrice(true)),
                    "applicantStatus" to indexApplicantStatus.toString(),
                    "buyer1Nationality" to indexBuyer1Nationality.toString(),
                    "buyer2Nationality" to indexBuyer2Nationality.toString()
                )
            ) {
                dictBSDResultModel = it
                mBinding.includedOverview.txtCashCpfBSD
                    .setText(String.format("%.2f", it.itemTotalStampDuty.value))

                dismissKeyboard(mContext, view.findFocus())
                actRefreshResult()
            }
        } else if (v == mBinding.includedTDSR.vwTDSRButton) {
            // Each tap flips the section; the button text swaps between two icon tokens for the
            // open and closed states.
            isTDSRorMSRAvaibale = !isTDSRorMSRAvaibale
            mBinding.includedTDSR.btnTDSRButton.text = if (isTDSRorMSRAvaibale) "{faw-minus-circle}" else "{faw-plus-circle}"
            mBinding.includedTDSR.vwTDSRResultContainer.visibility = if (isTDSRorMSRAvaibale) View.VISIBLE else View.GONE
            mBinding.includedSummary.vwSummaryTDSRorMSRContainer.visibility = if (isTDSRorMSRAvaibale) View.VISIBLE else View.GONE
            // Asset-based lending in the summary needs both the open section and a property type
            // index other than 2.
            mBinding.includedSummary.vwSummaryAssetBaseLendingContainer
                .visibility = if (isTDSRorMSRAvaibale && indexPropertyType != 2) View.VISIBLE else View.GONE
            // Inner TDSR views are updated only when opening. setVisibilityOfViews skips the buyer
            // 2 TDSR inputs while the section is closed, so an applicant status change made in the
            // meantime is applied here. When closing, the outer containers are already hidden.
            if (isTDSRorMSRAvaibale) {
                mBinding.includedTDSR.vwAssetBaseLending
                    .visibility = if (indexPropertyType == 2) View.GONE else View.VISIBLE
                mBinding.includedTDSR.vwTDSRBuyer2Container
                    .visibility = if (indexApplicantStatus == 0) View.GONE else View.VISIBLE
            }
        } else if (v == mBinding.includedOverview.btnConvertPropertyAgentDollar
            || v == mBinding.includedOverview.btnConvertPropertyAgentPercent
        ) {
            // Either agent button lands here. Comparing v with the dollar button sets the unit,
            // shows the matching input container and hides the other.
            dismissKeyboard(mContext, view.findFocus())
            isPropertyAgentCommissionInDollar = v == mBinding.includedOverview.btnConvertPropertyAgentDollar
            mBinding.includedOverview.vwAgentCommissionInDollarContainer
                .visibility = if (isPropertyAgentCommissionInDollar) View.VISIBLE else View.GONE
            mBinding.includedOverview.vwAgentCommissionInPercentContainer
                .visibility = if (!isPropertyAgentCommissionInDollar) View.VISIBLE else View.GONE

            // The fee after GST is the base fee times 1.07, that is 7% on top. In percent mode the
            // base is purchase price / 100 × percent, so 1,000,000 at 2% gives 20,000 and then
            // 21,400.00. The text watcher applies the same formula when a commission input or the
            // purchase price changes.
            val doubleAgentFeeAfterGST = (
                if (isPropertyAgentCommissionInDollar) {
                    mBinding.includedOverview.txtAgentCommissionInDollar.cleanDoubleValue
                } else {
                    (mBinding.includedClientDetails.txtPurchasePrice.cleanDoubleValue / 100) *
                            mBinding.includedOverview.txtAgentCommissionInPercent.cleanDoubleValue
                }
            ) * 1.07
            // This field is also watched, so the write sets off one more debounced refresh after
            // the immediate one below.
            mBinding.includedOverview.txtAgentFeeAfterGST
                .setText(String.format("%.2f", doubleAgentFeeAfterGST))

            actRefreshResult()
        }
    }

    /**
     * Builds a detached report view from the template with the same inputs as the screen and
     * passes a bitmap of it to completion. It reruns refreshMonthlyInstallment against the live
     * binding, so the visible loan fields are rewritten as a side effect. It repeats
     * refreshOverview's cash and CPF arithmetic, which must stay in step for the report to match
     * the screen.
     */
    override fun onGenerateReport(completion: (Bitmap) -> Unit) {
        val bnUIClientDetailModel = FinancialCalculatorAdvisorUtils
            .getClientDetailsUserInputModel(
                mBinding.includedClientDetails,
                indexApplicantStatus,
                indexBuyer1Nationality,
                indexBuyer2Nationality,
                indexPropertyType
            )
        val bnUIMonthlyInstallmentModel = FinancialCalculatorAdvisorUtils
            .getMonthlyInstallmentUserInputModel(
                mBinding.includedMonthlyInstallment,
                indexOutstandingLoan
            )
        refreshMonthlyInstallment(
            bnUIMonthlyInstallmentModel,
            bnUIClientDetailModel.uiValuationPrice,
            bnUIClientDetailModel.uiPurchasePrice,
            bnUIClientDetailModel.uiPropertyPrice
        )
        val bnUIOverviewModel = FinancialCalculatorAdvisorUtils
            .getOverviewUserInputModel(mBinding.includedOverview)
        val bnUIProgressivePaymentModel = FinancialCalculatorAdvisorUtils
            .getProgressivePaymentUserInputModel(mBinding.includedProgressiveTimeline)
        val bnUIIWAAModel = FinancialCalculatorIWAAUserInputModel(
            mBinding.includedClientDetails.txtBuyer1Age.cleanIntValue,
            mBinding.includedClientIncome.txtFixedIncome1.cleanDoubleValue,
            mBinding.includedClientIncome.txtVariableIncome1.cleanDoubleValue,
            mBinding.includedClientDetails.txtBuyer2Age.cleanIntValue,
            mBinding.includedClientIncome.txtFixedIncome2.cleanDoubleValue,
            mBinding.includedClientIncome.txtVariableIncome2.cleanDoubleValue
        )
        val bnUITDSRModel = FinancialCalculatorTDSRUtils.getUserInputModel(
            mBinding.includedClientDetails.txtBuyer1Age,
            mBinding.includedClientIncome.txtFixedIncome1,
            mBinding.includedClientIncome.txtVariableIncome1,
            mBinding.includedTDSR.txtHousingLoan1,
            mBinding.includedTDSR.txtCarLoan1,
            mBinding.includedTDSR.txtCreditCard1,
            mBinding.includedTDSR.txtOtherLoan1,
            mBinding.includedClientDetails.txtBuyer2Age,
            mBinding.includedClientIncome.txtFixedIncome2,
            mBinding.includedClientIncome.txtVariableIncome2,
            mBinding.includedTDSR.txtHousingLoan2,
            mBinding.includedTDSR.txtCarLoan2,
            mBinding.includedTDSR.txtCreditCard2,
            mBinding.includedTDSR.txtOtherLoan2,
            indexApplicantStatus
        )

        // Inflated without a parent, so it is never attached to a window; its size comes from the
        // explicit measure call at the end.
        val reportBinding = DataBindingUtil.inflate<TemplateFinancialCalculatorAdvisorBinding>(
            LayoutInflater.from(mContext),
            R.layout.template_financial_calculator_advisor, null, false
        )
        // An empty recipient name prints as "-".
        reportBinding.lblSubtitle.text = String.format(
            mContext.getString(R.string.label_financial_calculator_subtitle),
            if (mBinding.txtRecipientName.text.isNullOrEmpty()) "-" else mBinding.txtRecipientName.text
        )

        /**
         * Client details
         */
        reportBinding.vwClientDetails.addView(
            createCommonItemView(
                mContext,
                "Applicant Status",
                FinancialCalculatorConstant.ApplicantStatus.values()[indexApplicantStatus].toString()
            ).root
        )

        // values()[index] works because each index holds an ordinal taken from the same enum in
        // presentSelectionController; the rows print the enum entry's toString.
        reportBinding.vwClientDetails.addView(
            createCommonItemView(
                mContext,
                "Property Type",
                FinancialCalculatorConstant.PropertyType.values()[indexPropertyType].toString()
            ).root
        )

        reportBinding.vwClientDetails.addView(
            createCommonItemView(
                mContext,
                "Purchase Price",
                String.format("$ %,.2f", bnUIClientDetailModel.uiPurchasePrice)
            ).root
        )

        reportBinding.vwClientDetails.addView(
            createCommonItemView(
                mContext,
                "Valuation Price",
                String.format("$ %,.2f", bnUIClientDetailModel.uiValuationPrice)
            ).root
        )

        // Printed from the model's uiPropertyPrice. On screen, the text watcher keeps the property
        // price field at the lower of purchase and valuation price.
        reportBinding.vwClientDetails.addView(
            createCommonItemView(
                mContext,
                "Purchase or Valuation Price (Whichever Is Lower)",
                String.format("$ %,.2f", bnUIClientDetailModel.uiPropertyPrice)
            ).root
        )

        reportBinding.vwClientDetails.addView(createSeparator(mContext))

        reportBinding.vwClientDetails.addView(
            createCommonItemView(
                mContext,
                "Buyer 1\t-\tNationality",
                FinancialCalculatorConstant.BuyerNationality.values()[indexBuyer1Nationality].toString()
            ).root
        )

        // Leading tabs indent buyer 1's detail rows under the nationality row; buyer 2 uses the
        // same labels.
        reportBinding.vwClientDetails.addView(
            createCommonItemView(
                mContext,
                "\t\t\t\t\t\t\t\tAge",
                bnUIClientDetailModel.uiBuyer1Age.toString()
            ).root
        )

        reportBinding.vwClientDetails.addView(
            createCommonItemView(
                mContext,
                "\t\t\t\t\t\t\t\tMonthly Fixed Income",
                String.format("$ %,.2f", bnUIIWAAModel.uiFixedIncome1)
            ).root
        )

        reportBinding.vwClientDetails.addView(
            createCommonItemView(
                mContext,
                "\t\t\t\t\t\t\t\tVariable Income",
                String.format("$ %,.2f", bnUIIWAAModel.uiVariableIncome1)
            ).root
        )

        // Buyer 2 rows appear only for applicant status indexes above 0, matching the screen,
        // where index 0 hides buyer 2's containers.
        if (indexApplicantStatus > 0) {
            reportBinding.vwClientDetails.addView(
                createCommonItemView(
                    mContext,
                    "Buyer 2\t-\tNationality",
                    FinancialCalculatorConstant.BuyerNationality.values()[indexBuyer2Nationality].toString()
                ).root
            )

            reportBinding.vwClientDetails.addView(
                createCommonItemView(
                    mContext,
                    "\t\t\t\t\t\t\t\tAge",
                    bnUIClientDetailModel.uiBuyer2Age.toString()
                ).root
            )

            reportBinding.vwClientDetails.addView(
                createCommonItemView(
                    mContext,
                    "\t\t\t\t\t\t\t\tMonthly Fixed Income",
                    String.format("$ %,.2f", bnUIIWAAModel.uiFixedIncome2)
                ).root
            )

            reportBinding.vwClientDetails.addView(
                createCommonItemView(
                    mContext,
                    "\t\t\t\t\t\t\t\tVariable Income",
                    String.format("$ %,.2f", bnUIIWAAModel.uiVariableIncome2)
                ).root
            )
        }

        /**
         * Monthly Installment
         */
        reportBinding.vwMonthlyInstallment.addView(
            createCommonItemView(
                mContext,
                "No. of Outstanding House Loan",
                FinancialCalculatorConstant.OutstandingLoan.values()[indexOutstandingLoan].toString()
            ).root
        )

        // The HLE row is printed only for a positive approved amount. HLE caps the loan for the
        // property types handled by the else branch of refreshMonthlyInstallment.
        if (bnUIMonthlyInstallmentModel.uiHLEApprovedAmount > 0.0) {
            reportBinding.vwMonthlyInstallment.addView(
                createCommonItemView(
                    mContext,
                    "HLE Approved Amount",
                    String.format("$ %,.2f", bnUIMonthlyInstallmentModel.uiHLEApprovedAmount)
                ).root
            )
        }

        // Interest rate, tenure and loan-to-value are printed with toString, without currency
        // formatting.
        reportBinding.vwMonthlyInstallment.addView(
            createCommonItemView(
                mContext,
                "Interest Rate (%)",
                bnUIMonthlyInstallmentModel.uiInterestRate.toString()
            ).root
        )

        reportBinding.vwMonthlyInstallment.addView(
            createCommonItemView(
                mContext,
                "Loan Tenure (Years)",
                bnUIMonthlyInstallmentModel.uiLoanTenure.toString()
            ).root
        )

        reportBinding.vwMonthlyInstallment.addView(
            createCommonItemView(
                mContext,
                "Loan-To-Value (%)",
                bnUIMonthlyInstallmentModel.uiLoanToValue.toString()
            ).root
        )

        reportBinding.vwMonthlyInstallment.addView(
            createCommonItemView(
                mContext,
                "Loan Amount",
                String.format("$ %,.2f", bnUIMonthlyInstallmentModel.uiLoanAmount)
            ).root
        )

        reportBinding.vwMonthlyInstallment.addView(createSeparator(mContext))

        // Read from the model that refreshMonthlyInstallment filled in just above.
        reportBinding.vwMonthlyInstallment.addView(
            createCommonItemView(
                mContext,
                "Monthly Mortgage",
                String.format("$ %,.2f", bnUIMonthlyInstallmentModel.uiMonthlyMortgage)
            ).root
        )

        reportBinding.vwMonthlyInstallment.addView(createSeparator(mContext))

        /**
         * Overview - Cash
         */
        reportBinding.vwAvailableCash.addView(
            createCommonItemView(
                mContext,
                "Cash",
                String.format("$ %,.2f", bnUIOverviewModel.uiCashBalance)
            ).root
        )

        /**
         * Overview - CPF
         */
        val doubleTotalCPF = arrayOf(
            bnUIOverviewModel.uiCpfOA,
            bnUIOverviewModel.uiCpfFamilyGrant,
            bnUIOverviewModel.uiCpfProximityGrant,
            bnUIOverviewModel.uiCpfAHG
        ).sum()

        // doubleTotalCPF above adds OA and all three grants. The grant rows below are printed only
        // when positive, so zero grants add nothing to the total and get no row.
        reportBinding.vwAvailableCPF.addView(
            createCommonItemView(
                mContext,
                "CPF (OA)",
                String.format("$ %,.2f", bnUIOverviewModel.uiCpfOA)
            ).root
        )

        if (bnUIOverviewModel.uiCpfFamilyGrant > 0.0) {
            reportBinding.vwAvailableCPF.addView(
                createCommonItemView(
                    mContext,
                    "Eligible CPF Family Grant",
                    String.format("$ %,.2f", bnUIOverviewModel.uiCpfFamilyGrant)
                ).root
            )
        }

        if (bnUIOverviewModel.uiCpfProximityGrant > 0.0) {
            reportBinding.vwAvailableCPF.addView(
                createCommonItemView(
                    mContext,
                    "Eligible Proximity Grant",
                    String.format("$ %,.2f", bnUIOverviewModel.uiCpfProximityGrant)
                ).root
            )
        }

        if (bnUIOverviewModel.uiCpfAHG > 0.0) {
            reportBinding.vwAvailableCPF.addView(
                createCommonItemView(
                    mContext,
                    "Additional Housing Grant",
                    String.format("$ %,.2f", bnUIOverviewModel.uiCpfAHG)
                ).root
            )
        }

        /**
         * Progressive Timeline
         */
        refreshProgressiveTimeline(
            reportBinding.vwProgressiveTimeline,
            bnUIProgressivePaymentModel,
            bnUIOverviewModel
        )

        /**
         * Overview - Total
         */
        val doubleTotalCPFAvailable = doubleTotalCPF
        // CPF needs are required CPF, CPF stamp duty, CPF downpayment and CPF legal fee. With the
        // cash sum and shortfall step below, this repeats refreshOverview's arithmetic.
        var doubleTotalCPFRequired = arrayOf(
            bnUIOverviewModel.uiCashCpfRequired,
            bnUIOverviewModel.uiCashCpfBSD,
            bnUIOverviewModel.uiCashCpfDownpayment,
            bnUIOverviewModel.uiCashCpfLegalFee
        ).sum()
        // Option and exercise fees add only the part above the cash downpayment. With option
        // 5,000, exercise 45,000 and downpayment 40,000 the extra term is 10,000; with a 50,000
        // downpayment it is 0.
        var doubleTotalCashRequired = arrayOf(
            bnUIOverviewModel.uiCashDownpayment,
            bnUIOverviewModel.uiCashBSD,
            bnUIOverviewModel.uiCashCOV,
            bnUIOverviewModel.uiValuationFee,
            bnUIOverviewModel.uiAgentFeeGST,
            bnUIOverviewModel.uiCaveatFee,
            bnUIOverviewModel.uiHDBAdminFee,
            when (bnUIOverviewModel.uiCashDownpayment >= (bnUIOverviewModel.uiOptionFee + bnUIOverviewModel.uiExerciseOptionFee)) {
                true -> 0.0
                else -> bnUIOverviewModel.uiOptionFee + bnUIOverviewModel.uiExerciseOptionFee - bnUIOverviewModel.uiCashDownpayment
            },
            bnUIOverviewModel.uiOtherExpenses
        ).sum()

        // Any CPF need beyond the CPF available moves to cash. Needing 150,000 against 120,000
        // available gives a 30,000 shortfall: cash required rises by 30,000 and CPF required drops
        // to 120,000. Afterwards CPF required does not exceed CPF available.
        val doubleCPFShortfall = kotlin.math.max(doubleTotalCPFRequired - doubleTotalCPFAvailable, 0.0)
        if (doubleCPFShortfall > 0.0) {
            doubleTotalCashRequired += doubleCPFShortfall
            doubleTotalCPFRequired -= doubleCPFShortfall
        }

        bnUIClientDetailModel.uiPropertyPrice
        bnUIOverviewModel.uiCashDownpayment
        bnUIOverviewModel.uiCashCpfDownpayment

        // The outlay is printed in parentheses, with the highlight colour on lblRightValue, the
        // value label of the common item layout.
        reportBinding.vwAvailableCash.addView(
            createCommonItemView(
                mContext,
                "Initial Outlay in Cash",
                String.format("$ (%,.2f)", doubleTotalCashRequired)
            ).root.apply {
                findViewById<TextView>(R.id.lblRightValue).setTextColor(Color.parseColor("#FF1744"))
            }
        )

        // A negative balance is printed as its absolute value in parentheses with the highlight
        // colour, and zero or more prints plainly. Separators bracket the row in both branches.
        val doubleTotalCashAvailable = bnUIOverviewModel.uiCashBalance - doubleTotalCashRequired
        if (doubleTotalCashAvailable < 0.0) {
            reportBinding.vwAvailableCash.addView(createSeparator(mContext))
            reportBinding.vwAvailableCash.addView(
                createCommonItemView(
                    mContext,
                    "Cash Balance",
                    String.format("$ (%,.2f)", doubleTotalCashAvailable * -1)
                ).root.apply {
                    findViewById<TextView>(R.id.lblRightValue).setTextColor(Color.parseColor("#FF1744"))
                }
            )
            reportBinding.vwAvailableCash.addView(createSeparator(mContext))
        } else {
            reportBinding.vwAvailableCash.addView(createSeparator(mContext))
            reportBinding.vwAvailableCash.addView(
                createCommonItemView(
                    mContext,
                    "Cash Balance",
                    String.format("$ %,.2f", doubleTotalCashAvailable)
                ).root
            )
            reportBinding.vwAvailableCash.addView(createSeparator(mContext))
        }

        // CPF left after the outlay. After the shortfall transfer, required does not exceed
        // available, so this is simply available minus required.
        val doubleCPFBalance = kotlin.math.max(doubleTotalCPFAvailable - doubleTotalCPFRequired, 0.0)
        reportBinding.vwAvailableCPF.addView(
            createCommonItemView(
                mContext,
                "Initial Outlay in CPF",
                String.format("$ (%,.2f)", doubleTotalCPFRequired)
            ).root.apply {
                findViewById<TextView>(R.id.lblRightValue).setTextColor(Color.parseColor("#FF1744"))
            }
        )
        reportBinding.vwAvailableCPF.addView(createSeparator(mContext))
        reportBinding.vwAvailableCPF.addView(
            createCommonItemView(
                mContext,
                "CPF Balance",
                String.format("$ %,.2f", doubleCPFBalance)
            ).root
        )
        reportBinding.vwAvailableCPF.addView(createSeparator(mContext))

        // Emptied first so that childCount below counts only the option fee rows added by the next
        // loop.
        reportBinding.vwInitialOutlayCash.removeAllViews()

        // Option and exercise fees are listed first, each only when positive.
        for (
            (title, value) in arrayOf(
                Pair("Option Fee", bnUIOverviewModel.uiOptionFee),
                Pair("Exercise Option Fee", bnUIOverviewModel.uiExerciseOptionFee)
            )
        ) {
            if (value > 0.0) {
                reportBinding.vwInitialOutlayCash.addView(
                    createCommonItemView(
                        mContext,
                        title,
                        String.format("$ %,.2f", value)
                    ).root
                )
            }
        }

        /**
         * Overview - Total Cash
         */
        if (bnUIOverviewModel.uiCashDownpayment > 0.0) {
            // Three cases choose the downpayment rows, based on the fee rows just added. If the
            // downpayment is at or above the fees and a fee row exists, "Other Cash Downpayment"
            // is the excess (50,000 − (5,000 + 15,000) = 30,000), followed by the full minimum. If
            // the downpayment is below the fees and a fee row exists, "Remaining" is fees minus
            // downpayment. With no fee rows, only the minimum row is added.
            val doublePlanCashDownpayment = bnUIOverviewModel.uiCashDownpayment

            if ((doublePlanCashDownpayment >= (bnUIOverviewModel.uiOptionFee + bnUIOverviewModel.uiExerciseOptionFee)) &&
                reportBinding.vwInitialOutlayCash.childCount != 0
            ) {
                reportBinding.vwInitialOutlayCash.addView(
                    createCommonItemView(
                        mContext,
                        "Other Cash Downpayment",
                        String.format(
                            "$ %,.2f", doublePlanCashDownpayment - (
                                bnUIOverviewModel.uiOptionFee + bnUIOverviewModel.uiExerciseOptionFee
                            )
                        )
                    ).root
                )
                reportBinding.vwInitialOutlayCash.addView(createSeparator(mContext))
                reportBinding.vwInitialOutlayCash.addView(
                    createCommonItemView(
                        mContext,
                        "Minimum Cash Downpayment (5%)",
                        String.format("$ %,.2f", doublePlanCashDownpayment)
                    ).root
                )
            } else if ((doublePlanCashDownpayment < (bnUIOverviewModel.uiOptionFee + bnUIOverviewModel.uiExerciseOptionFee)) &&
                reportBinding.vwInitialOutlayCash.childCount != 0
            ) {
                reportBinding.vwInitialOutlayCash.addView(
                    createCommonItemView(
                        mContext,
                        "Remaining Cash Downpayment",
                        String.format(
                            "$ %,.2f", (
                                bnUIOverviewModel.uiOptionFee + bnUIOverviewModel.uiExerciseOptionFee
                            ) - doublePlanCashDownpayment
                        )
                    ).root
                )
            } else {
                reportBinding.vwInitialOutlayCash.addView(
                    createCommonItemView(
                        mContext,
                        "Minimum Cash Downpayment (5%)",
                        String.format("$ %,.2f", doublePlanCashDownpayment)
                    ).root
                )
            }
        }

        // Remaining cash items, each skipped when zero; "CPF Cash Top Up" repeats the shortfall
        // moved into cash above.
        for (
            (title, value) in arrayOf(
                Pair("Buyer's Stamp Duty", bnUIOverviewModel.uiCashBSD),
                Pair("COV Cash", bnUIOverviewModel.uiCashCOV),
                Pair("Valuation Fee", bnUIOverviewModel.uiValuationFee),
                Pair("Agent Fee After GST", bnUIOverviewModel.uiAgentFeeGST),
                Pair("Caveat Fee", bnUIOverviewModel.uiCaveatFee),
                Pair("HDB Admin Fee", bnUIOverviewModel.uiHDBAdminFee),
                Pair("Other Expenses", bnUIOverviewModel.uiOtherExpenses),
                Pair("CPF Cash Top Up", if (doubleCPFShortfall > 0) doubleCPFShortfall else 0.0)
            )
        ) {
            if (value > 0.0) {
                reportBinding.vwInitialOutlayCash.addView(
                    createCommonItemView(
                        mContext,
                        title,
                        String.format("$ %,.2f", value)
                    ).root
                )
            }
        }

        // Total Cash is doubleTotalCashRequired, which already includes any CPF shortfall.
        reportBinding.vwInitialOutlayCash.addView(createSeparator(mContext))
        reportBinding.vwInitialOutlayCash.addView(
            createCommonItemView(
                mContext,
                "Total Cash",
                String.format("$ %,.2f", doubleTotalCashRequired)
            ).root
        )
        reportBinding.vwInitialOutlayCash.addView(createSeparator(mContext))

        /**
         * Overview - Total CPF
         */
        for (
            (title, value) in arrayOf(
                Pair("Required CPF", bnUIOverviewModel.uiCashCpfRequired),
                Pair("Buyer's Stamp Duty", bnUIOverviewModel.uiCashCpfBSD),
                Pair("Downpayment (20%)", bnUIOverviewModel.uiCashCpfDownpayment),
                Pair("Estimated Legal Fee", bnUIOverviewModel.uiCashCpfLegalFee),
                Pair("CPF Shortfall (Cash Top Up)", if (doubleCPFShortfall > 0) doubleCPFShortfall else 0.0)
            )
        ) {
            // The shortfall row is printed in parentheses with the highlight colour because that
            // amount was taken out of Total CPF and moved to cash; the other CPF rows print
            // plainly.
            if (value > 0.0) {
                if (title == "CPF Shortfall (Cash Top Up)") {
                    reportBinding.vwInitialOutlayCashCpf.addView(
                        createCommonItemView(
                            mContext,
                            title,
                            String.format("$ (%,.2f)", value)
                        ).root.apply {
                            findViewById<TextView>(R.id.lblRightValue).setTextColor(Color.parseColor("#FF1744"))
                        }
                    )
                } else {
                    reportBinding.vwInitialOutlayCashCpf.addView(
                        createCommonItemView(
                            mContext,
                            title,
                            String.format("$ %,.2f", value)
                        ).root
                    )
                }
            }
        }

        reportBinding.vwInitialOutlayCashCpf.addView(createSeparator(mContext))
        reportBinding.vwInitialOutlayCashCpf.addView(
            createCommonItemView(
                mContext,
                "Total CPF",
                String.format("$ %,.2f", doubleTotalCPFRequired)
            ).root
        )
        reportBinding.vwInitialOutlayCashCpf.addView(createSeparator(mContext))

        /**
         * Pie Chart of Initial Outlay
         */
        initPieChart(reportBinding.vwPieChart)
        // The report chart is styled and filled here using the totals after the shortfall
        // transfer, the same figures the summary chart uses.
        setupPieChartData(reportBinding.vwPieChart, doubleTotalCashRequired, doubleTotalCPFRequired)

        /**
         * IWAA
         */
        refreshIWAA(reportBinding.vwIWAA, bnUIIWAAModel)

        /**
         * TDSR / MSR
         */
        if (isTDSRorMSRAvaibale) {
            // The TDSR/MSR block and its charts are filled only when the section is open on
            // screen; otherwise the template's container keeps its layout default.
            reportBinding.vwTDSRorMSRContainer.visibility = View.VISIBLE

            initPieChart(reportBinding.vwTDSRPieChart)
            initPieChart(reportBinding.vwMSRPieChart)

            refreshTDSRorMSR(
                reportBinding.vwTDSR,
                reportBinding.vwTDSRPieChart,
                reportBinding.vwMSR,
                reportBinding.vwMSRPieChart,
                bnUITDSRModel
            )

            // Asset-based lending is added only for property type indexes other than 2; the
            // visibility just set is read back to decide.
            reportBinding.vwAssetBasedLendingContainer
                .visibility = if (indexPropertyType != 2) View.VISIBLE else View.GONE
            if (reportBinding.vwAssetBasedLendingContainer.visibility == View.VISIBLE) {
                refreshAssetBaseLending(
                    reportBinding.vwAssetBasedLending,
                    reportBinding.lblAssetBasedLending
                )
            }
        }

        /**
         * BSD / ABSD
         */
        refreshBSDorABSD(
            reportBinding.vwBSDorABSDContainer,
            reportBinding.vwBSDorABSD
        )
        // Separator after the stamp duty rows. refreshBSDorABSD hides the whole container when
        // dictBSDResultModel is null.
        reportBinding.vwBSDorABSD.addView(createSeparator(mContext))

        /**
         * Agent Profile
         */
        OTAccountManager2.mAgentAvatar?.also {
            // The avatar is set only when one is loaded; otherwise the template's own image stays.
            reportBinding.includedAgentProfile.ivAgentAvatar.setImageBitmap(it)
        }

        // Each agent field falls back to "-" when the profile or the value is null.
        reportBinding.includedAgentProfile.lblAgentName.text =
            OTAccountManager2.mAgentProfile?.shortName ?: "-"
        reportBinding.includedAgentProfile.lblCeaNumber.text =
            "CEA Reg. No. ${OTAccountManager2.mAgentProfile?.cea ?: "-"}"
        reportBinding.includedAgentProfile.lblPhoneNumber.text =
            "+65 ${OTAccountManager2.mAgentProfile?.phone ?: "-"}"
        reportBinding.includedAgentProfile.lblEmailAddress.text =
            OTAccountManager2.mAgentProfile?.email ?: "-"

        reportBinding.root.doOnPreDraw { }

        // The report is measured at a fixed width of 210 × 5.5 = 1155 dp converted to pixels (2310
        // px at density 2.0). The height is unspecified, so the view grows to fit all rows.
        val density = mContext.resources.displayMetrics.density
        reportBinding.root.measure(
            View.MeasureSpec.makeMeasureSpec((density * 210.0 * 5.5).roundToInt(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.UNSPECIFIED
        )
        // Measured pixels are converted back to dp (2310 px at density 2.0 gives 1155.0) and
        // passed with the density to the bitmap helper.
        val contentWidth = (reportBinding.root.measuredWidth / density).toDouble()
        val contentHeight = (reportBinding.root.measuredHeight / density).toDouble()

        // completion is called on the caller's thread before this method returns.
        completion(
            OTViewUtils.createBitmapFromViewWithSize(
                reportBinding.root,
                density,
                contentWidth,
                contentHeight
            )
        )
    }

    /**
     * Scrolls the screen's scroll view to the summary section.
     */
    override fun onViewResult() {
        scrollToView(
            mBinding.svContainer,
            mBinding.includedSummary.root
        )
    }

    /** ------------------------------------------------------------------------------------------
     * * Override
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /** ------------------------------------------------------------------------------------------
     * * Initialization
     */
    private fun initListener() {
        // Inside with(mBinding), this refers to the binding, so the holder is named explicitly as
        // the click listener.
        with(mBinding) {
            includedTDSR
                .vwTDSRButton
                .setOnClickListener(this@FinancialCalculatorAdvisorViewHolder)
            includedOverview
                .btnCashBSD
                .setOnClickListener(this@FinancialCalculatorAdvisorViewHolder)
            includedOverview
                .btnCashCpfBSD
                .setOnClickListener(this@FinancialCalculatorAdvisorViewHolder)
            includedOverview
                .btnConvertPropertyAgentDollar
                .setOnClickListener(this@FinancialCalculatorAdvisorViewHolder)
            includedOverview
                .btnConvertPropertyAgentPercent
                .setOnClickListener(this@FinancialCalculatorAdvisorViewHolder)

            // Picker fields take no focus or keyboard; a tap opens a bottom-sheet list instead.
            for (
                txtEditText in arrayOf(
                    txtApplicantStatus,
                    includedClientDetails.txtBuyer1Nationality,
                    includedClientDetails.txtBuyer2Nationality,
                    includedClientDetails.txtPropertyType,
                    includedMonthlyInstallment.txtOutstandingLoan
                )
            ) {
                // Making the field non-focusable keeps the soft keyboard and cursor away while the
                // click listener still fires.
                txtEditText.isFocusable = false
                txtEditText.setOnClickListener {
                    (mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                        ?.hideSoftInputFromWindow(it?.windowToken, 0)

                    // Clearing focus ends editing in whichever field had it. A focused slider text
                    // field is then reset to its slider's value by the focus handler in
                    // initSeekBar.
                    mBinding.root.clearFocus()
                    presentSelectionController(txtEditText)
                }
            }

            // Numeric fields watched for edits. The date fields outside this list request their
            // refresh from the picker callback instead.
            for (
                txtEditText in arrayOf(
                    includedClientDetails.txtBuyer1Age,
                    includedClientDetails.txtBuyer2Age,
                    includedClientDetails.txtPurchasePrice,
                    includedClientDetails.txtValuationPrice,
                    includedClientDetails.txtPropertyPrice,
                    includedMonthlyInstallment.txtHLEApprovedAmount,
                    includedClientIncome.txtFixedIncome1,
                    includedClientIncome.txtFixedIncome2,
                    includedClientIncome.txtVariableIncome1,
                    includedClientIncome.txtVariableIncome2,
                    includedMonthlyInstallment.txtInterestRate,
                    includedMonthlyInstallment.txtLoanTenure,
                    includedMonthlyInstallment.txtLoanToValue,
                    includedOverview.txtCashBalance,
                    includedOverview.txtCpfOA,
                    includedOverview.txtCpfFamilyGrant,
                    includedOverview.txtCpfProximityGrant,
                    includedOverview.txtCpfAHG,
                    includedOverview.txtCashBSD,
                    includedOverview.txtValuationFee,
                    includedOverview.txtAgentCommissionInDollar,
                    includedOverview.txtAgentCommissionInPercent,
                    includedOverview.txtAgentFeeAfterGST,
                    includedOverview.txtCaveatFee,
                    includedOverview.txtHDBAdminFee,
                    includedOverview.txtOptionFee,
                    includedOverview.txtExerciseOptionFee,
                    includedOverview.txtOtherExpenses,
                    includedOverview.txtCashCpfBSD,
                    includedOverview.txtCashCpfLegalFee,
                    includedProgressiveTimeline.txtSubmissionDate,
                    includedTDSR.txtHousingLoan1,
                    includedTDSR.txtCarLoan1,
                    includedTDSR.txtCreditCard1,
                    includedTDSR.txtOtherLoan1,
                    includedTDSR.txtHousingLoan2,
                    includedTDSR.txtCarLoan2,
                    includedTDSR.txtCreditCard2,
                    includedTDSR.txtOtherLoan2,
                    includedTDSR.txtAssetBaseLending
                )
            ) {
                // Only the interest rate field accepts a decimal point; the other numeric fields
                // get an integer keyboard.
                if (txtEditText == mBinding.includedMonthlyInstallment.txtInterestRate) {
                    txtEditText.inputType = InputType.TYPE_CLASS_NUMBER.or(
                        InputType.TYPE_NUMBER_FLAG_DECIMAL
                    )
                } else {
                    txtEditText.inputType = InputType.TYPE_CLASS_NUMBER
                }

                // skip(1) drops the field's current text, emitted on subscribe, and the 600 ms
                // debounce waits for typing to pause. The tenure, loan-to-value and interest rate
                // fields also get a 500 ms watcher in initSeekBar.
                RxTextView.textChangeEvents(txtEditText)
                    .skip(1)
                    .debounce(600, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { txtEvent ->
                        if (
                            txtEditText == mBinding.includedClientDetails.txtBuyer1Age ||
                            txtEditText == mBinding.includedClientDetails.txtBuyer2Age
                        ) {
                            // Ages change the lifting age, so both limits are recomputed. Tenure
                            // goes first because the loan-to-value lookup reads the new
                            // mMAX_LOAN_TENURE.
                            refreshSeekBarMinMaxLoanTenure(indexPropertyType)
                            refreshSeekBarMinMaxLoanToTenure(indexPropertyType)
                        } else if (
                            txtEditText == mBinding.includedClientIncome.txtFixedIncome1 ||
                            txtEditText == mBinding.includedClientIncome.txtFixedIncome2 ||
                            txtEditText == mBinding.includedClientIncome.txtVariableIncome1 ||
                            txtEditText == mBinding.includedClientIncome.txtVariableIncome2
                        ) {
                            // Incomes feed the IWAA result, which sets the lifting age for
                            // applicant statuses above 0, so the tenure limit is recomputed.
                            refreshSeekBarMinMaxLoanTenure(indexPropertyType)
                        } else if (
                            txtEditText == mBinding.includedTDSR.txtHousingLoan1 ||
                            txtEditText == mBinding.includedTDSR.txtCarLoan1 ||
                            txtEditText == mBinding.includedTDSR.txtCreditCard1 ||
                            txtEditText == mBinding.includedTDSR.txtOtherLoan1 ||
                            txtEditText == mBinding.includedTDSR.txtHousingLoan2 ||
                            txtEditText == mBinding.includedTDSR.txtCarLoan2 ||
                            txtEditText == mBinding.includedTDSR.txtCreditCard2 ||
                            txtEditText == mBinding.includedTDSR.txtOtherLoan2
                        ) {
                            // Debt field edits also recompute the tenure limit.
                            refreshSeekBarMinMaxLoanTenure(indexPropertyType)
                        }

                        // Keeps the property price field at the lower of the two prices and the
                        // COV cash field at purchase minus valuation, floored at zero. Purchase
                        // 1,000,000 with valuation 950,000 gives 950,000.00 and 50,000.00; with
                        // valuation 1,050,000 it gives 1,000,000.00 and 0.00. The property price
                        // field is itself watched, so its write causes one more refresh.
                        if (
                            txtEditText == mBinding.includedClientDetails.txtPurchasePrice ||
                            txtEditText == mBinding.includedClientDetails.txtValuationPrice
                        ) {
                            val doublePurchasePrice = mBinding.includedClientDetails.txtPurchasePrice.cleanDoubleValue
                            val doublePropertyPrice = getPropertyPrice(false)
                            mBinding.includedClientDetails.txtPropertyPrice
                                .setText(String.format("%.2f", doublePropertyPrice))

                            val doubleCashCOV = max(
                                doublePurchasePrice - mBinding.includedClientDetails.txtValuationPrice.cleanDoubleValue, 0.0
                            )
                            mBinding.includedOverview.txtCashCOV
                                .setText(String.format("%.2f", doubleCashCOV))
                        }

                        // Recomputes the agent fee exactly as onClick does whenever a commission
                        // input or the purchase price changes, using the unit in
                        // isPropertyAgentCommissionInDollar.
                        if (
                            txtEditText == mBinding.includedOverview.txtAgentCommissionInDollar ||
                            txtEditText == mBinding.includedOverview.txtAgentCommissionInPercent ||
                            txtEditText == mBinding.includedClientDetails.txtPurchasePrice
                        ) {
                            val doubleAgentFeeAfterGST = (
                                if (isPropertyAgentCommissionInDollar) {
                                    mBinding.includedOverview.txtAgentCommissionInDollar.cleanDoubleValue
                                } else {
                                    (mBinding.includedClientDetails.txtPurchasePrice.cleanDoubleValue / 100) *
                                            mBinding.includedOverview.txtAgentCommissionInPercent.cleanDoubleValue
                                }
                            ) * 1.07
                            mBinding.includedOverview.txtAgentFeeAfterGST
                                .setText(String.format("%.2f", doubleAgentFeeAfterGST))
                        }

                        // When a BSD field's amount differs from the calculator's total, the
                        // stored result is dropped and the breakdown hides on the next refresh.
                        if (
                            txtEditText == mBinding.includedOverview.txtCashBSD ||
                            txtEditText == mBinding.includedOverview.txtCashCpfBSD
                        ) {
                            dictBSDResultModel?.also {
                                // Both BSD fields are cast to OTCurrencyEditText to read the
                                // parsed value; a field of another type would throw
                                // ClassCastException.
                                val doubleTotalStampDuty = (txtEditText as OTCurrencyEditText).cleanDoubleValue
                                // The comparison is exact, so the parsed field value must equal
                                // the stored total precisely for the result to be kept.
                                if (it.itemTotalStampDuty.value != doubleTotalStampDuty) {
                                    dictBSDResultModel = null
                                }
                            }
                        }
                        // Every watched field ends by requesting a debounced refresh, whichever
                        // branch above ran.
                        rxRefreshResult(Unit)
                    }
            }

            // Tenure starts at 1 to 30 showing 30, loan-to-value at 10 to 75 showing 75, and
            // interest at 0.1 to 4.0 showing 3.5 with one decimal. These are the initial maxima;
            // later limit changes reach the sliders through setupSeekBarFraction and the watcher
            // in initSeekBar.
            initSeekBar(
                includedMonthlyInstallment.sbLoanTenure,
                includedMonthlyInstallment.txtLoanTenure,
                mMIN_LOAN_TENURE.toDouble(),
                mMAX_LOAN_TENURE.toDouble(),
                mMAX_LOAN_TENURE.toDouble(),
                1
            )
            initSeekBar(
                includedMonthlyInstallment.sbLoanToValue,
                includedMonthlyInstallment.txtLoanToValue,
                mMIN_LOAN_TO_VALUE.toDouble(),
                mMAX_LOAN_TO_VALUE.toDouble(),
                mMAX_LOAN_TO_VALUE.toDouble(),
                1
            )
            initSeekBar(
                includedMonthlyInstallment.sbInterestRate,
                includedMonthlyInstallment.txtInterestRate,
                mMIN_INTEREST_RATE,
                mMAX_INTEREST_RATE,
                3.5,
                1
            )

            // Shows the buyer nationality note in a tooltip below the info icon, over a dimmed
            // overlay.
            includedClientDetails.ttBuyersNationality.setOnClickListener {
                SimpleTooltip.Builder(mContext)
                    .anchorView(mBinding.includedClientDetails.ttBuyersNationality)
                    .text(R.string.label_financial_calculator_buyers_nationality_note)
                    .gravity(Gravity.BOTTOM)
                    .animated(true)
                    .overlayWindowBackgroundColor(
                        ContextCompat.getColor(mContext, R.color.mdtp_transparent_black)
                    )
                    .showArrow(false)
                    .transparentOverlay(false)
                    .contentView(R.layout.item_common_title_subtitle, R.id.lblSubtitle)
                    .build()
                    .show()
            }

            // Date fields open a date picker when they gain focus.
            for (
                txtEditText in arrayOf(
                    includedProgressiveTimeline.txtOTPDate,
                    includedProgressiveTimeline.txtOTPExpiryDate,
                    includedProgressiveTimeline.txtCompletionDate
                )
            ) {

                // The picker opens only when focus is gained, so tapping a field that already has
                // focus does not reopen it until focus moves away and back.
                txtEditText.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        dismissKeyboard(mContext, txtEditText)

                        // Writes the chosen date as dd/MM/yyyy. The picker's month is zero-based,
                        // hence the +1. Day and month are zero-padded, so day 5 becomes "05" and
                        // month index 0 becomes "01".
                        val listener: DatePickerDialog.OnDateSetListener =
                            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                                val day = if (dayOfMonth < 10) String.format("0%d", dayOfMonth)
                                else String.format("%d", dayOfMonth)

                                val monthString = month + 1
                                val monthFinal = if (monthString < 10) String.format("0%d", monthString)
                                else String.format("%d", monthString)

                                txtEditText.setText("$day/$monthFinal/$year")

                                // These date fields are not in the watched list, so the refresh is
                                // requested here directly.
                                actRefreshResult()
                            }

                        // The picker starts at the field's current date. Empty or unparsable text
                        // throws ParseException, and the picker falls back to today.
                        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
                        val dateFromString = try {
                            simpleDateFormat.parse(txtEditText.text.toString())
                        } catch (e: ParseException) {
                            Date()
                        }

                        val calendar = Calendar.getInstance()
                        calendar.time = dateFromString
                        OTViewUtils.createDatePickerView(
                            mContext,
                            listener,
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH)
                        ).show()
                    }
                }
            }

            // Styles the summary TDSR and MSR charts with their scales, 0 to 100 for TDSR and 0 to
            // 30 for MSR, the same maxima refreshTDSRorMSR passes with its data.
            initPieChart(
                mContext,
                mBinding.includedSummary.vwSummaryTDSRPieChart,
                0.0,
                100.0,
                false
            )
            initPieChart(
                mContext,
                mBinding.includedSummary.vwSummaryMSRPieChart,
                0.0,
                30.0,
                false
            )
        }
    }

    /**
     * Sets the screen's starting state before listeners are attached. Picker fields show each
     * enum's first entry, matching the indices' start value of 0, and dependent sections are shown
     * or hidden for those defaults.
     */
    private fun initObject() {
        // The required cash field stays hidden on this screen.
        mBinding.includedOverview.txtRequiredCash.visibility = View.GONE

        mBinding.txtApplicantStatus.setText(
            FinancialCalculatorConstant.ApplicantStatus.values().first().toString()
        )

        mBinding.includedClientDetails.txtBuyer1Nationality.setText(
            FinancialCalculatorConstant.BuyerNationality.values().first().toString()
        )

        mBinding.includedClientDetails.txtBuyer2Nationality.setText(
            FinancialCalculatorConstant.BuyerNationality.values().first().toString()
        )

        mBinding.includedClientDetails.txtPropertyType.setText(
            FinancialCalculatorConstant.PropertyType.values().first().toString()
        )

        mBinding.includedMonthlyInstallment.txtOutstandingLoan.setText(
            FinancialCalculatorConstant.OutstandingLoan.values().first().toString()
        )

        // Applies the visibility for applicant status 0 and property type 0.
        // refreshMonthlyInstallment later reads these container visibilities to decide which
        // fields to write.
        setVisibilityOfViews(mBinding.txtApplicantStatus, indexApplicantStatus)

        setVisibilityOfViews(mBinding.includedClientDetails.txtPropertyType, indexPropertyType)

        // Sets decimal mode on each OTCurrencyEditText in the list. Ages, tenure, loan-to-value
        // and submission date are whole numbers, and everything else allows decimals; entries of
        // other types are left alone.
        for (
            txtEditText in arrayOf(
                mBinding.includedClientDetails.txtBuyer1Age,
                mBinding.includedClientDetails.txtBuyer2Age,
                mBinding.includedClientDetails.txtPurchasePrice,
                mBinding.includedClientDetails.txtValuationPrice,
                mBinding.includedClientDetails.txtPropertyPrice,
                mBinding.includedMonthlyInstallment.txtHLEApprovedAmount,
                mBinding.includedClientIncome.txtFixedIncome1,
                mBinding.includedClientIncome.txtFixedIncome2,
                mBinding.includedClientIncome.txtVariableIncome1,
                mBinding.includedClientIncome.txtVariableIncome2,
                mBinding.includedMonthlyInstallment.txtInterestRate,
                mBinding.includedMonthlyInstallment.txtLoanTenure,
                mBinding.includedMonthlyInstallment.txtLoanToValue,
                mBinding.includedMonthlyInstallment.txtHDBLoanToValue,
                mBinding.includedMonthlyInstallment.txtLoanAmount,
                mBinding.includedOverview.txtCashBalance,
                mBinding.includedOverview.txtCpfOA,
                mBinding.includedOverview.txtCpfFamilyGrant,
                mBinding.includedOverview.txtCpfProximityGrant,
                mBinding.includedOverview.txtCpfAHG,
                mBinding.includedOverview.txtCashDownpayment,
                mBinding.includedOverview.txtCashBSD,
                mBinding.includedOverview.txtCashCOV,
                mBinding.includedOverview.txtValuationFee,
                mBinding.includedOverview.txtAgentCommissionInDollar,
                mBinding.includedOverview.txtAgentCommissionInPercent,
                mBinding.includedOverview.txtAgentFeeAfterGST,
                mBinding.includedOverview.txtCaveatFee,
                mBinding.includedOverview.txtHDBAdminFee,
                mBinding.includedOverview.txtOptionFee,
                mBinding.includedOverview.txtExerciseOptionFee,
                mBinding.includedOverview.txtOtherExpenses,
                mBinding.includedOverview.txtCashTopUp,
                mBinding.includedOverview.txtCashCpfDownpayment,
                mBinding.includedOverview.txtCashCpfBSD,
                mBinding.includedOverview.txtCashCpfLegalFee,
                mBinding.includedOverview.txtCashCpfRequired,
                mBinding.includedOverview.txtCashCpfShortfall,
                mBinding.includedProgressiveTimeline.txtSubmissionDate,
                mBinding.includedTDSR.txtHousingLoan1,
                mBinding.includedTDSR.txtCarLoan1,
                mBinding.includedTDSR.txtCreditCard1,
                mBinding.includedTDSR.txtOtherLoan1,
                mBinding.includedTDSR.txtHousingLoan2,
                mBinding.includedTDSR.txtCarLoan2,
                mBinding.includedTDSR.txtCreditCard2,
                mBinding.includedTDSR.txtOtherLoan2,
                mBinding.includedTDSR.txtAssetBaseLending
            )
        ) {
            if (txtEditText is OTCurrencyEditText) {
                when (txtEditText) {
                    mBinding.includedClientDetails.txtBuyer1Age,
                    mBinding.includedClientDetails.txtBuyer2Age,
                    mBinding.includedMonthlyInstallment.txtLoanTenure,
                    mBinding.includedMonthlyInstallment.txtLoanToValue,
                    mBinding.includedProgressiveTimeline.txtSubmissionDate -> {
                        txtEditText.setDecimals(false)
                    }
                    else -> txtEditText.setDecimals(true)
                }
            }
        }
    }

    /**
     * Applies static chart styling: no rotation, no tap highlight, no description or legend, and a
     * bold "Initial Outlay" centre text. The setUsePercentValues(true) call here is undone by
     * setupPieChartData, which sets it to false whenever data is applied.
     */
    private fun initPieChart(pieChart: PieChart) {
        pieChart.setDrawCenterText(true)
        pieChart.isRotationEnabled = false
        pieChart.setHighlightPerTapEnabled(false)
        pieChart.description.isEnabled = false

        pieChart.legend.isEnabled = false
        pieChart.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        pieChart.legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP

        pieChart.setUsePercentValues(true)
        pieChart.setExtraOffsets(5F, 5F, 5F, 5F)

        pieChart.setDrawCenterText(true)
        pieChart.setCenterTextSize(14F)
        pieChart.setCenterTextTypeface(Typeface.create("sans-serif", Typeface.BOLD))
        pieChart.setCenterText("Initial Outlay")
    }

    /**
     * Binds a slider and its text field both ways. Dragging writes the field through the position
     * listener, and typing moves the slider after a 500 ms pause. decimal sets the digits shown
     * for the interest rate slider only; the other sliders show rounded integers.
     */
    private fun initSeekBar(
        seekBar: FluidSlider,
        editText: EditText,
        minValue: Double,
        maxValue: Double,
        showValue: Double,
        decimal: Int
    ) {
        // A drag closes the keyboard and keeps isSeekBarOnTracking raised until it ends.
        seekBar.beginTrackingListener = {
            dismissKeyboard(mContext, view.findFocus())
            isSeekBarOnTracking = true
        }
        seekBar.endTrackingListener = {
            isSeekBarOnTracking = false
        }

        // When the field loses focus, its text is reset to the slider's bubble value, discarding a
        // typed value that was clamped. The position listener is reinstalled because a typed edit
        // may have replaced it with one that has no field.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                editText.setText(seekBar.bubbleText.toString())
                // This listener reads the maximum from endText rather than maxValue, so it follows
                // limits changed later. With minimum 1, endText "25" and position 0.5 it yields 1
                // + 24 × 0.5 = 13, shown as "13". A non-numeric endText makes every position map
                // to minValue.
                seekBar.positionListener = { position ->
                    val doubleMaxValue = seekBar.endText?.toDoubleOrNull() ?: minValue
                    val doubleValue = minValue + (doubleMaxValue - minValue) * position
                    val bubbleValue = if (seekBar == mBinding.includedMonthlyInstallment.sbInterestRate)
                        String.format("%.${decimal}f", doubleValue)
                    else doubleValue.roundToInt().toString()
                    seekBar.bubbleText = bubbleValue
                    editText.setText(bubbleValue)
                }
            }
        }

        // Places the slider at showValue and installs the default position listener.
        setupSeekBarFraction(
            seekBar, editText, minValue, maxValue, showValue, decimal
        )

        // Reacts to typing only when the change did not come from a drag in progress.
        RxTextView.textChangeEvents(editText)
            .skip(1)
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (!isSeekBarOnTracking) {
                    val doubleMaxLimitValue =
                        if (editText == mBinding.includedMonthlyInstallment.txtLoanTenure) mMAX_LOAN_TENURE.toDouble()
                        else if (editText == mBinding.includedMonthlyInstallment.txtLoanToValue) mMAX_LOAN_TO_VALUE.toDouble()
                        else maxValue
                    // Typed values are clamped into the valid range, and text that is not a number
                    // becomes the minimum. Tenure and LTV use the current mMAX_LOAN_TENURE and
                    // mMAX_LOAN_TO_VALUE rather than the maxValue captured at setup.
                    val doubleFinalValue = min(
                        max(it.text().toString().toDoubleOrNull() ?: minValue, minValue),
                        doubleMaxLimitValue
                    )
                    // The slider is repositioned only when the text differs from its bubble. It is
                    // set up with no field, so moving it updates the bubble without overwriting
                    // what was typed. Typing "40" for tenure with a maximum of 30 puts the slider
                    // and bubble at 30, and the field keeps "40" until it loses focus.
                    if (seekBar.bubbleText != editText.text.toString()) {
                        seekBar.positionListener = null
                        setupSeekBarFraction(
                            seekBar, null, minValue,
                            doubleMaxLimitValue, doubleFinalValue, decimal
                        )
                    }
                    // A refresh is requested for every edit outside a drag, even when the slider
                    // did not move.
                    rxRefreshResult(Unit)
                }
            }
    }

    /**
     * Opens a single-choice bottom sheet for a picker field with the current index preselected. On
     * a choice it writes the label, updates dependent visibility, stores the index, refreshes the
     * limits that depend on it and requests a refresh. Any field not matched is treated as the
     * applicant status field.
     */
    private fun presentSelectionController(editText: EditText) {
        val (title, options, selectedIndex) = when (editText) {
            mBinding.includedClientDetails.txtBuyer1Nationality -> Triple(
                "Buyer's Nationality",
                FinancialCalculatorConstant.BuyerNationality.values(),
                indexBuyer1Nationality
            )
            mBinding.includedClientDetails.txtBuyer2Nationality -> Triple(
                "Buyer's Nationality",
                FinancialCalculatorConstant.BuyerNationality.values(),
                indexBuyer2Nationality
            )
            mBinding.includedClientDetails.txtPropertyType -> Triple(
                "Property Type",
                FinancialCalculatorConstant.PropertyType.values(),
                indexPropertyType
            )
            mBinding.includedMonthlyInstallment.txtOutstandingLoan -> Triple(
                "No. of Outstanding House Loan",
                FinancialCalculatorConstant.OutstandingLoan.values(),
                indexOutstandingLoan
            )
            else -> Triple(
                "Applicant Status",
                FinancialCalculatorConstant.ApplicantStatus.values(),
                indexApplicantStatus
            )
        }

        OTBottomSheetViewer.setupSingleSelectionPicker(
            mContext, title, "Select an option",
            options.map {
                // Each option carries its enum label, its ordinal as the value and a selected
                // flag; the ordinal comes back as the selected index.
                OTSelectionModel(
                    it.toString(), it.ordinal, it.ordinal == selectedIndex
                )
            }.toCollection(ArrayList())
        ) { selection ->
            val selectedRow = (selection ?: return@setupSingleSelectionPicker).value as Int
            val selectedOption = options[selectedRow]
            editText.setText(selectedOption.toString())
            // Visibility is applied before the index is stored and before the limit refreshes. The
            // loan-to-value refresh reads the bank loan-to-value container's visibility, which a
            // property type change sets here.
            setVisibilityOfViews(editText, selectedRow)

            when (editText) {
                mBinding.includedClientDetails.txtPropertyType -> {
                    indexPropertyType = selectedRow

                    // A property type change moves the interest slider to the type's default (2.6
                    // for index 2, else 3.5), then refreshes the tenure and loan-to-value limits,
                    // tenure first.
                    refreshSeekBarInterestRate(selectedRow)

                    refreshSeekBarMinMaxLoanTenure(selectedRow)
                    refreshSeekBarMinMaxLoanToTenure(selectedRow)
                }

                mBinding.includedClientDetails.txtBuyer1Nationality -> {
                    indexBuyer1Nationality = selectedRow
                }

                mBinding.includedClientDetails.txtBuyer2Nationality -> {
                    indexBuyer2Nationality = selectedRow
                }

                // The number of outstanding loans changes the maximum loan-to-value lookup.
                mBinding.includedMonthlyInstallment.txtOutstandingLoan -> {
                    indexOutstandingLoan = selectedRow

                    refreshSeekBarMinMaxLoanTenure(indexPropertyType)
                    refreshSeekBarMinMaxLoanToTenure(indexPropertyType)
                }
                else -> {
                    // Applicant status decides whether the lifting age comes from the IWAA result
                    // or from buyer 1's age, so both limits are recomputed.
                    indexApplicantStatus = selectedRow

                    refreshSeekBarMinMaxLoanTenure(indexPropertyType)
                    refreshSeekBarMinMaxLoanToTenure(indexPropertyType)
                }
            }
            rxRefreshResult(Unit)
        }.show()
    }

    /** ------------------------------------------------------------------------------------------
     * * UI
     */
    private fun refreshAssetBaseLending(
        vwAssetBasedLending: LinearLayout,
        lblDescription: TextView
    ) {
        // Rebuilds the asset-based lending rows. The price used is the purchase price, not the
        // lower of purchase and valuation price.
        vwAssetBasedLending.removeAllViews()

        val doublePropertyPrice = mBinding.includedClientDetails.txtPurchasePrice.cleanDoubleValue
        val doubleAssetBaseLending = mBinding.includedTDSR.txtAssetBaseLending.cleanDoubleValue
        val doubleInterestServiceRate =
            0.002916666666666667 /* 3.5% / 12 months a year */
        val intLoanTenure = 360 /* 30 years * 12 months a year */
        // The shortfall is 75% of the price minus the lending input, floored at zero: a price of
        // 1,000,000 with an input of 500,000 gives 750,000 − 500,000 = 250,000.
        val doublePledgeRate = 0.75 * doublePropertyPrice
        val doubleUnpledgeRate = max(
            doublePledgeRate - doubleAssetBaseLending, 0.0
        )
        // Takes the monthly payment on the shortfall over 360 months at the fixed rate, negated
        // because pmt returns a negative payment for a positive loan, then divides by 0.6 and
        // multiplies by 48. For a 250,000 shortfall pmt is about −1,122.61, so 1,122.61 / 0.6 × 48
        // ≈ 89,809.
        val doublePledgeAmount = max(
            -(FinanceLib.pmt(
                doubleInterestServiceRate, intLoanTenure.toDouble(), doubleUnpledgeRate, 0.0, false
            ) / 0.6) * (4 * 12), 0.0
        )
        // Adds a further division by 0.3: 1,122.61 / 0.6 / 0.3 × 48 ≈ 299,363. A zero shortfall
        // gives zero for both amounts.
        val doubleUnpledgeAmount = max(
            -(FinanceLib.pmt(
                doubleInterestServiceRate, intLoanTenure.toDouble(), doubleUnpledgeRate, 0.0, false
            ) / 0.6 / 0.3) * (4 * 12), 0.0
        )

        vwAssetBasedLending.addView(
            createCommonItemView(
                mContext,
                "Property Price",
                "$ %,.2f".format(doublePropertyPrice)
            ).root
        )
        vwAssetBasedLending.addView(
            createCommonItemView(
                mContext,
                "IPA",
                "$ %,.2f".format(doubleAssetBaseLending)
            ).root
        )
        vwAssetBasedLending.addView(
            createCommonItemView(
                mContext,
                "Shortfall",
                "$ %,.2f".format(doubleUnpledgeRate)
            ).root
        )
        vwAssetBasedLending.addView(
            createCommonItemView(
                mContext,
                "Pledge (4 Years)",
                "$ %,.2f".format(doublePledgeAmount)
            ).root
        )
        vwAssetBasedLending.addView(
            createCommonItemView(
                mContext,
                "Unpledge",
                "$ %,.2f".format(doubleUnpledgeAmount)
            ).root
        )

        // The description repeats both amounts with thousands separators.
        lblDescription.text = String.format(
            "The calculation is based on your income only. To attain the desired " +
                    "property, you may need to pledge amount of $ %,.2f or unpledge amount of $ %,.2f.",
            doublePledgeAmount, doubleUnpledgeAmount
        )
    }

    /**
     * Clears the rows, then hides the container when there is no stamp duty result. Otherwise it
     * lists buyer's stamp duty, additional stamp duty, its rate and the total, each as the result
     * item's prettyPrinted text.
     */
    private fun refreshBSDorABSD(vwBSDorABSDContainer: FrameLayout, vwBSDorABSD: LinearLayout) {
        vwBSDorABSD.removeAllViews()

        val bsdAndAbsdResult = dictBSDResultModel
        if (bsdAndAbsdResult == null) {
            vwBSDorABSDContainer.visibility = View.GONE
        } else {
            vwBSDorABSDContainer.visibility = View.VISIBLE

            vwBSDorABSD.addView(
                createCommonItemView(
                    mContext,
                    "Buyer's Stamp Duty",
                    bsdAndAbsdResult.itemBuyerStampDuty.prettyPrinted
                ).root
            )
            vwBSDorABSD.addView(
                createCommonItemView(
                    mContext,
                    "Add. Buyer's Stamp Duty",
                    bsdAndAbsdResult.itemExtraStampDuty.prettyPrinted
                ).root
            )
            vwBSDorABSD.addView(
                createCommonItemView(
                    mContext,
                    "ABSD Rate",
                    bsdAndAbsdResult.itemExtraStampDutyPercentage.prettyPrinted
                ).root
            )
            vwBSDorABSD.addView(createSeparator(mContext))
            vwBSDorABSD.addView(
                createCommonItemView(
                    mContext,
                    "Total Stamp Duty",
                    bsdAndAbsdResult.itemTotalStampDuty.prettyPrinted
                ).root
            )
        }
    }

    /**
     * Rebuilds two rows from FinancialCalculatorIWAAUtils.getCalculatedResult: total income and
     * the IWAA figure itemMaxAgeForLoan. The same figure's value sets the lifting age in the
     * slider limit refreshes.
     */
    private fun refreshIWAA(
        view: LinearLayout,
        uiIWAAModel: FinancialCalculatorIWAAUserInputModel
    ) {
        view.removeAllViews()

        val calculatedResult = FinancialCalculatorIWAAUtils.getCalculatedResult(uiIWAAModel)

        view.addView(
            createCommonItemView(
                mContext,
                "Gross Income",
                calculatedResult.itemTotalIncome.prettyPrinted
            ).root
        )
        view.addView(
            createCommonItemView(
                mContext,
                "IWAA",
                calculatedResult.itemMaxAgeForLoan.prettyPrinted
            ).root
        )
    }

    /**
     * Computes the loan amount and monthly mortgage for the current property type and writes them
     * into the installment fields and the model. It also fills the overview fields that depend on
     * price. The mortgage is the negated FinanceLib.pmt over tenure × 12 months at rate / 100 /
     * 12, passed through validate.
     */
    private fun refreshMonthlyInstallment(
        uiMonthlyInstallmentModel: FinancialCalculatorAdvisorMonthlyInstallmentUserInputModel,
        doubleValuationPrice: Double,
        doublePurchasePrice: Double,
        doublePropertyPrice: Double
    ): FinancialCalculatorAdvisorMonthlyInstallmentUserInputModel {
        val doubleLoanAmount: Double
        val doubleMonthlyMortgage: Double

        when (indexPropertyType) {
            0, 1, 3 -> {
                // For loan-to-value types, the loan is the LTV percent of the property price. LTV
                // 75 on 1,000,000 gives 750,000, and at 3.5% over 30 years pmt is about −3,367.84,
                // so the mortgage shows $ 3,367.84.
                doubleLoanAmount = uiMonthlyInstallmentModel.uiLoanToValue / 100.0 * doublePropertyPrice

                doubleMonthlyMortgage =
                    -FinanceLib.pmt(
                        uiMonthlyInstallmentModel.uiInterestRate / 100 / 12,
                        uiMonthlyInstallmentModel.uiLoanTenure * 12.0,
                        doubleLoanAmount,
                        0.0,
                        false
                    ).validate

                // Only visible fields are written: the cash downpayment is 5% and the CPF
                // downpayment 20% of the property price, 50,000.00 and 200,000.00 for a 1,000,000
                // price.
                if (mBinding.includedOverview.vwCashDownpaymentContainer.visibility == View.VISIBLE) {
                    val doublePlanCashDownpayment = 0.05 * doublePropertyPrice
                    mBinding.includedOverview.txtCashDownpayment
                        .setText(String.format("%.2f", doublePlanCashDownpayment))
                }

                if (mBinding.includedOverview.vwCashCpfDownpaymentContainer.visibility == View.VISIBLE) {
                    val doublePlanCashCpfDownpayment = 0.20 * doublePropertyPrice
                    mBinding.includedOverview.txtCashCpfDownpayment
                        .setText(String.format("%.2f", doublePlanCashCpfDownpayment))
                }
            }
            else -> {
                // For the other types, the loan is the lower of 85% of the property price and the
                // HLE approved amount: a 500,000 price with 400,000 HLE gives min(425,000,
                // 400,000) = 400,000.
                doubleLoanAmount = min(
                    (0.85 * doublePropertyPrice), uiMonthlyInstallmentModel.uiHLEApprovedAmount
                )
                doubleMonthlyMortgage = -FinanceLib.pmt(
                    uiMonthlyInstallmentModel.uiInterestRate / 100 / 12,
                    uiMonthlyInstallmentModel.uiLoanTenure * 12.0,
                    doubleLoanAmount,
                    0.0,
                    false
                ).validate

                // HDB loan-to-value is the loan divided by the lower of property and valuation
                // price, times 100: 400,000 / 480,000 × 100 = 83.33.
                val doublePlanLoanToValue =
                    ((doubleLoanAmount / min(doublePropertyPrice, doubleValuationPrice)) * 100).validate

                if (mBinding.includedOverview.vwCashCpfRequiredContainer.visibility == View.VISIBLE) {
                    // CPF required is valuation minus loan, floored at zero: 480,000 − 400,000 =
                    // 80,000.00.
                    val doublePlanCashCpfRequired = max(doubleValuationPrice - doubleLoanAmount, 0.0)
                    mBinding.includedOverview.txtCashCpfRequired
                        .setText(String.format("%.2f", doublePlanCashCpfRequired))
                }

                // This branch writes the loan fields and the model itself and returns, so the
                // shared writes after the when apply only to the loan-to-value types.
                mBinding.includedMonthlyInstallment.txtLoanAmount
                    .setText(String.format("%.2f", doubleLoanAmount))

                if (mBinding.includedMonthlyInstallment.vwHDBLoanToValue.visibility == View.VISIBLE) {
                    mBinding.includedMonthlyInstallment.txtHDBLoanToValue
                        .setText(String.format("%.2f", doublePlanLoanToValue))
                }

                mBinding.includedMonthlyInstallment.lblMonthlyMortgage
                    .setText(String.format("$ %,.2f", doubleMonthlyMortgage))

                uiMonthlyInstallmentModel.uiLoanAmount = doubleLoanAmount
                uiMonthlyInstallmentModel.uiMonthlyMortgage = doubleMonthlyMortgage

                return uiMonthlyInstallmentModel
            }
        }

        mBinding.includedMonthlyInstallment.txtLoanAmount
            .setText(String.format("%.2f", doubleLoanAmount))

        mBinding.includedMonthlyInstallment.lblMonthlyMortgage
            .setText(String.format("$ %,.2f", doubleMonthlyMortgage))

        uiMonthlyInstallmentModel.uiLoanAmount = doubleLoanAmount
        uiMonthlyInstallmentModel.uiMonthlyMortgage = doubleMonthlyMortgage

        return uiMonthlyInstallmentModel
    }

    /**
     * Works out the cash and CPF outlay, moves any CPF shortfall to cash, and writes the screen's
     * totals and pie chart. onGenerateReport repeats these sums, so a change here needs the same
     * change there.
     */
    private fun refreshOverview(
        uiClientDetailsModel: FinancialCalculatorAdvisorClientDetailsUserInputModel,
        uiOverviewModel: FinancialCalculatorAdvisorOverviewUserInputModel,
        doubleLoanAmount: Double
    ) {
        // CPF available is OA plus the family, proximity and additional housing grants.
        var doubleTotalCPF = arrayOf(
            uiOverviewModel.uiCpfOA,
            uiOverviewModel.uiCpfFamilyGrant,
            uiOverviewModel.uiCpfProximityGrant,
            uiOverviewModel.uiCpfAHG
        ).sum()

        var doubleTotalCPFRequired = arrayOf(
            uiOverviewModel.uiCashCpfRequired,
            uiOverviewModel.uiCashCpfBSD,
            uiOverviewModel.uiCashCpfDownpayment,
            uiOverviewModel.uiCashCpfLegalFee
        ).sum()

        // Option and exercise fees count only where they exceed the cash downpayment: fees of
        // 20,000 against a 10,000 downpayment add 10,000, and a 50,000 downpayment adds 0.
        var doubleTotalCashRequired = arrayOf(
            uiOverviewModel.uiCashDownpayment,
            uiOverviewModel.uiCashBSD,
            uiOverviewModel.uiCashCOV,
            uiOverviewModel.uiValuationFee,
            uiOverviewModel.uiAgentFeeGST,
            uiOverviewModel.uiCaveatFee,
            uiOverviewModel.uiHDBAdminFee,
            when (
                uiOverviewModel.uiCashDownpayment >=
                        (uiOverviewModel.uiOptionFee + uiOverviewModel.uiExerciseOptionFee)
            ) {
                true -> 0.0
                else -> uiOverviewModel.uiOptionFee + uiOverviewModel.uiExerciseOptionFee - uiOverviewModel.uiCashDownpayment
            },
            uiOverviewModel.uiOtherExpenses
        ).sum()

        // The shortfall moves from CPF to cash, and both shortfall fields show it, the CPF one in
        // parentheses; with no shortfall they show 0.00 and (0.00).
        val doubleCPFShortfall = max(doubleTotalCPFRequired - doubleTotalCPF, 0.0)
        if (doubleCPFShortfall > 0) {
            doubleTotalCashRequired += doubleCPFShortfall
            doubleTotalCPFRequired -= doubleCPFShortfall

            mBinding.includedOverview.txtCashTopUp
                .setText(String.format("%,.2f", doubleCPFShortfall))
            mBinding.includedOverview.txtCashCpfShortfall
                .setText(String.format("(%,.2f)", doubleCPFShortfall))
        } else {
            mBinding.includedOverview.txtCashTopUp.setText("0.00")
            mBinding.includedOverview.txtCashCpfShortfall.setText("(0.00)")
        }

        val doublePlanPropertyPrice = uiClientDetailsModel.uiPropertyPrice
        val doublePlanCashDownpayment = uiOverviewModel.uiCashDownpayment
        val doublePlanCashCpfDownpayment = uiOverviewModel.uiCashCpfDownpayment

        val doubleCash = uiOverviewModel.uiCashBalance
        val doubleBalance = doubleCash - doubleTotalCashRequired
        // A negative cash balance shows its absolute value in parentheses with the highlight
        // colour, otherwise white text: cash of 100,000 against 130,000 needed shows $
        // (30,000.00).
        if (doubleBalance < 0) {
            mBinding.includedOverview.lblTotalCash
                .setText(String.format("$ (%,.2f)", doubleBalance * -1))
            mBinding.includedOverview.lblTotalCash.setTextColor(Color.parseColor("#FF1744"))
        } else {
            mBinding.includedOverview.lblTotalCash
                .setText(String.format("$ %,.2f", doubleBalance))
            mBinding.includedOverview.lblTotalCash.setTextColor(Color.WHITE)
        }

        // CPF balance after the outlay, floored at zero.
        mBinding.includedOverview.lblTotalCPF
            .setText(String.format("$ %,.2f", max(doubleTotalCPF - doubleTotalCPFRequired, 0.0)))

        mBinding.includedOverview.lblInitialOutlayCash
            .setText(String.format("$ %,.2f", doubleTotalCashRequired))
        mBinding.includedOverview.lblInitialOutlayCashCpf
            .setText(String.format("$ %,.2f", doubleTotalCPFRequired))

        /**
         * * Pie Chart of Initial Outlay
         */
        setupPieChartData(
            mBinding.includedSummary.vwSummaryPieChart,
            doubleTotalCashRequired, doubleTotalCPFRequired
        )
    }

    /**
     * Rebuilds the timeline rows in the given container, which is either the summary or the
     * report. Property type 0 uses seven fixed stages with dates from
     * FinancialCalculatorNewHomeUtils.getPeriodInitialOutlay. Other types use
     * FinancialCalculatorAdvisorUtils.calculateProgressiveTimeline.
     */
    private fun refreshProgressiveTimeline(
        view: LinearLayout,
        uiProgressivePaymentModel: FinancialCalculatorAdvisorProgressivePaymentUserInputModel,
        uiOverviewModel: FinancialCalculatorAdvisorOverviewUserInputModel
    ) {
        view.removeAllViews()

        when (indexPropertyType) {
            0 -> {
                val listLabels = arrayListOf(
                    "Option to Purchase",
                    "Deliver S & P",
                    "Exercise S & P",
                    "Total Stamp Duty",
                    "",
                    "Legal Fee",
                    "Sale and Purchase"
                )
                // Dates are looked up by stage position, so the returned list must have at least
                // seven entries.
                val listPeriodInitialOutlay = FinancialCalculatorNewHomeUtils.getPeriodInitialOutlay(
                    uiProgressivePaymentModel.uiOTPDate
                )

                for ((index, itemLabel) in listLabels.withIndex()) {
                    val dateBinding = DataBindingUtil.inflate<ItemFinancialCalculatorResult2Binding>(
                        LayoutInflater.from(mContext),
                        R.layout.item_financial_calculator_result_2,
                        null, false
                    )

                    dateBinding.lblDate.text = listPeriodInitialOutlay[index]

                    dateBinding.lblTitle.text = itemLabel

                    // A detail row is attached only at stages 3 and 5; the other stages show just
                    // a date and a title.
                    val contentBinding = createCommonItemView(mContext, "", "")

                    contentBinding.lblLeftValue.setTextColor(Color.GRAY)
                    contentBinding.lblLeftValue.typeface = Typeface.create("sans-serif", Typeface.NORMAL)

                    contentBinding.lblRightValue.setTextColor(
                        ContextCompat.getColor(mContext, R.color.md_green_A400)
                    )
                    contentBinding.lblRightValue.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)

                    when (index) {
                        // Shows CPF stamp duty if its container is visible, else cash stamp duty
                        // if that one is; with neither, continue skips the whole stage. For type
                        // 0, setVisibilityOfViews shows the cash container, so cash is used.
                        3 -> { // Buyer's Stamp Duty
                            if (mBinding.includedOverview.vwCashCpfBSDContainer.visibility == View.VISIBLE) {
                                contentBinding.lblLeftValue.text = "CPF"
                                contentBinding.lblRightValue.text = String.format("$ %,.2f", uiOverviewModel.uiCashCpfBSD)
                                dateBinding.vwDetailsContainer.addView(contentBinding.root)
                            } else if (mBinding.includedOverview.vwCashBSDContainer.visibility == View.VISIBLE) {
                                contentBinding.lblLeftValue.text = "Cash"
                                contentBinding.lblRightValue.text = String.format("$ %,.2f", uiOverviewModel.uiCashBSD)
                                dateBinding.vwDetailsContainer.addView(contentBinding.root)
                            } else {
                                continue
                            }
                        }
                        5 -> { // Legal Fee
                            contentBinding.lblLeftValue.text = "CPF"
                            contentBinding.lblRightValue.text = String.format("$ %,.2f", uiOverviewModel.uiCashCpfLegalFee)
                            dateBinding.vwDetailsContainer.addView(contentBinding.root)
                        }
                    }

                    // Stage 4 has an empty label and is never added.
                    if (index != 4) {
                        view.addView(dateBinding.root)
                    }
                }
            }

            else -> {
                // Passes mode 0 for property type indexes 2 and 3 and 1 otherwise. Three rows are
                // always added, and up to three more when the result has them.
                val itemProgressiveTimelineResultModel =
                    FinancialCalculatorAdvisorUtils.calculateProgressiveTimeline(
                        when (indexPropertyType) {
                            2, 3 -> 0
                            else -> 1
                        },
                        uiProgressivePaymentModel
                    )

                val binding1 = DataBindingUtil.inflate<ItemFinancialCalculatorResult2Binding>(
                    LayoutInflater.from(mContext),
                    R.layout.item_financial_calculator_result_2, null, false
                )
                binding1.lblDate.text = itemProgressiveTimelineResultModel.itemForDate1.itemDate
                binding1.lblTitle.text = itemProgressiveTimelineResultModel.itemForDate1.itemTitle
                view.addView(binding1.root)

                val binding2 = DataBindingUtil.inflate<ItemFinancialCalculatorResult2Binding>(
                    LayoutInflater.from(mContext),
                    R.layout.item_financial_calculator_result_2, null, false
                )
                binding2.lblDate.text = itemProgressiveTimelineResultModel.itemForDate2.itemDate
                binding2.lblTitle.text = itemProgressiveTimelineResultModel.itemForDate2.itemTitle
                view.addView(binding2.root)

                val binding3 = DataBindingUtil.inflate<ItemFinancialCalculatorResult2Binding>(
                    LayoutInflater.from(mContext),
                    R.layout.item_financial_calculator_result_2, null, false
                )
                binding3.lblDate.text = itemProgressiveTimelineResultModel.itemForDate3.itemDate
                binding3.lblTitle.text = itemProgressiveTimelineResultModel.itemForDate3.itemTitle
                view.addView(binding3.root)

                itemProgressiveTimelineResultModel.itemForDate4?.also {
                    val binding4 = DataBindingUtil.inflate<ItemFinancialCalculatorResult2Binding>(
                        LayoutInflater.from(mContext),
                        R.layout.item_financial_calculator_result_2, null, false
                    )
                    binding4.lblDate.text = it.itemDate
                    binding4.lblTitle.text = it.itemTitle
                    view.addView(binding4.root)
                }
                itemProgressiveTimelineResultModel.itemForDate5?.also {
                    val binding5 = DataBindingUtil.inflate<ItemFinancialCalculatorResult2Binding>(
                        LayoutInflater.from(mContext),
                        R.layout.item_financial_calculator_result_2, null, false
                    )
                    binding5.lblDate.text = it.itemDate
                    binding5.lblTitle.text = it.itemTitle
                    view.addView(binding5.root)
                }
                itemProgressiveTimelineResultModel.itemForDate6?.also {
                    val binding6 = DataBindingUtil.inflate<ItemFinancialCalculatorResult2Binding>(
                        LayoutInflater.from(mContext),
                        R.layout.item_financial_calculator_result_2, null, false
                    )
                    binding6.lblDate.text = it.itemDate
                    binding6.lblTitle.text = it.itemTitle
                    view.addView(binding6.root)
                }
            }
        }
    }

    /**
     * Moves the interest slider to the property type's default rate, 2.6 for index 2 and 3.5
     * otherwise, over the fixed 0.1 to 4.0 range.
     */
    internal fun refreshSeekBarInterestRate(indexPropertyType: Int) {
        val showValue = when (indexPropertyType) {
            2 -> 2.6
            else -> 3.5
        }

        setupSeekBarFraction(
            mBinding.includedMonthlyInstallment.sbInterestRate,
            mBinding.includedMonthlyInstallment.txtInterestRate,
            mMIN_INTEREST_RATE, mMAX_INTEREST_RATE, showValue, 1
        )
    }

    /**
     * Recomputes the maximum tenure from the lifting age and moves the tenure slider. Statuses
     * above 0 use the rounded IWAA result; status 0 uses buyer 1's age. The maximum is the lower
     * of 30 (25 for type 2) and 65 minus that age, not below 0: age 45 gives 20, age 30 gives 30
     * (25 for type 2) and age 70 gives 0.
     */
    internal fun refreshSeekBarMinMaxLoanTenure(indexPropertyType: Int) {
        val bnUIIWAAModel = FinancialCalculatorIWAAUserInputModel(
            mBinding.includedClientDetails.txtBuyer1Age.cleanIntValue,
            mBinding.includedClientIncome.txtFixedIncome1.cleanDoubleValue,
            mBinding.includedClientIncome.txtVariableIncome1.cleanDoubleValue,
            if (indexApplicantStatus > 0) mBinding.includedClientDetails.txtBuyer2Age.cleanIntValue
            else 0,
            if (indexApplicantStatus > 0) mBinding.includedClientIncome.txtFixedIncome2.cleanDoubleValue
            else 0.0,
            if (indexApplicantStatus > 0) mBinding.includedClientIncome.txtVariableIncome2.cleanDoubleValue
            else 0.0
        )

        val liftingAge = if (indexApplicantStatus > 0)
            FinancialCalculatorIWAAUtils.getCalculatedResult(bnUIIWAAModel).itemMaxAgeForLoan.value.roundToInt()
        else mBinding.includedClientDetails.txtBuyer1Age.cleanIntValue

        val previousMaxLoanTenure = mMAX_LOAN_TENURE
        mMAX_LOAN_TENURE = min(
            if (indexPropertyType == 2) 25 else 30,
            max(0, 65 - liftingAge)
        )

        // A tenure set below the old maximum stays, within the new one; one at the maximum
        // follows it.
        val doubleLoanTenure = mBinding.includedMonthlyInstallment.txtLoanTenure.cleanDoubleValue
        // With an old maximum of 30 and a new one of 20, a field value of 25 is kept and then
        // clamped to 20 by setupSeekBarFraction, and a field value of 30 follows to 20.
        setupSeekBarFraction(
            mBinding.includedMonthlyInstallment.sbLoanTenure,
            mBinding.includedMonthlyInstallment.txtLoanTenure,
            mMIN_LOAN_TENURE.toDouble(),
            mMAX_LOAN_TENURE.toDouble(),
            if (doubleLoanTenure < previousMaxLoanTenure) doubleLoanTenure else mMAX_LOAN_TENURE.toDouble(),
            1
        )
    }

    /**
     * Recomputes the maximum loan-to-value and moves the slider to it; unlike tenure, the current
     * value is not kept. It runs only while the bank loan-to-value container is visible. It uses
     * the outstanding loan index, mMAX_LOAN_TENURE and whether the lifting age is over 65, so the
     * tenure refresh must run first.
     */
    internal fun refreshSeekBarMinMaxLoanToTenure(indexPropertyType: Int) {
        val bnUIIWAAModel = FinancialCalculatorIWAAUserInputModel(
            mBinding.includedClientDetails.txtBuyer1Age.cleanIntValue,
            mBinding.includedClientIncome.txtFixedIncome1.cleanDoubleValue,
            mBinding.includedClientIncome.txtVariableIncome1.cleanDoubleValue,
            if (indexApplicantStatus > 0) mBinding.includedClientDetails.txtBuyer2Age.cleanIntValue
            else 0,
            if (indexApplicantStatus > 0) mBinding.includedClientIncome.txtFixedIncome2.cleanDoubleValue
            else 0.0,
            if (indexApplicantStatus > 0) mBinding.includedClientIncome.txtVariableIncome2.cleanDoubleValue
            else 0.0
        )

        val liftingAge = if (indexApplicantStatus > 0)
            FinancialCalculatorIWAAUtils.getCalculatedResult(bnUIIWAAModel).itemMaxAgeForLoan.value.roundToInt()
        else mBinding.includedClientDetails.txtBuyer1Age.cleanIntValue

        val isMore65Years = liftingAge > 65
        if (mBinding.includedMonthlyInstallment.vwBankLoanToValue.visibility == View.VISIBLE) {
            mMAX_LOAN_TO_VALUE = when (indexPropertyType) {
                2 -> 85
                else -> FinancialCalculatorNewHomeUtils.getMaximumLoanToValue(
                    indexOutstandingLoan, mMAX_LOAN_TENURE, isMore65Years
                )
            }

            setupSeekBarFraction(
                mBinding.includedMonthlyInstallment.sbLoanToValue,
                mBinding.includedMonthlyInstallment.txtLoanToValue,
                mMIN_LOAN_TO_VALUE.toDouble(),
                mMAX_LOAN_TO_VALUE.toDouble(),
                mMAX_LOAN_TO_VALUE.toDouble(),
                1
            )
        }
    }

    /**
     * Fills the TDSR and MSR rows and charts from
     * FinancialCalculatorTDSRUtils.getCalculatedResult. The TDSR chart gets the debt ratio as a
     * percentage rounded to two decimals against 100, so 0.4235 becomes 42.35. The MSR chart is
     * drawn at 30 of 30.
     */
    private fun refreshTDSRorMSR(
        vwTDSR: LinearLayout,
        vwTDSRPieChart: PieChart,
        vwMSR: LinearLayout,
        vwMSRPieChart: PieChart,
        uiTDSRModel: FinancialCalculatorTDSRUserInputModel
    ) {
        vwTDSR.removeAllViews()
        vwMSR.removeAllViews()

        val calculatedResult = FinancialCalculatorTDSRUtils.getCalculatedResult(uiTDSRModel)

        setupPieChartData(
            mContext, vwTDSRPieChart,
            (calculatedResult.itemDebtRatio.value * 100).round2Decimals, 100.0, false, "\n" +
                    "of Total Available\n" +
                    "TDSR"
        )
        setupPieChartData(mContext, vwMSRPieChart, 30.0, 30.0, false, "")

        vwTDSR.addView(
            createCommonItemView(
                mContext,
                "55% TDSR Limit",
                calculatedResult.itemTDSRLimit.prettyPrinted
            ).root
        )
        vwTDSR.addView(
            createCommonItemView(
                mContext,
                "Max. Loan Amount",
                calculatedResult.itemMaxLoanPrivate.prettyPrinted
            ).root
        )
        vwTDSR.addView(
            createCommonItemView(
                mContext,
                "Max. Property Amount",
                calculatedResult.itemMaxPropertyPrivate.prettyPrinted
            ).root
        )
        vwTDSR.addView(
            createCommonItemView(
                mContext,
                "Available Mortgage Servicing",
                calculatedResult.itemMortgageService.prettyPrinted
            ).root
        )

        vwMSR.addView(
            createCommonItemView(
                mContext,
                "30% MSR Limit",
                calculatedResult.itemMSRLimit.prettyPrinted
            ).root
        )
        vwMSR.addView(
            createCommonItemView(
                mContext,
                "Max. Loan Amount",
                calculatedResult.itemMaxLoanHDB.prettyPrinted
            ).root
        )
        vwMSR.addView(
            createCommonItemView(
                mContext,
                "Max. Property Amount",
                calculatedResult.itemMaxPropertyHDB.prettyPrinted
            ).root
        )
    }

    /**
     * Shows or hides the sections that depend on a picker's choice; other EditTexts are ignored.
     * The property type branch sets every view it touches in each case, so switching types fully
     * replaces the previous state.
     */
    fun setVisibilityOfViews(editText: EditText, selectedIndex: Int) {
        if (editText == mBinding.txtApplicantStatus) {
            // Index 0 hides buyer 2's detail and income inputs. Buyer 2 TDSR inputs change only
            // while that section is open, and onClick applies them when it opens.
            mBinding.includedClientDetails.vwBuyer2Container.visibility = when (selectedIndex) {
                0 -> View.GONE
                else -> View.VISIBLE
            }

            mBinding.includedClientIncome.vwBuyer2IncomeContainer.visibility = when (selectedIndex) {
                0 -> View.GONE
                else -> View.VISIBLE
            }

            if (isTDSRorMSRAvaibale) {
                mBinding.includedTDSR.vwTDSRBuyer2Container.visibility = when (selectedIndex) {
                    0 -> View.GONE
                    else -> View.VISIBLE
                }
            }
        } else if (editText == mBinding.includedClientDetails.txtPropertyType) {
            when (selectedIndex) {
                // Types 0 and 1 show outstanding loans and bank loan-to-value and hide HLE and HDB
                // loan-to-value. They use cash stamp duty instead of CPF stamp duty, show both
                // downpayments and hide CPF required. Type 1 also shows the residential date,
                // which type 0 hides.
                0, 1 -> {
                    mBinding.includedMonthlyInstallment.vwOutstandingLoanContainer.visibility = View.VISIBLE
                    mBinding.includedMonthlyInstallment.vwHLEApprovedContainer.visibility = View.GONE

                    mBinding.includedOverview.vwCpfHDBContainer.visibility = View.GONE
                    mBinding.includedOverview.vwCashHDBContainer.visibility = View.GONE
                    mBinding.includedOverview.vwCashCpfBSDContainer.visibility = View.GONE
                    mBinding.includedOverview.vwCashBSDContainer.visibility = View.VISIBLE

                    mBinding.includedOverview.vwCashCOVContainer.visibility = View.VISIBLE
                    mBinding.includedOverview.vwCashCpfRequiredContainer.visibility = View.GONE
                    mBinding.includedOverview.vwCashDownpaymentContainer.visibility = View.VISIBLE
                    mBinding.includedOverview.vwCashCpfDownpaymentContainer.visibility = View.VISIBLE

                    mBinding.includedMonthlyInstallment.vwHDBLoanToValue.visibility = View.GONE
                    mBinding.includedMonthlyInstallment.vwBankLoanToValue.visibility = View.VISIBLE

                    if (selectedIndex == 0) {
                        mBinding.includedProgressiveTimeline.vwProgressiveTimeLine.visibility = View.VISIBLE

                        mBinding.includedProgressiveTimeline.vwSubmissionDateContainer.visibility = View.GONE
                        mBinding.includedProgressiveTimeline.vwResidentialDateContainer.visibility = View.GONE
                    } else {
                        mBinding.includedProgressiveTimeline.vwProgressiveTimeLine.visibility = View.VISIBLE

                        mBinding.includedProgressiveTimeline.vwSubmissionDateContainer.visibility = View.GONE
                        mBinding.includedProgressiveTimeline.vwResidentialDateContainer.visibility = View.VISIBLE
                    }
                }

                // For type 2, HLE and HDB loan-to-value replace outstanding loans and bank
                // loan-to-value. CPF stamp duty and CPF required replace cash stamp duty and the
                // downpayments, and the submission date is shown.
                2 -> {
                    mBinding.includedMonthlyInstallment.vwOutstandingLoanContainer.visibility = View.GONE
                    mBinding.includedMonthlyInstallment.vwHLEApprovedContainer.visibility = View.VISIBLE

                    mBinding.includedOverview.vwCpfHDBContainer.visibility = View.VISIBLE
                    mBinding.includedOverview.vwCashHDBContainer.visibility = View.VISIBLE
                    mBinding.includedOverview.vwCashCpfBSDContainer.visibility = View.VISIBLE
                    mBinding.includedOverview.vwCashBSDContainer.visibility = View.GONE

                    mBinding.includedOverview.vwCashCOVContainer.visibility = View.VISIBLE
                    mBinding.includedOverview.vwCashCpfRequiredContainer.visibility = View.VISIBLE
                    mBinding.includedOverview.vwCashDownpaymentContainer.visibility = View.GONE
                    mBinding.includedOverview.vwCashCpfDownpaymentContainer.visibility = View.GONE

                    mBinding.includedMonthlyInstallment.vwHDBLoanToValue.visibility = View.VISIBLE
                    mBinding.includedMonthlyInstallment.vwBankLoanToValue.visibility = View.GONE

                    mBinding.includedProgressiveTimeline.vwProgressiveTimeLine.visibility = View.VISIBLE

                    mBinding.includedProgressiveTimeline.vwSubmissionDateContainer.visibility = View.VISIBLE
                    mBinding.includedProgressiveTimeline.vwResidentialDateContainer.visibility = View.GONE
                }

                else -> {
                    // Any other type shows outstanding loans and bank loan-to-value as types 0 and
                    // 1 do. It also shows the HDB containers, CPF stamp duty, both downpayments
                    // and the submission date.
                    mBinding.includedMonthlyInstallment.vwOutstandingLoanContainer.visibility = View.VISIBLE
                    mBinding.includedMonthlyInstallment.vwHLEApprovedContainer.visibility = View.GONE

                    mBinding.includedOverview.vwCpfHDBContainer.visibility = View.VISIBLE
                    mBinding.includedOverview.vwCashHDBContainer.visibility = View.VISIBLE
                    mBinding.includedOverview.vwCashCpfBSDContainer.visibility = View.VISIBLE
                    mBinding.includedOverview.vwCashBSDContainer.visibility = View.GONE

                    mBinding.includedOverview.vwCashCOVContainer.visibility = View.VISIBLE
                    mBinding.includedOverview.vwCashCpfRequiredContainer.visibility = View.GONE
                    mBinding.includedOverview.vwCashDownpaymentContainer.visibility = View.VISIBLE
                    mBinding.includedOverview.vwCashCpfDownpaymentContainer.visibility = View.VISIBLE

                    mBinding.includedMonthlyInstallment.vwHDBLoanToValue.visibility = View.GONE
                    mBinding.includedMonthlyInstallment.vwBankLoanToValue.visibility = View.VISIBLE

                    mBinding.includedProgressiveTimeline.vwProgressiveTimeLine.visibility = View.VISIBLE

                    mBinding.includedProgressiveTimeline.vwSubmissionDateContainer.visibility = View.VISIBLE
                    mBinding.includedProgressiveTimeline.vwResidentialDateContainer.visibility = View.GONE
                }
            }

            // Asset-based lending stays hidden for type 2 and while the TDSR section is closed.
            mBinding.includedTDSR.vwAssetBaseLending
                .visibility = if (isTDSRorMSRAvaibale && selectedIndex != 2) View.VISIBLE
            else View.GONE
            mBinding.includedSummary.vwSummaryAssetBaseLendingContainer
                .visibility = if (isTDSRorMSRAvaibale && selectedIndex != 2) View.VISIBLE
            else View.GONE
        }
    }

    /**
     * Draws cash and CPF slices for the outlay chart, giving a slice only to positive amounts.
     * With neither positive, one placeholder slice in a single grey colour is drawn without
     * values.
     */
    private fun setupPieChartData(
        pieChart: PieChart,
        doubleTotalCash: Double,
        doubleTotalCashCpf: Double
    ) {
        val doubleTotalOfPieChart = doubleTotalCash + doubleTotalCashCpf

        // Cash share of the total in percent, used only to hide the value lines when the split is
        // near even: 50,000 cash and 50,000 CPF give 50, which lies in 40 until 60.
        val intPercentageOfBalance =
            ((doubleTotalCash / doubleTotalOfPieChart) * 100).validate.roundToInt()

        val listPieEntry = ArrayList<PieEntry>()
        if (doubleTotalCash > 0.0) {
            listPieEntry.add(PieEntry(doubleTotalCash.toFloat(), "Cash"))
        }

        if (doubleTotalCashCpf > 0.0) {
            listPieEntry.add(PieEntry(doubleTotalCashCpf.toFloat(), "CPF"))
        }

        val listColor: ArrayList<Int> = if (listPieEntry.size == 0) arrayListOf(
            Color.parseColor("#E0E0E0") // Custom Gray Color
        ) else {
            arrayListOf(
                Color.parseColor("#B3FF6100"),
                Color.parseColor("#B3ff9500")
            )
        }

        val pieDataSet = PieDataSet(listPieEntry, "")

        if (listPieEntry.size == 0) {
            listPieEntry.add(PieEntry(100F))
            pieDataSet.setDrawValues(false)
        } else {
            pieDataSet.setDrawValues(true)
        }

        // A single colour means the placeholder, whose value sits inside the slice; real data
        // labels sit outside.
        pieDataSet.xValuePosition = if (listColor.size == 1) PieDataSet.ValuePosition.INSIDE_SLICE
        else PieDataSet.ValuePosition.OUTSIDE_SLICE

        pieDataSet.setDrawIcons(false)
        pieDataSet.sliceSpace = 5F // Space between slices
        pieDataSet.selectionShift = 8F

        pieDataSet.colors = listColor
        pieDataSet.valueTextSize = 14F
        pieDataSet.valueTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)

        pieDataSet.valueFormatter = FinancialCalculatorFormatter()

        if (intPercentageOfBalance in 40 until 60) {
            pieDataSet.valueLineColor = Color.TRANSPARENT
        }

        val pieData = PieData(pieDataSet)

        // Percent values are turned off so slice values stay as amounts rather than percentages;
        // this overrides initPieChart.
        pieChart.setUsePercentValues(false)
        pieChart.setDrawEntryLabels(true)
        pieChart.setEntryLabelTextSize(14F)
        pieChart.setEntryLabelTypeface(Typeface.DEFAULT)
        pieChart.setEntryLabelColor(Color.BLACK)

        pieChart.data = pieData
        pieChart.invalidate() // Refresh
    }

    /**
     * Sets the slider's end labels and position for a value range and installs a position listener
     * that maps position back to a value. The interest slider keeps decimal labels ("0.1", "4.0");
     * the others are truncated to integers ("1", "30").
     */
    private fun setupSeekBarFraction(
        seekBar: FluidSlider,
        editText: EditText?,
        minValue: Double,
        maxValue: Double,
        showValue: Double,
        decimal: Int
    ) {
        val startValue = when (seekBar) {
            mBinding.includedMonthlyInstallment.sbInterestRate -> minValue.toString()
            else -> minValue.toInt().toString()
        }
        val endValue = when (seekBar) {
            mBinding.includedMonthlyInstallment.sbInterestRate -> maxValue.toString()
            else -> maxValue.toInt().toString()
        }

        // showValue is clamped into the range and then turned into a fraction. Loan-to-value 55
        // over 10 to 75 gives 45 / 65 ≈ 0.69, and interest 3.5 over 0.1 to 4.0 gives 3.4 / 3.9 ≈
        // 0.87. A zero-width range yields NaN, which becomes 0.
        val doubleFinalBubbleValue = min(max(showValue, minValue), maxValue)

        val doublePercentage =
            (doubleFinalBubbleValue - minValue) / (maxValue - minValue)
        val doublePercentageValidate = if (
            doublePercentage.isNaN() || doublePercentage.isInfinite()
        ) 0.0 else doublePercentage

        seekBar.startText = startValue
        seekBar.endText = endValue
        // Maps position back into the range. For interest, 0.1 + 3.9 × 0.87 ≈ 3.5 is formatted
        // with decimal digits; other sliders round to whole numbers. The field is written only
        // when one was passed.
        seekBar.positionListener = { position ->
            val doubleValue = minValue + (maxValue - minValue) * position
            val bubbleValue = if (seekBar == mBinding.includedMonthlyInstallment.sbInterestRate)
                String.format("%.${decimal}f", doubleValue)
            else doubleValue.roundToInt().toString()
            seekBar.bubbleText = bubbleValue
            editText?.setText(bubbleValue)
        }

        // The position is set last, after the labels and the listener match the new range.
        seekBar.position = doublePercentageValidate.toFloat()
    }
}
