package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_fractional_purchase

import com.norlerel.hub.src.model.item.FinancialCalculatorFractionalPurchaseResultModel
import com.norlerel.hub.src.model.item.FinancialCalculatorFractionalPurchaseUserInputModel
import com.norlerel.hub.src.model.item.FinancialCalculatorItem

/**
 * Stateless helper, so the live view and the report both get the same total from the same inputs.
 */
object FinancialCalculatorFractionalPurchaseUtils {

    /**
     * Calculates the total payment based on the provided user input model.
     *
     * @param uiModel The user input model containing the necessary data for calculation.
     * @return `FinancialCalculatorFractionalPurchaseResultModel` containing the calculated total payment.
     */
    fun getCalculatedResult(uiModel : FinancialCalculatorFractionalPurchaseUserInputModel) : FinancialCalculatorFractionalPurchaseResultModel {

        // Initialize variables
        val itemValuationPrice = uiModel.uiValuationPrice
        val itemBuyerStampDuty = uiModel.uiBuyerStampDuty
        val itemLegalFee = uiModel.uiLegalFee
        val itemNoSharesBySeller = uiModel.uiNoOfShares

        // Calculation for total payment
        var itemTotalPayment = 0.0
        // The share count is a percentage, so 1,000,000 at 25 shares with 10,000 stamp duty and
        // 2,000 legal fee gives 250,000 + 12,000 = 262,000.
        itemTotalPayment += (itemValuationPrice * (itemNoSharesBySeller / 100.0)) + itemBuyerStampDuty + itemLegalFee

        // Only the plain and "$"-prefixed strings use thousands separators and two decimals; the
        // raw double is kept alongside for further arithmetic.
        val item = FinancialCalculatorItem(
            String.format("%,.2f", itemTotalPayment),
            itemTotalPayment,
            String.format("$ %,.2f", itemTotalPayment)
        )

        return FinancialCalculatorFractionalPurchaseResultModel(item)
    }
}
