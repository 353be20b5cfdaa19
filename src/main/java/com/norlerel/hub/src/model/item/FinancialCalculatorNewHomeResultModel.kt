/*
 * Pairs a total initial outlay with separate item lists for initial outlay and subsequent
 * payments.
 */
package com.norlerel.hub.src.model.item

import java.util.ArrayList

data class FinancialCalculatorNewHomeResultModel(
    val totalInitialOutlay: Double,
    val itemsInitialOutlay: ArrayList<FinancialCalculatorExtraItemModel>,
    val itemsSubsequentPayment: ArrayList<FinancialCalculatorExtraItemModel>
)
