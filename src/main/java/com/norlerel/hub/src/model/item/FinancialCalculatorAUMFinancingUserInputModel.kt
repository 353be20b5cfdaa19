/*
 * Holds three numeric inputs, each defaulting to zero when omitted.
 */
package com.norlerel.hub.src.model.item

data class FinancialCalculatorAUMFinancingUserInputModel(
    val uiEligibleAssets: Double = 0.0,
    val uiPledgeOrUnPledge: Int = 0,
    val uiAcceptableIncome: Int = 0
)
