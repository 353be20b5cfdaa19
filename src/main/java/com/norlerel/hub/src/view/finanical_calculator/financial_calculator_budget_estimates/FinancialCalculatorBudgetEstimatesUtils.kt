/*
 * Works out the maximum property budget from cash on hand, CPF balance, a TDSR/MSR limit and a
 * property type index, and returns it as a raw value with two display strings.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_budget_estimates

import com.norlerel.hub.src.model.item.FinancialCalculatorBudgetEstimatesResultModel
import com.norlerel.hub.src.model.item.FinancialCalculatorBudgetEstimatesUserInputModel
import com.norlerel.hub.src.model.item.FinancialCalculatorItem

object FinancialCalculatorBudgetEstimatesUtils{
    fun getCalculatedResult(uiModel: FinancialCalculatorBudgetEstimatesUserInputModel) : FinancialCalculatorBudgetEstimatesResultModel {

        val uiTDSRnMSR = uiModel.uiTDSRnMSR

        // Type 0 and any type other than 1 use the same rule: the smaller of cash/0.05 and
        // (cash+CPF)/0.25. For example, cash 50,000 and CPF 100,000 give min(1,000,000, 600,000) =
        // 600,000. Type 1 caps the value at 5000.
        val NGH = if (uiModel.uiPropertyType == 0) {
            minOf((uiModel.uiCashOnHand / 0.05), ((uiModel.uiCashOnHand + uiModel.uiCPFBalance) / 0.25))
        } else if (uiModel.uiPropertyType == 1) {
            minOf(5000.0, (uiModel.uiCashOnHand + uiModel.uiCPFBalance - 5000) / 0.10)
        } else {
            minOf((uiModel.uiCashOnHand / 0.05), ((uiModel.uiCashOnHand + uiModel.uiCPFBalance) / 0.25))
        }

        // Maximum budget
        val MaxBudget = maxOf(minOf(NGH, uiTDSRnMSR), 0.0)

        val displayStringMaxBudget = String.format("%,.2f", MaxBudget)
        // toInt truncates the decimals, so 600,000.75 displays as "$ 600,000".
        val displayPrettyBudget = String.format("$ %,d", MaxBudget.toInt())
        val itemBudgetEstimates = FinancialCalculatorItem(displayStringMaxBudget, MaxBudget, displayPrettyBudget)

        return FinancialCalculatorBudgetEstimatesResultModel(itemBudgetEstimates)
    }
}
