/*
 * Drives a mortgage refinancing calculator screen and its shareable report image. Ten input fields
 * each feed a debounced text stream. Every settled edit rebuilds a
 * FinancialCalculatorRefinancingUserInputModel from the current field text, runs
 * FinancialCalculatorRefinancingUtils.getCalculatedResult, and rewrites every result label. Edits
 * to the current-loan fields also push values into the new-loan fields: the tenure, the tenure-at
 * year and a remaining balance computed with OTMathUtils.cumprinc. onGenerateReport repeats the
 * same model-and-calculation step against a separately inflated template, adds the agent's
 * details, and renders the template into a fixed-size bitmap.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_refinancing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.text.InputType
import android.text.Layout
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding.widget.RxTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemFinancialCalculatorRefinancingBinding
import com.norlerel.hub.databinding.TemplateFinancialCalculatoraRefinancingBinding
import com.norlerel.hub.ot_framework.extension.validate
import com.norlerel.hub.ot_framework.extension.withOrdinal
import com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText
import com.norlerel.hub.ot_framework.utilities.OTMathUtils
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.item.FinancialCalculatorIWAAResultModel
import com.norlerel.hub.src.model.item.FinancialCalculatorRefinancingUserInputModel
import com.norlerel.hub.src.protocol.IFinancialCalculatorMasterPage
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorConstant
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.holder.MasterFinancialCalculatorViewHolder

import java.util.concurrent.TimeUnit

import kotlin.math.absoluteValue

import rx.android.schedulers.AndroidSchedulers

/**
 * mContext is kept for inflating the report template and reading string and display resources; the
 * inflater is only used once, to build mBinding.
 */
