/*
 * Holds the resale levy inputs: three Int selections and a sold price, all defaulting to zero.
 */
package com.norlerel.hub.src.model.item

data class FinancialCalculatorHDBResaleLevyUserInputModel (
    val uiSoldBeforeOrAfter: Int = 0,
    val uiSingleGrantRecipients: Int = 0,
    val uiFlatType: Int = 0,
    val uiSoldPrice: Double = 0.0
)
