/*
 * Holds three date fields as unparsed strings that are empty by default, plus one Int that
 * defaults to 0.
 */
package com.norlerel.hub.src.model.item

data class FinancialCalculatorAdvisorProgressivePaymentUserInputModel(
    val uiOTPDate: String = "",
    val uiOTPExpiryDate: String = "",
    val uiCompletionDate: String = "",
    val uiSubmissionDate: Int = 0
) {
    
}
