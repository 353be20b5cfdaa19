/*
 * Works like SeekBarBubbleUpdater, except the maximum is fixed when the updater is built and the
 * EditText is optional.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_advisor

import android.widget.EditText
import com.norlerel.hub.ot_framework.extension.round2Decimals
import com.ramotion.fluidslider.FluidSlider
import java.util.Locale
import kotlin.math.roundToInt

internal class SeekBarFractionUpdater(
    private val seekBar: FluidSlider,
    private val viewHolder: FinancialCalculatorAdvisorViewHolder,
    private val max: Double, private val min: Double, private val step: Int,
    private val editText: EditText?
) :
    Function1<Float, Unit> {
    override fun invoke(newPosition: Float) {
        // Interest rate keeps two decimals, other sliders snap to whole steps
        val value: Number = when (seekBar) {
            // With min 1, max 4, step 1 and position 0.5: 0.5 × 3 + 1 = 2.5, then multiplied by
            // step.
            viewHolder.mBinding.includedMonthlyInstallment.sbInterestRate -> (newPosition * ((max - min) / step) + min / step).round2Decimals * step
            else -> (newPosition * ((max - min) / step) + min / step).roundToInt() * step
        }

        val ss = when (seekBar) {
            viewHolder.mBinding.includedMonthlyInstallment.sbInterestRate -> String.format(Locale.US, "%.2f", value)
            else -> String.format("%d", value)
        }
        seekBar.bubbleText = ss
        // Without an EditText, only the bubble text changes.
        editText?.let { it.setText(seekBar.bubbleText) }
    }
}
