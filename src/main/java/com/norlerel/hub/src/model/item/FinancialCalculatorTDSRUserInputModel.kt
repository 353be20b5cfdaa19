package com.norlerel.hub.src.model.item

/**
 * TDSR inputs: one entry in itemDetails per buyer (one or two), numOfBuyer being their count.
 */
data class FinancialCalculatorTDSRUserInputModel(
    val numOfBuyer: Int,
    val itemDetails: ArrayList<FinancialCalculatorTDSRItemModel>
) {
    /**
     * Stored as given, not derived from itemDetails.size.
     */
    val itemNumOfBuyer: Int
        get() = numOfBuyer
}
