/*
 * Turns two buyers' ages and monthly fixed and variable incomes into two figures: a combined
 * monthly gross income and an income-weighted average of the two ages. getUserInputModel reads the
 * six fields from the input view binding. getCalculatedResult unpacks that model, and
 * getIWAAResultModel does the arithmetic and wraps each figure as a raw string, a validated number
 * and display text. The object keeps no state, so its calls can run in any order.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_iwaa

import com.norlerel.hub.databinding.ItemFinancialCalculatorIwaaViewBinding
import com.norlerel.hub.ot_framework.extension.validate
import com.norlerel.hub.src.model.item.FinancialCalculatorIWAAResultModel
import com.norlerel.hub.src.model.item.FinancialCalculatorIWAAUserInputModel
import com.norlerel.hub.src.model.item.FinancialCalculatorItem
import kotlin.math.roundToInt

object FinancialCalculatorIWAAUtils {

    fun getCalculatedResult(uiModel: FinancialCalculatorIWAAUserInputModel) : FinancialCalculatorIWAAResultModel {

        val buyer1 = uiModel.uiBuyerAge1
        val buyer2 = uiModel.uiBuyerAge2
        val buyer1FixedIncome = uiModel.uiFixedIncome1
        val buyer2FixedIncome = uiModel.uiFixedIncome2
        val buyer1VariableIncome = uiModel.uiVariableIncome1
        val buyer2VariableIncome = uiModel.uiVariableIncome2

        return getIWAAResultModel(
            buyer1,
            buyer2,
            buyer1FixedIncome,
            buyer2FixedIncome,
            buyer1VariableIncome,
            buyer2VariableIncome)
    }

    fun getUserInputModel(binding: ItemFinancialCalculatorIwaaViewBinding) : FinancialCalculatorIWAAUserInputModel {
        return FinancialCalculatorIWAAUserInputModel(
            binding.txtBuyerAge1.getCleanIntValue(),
            binding.txtFixedIncome1.getCleanDoubleValue(),
            binding.txtVariableIncome1.getCleanDoubleValue(),
            binding.txtBuyerAge2.getCleanIntValue(),
            binding.txtFixedIncome2.getCleanDoubleValue(),
            binding.txtVariableIncome2.getCleanDoubleValue())
    }


    private fun getIWAAGrossIncome(fixedIncome: Double, variableIncome: Double) : Double {
        // The variable amount is cut to 70% and is not multiplied by 12, so it enters as a yearly
        // total spread over 12 months. For example, fixed 5000 and variable 12000 give (60000 +
        // 8400) / 12 = 5700.
        return (fixedIncome * 12 + variableIncome * 0.7) / 12
    }

    private fun getIWAA(buyerAge1: Int, buyerAge2: Int, buyerGrossAmount1: Double, buyerGrossAmount2: Double, totalIncome: Double) : Double {
        // Weights each age by that buyer's share of totalIncome. If both gross amounts are 0, the
        // Double division is 0.0/0.0 and gives NaN instead of throwing.
        return ((buyerAge1 * buyerGrossAmount1) + (buyerAge2 * buyerGrossAmount2)) / totalIncome
    }

    fun getIWAAResultModel(
        buyerAge1: Int,
        buyerAge2: Int,
        buyer1FixedIncome: Double,
        buyer2FixedIncome: Double,
        buyer1VariableIncome: Double,
        buyer2VariableIncome: Double
    ) : FinancialCalculatorIWAAResultModel {

        val buyer1GrossAmount = getIWAAGrossIncome(buyer1FixedIncome, buyer1VariableIncome)
        val buyer2GrossAmount = getIWAAGrossIncome(buyer2FixedIncome, buyer2VariableIncome)

        val totalIncome = buyer1GrossAmount + buyer2GrossAmount
        val IWAA = getIWAA(buyerAge1, buyerAge2, buyer1GrossAmount, buyer2GrossAmount, totalIncome)
        // Rounds the weighted age up. Ages 30 and 40 with gross amounts 5700 and 3000 give 291000
        // / 8700 ≈ 33.45, which becomes 34.0.
        val maxLoanAfterRounding = Math.ceil(IWAA)

        return FinancialCalculatorIWAAResultModel(
            FinancialCalculatorItem(totalIncome.toString(), totalIncome.validate, String.format("$ %,.2f", totalIncome.validate)),
            FinancialCalculatorItem(maxLoanAfterRounding.toString(), maxLoanAfterRounding.validate, String.format("%d", maxLoanAfterRounding.validate.roundToInt()))
        )

    }
}
