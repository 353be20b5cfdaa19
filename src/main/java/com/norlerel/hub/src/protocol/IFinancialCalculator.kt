/*
 * Declares one click callback carrying both the FinancialCalculatorConstant calculator type and
 * the item's list position.
 */
package com.norlerel.hub.src.protocol

import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorConstant

interface IFinancialCalculator {
    fun onItemClicked(itemType: FinancialCalculatorConstant.FinancialCalculatorType, position: Int)
}
