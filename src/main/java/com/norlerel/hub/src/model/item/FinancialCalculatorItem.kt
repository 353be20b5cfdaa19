/*
 * Pairs a label with a numeric value and its preformatted display text.
 */
package com.norlerel.hub.src.model.item

data class FinancialCalculatorItem(
    val text: String,
    val value: Double,
    val prettyPrinted: String,
)
