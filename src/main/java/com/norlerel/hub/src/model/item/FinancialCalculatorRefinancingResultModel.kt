/*
 * Holds a refinancing result as immutable, non-null FinancialCalculatorItem values, grouped as
 * current-loan figures, new-loan figures and savings plus other costs; no computation happens
 * here.
 */
package com.norlerel.hub.src.model.item

/**
 * Being a data class, equality, copy() and componentN() follow this constructor order, so
 * reordering fields changes what any positional destructuring receives.
 */
data class FinancialCalculatorRefinancingResultModel(
    val currentPrincipalAtXYears: FinancialCalculatorItem,
    val currentInterestAtXYears: FinancialCalculatorItem,
    val currentMonthlyInstallment: FinancialCalculatorItem,

    val currentPrincipalMortgage: FinancialCalculatorItem,
    val currentInterestMortgage: FinancialCalculatorItem,

    val newPrincipalAtXYears: FinancialCalculatorItem,
    val newInterestAtXYears: FinancialCalculatorItem,
    val newMonthlyInstallment: FinancialCalculatorItem,

    val newPrincipalMortgage: FinancialCalculatorItem,
    val newInterestMortgage: FinancialCalculatorItem,

    val saveOnMortgagePayment: FinancialCalculatorItem,
    val saveOnInterestPayment: FinancialCalculatorItem,
    val saveOnInterestPaymentForNYear: FinancialCalculatorItem,
    val totalOtherCosts: FinancialCalculatorItem
)
