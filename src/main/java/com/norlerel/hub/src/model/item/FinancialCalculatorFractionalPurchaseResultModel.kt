/*
 * Holds the one result of a fractional purchase calculation: its total payment.
 */
package com.norlerel.hub.src.model.item

data class FinancialCalculatorFractionalPurchaseResultModel (
    val itemTotalPayment: FinancialCalculatorItem
)
