/*
 * Holds equity inputs: amounts are Doubles and loan-to-value is an Int, all defaulting to zero.
 */
package com.norlerel.hub.src.model.item

data class FinancialCalculatorEquityUserInputModel(
    val uiValuationPrice: Double = 0.0,
    val uiCPFUsed: Double = 0.0,
    val uiOutstandingLoan: Double = 0.0,
    val uiLoanToValue: Int = 0,
)
