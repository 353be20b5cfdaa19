/*
 * Turns a property type, price, purchase date and dispose date into four display rows for a stamp
 * duty result. getUserInputModel reads the raw values from the bound views. getCalculatedResult
 * parses both dates, takes their difference as a Period and formats it as a holding-period label.
 * It then passes the price, purchase date and period to either the residential or the industrial
 * rate table. Each table returns a pair of a readable rate description and a duty amount, chosen
 * first by purchase-date cut-off and then by holding-period band. No state is shared between
 * calls, and each call creates its own date formatter.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_ssd

import com.norlerel.hub.databinding.ItemFinancialCalculatorSsdViewBinding
import com.norlerel.hub.ot_framework.extension.validate
import com.norlerel.hub.ot_framework.utilities.OTUtils
import com.norlerel.hub.src.model.item.FinancialCalculatorItem
import com.norlerel.hub.src.model.item.FinancialCalculatorSSDResultModel
import com.norlerel.hub.src.model.item.FinancialCalculatorSSDUserInputModel

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import org.threeten.bp.Period

/**
 * Utility Class for the SSD Financial Calculator
 * */
object FinancialCalculatorSSDUtils {
    /**
     * Convert the Duration Date Component to Readable String
     *
     * @param [dateComponents] Duration
     * @return [String] Readable Duration String
     * */
    private fun getHoldingPeriodInString(dateComponents: Period): String {
        // Builds the label by appending only the positive components, so a period of 1 year, 0
        // months and 5 days gives "1 Year(s) 5 D". A period with no years starts with a space, for
        // example " 3 M".
        val years = dateComponents.years
        val months = dateComponents.months
        val days = dateComponents.days
        var holdingPeriod = ""
        if (years > 0) {
            holdingPeriod += "$years Year(s)"
        }
        if (months > 0) {
            holdingPeriod += " $months M"
        }
        if (days > 0) {
            holdingPeriod += " $days D"
        }
        // Zero and negative components are all skipped, so a same-day or reversed period shows "-"
        // instead of an empty string.
        if (holdingPeriod.isEmpty()) {
            holdingPeriod += "-"
        }

        return holdingPeriod
    }

    /**
     * Get the Industrial Rate of Stamp Duty
     *
     * @param [propertyPrice] Property Price
     * @param [purchaseDate] Date of the Property Purchased
     * @param [dateComponents] Duration
     * @return [Pair] Stamp Duty Calculation Method to Stamp Duty Amount (From: Price Date to Sold Date) in [Double]
     * */
    private fun getSSDIndustrialRate(
        propertyPrice: Double,
        purchaseDate: Date,
        dateComponents: Period
    ): Pair<String, Double> {
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        return when {
            // Any purchase date before this cut-off is charged 0 %, whatever the holding period.
            purchaseDate < sdf.parse("14/01/2011")!! -> {
                "0 %" to (propertyPrice * 0)
            }
            else -> {
                val years = dateComponents.years
                val months = dateComponents.months
                val days = dateComponents.days
                // Folds the period into one number so that band edges are inclusive only for whole
                // years. Exactly 1 year gives 1.0 and stays in the first band, while 1 year 5 days
                // gives 1.01 and 1 year 2 months gives 1.1, and both move to the next band. Only
                // one fraction is ever added, so months take priority over days, and the fraction
                // can never reach the next whole year.
                var compareValue = years + 0.0
                if (months > 0) {
                    compareValue += 0.1
                } else if (days > 0) {
                    compareValue += 0.01
                }

                when {
                    // Bands run from shortest to longest holding; a holding above 3 gives 0 %.
                    compareValue <= 1.0 -> {
                        "15 %" to (propertyPrice * 0.15)
                    }
                    compareValue <= 2.0 -> {
                        "10 %" to (propertyPrice * 0.1)
                    }
                    compareValue <= 3.0 -> {
                        "5 %" to (propertyPrice * 0.05)
                    }
                    else -> {
                        "0 %" to (propertyPrice * 0)
                    }
                }
            }
        }
    }

