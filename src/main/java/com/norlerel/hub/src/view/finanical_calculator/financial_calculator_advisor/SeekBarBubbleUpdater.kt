/*
 * Converts a fluid slider position into a value, writes it to the slider's bubble and mirrors it
 * into the EditText. The upper bound is picked per call from the view holder according to which
 * EditText is attached: loan tenure, loan-to-value, or otherwise the interest rate maximum.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_advisor

import android.widget.EditText
import com.norlerel.hub.ot_framework.extension.round2Decimals
import com.ramotion.fluidslider.FluidSlider
import java.util.Locale
import kotlin.math.roundToInt

internal class SeekBarBubbleUpdater(
    private val editText: EditText,
    private val viewHolder: FinancialCalculatorAdvisorViewHolder,
    private val seekBar: FluidSlider,
    private val min: Double,
    private val step: Int
) : Function1<Float, Unit> {

    override fun invoke(newPosition: Float) {
        val max = when (editText) {
            viewHolder.mBinding.includedMonthlyInstallment.txtLoanTenure -> viewHolder.mMAX_LOAN_TENURE.toDouble()
            viewHolder.mBinding.includedMonthlyInstallment.txtLoanToValue -> viewHolder.mMAX_LOAN_TO_VALUE.toDouble()
            else -> viewHolder.mMAX_INTEREST_RATE.toDouble()
        }

        // Interest rate keeps two decimals, other sliders snap to whole steps
        val value: Number = when (seekBar) {
            // Position 0 gives min and position 1 gives max. For example, min 5, max 35, step 5 at
            // position 0.5 gives 0.5 × 6 + 1 = 4, rounded to 4, then × 5 = 20.
            viewHolder.mBinding.includedMonthlyInstallment.sbInterestRate -> (newPosition * ((max - min) / step) + min / step).round2Decimals * step
            else -> (newPosition * ((max - min) / step) + min / step).roundToInt() * step
        }

        val ss = when (seekBar) {
            viewHolder.mBinding.includedMonthlyInstallment.sbInterestRate -> String.format(Locale.US, "%.2f", value)
            else -> String.format("%d", value)
        }
        seekBar.bubbleText = ss
        editText.setText(seekBar.bubbleText)
    }
}
