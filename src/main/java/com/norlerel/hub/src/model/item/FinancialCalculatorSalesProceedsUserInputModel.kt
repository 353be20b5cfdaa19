/*
 * Carries the sales-proceeds calculator's user inputs, with every field defaulted to zero, true or
 * an empty string, so an instance can be built without arguments and changed field by field with
 * copy.
 */
package com.norlerel.hub.src.model.item

/**
 * uiOTPDate, uiExpiryDate and uiCompletionDate are strings, but uiSubmissionDate is an Int;
 * uiPropertyAgentCommission comes paired with the isPropertyAgentCommissionInDollar flag.
 */
data class FinancialCalculatorSalesProceedsUserInputModel(
    val uiPropertyType: Int = 0,
    val uiSalePrice: Double = 0.0,
    val uiOutstandingLoan: Double = 0.0,
    val uiCPFMonies: Double = 0.0,
    val uiSSDAmount: Double = 0.0,
    val uiLegalFee: Double = 0.0,
    val uiMortgageLoan: Double = 0.0,
    val isPropertyAgentCommissionInDollar: Boolean = true,
    val uiPropertyAgentCommission: Double = 0.0,
    val uiResaleLevy: Double = 0.0,
    val uiOthers: Double = 0.0,
    val uiOTPDate: String = "",
    val uiSubmissionDate: Int = 0,
    val uiExpiryDate: String = "",
    val uiCompletionDate: String = ""
)
