/*
 * Wraps one FinancialCalculatorItem holding the budget estimate result.
 */
package com.norlerel.hub.src.model.item

data class FinancialCalculatorBudgetEstimatesResultModel(
    val itemBudgetEstimates: FinancialCalculatorItem,
)
