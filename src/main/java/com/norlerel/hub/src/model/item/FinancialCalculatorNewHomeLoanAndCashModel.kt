/*
 * Bundles loan and cash percentage figures with string-labelled FinancialCalculatorItem pairs;
 * every field must be supplied.
 */
package com.norlerel.hub.src.model.item

import java.util.ArrayList

import kotlin.Pair

data class FinancialCalculatorNewHomeLoanAndCashModel(
    val percentForLoan: Double,
    val percentForCash: Double,
    val percentForLoanLeft: Double,
    val doubleForLoanLeft: Double,
    val itemDetails: ArrayList<Pair<String, FinancialCalculatorItem>>
)
