/*
 * Holds the results of a sales-proceeds calculation: a commission-after-GST item, a
 * total-cash-proceeds item, and up to six date-related extra items.
 */
package com.norlerel.hub.src.model.item

/**
 * The first three date items must always be present, while itemForDate4 to itemForDate6 are
 * nullable, so readers must handle them being absent.
 */
data class FinancialCalculatorSalesProceedsResultModel(
    val itemCommissionAfterGST: FinancialCalculatorItem,
    val itemTotalCashProceeds: FinancialCalculatorItem,
    val itemForDate1: FinancialCalculatorExtraItemModel,
    val itemForDate2: FinancialCalculatorExtraItemModel,
    val itemForDate3: FinancialCalculatorExtraItemModel,
    val itemForDate4: FinancialCalculatorExtraItemModel?,
    val itemForDate5: FinancialCalculatorExtraItemModel?,
    val itemForDate6: FinancialCalculatorExtraItemModel?,
)
