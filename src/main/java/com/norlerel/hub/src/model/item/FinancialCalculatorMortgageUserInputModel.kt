/*
 * Immutable holder for mortgage form inputs; every field defaults to zero, allowing no-argument
 * construction.
 */
package com.norlerel.hub.src.model.item

data class FinancialCalculatorMortgageUserInputModel(
    val uiLoanAmount: Double = 0.0,
    val uiLoanTenure: Int = 0,
    val uiFirstYearRate: Double = 0.0,
    val uiSecondYearRate: Double = 0.0,
    val uiSubsequentYearRate: Double = 0.0
)
