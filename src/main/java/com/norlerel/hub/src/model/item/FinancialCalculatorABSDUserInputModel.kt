/*
 * Holds the buyer count, two buyers' nationality and owned-property codes, and the price, all
 * defaulting to zero.
 */
package com.norlerel.hub.src.model.item

data class FinancialCalculatorABSDUserInputModel(
    val uiNumOfBuyer: Int = 0,
    val uiBuyer1Nationality: Int = 0,
    val uiBuyer2Nationality: Int = 0,
    val uiNumOfPropertyOwned1: Int = 0,
    val uiNumOfPropertyOwned2: Int = 0,
    val uiPropertyPrice: Double = 0.0
)
