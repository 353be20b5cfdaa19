/*
 * Turns the four calculator inputs into a result model of four display items: single grant answer,
 * flat type label, sold price and levy amount. getCalculatedResult only unpacks the input model
 * and passes it to getHDBResaleLevyResultModel. That method looks up either the rate table
 * (sold-before-or-after index 1) or the fixed-amount table (any other index). It then multiplies a
 * rate by the price or uses an amount as is. getUserInputModel builds the input model from the
 * segmented controls and the price field of the view binding.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_hdb_resale_levy

import com.norlerel.hub.databinding.ItemFinancialCalculatorHdbResaleLevyViewBinding
import com.norlerel.hub.ot_framework.extension.validate
import com.norlerel.hub.src.model.item.FinancialCalculatorHDBResaleLevyResultModel
import com.norlerel.hub.src.model.item.FinancialCalculatorHDBResaleLevyUserInputModel
import com.norlerel.hub.src.model.item.FinancialCalculatorItem

object FinancialCalculatorHDBResaleLevyUtils {
    fun getCalculatedResult(uiModel: FinancialCalculatorHDBResaleLevyUserInputModel): FinancialCalculatorHDBResaleLevyResultModel {
        return getHDBResaleLevyResultModel(
            uiModel.uiSoldBeforeOrAfter,
            uiModel.uiSingleGrantRecipients,
            uiModel.uiFlatType,
            uiModel.uiSoldPrice,
        )
    }

    fun getHDBResaleLevyResultModel(isSoldBeforeOrAfter: Int, isSingleGrantRecipients: Int, flatType: Int, soldPrice: Double): FinancialCalculatorHDBResaleLevyResultModel {
        // Single grant index 0 is passed as true. Index 1 of the first control picks percentages,
        // and every other value, 0 included, picks fixed amounts.
        val resaleLevyRate = if (isSoldBeforeOrAfter == 1) {
            getResaleLevyRate(flatType, (isSingleGrantRecipients == 0))
        }
        else {
            getResaleLevyAmount(flatType, (isSingleGrantRecipients == 0))
        }

        // A negative value marks a combination without a levy
        if (resaleLevyRate < 0) {
            // Reached for the fixed-amount table with a single grant and a flat type outside 0–4,
            // or for the rate table with any flat type outside 0–4. The first three items match
            // the normal result, so only the levy item differs.
            return FinancialCalculatorHDBResaleLevyResultModel(
                FinancialCalculatorItem("", 0.0, if (isSingleGrantRecipients == 0) "Yes" else "No"),
                FinancialCalculatorItem("", 0.0, getFlatTypeInString(flatType)),
                FinancialCalculatorItem("$soldPrice", soldPrice, String.format("$ %,.2f", soldPrice.validate)),
                FinancialCalculatorItem("", 0.0, "Not Applicable"),
            )
        }

        // A rate is a fraction of the sold price; otherwise the value is already a fixed amount
        val amount = if (isSoldBeforeOrAfter == 1) {
            // Example: flat type 2, single grant index 1 (false), rate 0.225, price 500000.0 gives
            // 112500.0.
            resaleLevyRate * soldPrice
        }
        else {
            // Example: flat type 0, single grant index 0 (true) gives 7500.0 whatever the price.
            resaleLevyRate
        }

        return FinancialCalculatorHDBResaleLevyResultModel(
            FinancialCalculatorItem("", 0.0, if (isSingleGrantRecipients == 0) "Yes" else "No"),
            FinancialCalculatorItem("", 0.0, getFlatTypeInString(flatType)),
            FinancialCalculatorItem("$soldPrice", soldPrice, String.format("$ %,.2f", soldPrice.validate)),
            FinancialCalculatorItem(String.format("%,.2f", amount.validate), amount, String.format("$ %,.2f", amount.validate)),
        )
    }

    /**
     * Each int is the last selected absolute position of its control, so it means whatever segment
     * sits at that position. getResaleLevyRate, getResaleLevyAmount and getFlatTypeInString read
     * these as the same indices.
     */
    fun getUserInputModel(binding: ItemFinancialCalculatorHdbResaleLevyViewBinding): FinancialCalculatorHDBResaleLevyUserInputModel {
        return FinancialCalculatorHDBResaleLevyUserInputModel(
            binding.scSoldBeforeOrAfter.getLastSelectedAbsolutePosition(),
            binding.scSingleGrantRecipients.getLastSelectedAbsolutePosition(),
            binding.scFlatType.getLastSelectedAbsolutePosition(),
            binding.txtSoldPrice.cleanDoubleValue,
        )
    }

    /**
     * Any index outside 0–4, negative ones included, falls to the last label.
     */
    fun getFlatTypeInString(flatType: Int): String {
        return when (flatType) {
            0 -> "2-Room Flat"
            1 -> "3-Room Flat"
            2 -> "4-Room Flat"
            3 -> "5-Room Flat"
            4 -> "Executive Flat"
            else -> "Executive Condominium"
        }
    }

    /**
     * Every single-grant amount is half the other amount for that flat type. The else branch
     * returns the negative no-levy marker only for single grants.
     */
    fun getResaleLevyAmount(flatType: Int, isSingleGrantRecipients: Boolean): Double {
        return when (flatType) {
            0 -> if (isSingleGrantRecipients) 7500.0 else 15000.0
            1 -> if (isSingleGrantRecipients) 15000.0 else 30000.0
            2 -> if (isSingleGrantRecipients) 20000.0 else 40000.0
            3 -> if (isSingleGrantRecipients) 22500.0 else 45000.0
            4 -> if (isSingleGrantRecipients) 25000.0 else 50000.0
            else -> if (isSingleGrantRecipients) -1.0 else 55000.0
        }
    }

    /**
     * Single-grant rates are half the others, and flat types 3 and 4 share the same rates. Every
     * flat type outside 0–4 returns the negative marker for both answers.
     */
    fun getResaleLevyRate(flatType: Int, isSingleGrantRecipients: Boolean): Double {
        return when (flatType) {
            0 -> if (isSingleGrantRecipients) 0.075 else 0.15
            1 -> if (isSingleGrantRecipients) 0.1 else 0.2
            2 -> if (isSingleGrantRecipients) 0.1125 else 0.225
            3 -> if (isSingleGrantRecipients) 0.125 else 0.25
            4 -> if (isSingleGrantRecipients) 0.125 else 0.25
            else -> -1.0
        }
    }
}
