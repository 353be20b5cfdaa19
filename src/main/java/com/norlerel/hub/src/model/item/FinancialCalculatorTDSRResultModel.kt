package com.norlerel.hub.src.model.item

/**
 * Result of a TDSR / MSR calculation, built by FinancialCalculatorTDSRUtils under the constructor
 * names and read by the screens under the item names below.
 */
data class FinancialCalculatorTDSRResultModel(
    val calculatedRatio: FinancialCalculatorItem,
    val grossIncome: FinancialCalculatorItem,
    val availableIncome: FinancialCalculatorItem,
    val msrLimit: FinancialCalculatorItem,
    val debtRatio: FinancialCalculatorItem,
    val balanceMortgageServicing: FinancialCalculatorItem,
    val maximumPropertyForPrivate: FinancialCalculatorItem,
    val maximumLoanForPrivate: FinancialCalculatorItem,
    val msrRatio: FinancialCalculatorItem,
    val maximumPropertyForHDB: FinancialCalculatorItem,
    val maximumLoanForHDB: FinancialCalculatorItem,
    val debtObligation: FinancialCalculatorItem
) {
    // Debts over gross income, as a fraction.
    val itemDebtRatio: FinancialCalculatorItem
        get() = debtRatio

    /**
     * Screens read only these item names; renaming a constructor parameter means changing its
     * getter here, not the screens.
     */
    val itemGrossIncome: FinancialCalculatorItem
        get() = grossIncome

    // 55% of gross income.
    val itemTDSRLimit: FinancialCalculatorItem
        get() = availableIncome

    val itemMaxLoanPrivate: FinancialCalculatorItem
        get() = maximumLoanForPrivate

    val itemMaxPropertyPrivate: FinancialCalculatorItem
        get() = maximumPropertyForPrivate

    // What is left of the TDSR limit after the debts.
    val itemMortgageService: FinancialCalculatorItem
        get() = balanceMortgageServicing

    val itemMSRLimit: FinancialCalculatorItem
        get() = msrLimit

    val itemMaxLoanHDB: FinancialCalculatorItem
        get() = maximumLoanForHDB

    val itemMaxPropertyHDB: FinancialCalculatorItem
        get() = maximumPropertyForHDB

    /**
     * Built as debtObligation, read as itemTotalDebt.
     */
    val itemTotalDebt: FinancialCalculatorItem
        get() = debtObligation
}
