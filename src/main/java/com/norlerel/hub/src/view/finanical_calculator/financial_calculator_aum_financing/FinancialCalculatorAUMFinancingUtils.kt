/*
 * Turns the AUM financing inputs into one result item: the eligible assets are scaled by a pledge
 * factor and an income factor, divided by 48, and then formatted two ways.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_aum_financing

import com.norlerel.hub.src.model.item.FinancialCalculatorAUMFinancingResultModel
import com.norlerel.hub.src.model.item.FinancialCalculatorAUMFinancingUserInputModel
import com.norlerel.hub.src.model.item.FinancialCalculatorItem

object FinancialCalculatorAUMFinancingUtils {

//Calculation Explanation
//Result = Eligible Assets x pledge factor (100% pledged, 30% unpledged) x income factor (100% or 70%) / 48

    fun getCalculatedResult(uiModel: FinancialCalculatorAUMFinancingUserInputModel) : FinancialCalculatorAUMFinancingResultModel {
        val factorPledgePercentage = if (uiModel.uiPledgeOrUnPledge == 0) 1.0 else 0.3
        val factorIncomeRefrainment = if (uiModel.uiAcceptableIncome == 0) 1.0 else 0.7
        // Index 0 picks the full factor and any other index picks the reduced one. For example,
        // 480,000 with index 0 and index 1 gives 480000 × 1.0 × 0.7 / 48 = 7000.0.
        val rawIncomeStreamDerived = uiModel.uiEligibleAssets * factorPledgePercentage * factorIncomeRefrainment / 48

        val value = rawIncomeStreamDerived
        // Both strings use default-locale grouping and two decimals, so 7000.0 becomes 7,000.00
        // and $ 7,000.00.
        val valuePrintable = "%,.2f".format(value)
        val valueFormattedString = "$ %,.2f".format(value)
        val item = FinancialCalculatorItem(valuePrintable, value, valueFormattedString)
        return FinancialCalculatorAUMFinancingResultModel(item)
    }
}
