/*
 * Holds a type code, a price and two dates kept as unparsed strings.
 */
package com.norlerel.hub.src.model.item

data class FinancialCalculatorSSDUserInputModel(
    val uiPropertyType: Int = 0,
    val uiPropertyPrice: Double = 0.0,
    val uiPurchaseDate: String = "",
    val uiDisposeDate: String = "",
)