    /**
     * Get the Residential Rate of Stamp Duty
     *
     * @param [propertyPrice] Property Price
     * @param [purchaseDate] Date of the Property Purchased
     * @param [dateComponents] Duration
     * @return [Pair] Stamp Duty Calculation Method to Stamp Duty Amount (From: Price Date to Sold Date) in [Double]
     * */
    private fun getSSDResidentialRate(
        propertyPrice: Double,
        purchaseDate: Date,
        dateComponents: Period
    ): Pair<String, Double> {
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        val years = dateComponents.years
        val months = dateComponents.months
        val days = dateComponents.days
        // Derived the same way as in getSSDIndustrialRate, so a holding of exactly N years stays
        // in band N, while any extra month or day moves it to the next band.
        var compareValue = years + 0.0
        if (months > 0) {
            compareValue += 0.1
        } else if (days > 0) {
            compareValue += 0.01
        }
        // Cut-offs are checked in date order, so each branch applies only to purchases on or after
        // the previous date. Purchases before the earliest date pay 0 %.
        return when {
            purchaseDate < sdf.parse("20/02/2010") -> {
                "0 %" to (0 * propertyPrice)
            }
            // In this window only holdings up to one band are charged. Any longer holding pays 0
            // %.
            purchaseDate < sdf.parse("30/08/2010") -> {
                when {
                    compareValue <= 1.0 -> {
                        when {
                            propertyPrice <= 180000 -> {
                                "1 % on First $180,000" to (propertyPrice * 0.01)
                            }
                            // Tiers are marginal, and the added constants are the lower tiers
                            // already charged: 1800 is 1 % of 180,000. A price of 250,000 gives
                            // 70,000 × 0.02 + 1800 = 3200. At 360,000 this branch and the next
                            // both give 5400, so the tiers meet without a jump.
                            propertyPrice <= 360000 -> {
                                "1 % on First $180,000\n2 % on Next $180,000" to ((propertyPrice - 180000) * 0.02 + 1800)
                            }
                            else -> {
                                "1 % on First $180,000\n2 % on Next $180,000\n3% on Remainder" to ((propertyPrice - 360000) * 0.03 + 3600 + 1800)
                            }
                        }
                    }
                    else -> {
                        "0 %" to (0 * propertyPrice)
                    }
                }
            }
            purchaseDate < sdf.parse("14/01/2011") -> {
                when {
                    compareValue <= 1.0 -> {
                        when {
                            propertyPrice <= 180000 -> {
                                "1 % on First $180,000" to (propertyPrice * 0.01)
                            }
                            propertyPrice <= 360000 -> {
                                "1 % on First $180,000\n2 % on Next $180,000" to ((propertyPrice - 180000) * 0.02 + 1800)
                            }
                            else -> {
                                "1 % on First $180,000\n2 % on Next $180,000\n3% on Remainder" to ((propertyPrice - 360000) * 0.03 + 3600 + 1800)
                            }
                        }
                    }
                    compareValue <= 2.0 -> {
                        when {
                            propertyPrice <= 180000 -> {
                                "0.67 % on First $180,000" to (propertyPrice * 0.0067)
                            }
                            // 1206 is 0.67 % of 180,000 and 2394 is 1.33 % of 180,000. A price of
                            // 400,000 in this band gives 40,000 × 0.02 + 2394 + 1206 = 4400.
                            propertyPrice <= 360000 -> {
                                "0.67 % on First $180,000\n1.33 % on Next $180,000" to ((propertyPrice - 180000) * 0.0133 + 1206)
                            }
                            else -> {
                                "0.67 % on First $180,000\n1.33 % on Next $180,000\n2% on Remainder" to ((propertyPrice - 360000) * 0.02 + 2394 + 1206)
                            }
                        }
                    }
                    compareValue <= 3.0 -> {
                        when {
                            propertyPrice <= 180000 -> {
                                "0.33 % on First $180,000" to (propertyPrice * 0.0033)
                            }
                            // 594 is 0.33 % of 180,000. A price of 300,000 gives 120,000 × 0.0067
                            // + 594 = 1398.
                            propertyPrice <= 360000 -> {
                                "0.33 % on First $180,000\n0.67 % on Next $180,000" to ((propertyPrice - 180000) * 0.0067 + 594)
                            }
                            else -> {
                                "0.33 % on First $180,000\n0.67 % on Next $180,000\n1% on Remainder" to ((propertyPrice - 360000) * 0.01 + 1206 + 594)
                            }
                        }
                    }
                    else -> {
                        "0 %" to (0 * propertyPrice)
                    }
                }
            }
            // From this cut-off, flat rates on the whole price replace the tiers, and a fourth
            // band covers holdings up to 4.
            purchaseDate < sdf.parse("11/03/2017") -> {
                when {
                    compareValue <= 1.0 -> {
                        "16 %" to (propertyPrice * 0.16)
                    }
                    compareValue <= 2.0 -> {
                        "12 %" to (propertyPrice * 0.12)
                    }
                    compareValue <= 3.0 -> {
                        "8 %" to (propertyPrice * 0.08)
                    }
                    compareValue <= 4.0 -> {
                        "4 %" to (propertyPrice * 0.04)
                    }
                    else -> {
                        "0 %" to (0 * propertyPrice)
                    }
                }
            }
            else -> {
                // Purchases on or after the last cut-off use lower flat rates. Both the band up to
                // 4 and the else branch give 0 %.
                when {
                    compareValue <= 1.0 -> {
                        "12 %" to (propertyPrice * 0.12)
                    }
                    compareValue <= 2.0 -> {
                        "8 %" to (propertyPrice * 0.08)
                    }
                    compareValue <= 3.0 -> {
                        "4 %" to (propertyPrice * 0.04)
                    }
                    compareValue <= 4.0 -> {
                        "0 %" to (0 * propertyPrice)
                    }
                    else -> {
                        "0 %" to (0 * propertyPrice)
                    }
                }
            }
        }
    }

