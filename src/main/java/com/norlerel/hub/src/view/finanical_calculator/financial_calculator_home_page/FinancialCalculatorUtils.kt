/*
 * Maps a grid position to one of six fixed colours, repeating every six, so position 7 matches
 * position 1; a negative position leaves a negative remainder and falls to the first colour.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page

import android.graphics.Color

object FinancialCalculatorUtils {

    fun getItemColor(position: Int): Int {
        return when (position % 6) {
            0 -> Color.parseColor("#FB8C00")
            1 -> Color.parseColor("#66BB6A")
            2 -> Color.parseColor("#64B5F6")
            3 -> Color.parseColor("#BA68C8")
            4 -> Color.parseColor("#009688")
            5 -> Color.parseColor("#1565C0")
            else -> Color.parseColor("#FB8C00")
        }
    }
}
