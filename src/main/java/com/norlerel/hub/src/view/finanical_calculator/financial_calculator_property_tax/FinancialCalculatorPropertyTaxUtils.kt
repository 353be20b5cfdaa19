/*
 * Turns an annual value, a date string and an occupancy choice into a banded tax figure with
 * display text. getUserInputModel reads the form, getCalculatedResult passes its fields to
 * getPropertyTaxResultModel, which parses the first date, picks a table by occupancy and adds the
 * band's base tax to its rate on the amount above the band floor. Each table method picks one of
 * two band sets by comparing the date with a fixed cut-off and returns [floor, base tax, marginal
 * rate].
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_property_tax

import com.norlerel.hub.databinding.ItemFinancialCalculatorPropertyTaxViewBinding
import com.norlerel.hub.ot_framework.extension.getRound2Decimals
import com.norlerel.hub.ot_framework.extension.getValidate
import com.norlerel.hub.src.model.item.FinancialCalculatorItem
import com.norlerel.hub.src.model.item.FinancialCalculatorPropertyTaxResultModel
import com.norlerel.hub.src.model.item.FinancialCalculatorPropertyTaxUserInputModel

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object FinancialCalculatorPropertyTaxUtils {
    fun getCalculatedResult(uiModel: FinancialCalculatorPropertyTaxUserInputModel): FinancialCalculatorPropertyTaxResultModel {
        return this.getPropertyTaxResultModel(
            uiModel.uiAnnualPrice,
            uiModel.uiPeriod1,
            uiModel.uiPeriod2,
            uiModel.uiOccupancyStatus
        )
    }

    /**
     * Bands are half-open, so a value equal to a bound falls in the higher band. Each base tax
     * equals the previous base plus the previous rate times the band width (3000 + 0.12 × 15000 =
     * 4800), so the tax has no jump at a bound; keep that when editing a row. Below the lowest
     * bound the value itself is the floor, the tax is a flat 10% and the rate is 0.
     */
    fun getLetOutAndVacantTaxRate(
        initialDate: Date,
        annualValue: Double
    ): Array<Double> {
        return if (initialDate >= SimpleDateFormat("dd/MM/yyyy").parse("01/01/2015")) {
            when {
                annualValue < 30000 -> {
                    arrayOf(annualValue, annualValue * 0.10, 0.0)
                }
                annualValue < 45000 -> {
                    arrayOf(30000.0, 3_000.0, 0.12)
                }
                annualValue < 60000 -> {
                    arrayOf(45000.0, 4_800.0, 0.14)
                }
                annualValue < 75000 -> {
                    arrayOf(60000.0, 6_900.0, 0.16)
                }
                annualValue < 90000 -> {
                    arrayOf(75000.0, 9_300.0, 0.18)
                }
                else -> {
                    arrayOf(90000.0, 12_000.0, 0.20)
                }
            }
        } else {
            when {
                annualValue < 30000 -> {
                    arrayOf(annualValue, annualValue * 0.10, 0.0)
                }
                annualValue < 45000 -> {
                    arrayOf(30000.0, 3_000.0, 0.11)
                }
                annualValue < 60000 -> {
                    arrayOf(45000.0, 4_650.0, 0.13)
                }
                annualValue < 75000 -> {
                    arrayOf(60000.0, 6_600.0, 0.15)
                }
                annualValue < 90000 -> {
                    arrayOf(75000.0, 8_850.0, 0.17)
                }
                else -> {
                    arrayOf(90000.0, 11_400.0, 0.19)
                }
            }
        }
    }

    /**
     * Same [floor, base tax, rate] layout and continuity rule as the let-out table, with no tax
     * below the lowest bound: 0 + 0.04 × 47000 gives the 1880 base of the next band. The older set
     * splits the band above 55000 at 60000.
     */
    fun getOwnerOccupiedTaxRate(
        initialDate: Date,
        annualValue: Double
    ): Array<Double> {
        return if (initialDate >= SimpleDateFormat("dd/MM/yyyy").parse("01/01/2015")) {
            when {
                annualValue < 8000 -> {
                    arrayOf(annualValue, 0.0, 0.0)
                }
                annualValue < 55000 -> {
                    arrayOf(8000.0, 0.0, 0.04)
                }
                annualValue < 70000 -> {
                    arrayOf(55000.0, 1_880.0, 0.06)
                }
                annualValue < 85000 -> {
                    arrayOf(70000.0, 2_780.0, 0.08)
                }
                annualValue < 100000 -> {
                    arrayOf(85000.0, 3_980.0, 0.10)
                }
                annualValue < 115000 -> {
                    arrayOf(100000.0, 5_480.0, 0.12)
                }
                annualValue < 130000 -> {
                    arrayOf(115000.0, 7_280.0, 0.14)
                }
                else -> {
                    arrayOf(130000.0, 9_380.0, 0.16)
                }
            }
        } else {
            when {
                annualValue < 8000 -> {
                    arrayOf(annualValue, 0.0, 0.0)
                }
                annualValue < 55000 -> {
                    arrayOf(8000.0, 0.0, 0.04)
                }
                annualValue < 60000 -> {
                    arrayOf(55000.0, 1_880.0, 0.05)
                }
                annualValue < 70000 -> {
                    arrayOf(60000.0, 2_130.0, 0.06)
                }
                annualValue < 85000 -> {
                    arrayOf(70000.0, 2_730.0, 0.07)
                }
                annualValue < 100000 -> {
                    arrayOf(85000.0, 3_780.0, 0.09)
                }
                annualValue < 115000 -> {
                    arrayOf(100000.0, 5_130.0, 0.11)
                }
                annualValue < 130000 -> {
                    arrayOf(115000.0, 6_780.0, 0.13)
                }
                else -> {
                    arrayOf(130000.0, 8_730.0, 0.15)
                }
            }
        }
    }

    fun getPropertyTaxResultModel(
        annualPrice: Double,
        period1: String,
        period2: String,
        occupancyStatus: Int
    ): FinancialCalculatorPropertyTaxResultModel {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        // An unparsable string falls back to the current time, which is past the cut-off, so the
        // newer bands apply.
        val date: Date = try {
            dateFormat.parse(period1)
        } catch (e: ParseException) {
            Date()
        }
        // 0 selects the owner-occupied table; any other value selects the let-out and vacant
        // table.
        val result = if (occupancyStatus == 0) {
            getOwnerOccupiedTaxRate(date, annualPrice)
        } else {
            getLetOutAndVacantTaxRate(date, annualPrice)
        }
        // Worked: let-out, newer bands, 50000 gives [45000, 4800, 0.14], so additionalValue 5000,
        // firstValue 45000, total 4800 + 0.14 × 5000 = 5500 and percent 14.
        val additionalValue = (annualPrice - result[0]).getRound2Decimals()
        val firstValue = (annualPrice - additionalValue).getRound2Decimals()
        val total = (result[1]) + (result[2] * additionalValue)
        val percent = (result[2]*100).toInt()

        // Each item holds the figure as toString(), as getValidate() and as text with grouping and
        // two decimals. itemNextTaxRate is null when additionalValue is not above 0, as at exactly
        // 45000, where total is the base 4800 alone.
        return FinancialCalculatorPropertyTaxResultModel(
            itemTotalTaxPayable = FinancialCalculatorItem(
                total.toString(),
                total.getValidate(),
                String.format("$ %,.2f", total.getValidate())
            ),
            itemFirstTaxRate = FinancialCalculatorItem(
                firstValue.toString(),
                firstValue.getValidate(),
                String.format("$ %,.2f on First $ %,.2f", result[1], firstValue.getValidate())
            ),
            itemNextTaxRate = if (additionalValue > 0.0) FinancialCalculatorItem(
                additionalValue.toString(),
                additionalValue.getValidate(),
                String.format(
                    "%s%% on Next $ %,.2f",
                    percent.toString(),
                    additionalValue.getValidate()
                )
            ) else null
        )
    }

    /**
     * Occupancy is the selector's lastSelectedAbsolutePosition, so position 0 must be the
     * owner-occupied choice for getPropertyTaxResultModel to pick the matching table.
     */
    fun getUserInputModel(binding: ItemFinancialCalculatorPropertyTaxViewBinding): FinancialCalculatorPropertyTaxUserInputModel {
        return FinancialCalculatorPropertyTaxUserInputModel(
            binding.txtAnnualValue.cleanDoubleValue,
            binding.txtPeriod1.text.toString(),
            binding.txtPeriod2.text.toString(),
            binding.scOccupancyStatus.lastSelectedAbsolutePosition
        )
    }
}
