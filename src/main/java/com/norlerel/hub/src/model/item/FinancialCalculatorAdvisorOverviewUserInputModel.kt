/*
 * Holds the amounts a user enters, each a Double that defaults to 0.0, so an empty form state can
 * be built with no arguments.
 */
package com.norlerel.hub.src.model.item

/**
 * As a data class it compares by value, and one field can be changed through copy() while the
 * others stay as they were.
 */
data class FinancialCalculatorAdvisorOverviewUserInputModel(
    val uiCashBalance: Double = 0.0,
    val uiCpfOA: Double = 0.0,
    val uiCpfFamilyGrant: Double = 0.0,
    val uiCpfProximityGrant: Double = 0.0,
    val uiCpfAHG: Double = 0.0,
    val uiCashDownpayment: Double = 0.0,
    val uiCashBSD: Double = 0.0,
    val uiCashCOV: Double = 0.0,
    val uiValuationFee: Double = 0.0,
    val uiAgentFeeGST: Double = 0.0,
    val uiCaveatFee: Double = 0.0,
    val uiHDBAdminFee: Double = 0.0,
    val uiOptionFee: Double = 0.0,
    val uiExerciseOptionFee: Double = 0.0,
    val uiOtherExpenses: Double = 0.0,
    val uiCashCpfRequired: Double = 0.0,
    val uiCashCpfBSD: Double = 0.0,
    val uiCashCpfDownpayment: Double = 0.0,
    val uiCashCpfLegalFee: Double = 0.0
) {

}
