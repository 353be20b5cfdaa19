/*
 * Holds timeline results for up to six dates: the first three items are required, while the last
 * three are nullable and may be absent.
 */
package com.norlerel.hub.src.model.item

data class FinancialCalculatorAdvisorProgressiveTimelineResultModel(
    val itemForDate1: FinancialCalculatorExtraItemModel,
    val itemForDate2: FinancialCalculatorExtraItemModel,
    val itemForDate3: FinancialCalculatorExtraItemModel,
    val itemForDate4: FinancialCalculatorExtraItemModel?,
    val itemForDate5: FinancialCalculatorExtraItemModel?,
    val itemForDate6: FinancialCalculatorExtraItemModel?,
)
