/*
 * Groups the buyer, extra and total stamp duty results and the extra duty percentage.
 */
package com.norlerel.hub.src.model.item

data class FinancialCalculatorABSDResultModel(
    val itemBuyerStampDuty: FinancialCalculatorItem,
    val itemExtraStampDuty: FinancialCalculatorItem,
    val itemTotalStampDuty: FinancialCalculatorItem,
    val itemExtraStampDutyPercentage: FinancialCalculatorItem
)
