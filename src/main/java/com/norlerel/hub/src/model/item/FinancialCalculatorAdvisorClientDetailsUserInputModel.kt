/*
 * Groups applicant status, each buyer's nationality and age, property type and three prices; all
 * fields are read-only.
 */
package com.norlerel.hub.src.model.item

data class FinancialCalculatorAdvisorClientDetailsUserInputModel(
    val indexApplicantStatus: Int,
    val indexBuyer1Nationality: Int,
    val uiBuyer1Age: Int,
    val indexBuyer2Nationality: Int,
    val uiBuyer2Age: Int,
    val indexPropertyType: Int,
    val uiPurchasePrice: Double,
    val uiValuationPrice: Double,
    val uiPropertyPrice: Double
)
