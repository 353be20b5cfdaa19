/*
 * Groups the four calculator items that make up an HDB resale levy result.
 */
package com.norlerel.hub.src.model.item

data class FinancialCalculatorHDBResaleLevyResultModel (
    val itemSingleGrantRecipients: FinancialCalculatorItem,
    val itemFlatType: FinancialCalculatorItem,
    val itemSoldPrice: FinancialCalculatorItem,
    val itemResaleLevyAmount: FinancialCalculatorItem
)
