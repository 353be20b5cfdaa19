/*
 * Wraps one FinancialCalculatorItem holding the total equity term loan result.
 */
package com.norlerel.hub.src.model.item

data class FinancialCalculatorEquityResultModel(
    val itemTotalEuquityTermLoan: FinancialCalculatorItem,
)
