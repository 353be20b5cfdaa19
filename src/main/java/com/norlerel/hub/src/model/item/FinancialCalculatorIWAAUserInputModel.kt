/*
 * Holds each of two buyers' age, fixed income and variable income; any field left unset defaults
 * to zero.
 */
package com.norlerel.hub.src.model.item

data class FinancialCalculatorIWAAUserInputModel(
    val uiBuyerAge1: Int = 0,
    val uiFixedIncome1: Double = 0.0,
    val uiVariableIncome1: Double = 0.0,
    val uiBuyerAge2: Int = 0,
    val uiFixedIncome2: Double = 0.0,
    val uiVariableIncome2: Double = 0.0,
)
