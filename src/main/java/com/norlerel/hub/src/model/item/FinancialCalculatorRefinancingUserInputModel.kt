/*
 * Groups two sets of loan amount, interest and tenure values plus two fee amounts.
 */
package com.norlerel.hub.src.model.item

/**
 * Every field defaults to zero, so an instance can be built with no arguments.
 */
data class FinancialCalculatorRefinancingUserInputModel(
    val uiCurrentLoan: Double = 0.0,
    val uiCurrentInterest: Double = 0.0,
    val uiCurrentLoanTenure: Int = 0,
    val uiCurrentLoanTenureAt: Int = 0,
    val uiNewLoan: Double = 0.0,
    val uiNewInterest: Double = 0.0,
    val uiNewLoanTenure: Int = 0,
    val uiNewLoanTenureAt: Int = 0,
    val uiLegalCost: Double = 0.0,
    val uiValuationFee: Double = 0.0
)
