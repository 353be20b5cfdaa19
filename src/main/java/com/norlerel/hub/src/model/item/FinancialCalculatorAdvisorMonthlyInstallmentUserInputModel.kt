/*
 * Bundles loan inputs; only loan amount and monthly mortgage are var, so they can change after
 * construction.
 */
package com.norlerel.hub.src.model.item

data class FinancialCalculatorAdvisorMonthlyInstallmentUserInputModel(
    val indexOutstandingLoan: Int,
    val uiHLEApprovedAmount: Double,
    val uiInterestRate: Double,
    val uiLoanTenure: Int,
    val uiLoanToValue: Int,
    var uiLoanAmount: Double,
    var uiMonthlyMortgage: Double
)
