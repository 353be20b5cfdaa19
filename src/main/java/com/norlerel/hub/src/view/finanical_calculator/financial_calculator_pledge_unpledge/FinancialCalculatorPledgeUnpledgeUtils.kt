/*
 * Gives the loan as price times a loan-to-value percent: a price of 500000 at 80 gives 400000.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_pledge_unpledge

object FinancialCalculatorPledgeUnpledgeUtils {
    fun getRequiredLoan(
        indexPropertyType: Int,
        doubleLoanToValue: Double,
        doublePropertyPrice: Double
    ): Double {
        return doublePropertyPrice * (doubleLoanToValue / 100.0)
    }

}
