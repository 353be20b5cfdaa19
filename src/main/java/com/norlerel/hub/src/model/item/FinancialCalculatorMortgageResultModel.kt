/*
 * Groups nine items: installment and interest for the first, second and subsequent installments,
 * plus total interest, loan amount and total payments. None has a default, so every item must be
 * supplied, each carrying its own display text.
 */
package com.norlerel.hub.src.model.item

data class FinancialCalculatorMortgageResultModel(
    val itemFirstInstallment: FinancialCalculatorItem,
    val itemSecondInstallment: FinancialCalculatorItem,
    val itemSubsequentInstallment: FinancialCalculatorItem,
    val itemFirstInterest: FinancialCalculatorItem,
    val itemSecondInterest: FinancialCalculatorItem,
    val itemSubsequentInterest: FinancialCalculatorItem,
    val itemTotalInterest: FinancialCalculatorItem,
    val itemLoanAmount: FinancialCalculatorItem,
    val itemTotalPayments: FinancialCalculatorItem,
)
