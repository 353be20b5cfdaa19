package com.norlerel.hub.src.model.item

/**
 * One buyer's TDSR inputs: age, monthly fixed income, yearly variable income and the monthly
 * repayments of each debt. Every field defaults to zero.
 */
data class FinancialCalculatorTDSRItemModel(
    val age: Int = 0,
    val fixedIncome: Double = 0.0,
    val variableIncome: Double = 0.0,
    val housingLoan: Double = 0.0,
    val carLoan: Double = 0.0,
    val creditCard: Double = 0.0,
    val otherLoan: Double = 0.0
)
