/*
 * Bundles four FinancialCalculatorItem values as one result; none has a default, so all four must
 * be passed in.
 */
package com.norlerel.hub.src.model.item

data class FinancialCalculatorSSDResultModel(
    val itemPropertyPrice: FinancialCalculatorItem,
    val itemHoldingPeriod: FinancialCalculatorItem,
    val itemSSDRate: FinancialCalculatorItem,
    val itemSSDAmount: FinancialCalculatorItem
)
