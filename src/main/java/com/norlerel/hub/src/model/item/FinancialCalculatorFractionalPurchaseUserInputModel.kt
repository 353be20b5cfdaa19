/*
 * Carries the user inputs for a fractional purchase calculation; any field left out defaults to
 * 0.0.
 */
package com.norlerel.hub.src.model.item

data class FinancialCalculatorFractionalPurchaseUserInputModel (
    val uiValuationPrice: Double = 0.0,
    val uiNoOfShares: Double = 0.0,
    val uiBuyerStampDuty: Double = 0.0,
    val uiLegalFee: Double = 0.0
)
