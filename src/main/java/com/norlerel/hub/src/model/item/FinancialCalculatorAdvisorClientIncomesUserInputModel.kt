/*
 * Carries applicant status plus fixed and variable income for two buyers, all read-only.
 */
package com.norlerel.hub.src.model.item

data class FinancialCalculatorAdvisorClientIncomesUserInputModel(
    val indexApplicantStatus: Int,
    val uiBuyer1FixedIncome: Double,
    val uiBuyer1VariableIncome: Double,
    val uiBuyer2FixedIncome: Double,
    val uiBuyer2VariableIncome: Double
)
