/*
 * Computes the equity term loan from one input model and wraps it as a display item. The amount is
 * the valuation price times the loan-to-value percentage, less the CPF used and the outstanding
 * loan.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_equity_term_loan

import com.norlerel.hub.src.model.item.FinancialCalculatorEquityResultModel
import com.norlerel.hub.src.model.item.FinancialCalculatorEquityUserInputModel
import com.norlerel.hub.src.model.item.FinancialCalculatorItem

object FinancialCalculatorEquityTermLoanUtils {

    private fun getTotalEquityTermLoan(uiModel: FinancialCalculatorEquityUserInputModel): Double {
        // The percentage is converted to Double before dividing, so 75 becomes 0.75 rather than
        // integer 0. Example: 1,000,000 × 0.75 − 200,000 − 300,000 = 250,000.
        return uiModel.uiValuationPrice * (uiModel.uiLoanToValue.toDouble() / 100) - uiModel.uiCPFUsed - uiModel.uiOutstandingLoan
    }

    fun getCalculatedResult(uiModel: FinancialCalculatorEquityUserInputModel): FinancialCalculatorEquityResultModel {
        val total = getTotalEquityTermLoan(uiModel)

        // With the default locale's grouping, 250000.0 gives text "250,000.00" and prettyPrinted
        // "$ 250,000.00"; a negative total keeps its minus sign here.
        val item = FinancialCalculatorItem(
            text = String.format("%,.2f", total),
            value = total,
            prettyPrinted = String.format("$ %,.2f", total)
        )

        return FinancialCalculatorEquityResultModel(
            itemTotalEuquityTermLoan = item
        )

    }
}
