/*
 * Holds one full set of new-home calculator inputs as an immutable data class, so equality,
 * hashing and copy() all come from these fields.
 */
package com.norlerel.hub.src.model.item

/**
 * None of these fields has a default, so callers must supply all of them. Nationality, ownership,
 * tenure and loan-to-value are plain Ints with no range checks here, and the purchase date stays
 * an unparsed String.
 */
data class FinancialCalculatorNewHomeUserInputModel(val uiNumOfBuyer : Int,
                                                    val uiBuyer1Nationality : Int,
                                                    val uiBuyer2Nationality : Int,
                                                    val uiNumOfPropertyOwned1 : Int,
                                                    val uiNumOfPropertyOwned2 : Int,
                                                    val uiBorrowerAge : Int,
                                                    val uiPropertyPrice : Double,
                                                    val uiNumOfHouseLoan : Int,
                                                    val uiLoanTenure : Int,
                                                    val uiLoanToValue : Int,
                                                    val uiInterestRate : Double,
                                                    val uiLegalFee : Double,
                                                    val uiPurchaseDate : String)
