/*
 * Bundles the property-tax outputs as calculator items; only the next-rate item may be null, so
 * readers must handle its absence.
 */
package com.norlerel.hub.src.model.item

data class FinancialCalculatorPropertyTaxResultModel(val itemTotalTaxPayable : FinancialCalculatorItem,
                                                     val itemFirstTaxRate : FinancialCalculatorItem,
                                                     val itemNextTaxRate : FinancialCalculatorItem?)
