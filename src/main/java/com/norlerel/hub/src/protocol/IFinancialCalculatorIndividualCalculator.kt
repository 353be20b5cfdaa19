package com.norlerel.hub.src.protocol

import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorConstant

/**
 * Asks the host to open an external calculator of the given type.
 */
interface IFinancialCalculatorIndividualCalculator {
    /**
     * The result type T is chosen by the caller; parameters may be null.
     */
    fun <T> onDisplayExternalCalculator(type: FinancialCalculatorConstant.FinancialCalculatorExternalType, parameters: HashMap<String, String>?, completion: (response: T) -> Unit)
}
