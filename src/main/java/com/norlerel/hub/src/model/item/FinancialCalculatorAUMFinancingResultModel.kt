/*
 * Wraps the total AUM financing result in a single FinancialCalculatorItem.
 */
package com.norlerel.hub.src.model.item

data class FinancialCalculatorAUMFinancingResultModel(
    val itemTotalAUMFinancing: FinancialCalculatorItem
)
