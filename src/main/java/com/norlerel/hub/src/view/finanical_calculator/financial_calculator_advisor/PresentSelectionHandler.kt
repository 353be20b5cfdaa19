/*
 * Handles a choice made in a selection list for one of the advisor view holder's EditTexts. It
 * shows the chosen title, stores the chosen Int index in the matching view holder field, resets or
 * refreshes the state that depends on it, then calls actRefreshResult.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_advisor

import android.widget.EditText
import com.norlerel.hub.ot_framework.utilities.bottom_sheet.OTSelectionModel

internal class PresentSelectionHandler(
    private val editText: EditText,
    private val viewHolder: FinancialCalculatorAdvisorViewHolder
) : Function1<OTSelectionModel?, Unit> {
    override fun invoke(selection: OTSelectionModel?) {
        // A null selection leaves the text and every index untouched.
        val nonlocalSelection = selection ?: return
        editText.setText(nonlocalSelection.title)

        // The selection's value must hold an Int for this cast.
        val nonlocalValue = (nonlocalSelection.value as Int)

        when (editText) {
            viewHolder.mBinding.txtApplicantStatus -> {
                // Picking the status that is already stored returns early, skipping both the
                // visibility update and actRefreshResult.
                if (viewHolder.indexApplicantStatus == nonlocalValue) return
                viewHolder.setVisibilityOfViews(editText, nonlocalValue)
                viewHolder.indexApplicantStatus = nonlocalValue
            }
            viewHolder.mBinding.includedClientDetails.txtBuyer1Nationality -> {
                // Either nationality change resets dictBSDResultModel to null before storing the
                // new index.
                viewHolder.dictBSDResultModel = null
                viewHolder.indexBuyer1Nationality = nonlocalValue
            }
            viewHolder.mBinding.includedClientDetails.txtBuyer2Nationality -> {
                viewHolder.dictBSDResultModel = null
                viewHolder.indexBuyer2Nationality = nonlocalValue
            }
            viewHolder.mBinding.includedClientDetails.txtPropertyType -> {
                if (viewHolder.indexPropertyType == nonlocalValue) return
                viewHolder.dictBSDResultModel = null
                // The helpers get the new value as an argument, while indexPropertyType still
                // holds the old one until the final step.
                viewHolder.setVisibilityOfViews(editText, nonlocalValue)
                viewHolder.refreshSeekBarMinMaxLoanTenure(nonlocalValue)
                viewHolder.refreshSeekBarMinMaxLoanToTenure(nonlocalValue)
                viewHolder.refreshSeekBarInterestRate(nonlocalValue)
                viewHolder.indexPropertyType = nonlocalValue
            }
            viewHolder.mBinding.includedMonthlyInstallment.txtOutstandingLoan -> {
                viewHolder.indexOutstandingLoan = nonlocalValue
                // The index is stored first, so the refresh receives the new value.
                viewHolder.refreshSeekBarMinMaxLoanToTenure(viewHolder.indexOutstandingLoan)
            }
        }

        // Reached for any EditText that matches no branch as well; only the two early returns skip
        // it.
        viewHolder.actRefreshResult()
    }
}
