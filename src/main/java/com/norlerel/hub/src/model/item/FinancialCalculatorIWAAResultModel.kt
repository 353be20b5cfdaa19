/*
 * Pairs the total income and maximum loan age items of an IWAA result.
 */
package com.norlerel.hub.src.model.item

data class FinancialCalculatorIWAAResultModel (
    val itemTotalIncome: FinancialCalculatorItem,
    val itemMaxAgeForLoan: FinancialCalculatorItem
)
