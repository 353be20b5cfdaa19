/*
 * Formats chart values as whole-number dollar amounts with thousands separators for an
 * MPAndroidChart PieChart; the optional chart is only read to check its percent mode.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.roundToInt

class FinancialCalculatorFormatter(private var pieChart: PieChart? = null) : ValueFormatter() {

    var mFormat: String = "$ %,d"

    override fun getFormattedValue(value: Float): String {
        // Rounds before formatting because %,d needs an integer, so 1234.6f becomes "$ 1,235".
        return String.format(mFormat, value.roundToInt())
    }

    override fun getPieLabel(value: Float, pieEntry: PieEntry): String {
        return if (pieChart != null && pieChart!!.isUsePercentValuesEnabled) {
            // Converted to percent
            getFormattedValue(value)
        } else {
            // raw value
            String.format(mFormat, value.roundToInt())
        }
    }
}
