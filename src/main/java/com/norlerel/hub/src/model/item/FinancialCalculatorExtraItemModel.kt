package com.norlerel.hub.src.model.item

/**
 * @param itemDate Date of the calculation
 * @param itemTitle Title of the calculation
 * @param itemDetails Detail rows as pairs of item name and calculator item
 */
data class FinancialCalculatorExtraItemModel(
    val itemDate: String,
    val itemTitle: String,
    var itemDetails: ArrayList<Pair<String, FinancialCalculatorItem>>? = null
)