    /**
     * Wrapper Function to Produce the Final Result Model
     *
     * @param [uiModel] Stamp Duty Calculator Input Model for StampDutyCalculator
     * @return [FinancialCalculatorSSDResultModel]
     * */
    fun getCalculatedResult(uiModel: FinancialCalculatorSSDUserInputModel): FinancialCalculatorSSDResultModel {
        // Both dates use the same dd/MM/yyyy pattern. SimpleDateFormat is lenient by default, so
        // an out-of-range field such as day 32 rolls over into the next month instead of failing.
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        // An unparseable string falls back to the current time. A blank purchase date therefore
        // counts as today.
        val purchaseDate = try {
            sdf.parse(uiModel.uiPurchaseDate)
        } catch (e: ParseException) {
            Date()
        }
        // A blank or malformed dispose date also becomes the current time, so the holding is
        // measured up to now.
        val disposeDate = try {
            sdf.parse(uiModel.uiDisposeDate)
        } catch (e: ParseException) {
            Date()
        }
        // The purchase date passed on here is the parsed or fallback value, and the rate tables
        // compare it against their own cut-off dates.
        val dateComponents = OTUtils.getDateComponentsOfDifferentDates(purchaseDate, disposeDate)
        val holdingPeriod = getHoldingPeriodInString(dateComponents)
        // Only type 0 uses the residential table. Every other value, including an unexpected
        // index, uses the industrial table, and the resulting pair is stored here in either case.
        val residentialStampDutyRate = when (uiModel.uiPropertyType) {
            0 -> {
                // Residential Rate
                getSSDResidentialRate(uiModel.uiPropertyPrice, purchaseDate, dateComponents)
            }
            else -> {
                // Industrial Rate
                getSSDIndustrialRate(uiModel.uiPropertyPrice, purchaseDate, dateComponents)
            }
        }

        // The four items are positional: price, holding period, rate description, then duty
        // amount. The two label-only rows carry a value of 0.0. Amounts are formatted in the
        // default locale with grouping and two decimals, so 3200.0 shows as "$ 3,200.00".
        return FinancialCalculatorSSDResultModel(
            FinancialCalculatorItem(
                text = uiModel.uiPropertyPrice.toString(),
                prettyPrinted = "$ %,.2f".format(uiModel.uiPropertyPrice.validate),
                value = uiModel.uiPropertyPrice
            ),
            FinancialCalculatorItem(
                text = holdingPeriod,
                prettyPrinted = holdingPeriod,
                value = 0.0
            ),
            FinancialCalculatorItem(
                text = residentialStampDutyRate.first,
                prettyPrinted = residentialStampDutyRate.first,
                value = 0.0
            ),
            FinancialCalculatorItem(
                text = "%,.2f".format(residentialStampDutyRate.second.validate),
                prettyPrinted = "$ %,.2f".format(residentialStampDutyRate.second.validate),
                value = residentialStampDutyRate.second
            )
        )
    }

    /**
     * Wrapper Function to Get Ui Model (User Input) as UI Model
     *
     * @param [binding] [ItemFinancialCalculatorSsdViewBinding]
     * @return User Input Ui Model
     * */
    fun getUserInputModel(binding: ItemFinancialCalculatorSsdViewBinding): FinancialCalculatorSSDUserInputModel {
        // Reads the current view state without checking it. The property type is the selector's
        // position index, which getCalculatedResult treats as residential only when it is 0. Both
        // dates stay raw text until getCalculatedResult parses them.
        return FinancialCalculatorSSDUserInputModel(
            uiPropertyType = binding.scPropertyType.lastSelectedAbsolutePosition,
            uiPropertyPrice = binding.txtPropertyPrice.cleanDoubleValue,
            uiPurchaseDate = binding.txtPurchaseDate.text.toString(),
            uiDisposeDate = binding.txtDisposeDate.text.toString()
        )
    }
}
