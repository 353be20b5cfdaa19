/*
 * Turns the mortgage form's inputs into a three-stage repayment summary: a first year, a second
 * year and the remaining years, each at its own annual rate. getUserInputModel reads the view
 * binding, getCalculatedResult turns percentages into fractions, and getMortgageResultModel runs
 * the stages in order, with each stage's closing balance feeding the next. In each stage the
 * installment is an annuity payment over all months still left, and a month-by-month loop accrues
 * interest and reduces the balance. Each result is wrapped as raw text, a numeric value and a
 * dollar-formatted string.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_mortgage

import com.norlerel.hub.databinding.ItemFinancialCalculatorMortgageViewBinding
import com.norlerel.hub.ot_framework.extension.round2Decimals
import com.norlerel.hub.ot_framework.extension.validate
import com.norlerel.hub.src.model.item.FinancialCalculatorItem
import com.norlerel.hub.src.model.item.FinancialCalculatorMortgageResultModel
import com.norlerel.hub.src.model.item.FinancialCalculatorMortgageUserInputModel

import org.apache.poi.ss.formula.functions.FinanceLib
import kotlin.math.abs

object FinancialCalculatorMortgageUtils {
    private fun getInterest(
        principal: Double,
        rate: Double
    ): Double {
        // Monthly interest from an annual fractional rate, rounded to cents: 100000 at 0.03 gives
        // 100000 × 0.03 / 12 = 250.0.
        return (principal * rate / 12).round2Decimals
    }

    private fun getMonthlyInstallment(
        interestRate: Double,
        outstanding: Double,
        periodsInMonth: Int
    ): Double {
        // Guards a stage with no months left, so that stage reports a 0.0 installment instead of
        // calling pmt with zero periods.
        if (periodsInMonth == 0) {
            return 0.0
        }
        // With a future value of 0 and payments at period end, pmt returns the level payment that
        // clears the outstanding balance over the given months. For a positive balance the result
        // is negative, which is why the display uses abs.
        return FinanceLib.pmt(
            interestRate,
            periodsInMonth.toDouble(),
            outstanding,
            0.0,
            false
        )
    }

    // Key 0: interest accrued over the periods, key 1: outstanding balance after them.
    private fun getTotalInterestAndPayments(
        principal: Double,
        rate: Double,
        periodsInMonth: Int,
        monthlyInstallment: Double
    ): HashMap<Int, Double> {
        // Running change to the balance, starting at zero; principal plus this value is the
        // current balance.
        var totalOutstanding = 0.0
        var totalInterest = 0.0
        if (periodsInMonth > 0) {
            for (i in 0 until periodsInMonth) {
                // Interest is charged on the current balance, so each month's interest shrinks as
                // the negative installment pays the balance down.
                val interest = getInterest(totalOutstanding + principal, rate)
                totalInterest += interest
                // Adding the negative installment after the interest applies the monthly
                // repayment: the balance grows by the interest and falls by the payment.
                totalOutstanding += interest + monthlyInstallment
            }
        }
        // With zero periods the map holds interest 0.0 and the untouched principal, so an empty
        // stage passes the balance through unchanged.
        return hashMapOf(
            0 to totalInterest,
            1 to (totalOutstanding + principal),
        )
    }

    private fun getMortgageResultModel(
        loanAmount: Double,
        loanTenure: Int,
        firstInterest: Double,
        secondInterest: Double,
        subsequentInterest: Double
    ): FinancialCalculatorMortgageResultModel {
        // Converts the tenure from years to months; for example, 25 years gives 300.
        val totalInstallments = loanTenure * 12
        // Clamps the first stage to 0..12 months, so a 0-year tenure yields 0 periods and a
        // negative tenure cannot go below zero.
        val firstYearPeriods = 12.coerceAtMost(totalInstallments).coerceAtLeast(0)
        // This payment amortizes the whole loan over the full term at the first-year rate, even
        // though it is applied for at most 12 months.
        val firstYearInstallment = getMonthlyInstallment(
            firstInterest / 12,
            loanAmount,
            totalInstallments
        ).round2Decimals
        val firstYearData = getTotalInterestAndPayments(
            loanAmount,
            firstInterest,
            firstYearPeriods,
            firstYearInstallment
        )

        // For 300 months, 288 remain after the first year.
        val remainingAfterFirstYear = (totalInstallments - firstYearPeriods).coerceAtLeast(0)
        // The second stage takes up to 12 of the remaining months, here 12, which leaves 276 for
        // the subsequent stage.
        val secondYearPeriods = 12
            .coerceAtMost(remainingAfterFirstYear)
            .coerceAtLeast(0)
        // Recomputes the payment so the first stage's closing balance is repaid over all months
        // still left, at the second-year rate.
        val secondYearInstallment = getMonthlyInstallment(
            secondInterest / 12,
            firstYearData[1] ?: 0.0,
            remainingAfterFirstYear
        ).round2Decimals
        val secondYearData = getTotalInterestAndPayments(
            firstYearData[1] ?: 0.0,
            secondInterest,
            secondYearPeriods,
            secondYearInstallment
        )

        // Holds whatever is left after the first two stages. It is zero for tenures of two years
        // or less, which makes that stage's installment 0.0.
        val subsequentYearPeriods = (remainingAfterFirstYear - secondYearPeriods).coerceAtLeast(0)
        val subsequentYearInstallment = getMonthlyInstallment(
            subsequentInterest / 12,
            secondYearData[1] ?: 0.0,
            subsequentYearPeriods
        ).round2Decimals
        val subsequentYearData = getTotalInterestAndPayments(
            secondYearData[1] ?: 0.0,
            subsequentInterest,
            subsequentYearPeriods,
            subsequentYearInstallment
        )

        // Sum of the interest from all three stages; total payments below is the loan amount plus
        // this.
        val totalInterest = (firstYearData[0] ?: 0.0) +
                (secondYearData[0] ?: 0.0) +
                (subsequentYearData[0] ?: 0.0)

        // Installment values keep their sign in value, while prettyPrinted shows the absolute
        // amount per month.
        return FinancialCalculatorMortgageResultModel(
            itemFirstInstallment = FinancialCalculatorItem(
                text = "${firstYearInstallment}",
                value = firstYearInstallment.validate,
                prettyPrinted = String.format(
                    "$ %,.2f/month",
                    abs(firstYearInstallment.validate)
                ),
            ),
            itemSecondInstallment = FinancialCalculatorItem(
                text = "${secondYearInstallment}",
                value = secondYearInstallment.validate,
                prettyPrinted = String.format(
                    "$ %,.2f/month",
                    abs(secondYearInstallment.validate)
                ),
            ),
            itemSubsequentInstallment = FinancialCalculatorItem(
                text = "${subsequentYearInstallment}",
                value = subsequentYearInstallment.validate,
                prettyPrinted = String.format(
                    "$ %,.2f/month",
                    abs(subsequentYearInstallment.validate)
                ),
            ),
            itemFirstInterest = FinancialCalculatorItem(
                text = "${firstYearData[0]}",
                value = (firstYearData[0] ?: 0.0).validate,
                prettyPrinted = String.format(
                    "$ %,.2f",
                    (firstYearData[0] ?: 0.0).validate
                ),
            ),
            itemSecondInterest = FinancialCalculatorItem(
                text = "${secondYearData[0]}",
                value = (secondYearData[0] ?: 0.0).validate,
                prettyPrinted = String.format(
                    "$ %,.2f",
                    (secondYearData[0] ?: 0.0).validate
                ),
            ),
            itemSubsequentInterest = FinancialCalculatorItem(
                text = "${subsequentYearData[0]}",
                value = (subsequentYearData[0] ?: 0.0).validate,
                prettyPrinted = String.format(
                    "$ %,.2f",
                    (subsequentYearData[0] ?: 0.0).validate
                ),
            ),
            itemTotalInterest = FinancialCalculatorItem(
                text = "${totalInterest}",
                value = totalInterest.validate,
                prettyPrinted = String.format(
                    "$ %,.2f",
                    totalInterest.validate
                ),
            ),
            itemLoanAmount = FinancialCalculatorItem(
                text = "${loanAmount}",
                value = loanAmount.validate,
                prettyPrinted = String.format(
                    "$ %,.2f",
                    loanAmount.validate
                ),
            ),
            itemTotalPayments = FinancialCalculatorItem(
                text = "${loanAmount + totalInterest}",
                value = (loanAmount + totalInterest).validate,
                prettyPrinted = String.format(
                    "$ %,.2f",
                    (loanAmount + totalInterest).validate
                ),
            ),
        )
    }

    fun getCalculatedResult(uiModel: FinancialCalculatorMortgageUserInputModel): FinancialCalculatorMortgageResultModel {
        // Rates arrive as percentages and are turned into fractions here; for example, 3.5 becomes
        // 0.035.
        return getMortgageResultModel(
            loanAmount = uiModel.uiLoanAmount,
            loanTenure = uiModel.uiLoanTenure,
            firstInterest = uiModel.uiFirstYearRate / 100,
            secondInterest = uiModel.uiSecondYearRate / 100,
            subsequentInterest = uiModel.uiSubsequentYearRate / 100,
        )
    }

    fun getUserInputModel(binding: ItemFinancialCalculatorMortgageViewBinding): FinancialCalculatorMortgageUserInputModel {
        // Each slider's text is parsed, and missing or non-numeric text falls back to zero. Tenure
        // uses toIntOrNull, so text such as "25.0" also reads as 0.
        return FinancialCalculatorMortgageUserInputModel(
            uiLoanAmount = binding.txtLoanAmount.cleanDoubleValue,
            uiLoanTenure = binding.sbLoanTenure.bubbleText?.toIntOrNull() ?: 0,
            uiFirstYearRate = binding.sbFirstYear.bubbleText?.toDoubleOrNull() ?: 0.0,
            uiSecondYearRate = binding.sbSecondYear.bubbleText?.toDoubleOrNull() ?: 0.0,
            uiSubsequentYearRate = binding.sbSubsequentYear.bubbleText?.toDoubleOrNull() ?: 0.0,
        )
    }
}
