/*
 * Holds property-tax inputs with a default on every field, so it can be built without arguments;
 * periods stay unparsed Strings.
 */
package com.norlerel.hub.src.model.item

data class FinancialCalculatorPropertyTaxUserInputModel(val uiAnnualPrice : Double = 0.0,
                                                        val uiPeriod1: String = "",
                                                        val uiPeriod2: String = "",
                                                        val uiOccupancyStatus : Int = 0)
