/*
 * Holds budget-estimate inputs; each field defaults to zero when not supplied.
 */
package com.norlerel.hub.src.model.item

data class FinancialCalculatorBudgetEstimatesUserInputModel(
    val uiCashOnHand: Double = 0.0,
    val uiCPFBalance: Double = 0.0,
    val uiTDSRnMSR: Double = 0.0,
    val uiPropertyType: Int = 0,
)