class FinancialCalculatorRefinancingViewHolder(private val mContext: Context, inflater: LayoutInflater): MasterFinancialCalculatorViewHolder(),
    IFinancialCalculatorMasterPage {
    /**
     * Inflated with no parent and without attaching, so the host gets the layout only through the
     * view property.
     */
    internal val mBinding: ItemFinancialCalculatorRefinancingBinding = DataBindingUtil.inflate(inflater, R.layout.item_financial_calculator_refinancing, null, false) as ItemFinancialCalculatorRefinancingBinding

    /**
     * Listeners are attached before the first refresh, so the labels already show results for
     * whatever the fields initially hold; the streams skip that initial state themselves.
     */
    init {
        initObject()
        initListener()
        actRefreshResult()
    }

    private fun initObject() {

    }

    //region Refresh Result View
    private fun actRefreshResult() {
        // Blank or non-integer tenure text becomes 0 through toIntOrNull ?: 0. onGenerateReport
        // builds this same model field by field, so a new input must be added in both places to
        // keep the screen and the report in step.
        val inputModel = FinancialCalculatorRefinancingUserInputModel(
            uiCurrentLoan = mBinding.txtCurrentLoan.cleanDoubleValue,
            uiCurrentInterest = mBinding.txtCurrentInterest.cleanDoubleValue,
            uiCurrentLoanTenure = mBinding.txtCurrentLoanTenure.text.toString().toIntOrNull() ?: 0,
            uiCurrentLoanTenureAt = mBinding.txtCurrentLoanTenureAt.text.toString().toIntOrNull() ?: 0,
            uiNewLoan = mBinding.txtNewLoan.cleanDoubleValue,
            uiNewInterest = mBinding.txtNewInterest.cleanDoubleValue,
            uiNewLoanTenure = mBinding.txtNewLoanTenure.text.toString().toIntOrNull() ?: 0,
            uiNewLoanTenureAt = mBinding.txtNewLoanTenureAt.text.toString().toIntOrNull() ?: 0,
            uiLegalCost = mBinding.txtLegalCost.cleanDoubleValue,
            uiValuationFee = mBinding.txtValuationFee.cleanDoubleValue)

        val result = FinancialCalculatorRefinancingUtils.getCalculatedResult(inputModel)

        //Result Initialisation
        mBinding.lblCurrentPrincipalPaymentTitle.text = inputModel.uiCurrentLoanTenureAt.withOrdinal() + " Year"
        mBinding.lblCurrentPrincipalPayment.text = result.currentPrincipalAtXYears.prettyPrinted
        mBinding.lblCurrentInterestPaymentTitle.text = inputModel.uiCurrentLoanTenureAt.withOrdinal() + " Year"
        mBinding.lblCurrentInterestPayment.text = result.currentInterestAtXYears.prettyPrinted
        mBinding.lblCurrentMonthlyInstallment.text = result.currentMonthlyInstallment.prettyPrinted
        mBinding.lblCurrentPrincipalMortgage.text = result.currentPrincipalMortgage.prettyPrinted
        mBinding.lblCurrentInterestMortgage.text = result.currentInterestMortgage.prettyPrinted

        mBinding.lblNewPrincipalPaymentTitle.text = inputModel.uiNewLoanTenureAt.withOrdinal() + " Year"
        mBinding.lblNewPrincipalPayment.text = result.newPrincipalAtXYears.prettyPrinted
        mBinding.lblNewInterestPaymentTitle.text = inputModel.uiNewLoanTenureAt.withOrdinal() + " Year"
        mBinding.lblNewInterestPayment.text = result.newInterestAtXYears.prettyPrinted
        mBinding.lblNewMonthlyInstallment.text = result.newMonthlyInstallment.prettyPrinted
        mBinding.lblNewPrincipalMortgage.text = result.newPrincipalMortgage.prettyPrinted
        mBinding.lblNewInterestMortgage.text = result.newInterestMortgage.prettyPrinted

        // A negative saving is shown as a bracketed positive number in red; zero or more uses the
        // result's own formatting in green. Example: a value of -1234.56 truncates to -1234 and is
        // shown as "$ (1,234)". A value of -0.7 truncates to 0, so it takes the green branch.
        mBinding.lblSaveOnInterest.text = if (result.saveOnInterestPayment.value.toInt() >= 0) result.saveOnInterestPayment.prettyPrinted else "$ (%,d)".format(result.saveOnInterestPayment.value.toInt() * -1)
        mBinding.lblSaveOnInterest.setTextColor(if (result.saveOnInterestPayment.value.toInt() >= 0) Color.parseColor("#00C853") else Color.parseColor("#FF1744"))
        mBinding.lblSaveOnMortgage.text = if (result.saveOnMortgagePayment.value.toInt() >= 0) result.saveOnMortgagePayment.prettyPrinted else "$ (%,d)".format(result.saveOnMortgagePayment.value.toInt() * -1)
        mBinding.lblSaveOnMortgage.setTextColor(if (result.saveOnMortgagePayment.value.toInt() >= 0) Color.parseColor("#00C853") else Color.parseColor("#FF1744"))

        // The period in this title comes from the current loan's tenure-at year only; the new
        // loan's tenure-at does not change it.
        mBinding.lblTotalSavingForNYearsTitle.text = "Total Saving on Interest For " + inputModel.uiCurrentLoanTenureAt + " Year(s)"
        mBinding.lblTotalSavingFoNYears.text = if (result.saveOnInterestPaymentForNYear.value.toInt() >= 0) result.saveOnInterestPaymentForNYear.prettyPrinted else "$ (%,d)".format(result.saveOnInterestPaymentForNYear.value.toInt() * -1)
        mBinding.lblTotalSavingFoNYears.setTextColor(if (result.saveOnInterestPaymentForNYear.value.toInt() >= 0) Color.parseColor("#00C853") else Color.parseColor("#FF1744"))

        //Fees
        mBinding.lblLegalFee.text = "$ %,d".format(inputModel.uiLegalCost.toInt())
        mBinding.lblValuationFee.text = "$ %,d".format(inputModel.uiValuationFee.toInt())

        mBinding.lblTotalCost.text = result.totalOtherCosts.prettyPrinted
    }

    private fun initListener() {
        // Every field in this list recomputes the whole result when it changes. An input left out
        // of the list would not refresh the labels when edited.
        val controlList = arrayListOf<EditText>(mBinding.txtCurrentLoan, mBinding.txtCurrentInterest, mBinding.txtCurrentLoanTenure, mBinding.txtCurrentLoanTenureAt,
            mBinding.txtNewLoan, mBinding.txtNewInterest,mBinding.txtNewLoanTenure,mBinding.txtNewLoanTenureAt,mBinding.txtLegalCost,mBinding.txtValuationFee)

        controlList.forEach { editText ->
            editText.inputType = if (editText == mBinding.txtCurrentInterest || editText == mBinding.txtNewInterest) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL else InputType.TYPE_CLASS_NUMBER
            // Currency fields other than the interest rates also have decimals turned off,
            // matching the integer-only input type set above.
            if (editText is OTCurrencyEditText) {
                if (editText != mBinding.txtCurrentInterest && editText != mBinding.txtNewInterest) {
                    editText.setDecimals(false)
                }
            }

            // RxBinding emits the field's current text on subscription, so skip(1) drops that
            // value and only real edits trigger work. debounce waits until typing has paused for
            // 400 ms. debounce delivers on a background scheduler, so observeOn switches back to
            // the main thread before any view is touched.
            RxTextView.textChangeEvents(editText)
                .skip(1)
                .debounce(400, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    //Auto binding of the both text fields
                    if (editText == mBinding.txtCurrentLoanTenureAt) {
                        // Mirrors the current tenure-at year into the new loan. That setText fires
                        // the new field's own stream, which calls actRefreshResult again after its
                        // own debounce.
                        mBinding.txtNewLoanTenureAt.setText(mBinding.txtCurrentLoanTenureAt.text)
                        // The title shows "-" while the field is blank or not an integer, instead
                        // of the 0 that actRefreshResult would print.
                        mBinding.lblTotalSavingForNYearsTitle.text = "Total Saving on Interest For " + (if (mBinding.txtCurrentLoanTenureAt.text?.toString()?.toIntOrNull() != null) mBinding.txtCurrentLoanTenureAt.text else "-") + " Year(s)"
                    } else if (editText == mBinding.txtCurrentLoanTenure) {
                        // Copying the tenure fires txtNewLoanTenure's stream too, so the new-loan
                        // side is recomputed once more after its debounce.
                        mBinding.txtNewLoanTenure.setText(mBinding.txtCurrentLoanTenure.text)
                    }

                    //Auto binding of the new Loan
                    // Update starting refinancing balance
                    if (editText == mBinding.txtCurrentLoan || editText == mBinding.txtCurrentInterest || editText == mBinding.txtCurrentLoanTenure || editText == mBinding.txtCurrentLoanTenureAt) {
                        // Runs only for the four current-loan inputs, so editing any new-loan
                        // field never overwrites the new loan amount.
                        val uiCurrentLoan = mBinding.txtCurrentLoan.cleanDoubleValue
                        val uiCurrentInterest = mBinding.txtCurrentInterest.cleanDoubleValue
                        val uiCurrentLoanTenure = mBinding.txtCurrentLoanTenure.text.toString().toIntOrNull() ?: 0
                        val uiCurrentLoanTenureAt = mBinding.txtCurrentLoanTenureAt.text.toString().toIntOrNull() ?: 0

                        // Converts an annual percentage to a monthly fraction; 3.0 becomes 0.0025.
                        val ratePerperiod = uiCurrentInterest / 100 / 12
                        // Total number of monthly periods; a 25-year tenure gives 300.0.
                        val totalAmount = uiCurrentLoanTenure * 12.0
                        // Months already paid; a tenure-at of 5 gives 60, used as the end period
                        // of the cumulative-principal range.
                        val elapsePeriod = uiCurrentLoanTenureAt * 12

                        // The cumulative principal from cumprinc is negated, passed through
                        // validate, and floored at zero before being subtracted from the loan.
                        // Example: if the negated sum is 40,000.6 on a 500,000 loan, the remaining
                        // balance is 459,999.4. The floor means a negative repayment figure can
                        // never raise the balance above the original loan.
                        val principalAfterXYears = uiCurrentLoan - ((OTMathUtils.cumprinc(ratePerperiod, totalAmount, uiCurrentLoan, 0, elapsePeriod) * -1.0).validate).coerceAtLeast(0.0).absoluteValue
                        // The balance is truncated to whole dollars with grouping separators, so
                        // 459,999.4 becomes "459,999".
                        mBinding.txtRemainingLoanBalance.setText("%,d".format(principalAfterXYears.toInt()))
                        // Replaces any new-loan amount typed earlier. This also fires txtNewLoan's
                        // stream, which triggers another refresh.
                        mBinding.txtNewLoan.setText("%,d".format(principalAfterXYears.toInt()))
                    }

                    // Refreshes immediately from the current text. The values written into the
                    // new-loan fields above trigger further refreshes through their own streams.
                    actRefreshResult()
                }
        }

        // Both buttons open the external IWAA calculator through the inherited mListener. If no
        // listener is set, the tap does nothing.
        arrayListOf(mBinding.btnCurrentLoanTenure, mBinding.btnNewLoanTenure).forEach { button ->
            button.setOnClickListener {
                mListener?.onDisplayExternalCalculator(
                    type = FinancialCalculatorConstant.FinancialCalculatorExternalType.IWAA,
                    parameters = null,
                    completion = { item: FinancialCalculatorIWAAResultModel ->
                        if (button == mBinding.btnCurrentLoanTenure) {
                            // From the current-loan button, the returned tenure is written to both
                            // loans. From the new-loan button, only the new loan changes.
                            mBinding.txtCurrentLoanTenure.setText(item.itemMaxAgeForLoan.prettyPrinted)
                            mBinding.txtNewLoanTenure.setText(item.itemMaxAgeForLoan.prettyPrinted)
                        } else {
                            mBinding.txtNewLoanTenure.setText(item.itemMaxAgeForLoan.prettyPrinted)
                        }
                    }
                )
            }
        }
    }

    //endregion

    //region IFinancialCalculatorMasterPage
    override val view: View get() {
        // Returns the same binding root every time; the layout is inflated once, in the
        // constructor.
        return mBinding.root
    }

    /**
     * Reads the field text directly, not the last debounced state, so the report shows edits made
     * within the last 400 ms that the on-screen labels may not show yet.
     */
    override fun onGenerateReport(completion: (bitmap: Bitmap) -> Unit) {
        //Consume the model
        val inputModel = FinancialCalculatorRefinancingUserInputModel(
            uiCurrentLoan = mBinding.txtCurrentLoan.cleanDoubleValue,
            uiCurrentInterest = mBinding.txtCurrentInterest.cleanDoubleValue,
            uiCurrentLoanTenure = mBinding.txtCurrentLoanTenure.text.toString().toIntOrNull() ?: 0,
            uiCurrentLoanTenureAt = mBinding.txtCurrentLoanTenureAt.text.toString().toIntOrNull() ?: 0,
            uiNewLoan = mBinding.txtNewLoan.cleanDoubleValue,
            uiNewInterest = mBinding.txtNewInterest.cleanDoubleValue,
            uiNewLoanTenure = mBinding.txtNewLoanTenure.text.toString().toIntOrNull() ?: 0,
            uiNewLoanTenureAt = mBinding.txtNewLoanTenureAt.text.toString().toIntOrNull() ?: 0,
            uiLegalCost = mBinding.txtLegalCost.cleanDoubleValue,
            uiValuationFee = mBinding.txtValuationFee.cleanDoubleValue)

        val result = FinancialCalculatorRefinancingUtils.getCalculatedResult(inputModel)

        //Prepare the template
        val subBinding: TemplateFinancialCalculatoraRefinancingBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.template_financial_calculatora_refinancing, null, false)
        // The recipient name fills the subtitle's format argument; an empty or null name is shown
        // as "-".
        subBinding.lblSubtitle.text = String.format(mContext.getString(R.string.label_financial_calculator_subtitle), if (!mBinding.txtRecipientName.text.isNullOrEmpty()) mBinding.txtRecipientName.text else "-")

        // The loan amount is truncated to whole dollars with grouping, as on screen.
        subBinding.lblCurrentOutstandingLoan.text = "$ %,d".format(inputModel.uiCurrentLoan.toInt())
        // Rates keep two decimals in the report, so 2.5 is shown as "2.50 %".
        subBinding.lblCurrentInterestRate.text = "${String.format("%,.2f",inputModel.uiCurrentInterest)} %"
        subBinding.lblCurrentLoanTenure.text = inputModel.uiCurrentLoanTenure.toString() + " Year(s)"

        subBinding.lblCurrentPrincipalPaymentTitle.text = inputModel.uiCurrentLoanTenureAt.withOrdinal() + " Year"
        subBinding.lblCurrentPrincipalPayment.text = result.currentPrincipalAtXYears.prettyPrinted
        subBinding.lblCurrentInterestPaymentTitle.text = inputModel.uiCurrentLoanTenureAt.withOrdinal() + " Year"
        subBinding.lblCurrentInterestPayment.text = result.currentInterestAtXYears.prettyPrinted
        subBinding.lblCurrentMonthlyInstallment.text = result.currentMonthlyInstallment.prettyPrinted
        subBinding.lblCurrentPrincipalMortgage.text = result.currentPrincipalMortgage.prettyPrinted
        subBinding.lblCurrentInterestMortgage.text = result.currentInterestMortgage.prettyPrinted

        // The new outstanding loan is whatever txtNewLoan holds, which may be the value the
        // current-loan listener wrote into it.
        subBinding.lblNewOutstandingLoan.text = "$ %,d".format(inputModel.uiNewLoan.toInt())
        subBinding.lblNewInterestRate.text = "${String.format("%,.2f",inputModel.uiNewInterest)} %"
        subBinding.lblNewLoanTenure.text = inputModel.uiNewLoanTenure.toString() + " Year(s)"

        subBinding.lblNewPrincipalPaymentTitle.text = inputModel.uiNewLoanTenureAt.withOrdinal() + " Year"
        subBinding.lblNewPrincipalPayment.text = result.newPrincipalAtXYears.prettyPrinted
        subBinding.lblNewInterestPaymentTitle.text = inputModel.uiNewLoanTenureAt.withOrdinal() + " Year"
        subBinding.lblNewInterestPayment.text = result.newInterestAtXYears.prettyPrinted
        subBinding.lblNewMonthlyInstallment.text = result.newMonthlyInstallment.prettyPrinted
        subBinding.lblNewPrincipalMortgage.text = result.newPrincipalMortgage.prettyPrinted
        subBinding.lblNewInterestMortgage.text = result.newInterestMortgage.prettyPrinted

        // The sign handling matches the on-screen labels: negatives are bracketed and red, and
        // zero or more is green.
        subBinding.lblSaveOnInterest.text = if (result.saveOnInterestPayment.value.toInt() >= 0) result.saveOnInterestPayment.prettyPrinted else "$ (%,d)".format(result.saveOnInterestPayment.value.toInt() * -1)
        subBinding.lblSaveOnInterest.setTextColor(if (result.saveOnInterestPayment.value.toInt() >= 0) Color.parseColor("#00C853") else Color.parseColor("#FF1744"))
        subBinding.lblSaveOnMortgage.text = if (result.saveOnMortgagePayment.value.toInt() >= 0) result.saveOnMortgagePayment.prettyPrinted else "$ (%,d)".format(result.saveOnMortgagePayment.value.toInt() * -1)
        subBinding.lblSaveOnMortgage.setTextColor(if (result.saveOnMortgagePayment.value.toInt() >= 0) Color.parseColor("#00C853") else Color.parseColor("#FF1744"))

        subBinding.lblTotalSavingForNYearsTitle.text = "Total Saving on Interest For " + inputModel.uiCurrentLoanTenureAt + " Year(s)"
        subBinding.lblTotalSavingFoNYears.text = if (result.saveOnInterestPaymentForNYear.value.toInt() >= 0) result.saveOnInterestPaymentForNYear.prettyPrinted else "$ (%,d)".format(result.saveOnInterestPaymentForNYear.value.toInt() * -1)
        subBinding.lblTotalSavingFoNYears.setTextColor(if (result.saveOnInterestPaymentForNYear.value.toInt() >= 0) Color.parseColor("#00C853") else Color.parseColor("#FF1744"))

        //Fees
        subBinding.lblLegalFee.text = "$ %,d".format(inputModel.uiLegalCost.toInt())
        subBinding.lblValuationFee.text = "$ %,d".format(inputModel.uiValuationFee.toInt())

        subBinding.lblTotalCost.text = result.totalOtherCosts.prettyPrinted

        //Manually bind the agent photo
        OTAccountManager2.mAgentAvatar?.let {
            subBinding.ivAgentImage.setImageBitmap(it)
        }

        // Each agent field falls back to "-" when the profile or that field is null; the prefix
        // text is printed either way.
        val agentProfile = OTAccountManager2.mAgentProfile
        subBinding.lblAgentName.text = agentProfile?.shortName ?: "-"
        subBinding.lblAgentCea.text = "CEA Reg. No. ${agentProfile?.cea ?: "-"}"
        subBinding.lblAgentNumber.text = "+65 ${agentProfile?.phone ?: "-"}"
        subBinding.lblAgentEmail.text = agentProfile?.email ?: "-"

        // Inter-word justification is only available on API 26 and later; older devices keep the
        // default alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            subBinding.lblDisclaimer.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
        }

        // Renders the template at a fixed 800 by 1970 size, scaled by screen density, and hands
        // the bitmap to completion synchronously on the calling thread.
        completion.invoke(OTViewUtils.createBitmapFromViewWithSize(subBinding.root, mContext.resources.displayMetrics.density, 800.0, 1970.0))
    }

    override fun onViewResult() {
        // Scrolls the container until the results section is in view, using the inherited
        // scrollToView helper.
        scrollToView(mBinding.svContainer, mBinding.vwResultContainer)
    }

    override fun shouldDismissCommonField() {
        // Calls the interface's own implementation, explicitly chosen through the super qualifier.
        super<IFinancialCalculatorMasterPage>.shouldDismissCommonField()
    }
    //endregion
}
