/*
 * Reads the advisor calculator's bound layout sections into input models and derives the
 * progressive payment timeline from them. Each get...UserInputModel method reads one section's
 * fields and stores 0, 0.0 or an empty string for any field whose container is not VISIBLE, or
 * that belongs to the second buyer when indexApplicantStatus is 0 or below, so hidden inputs never
 * reach a model. The model built by getProgressivePaymentUserInputModel is what
 * calculateProgressiveTimeline consumes; it passes those dates, with the property type index, to
 * FinancialCalculatorSalesProceedsUtils. The object keeps no state of its own, and every selection
 * index comes from the caller.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_advisor

import android.view.View
import com.norlerel.hub.databinding.ItemFinancialAdvisorClientDetailsViewBinding
import com.norlerel.hub.databinding.ItemFinancialAdvisorIncomeViewBinding
import com.norlerel.hub.databinding.ItemFinancialAdvisorMonthlyInstallmentViewBinding
import com.norlerel.hub.databinding.ItemFinancialAdvisorOverviewViewBinding
import com.norlerel.hub.databinding.ItemFinancialAdvisorProgressiveTimelineViewBinding
import com.norlerel.hub.src.model.item.FinancialCalculatorAdvisorClientDetailsUserInputModel
import com.norlerel.hub.src.model.item.FinancialCalculatorAdvisorClientIncomesUserInputModel
import com.norlerel.hub.src.model.item.FinancialCalculatorAdvisorMonthlyInstallmentUserInputModel
import com.norlerel.hub.src.model.item.FinancialCalculatorAdvisorOverviewUserInputModel
import com.norlerel.hub.src.model.item.FinancialCalculatorAdvisorProgressivePaymentUserInputModel
import com.norlerel.hub.src.model.item.FinancialCalculatorAdvisorProgressiveTimelineResultModel
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_sales_proceeds.FinancialCalculatorSalesProceedsUtils

object FinancialCalculatorAdvisorUtils {

    /**
     * @parameter indexPropertyType
     * @parameter uiModel
     * @returns [FinancialCalculatorAdvisorProgressiveTimelineResultModel]
     */
    fun calculateProgressiveTimeline(indexPropertyType: Int, uiModel: FinancialCalculatorAdvisorProgressivePaymentUserInputModel): FinancialCalculatorAdvisorProgressiveTimelineResultModel {
        // Date 1 depends on the OTP date alone, dates 2, 3, 4 and 6 also take indexPropertyType
        // plus other dates from the same model, and date 5 depends on the property type alone.
        val date1Information = FinancialCalculatorSalesProceedsUtils.getDate1Information(uiModel.uiOTPDate)
        val date2Information = FinancialCalculatorSalesProceedsUtils.getDate2Information(indexPropertyType, uiModel.uiOTPDate, uiModel.uiOTPExpiryDate)
        // uiSubmissionDate is the Int read by getProgressivePaymentUserInputModel, so it arrives
        // here as 0 whenever its container was hidden.
        val date3Information = FinancialCalculatorSalesProceedsUtils.getDate3Information(indexPropertyType, uiModel.uiOTPDate, uiModel.uiCompletionDate, uiModel.uiSubmissionDate)
        // Dates 4 and 6 receive the same three inputs; whatever separates them is decided inside
        // the sales proceeds helpers.
        val date4Information = FinancialCalculatorSalesProceedsUtils.getDate4Information(indexPropertyType, uiModel.uiOTPDate, uiModel.uiSubmissionDate)
        val date5Information = FinancialCalculatorSalesProceedsUtils.getDate5Information(indexPropertyType)
        val date6Information = FinancialCalculatorSalesProceedsUtils.getDate6Information(indexPropertyType, uiModel.uiOTPDate, uiModel.uiSubmissionDate)

        // The six results are placed into the result model in order, date 1 first.
        return FinancialCalculatorAdvisorProgressiveTimelineResultModel(
            date1Information, date2Information, date3Information,
            date4Information, date5Information, date6Information
        )
    }

    /**
     * @parameter [ItemFinancialAdvisorClientDetailsViewBinding] from xml layout file.
     * @returns [FinancialCalculatorAdvisorClientDetailsUserInputModel]
     */
    fun getClientDetailsUserInputModel(
        binding: ItemFinancialAdvisorClientDetailsViewBinding,
        indexApplicantStatus: Int,
        indexBuyer1Nationality: Int,
        indexBuyer2Nationality: Int,
        indexPropertyType: Int
    ): FinancialCalculatorAdvisorClientDetailsUserInputModel {
        // Buyer 2's age is read only when indexApplicantStatus is above 0; otherwise 0 is stored
        // even if the field still holds text. Buyer 2's nationality index is passed through
        // unchanged in either case.
        return FinancialCalculatorAdvisorClientDetailsUserInputModel(
            indexApplicantStatus,
            indexBuyer1Nationality,
            binding.txtBuyer1Age.cleanIntValue,
            indexBuyer2Nationality,
            if (indexApplicantStatus > 0) binding.txtBuyer2Age.cleanIntValue else 0,
            indexPropertyType,
            binding.txtPurchasePrice.cleanDoubleValue,
            binding.txtValuationPrice.cleanDoubleValue,
            binding.txtPropertyPrice.cleanDoubleValue
        )
    }

    /**
     * @parameter [ItemFinancialAdvisorIncomeViewBinding] from xml layout file.
     * @returns [FinancialCalculatorAdvisorClientIncomesUserInputModel]
     */
    fun getClientIncomesUserInputModel(
        binding: ItemFinancialAdvisorIncomeViewBinding,
        indexApplicantStatus: Int
    ): FinancialCalculatorAdvisorClientIncomesUserInputModel {

        // The first buyer's incomes are always read; with indexApplicantStatus 0, for example,
        // both second-buyer incomes become 0.0 whatever the layout shows.
        return FinancialCalculatorAdvisorClientIncomesUserInputModel(
            indexApplicantStatus,
            binding.txtFixedIncome1.cleanDoubleValue,
            binding.txtVariableIncome1.cleanDoubleValue,
            if (indexApplicantStatus > 0) binding.txtFixedIncome2.cleanDoubleValue else 0.0,
            if (indexApplicantStatus > 0) binding.txtVariableIncome2.cleanDoubleValue else 0.0,
        )
    }

    /**
     * @parameter [ItemFinancialAdvisorMonthlyInstallmentViewBinding] from xml layout file.
     * @returns [FinancialCalculatorAdvisorMonthlyInstallmentUserInputModel]
     */
    fun getMonthlyInstallmentUserInputModel(
        binding: ItemFinancialAdvisorMonthlyInstallmentViewBinding,
        indexOutstandingLoan: Int
    ): FinancialCalculatorAdvisorMonthlyInstallmentUserInputModel {

        // The approved HLE amount counts only while its container is VISIBLE. The interest rate is
        // parsed straight from the text rather than through cleanDoubleValue, so empty or
        // non-numeric text such as "abc" yields 0.1. The last two arguments are always 0.0 and are
        // not read from the layout.
        return FinancialCalculatorAdvisorMonthlyInstallmentUserInputModel(
            indexOutstandingLoan,
            if (binding.vwHLEApprovedContainer.visibility == View.VISIBLE) binding.txtHLEApprovedAmount.cleanDoubleValue else 0.0,
            (binding.txtInterestRate.text.toString().toDoubleOrNull() ?: 0.1),
            binding.txtLoanTenure.cleanIntValue,
            when (binding.vwHDBLoanToValue.visibility == View.VISIBLE) {
                // The HDB loan-to-value field is used whenever its view is VISIBLE; otherwise
                // txtLoanToValue is read, so only one of the two ever reaches the model.
                true -> binding.txtHDBLoanToValue.cleanIntValue
                else -> binding.txtLoanToValue.cleanIntValue
            },
            0.0, 0.0
        )
    }

    /**
     * @parameter [ItemFinancialAdvisorOverviewViewBinding] from xml layout file.
     * @returns [FinancialCalculatorAdvisorOverviewUserInputModel]
     */
    fun getOverviewUserInputModel(
        binding: ItemFinancialAdvisorOverviewViewBinding
    ): FinancialCalculatorAdvisorOverviewUserInputModel {

        // The three grant fields share vwCpfHDBContainer and the five fee fields from caveat fee
        // to other expenses share vwCashHDBContainer, so hiding one container zeroes its whole
        // group. Cash balance, CPF OA, valuation fee, agent fee and CPF legal fee are read
        // regardless of visibility.
        return FinancialCalculatorAdvisorOverviewUserInputModel(
            binding.txtCashBalance.cleanDoubleValue,
            binding.txtCpfOA.cleanDoubleValue,
            if (binding.vwCpfHDBContainer.visibility == View.VISIBLE) binding.txtCpfFamilyGrant.cleanDoubleValue else 0.0,
            if (binding.vwCpfHDBContainer.visibility == View.VISIBLE) binding.txtCpfProximityGrant.cleanDoubleValue else 0.0,
            if (binding.vwCpfHDBContainer.visibility == View.VISIBLE) binding.txtCpfAHG.cleanDoubleValue else 0.0,
            if (binding.vwCashDownpaymentContainer.visibility == View.VISIBLE) binding.txtCashDownpayment.cleanDoubleValue else 0.0,
            if (binding.vwCashBSDContainer.visibility == View.VISIBLE) binding.txtCashBSD.cleanDoubleValue else 0.0,
            if (binding.vwCashCOVContainer.visibility == View.VISIBLE) binding.txtCashCOV.cleanDoubleValue else 0.0,

            binding.txtValuationFee.cleanDoubleValue,
            binding.txtAgentFeeAfterGST.cleanDoubleValue,
            if (binding.vwCashHDBContainer.visibility == View.VISIBLE) binding.txtCaveatFee.cleanDoubleValue else 0.0,
            if (binding.vwCashHDBContainer.visibility == View.VISIBLE) binding.txtHDBAdminFee.cleanDoubleValue else 0.0,
            if (binding.vwCashHDBContainer.visibility == View.VISIBLE) binding.txtOptionFee.cleanDoubleValue else 0.0,
            if (binding.vwCashHDBContainer.visibility == View.VISIBLE) binding.txtExerciseOptionFee.cleanDoubleValue else 0.0,
            if (binding.vwCashHDBContainer.visibility == View.VISIBLE) binding.txtOtherExpenses.cleanDoubleValue else 0.0,

            if (binding.vwCashCpfRequiredContainer.visibility == View.VISIBLE) binding.txtCashCpfRequired.cleanDoubleValue else 0.0,
            if (binding.vwCashCpfBSDContainer.visibility == View.VISIBLE) binding.txtCashCpfBSD.cleanDoubleValue else 0.0,
            if (binding.vwCashCpfDownpaymentContainer.visibility == View.VISIBLE) binding.txtCashCpfDownpayment.cleanDoubleValue else 0.0,
            binding.txtCashCpfLegalFee.cleanDoubleValue,

        )
    }

    /**
     * @parameter [ItemFinancialAdvisorProgressiveTimelineViewBinding] from xml layout file.
     * @returns [FinancialCalculatorAdvisorProgressivePaymentUserInputModel]
     */
    fun getProgressivePaymentUserInputModel(
        binding: ItemFinancialAdvisorProgressiveTimelineViewBinding
    ): FinancialCalculatorAdvisorProgressivePaymentUserInputModel {

        // The OTP date is always read as text; expiry and completion dates become empty strings
        // when vwResidentialDateContainer is hidden, and the submission date is read as an Int
        // that falls back to 0. calculateProgressiveTimeline hands these blank and zero values on
        // unchanged.
        return FinancialCalculatorAdvisorProgressivePaymentUserInputModel(
            binding.txtOTPDate.text.toString(),
            if (binding.vwResidentialDateContainer.visibility == View.VISIBLE) binding.txtOTPExpiryDate.text.toString() else "",
            if (binding.vwResidentialDateContainer.visibility == View.VISIBLE) binding.txtCompletionDate.text.toString() else "",
            if (binding.vwSubmissionDateContainer.visibility == View.VISIBLE) binding.txtSubmissionDate.cleanIntValue else 0,
        )
    }

}
