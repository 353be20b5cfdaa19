/*
 * Turns the calculator's form fields into a buyer input model and derives debt-servicing figures
 * from it. A caller builds a FinancialCalculatorTDSRUserInputModel with one of the
 * getUserInputModel overloads, then passes it to getCalculatedResult. That method totals income
 * and debts across the buyers, picks an age, and hands the totals to getTDSRResultModel, which
 * calls the smaller formula functions and wraps each figure as raw text, value and display string.
 * Every formula builds on getTDSRGrossIncome. The loan and property figures then apply FinanceLib
 * annuity math at 3.5% a year. The object holds no state, so calls can come in any order.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_tdsr

import android.view.View
import com.norlerel.hub.databinding.ItemFinancialCalculatorTdsrViewBinding
import com.norlerel.hub.ot_framework.extension.round2Decimals
import com.norlerel.hub.ot_framework.extension.validate
import com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText
import com.norlerel.hub.src.model.item.FinancialCalculatorItem
import com.norlerel.hub.src.model.item.FinancialCalculatorTDSRItemModel
import com.norlerel.hub.src.model.item.FinancialCalculatorTDSRResultModel
import com.norlerel.hub.src.model.item.FinancialCalculatorTDSRUserInputModel
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_iwaa.FinancialCalculatorIWAAUtils

import org.apache.poi.ss.formula.functions.FinanceLib
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

object FinancialCalculatorTDSRUtils {

    /**
     * Buyer 1 is always read. Buyer 2 is read only when either the buyer 2 income block or the
     * buyer 2 obligation block is VISIBLE, so a hidden second buyer's leftover field values never
     * enter the totals. numOfBuyer is the list size, which is 1 or 2.
     */
    fun getUserInputModel(bindingTDSR: ItemFinancialCalculatorTdsrViewBinding): FinancialCalculatorTDSRUserInputModel {
        val itemDetails = arrayListOf(
            FinancialCalculatorTDSRItemModel(
                age = bindingTDSR.run { txtAgeBuyer1.cleanIntValue },
                fixedIncome = bindingTDSR.run { txtFixedIncome1.cleanDoubleValue },
                variableIncome = bindingTDSR.run { txtVariableIncome1.cleanDoubleValue },
                housingLoan = bindingTDSR.run { txtHousingLoan1.cleanDoubleValue },
                carLoan = bindingTDSR.run { txtCarLoan1.cleanDoubleValue },
                creditCard = bindingTDSR.run { txtCreditCard1.cleanDoubleValue },
                otherLoan = bindingTDSR.run { txtOtherLoan1.cleanDoubleValue }
            )
        )

        if (bindingTDSR.run { vwIncomeBuyer2.visibility == View.VISIBLE || vwObligationBuyer2.visibility == View.VISIBLE }) {
            itemDetails.add(
                FinancialCalculatorTDSRItemModel(
                    age = bindingTDSR.run { txtAgeBuyer2.cleanIntValue },
                    fixedIncome = bindingTDSR.run { txtFixedIncome2.cleanDoubleValue },
                    variableIncome = bindingTDSR.run { txtVariableIncome2.cleanDoubleValue },
                    housingLoan = bindingTDSR.run { txtHousingLoan2.cleanDoubleValue },
                    carLoan = bindingTDSR.run { txtCarLoan2.cleanDoubleValue },
                    creditCard = bindingTDSR.run { txtCreditCard2.cleanDoubleValue },
                    otherLoan = bindingTDSR.run { txtOtherLoan2.cleanDoubleValue })
            )
        }

        return FinancialCalculatorTDSRUserInputModel(
            numOfBuyer = itemDetails.size,
            itemDetails = itemDetails
        )
    }

    /**
     * Same result as the binding overload, but the second buyer is chosen by numOfBuyersIndex
     * instead of view visibility. Only a value above 1 adds buyer 2, so 0 and 1 both give a single
     * buyer. Buyer 2 fields must still be passed even when they go unread.
     */
    fun getUserInputModel(
        txtAgeBuyer1: OTCurrencyEditText,
        txtFixedIncome1: OTCurrencyEditText,
        txtVariableIncome1: OTCurrencyEditText,
        txtHousingLoan1: OTCurrencyEditText,
        txtCarLoan1: OTCurrencyEditText,
        txtCreditCard1: OTCurrencyEditText,
        txtOtherLoan1: OTCurrencyEditText,
        txtAgeBuyer2: OTCurrencyEditText,
        txtFixedIncome2: OTCurrencyEditText,
        txtVariableIncome2: OTCurrencyEditText,
        txtHousingLoan2: OTCurrencyEditText,
        txtCarLoan2: OTCurrencyEditText,
        txtCreditCard2: OTCurrencyEditText,
        txtOtherLoan2: OTCurrencyEditText,
        numOfBuyersIndex: Int
    ): FinancialCalculatorTDSRUserInputModel {
        val itemDetails = arrayListOf(
            FinancialCalculatorTDSRItemModel(
                age = txtAgeBuyer1.cleanIntValue,
                fixedIncome = txtFixedIncome1.cleanDoubleValue,
                variableIncome = txtVariableIncome1.cleanDoubleValue,
                housingLoan = txtHousingLoan1.cleanDoubleValue,
                carLoan = txtCarLoan1.cleanDoubleValue,
                creditCard = txtCreditCard1.cleanDoubleValue,
                otherLoan = txtOtherLoan1.cleanDoubleValue
            )
        )

        if (numOfBuyersIndex > 1) {
            itemDetails.add(
                FinancialCalculatorTDSRItemModel(
                    age = txtAgeBuyer2.cleanIntValue,
                    fixedIncome = txtFixedIncome2.cleanDoubleValue,
                    variableIncome = txtVariableIncome2.cleanDoubleValue,
                    housingLoan = txtHousingLoan2.cleanDoubleValue,
                    carLoan = txtCarLoan2.cleanDoubleValue,
                    creditCard = txtCreditCard2.cleanDoubleValue,
                    otherLoan = txtOtherLoan2.cleanDoubleValue
                )
            )
        }

        return FinancialCalculatorTDSRUserInputModel(
            numOfBuyer = itemDetails.size,
            itemDetails = itemDetails
        )
    }

    /**
     * Every figure is computed from the same four inputs. The result is built in a fixed shape:
     * text is the unformatted Double, value goes through validate, and prettyPrinted is the
     * display string.
     */
    fun getTDSRResultModel(
        maxAgeForLoan: Int,
        fixedIncome: Double,
        variableIncome: Double,
        debtObligation: Double
    ): FinancialCalculatorTDSRResultModel {

        val ratioTDSR = getCurrentTDSR(
            fixedIncome = fixedIncome,
            variableIncome = variableIncome,
            debtObligation = debtObligation
        )

        val grossIncome = getTDSRGrossIncome(
            fixedIncome = fixedIncome,
            variableIncome = variableIncome
        )

        val availableIncome = getTDSRLimit(
            fixedIncome = fixedIncome,
            variableIncome = variableIncome
        )

        val debtRatio = getTDSRDebtRatio(
            fixedIncome = fixedIncome,
            variableIncome = variableIncome,
            debtObligation = debtObligation
        )

        // The balance, the maximum loans and the maximum properties are clamped at 0.0, because
        // debts above the 55% limit make the servicing balance negative and the PV negative with
        // it. The ratios and incomes are not clamped.
        val mortgageServicing = getAvailableMortgageServicing(
            fixedIncome = fixedIncome,
            variableIncome = variableIncome,
            debtObligation = debtObligation
        ).coerceAtLeast(0.0)

        val msrLimit = getMSRLimit(
            fixedIncome = fixedIncome,
            variableIncome = variableIncome
        )

        val maxropertyForPrivate = getMaximumPropertyForPrivate(
            maxAgeForLoan,
            fixedIncome,
            variableIncome,
            debtObligation
        ).coerceAtLeast(0.0)

        val maxLoanForPrivate = getMaximumLoanForPrivate(
            maxAgeForLoan,
            fixedIncome,
            variableIncome,
            debtObligation
        ).coerceAtLeast(0.0)

        val limitRatio = getMSRLimitRatio(
            maxAgeForLoan,
            fixedIncome,
            variableIncome,
            debtObligation
        )

        val maxPropertyForHDB = getMaximumPropertyForHDB(
            maxAgeForLoan,
            fixedIncome,
            variableIncome
        ).coerceAtLeast(0.0)

        val maxLoanForHDB = getMaximumLoanForHDB(
            maxAgeForLoan,
            fixedIncome,
            variableIncome
        ).coerceAtLeast(0.0)

        // "$ %,d" truncates through toInt and adds grouping, so 1995.9 shows as "$ 1,995". The "%d
        // %%" strings round instead. ratioTDSR is already a percentage, while debtRatio and
        // limitRatio are fractions that get multiplied by 100 here.
        return FinancialCalculatorTDSRResultModel(
            calculatedRatio = FinancialCalculatorItem(
                text = ratioTDSR.toString(),
                value = ratioTDSR.validate,
                prettyPrinted = "%d %%".format(ratioTDSR.validate.roundToInt())
            ),
            grossIncome = FinancialCalculatorItem(
                text = grossIncome.toString(),
                value = grossIncome.validate,
                prettyPrinted = "$ %,d".format(grossIncome.validate.toInt())
            ),
            availableIncome = FinancialCalculatorItem(
                text = availableIncome.toString(),
                value = availableIncome.validate,
                prettyPrinted = "$ %,d".format(availableIncome.validate.toInt())
            ),
            msrLimit = FinancialCalculatorItem(
                text = msrLimit.toString(),
                value = msrLimit.validate,
                prettyPrinted = "$ %,d".format(msrLimit.validate.toInt())
            ),
            debtRatio = FinancialCalculatorItem(
                text = debtRatio.toString(),
                value = debtRatio.validate,
                prettyPrinted = "%d %%".format(debtRatio.validate.times(100.0).round2Decimals.roundToInt())
            ),
            balanceMortgageServicing = FinancialCalculatorItem(
                text = mortgageServicing.toString(),
                value = mortgageServicing.validate,
                prettyPrinted = "$ %,d".format(mortgageServicing.validate.toInt())
            ),
            maximumPropertyForPrivate = FinancialCalculatorItem(
                text = maxropertyForPrivate.toString(),
                value = maxropertyForPrivate.validate,
                prettyPrinted = "$ %,d".format(maxropertyForPrivate.validate.toInt())
            ),
            maximumLoanForPrivate = FinancialCalculatorItem(
                text = maxLoanForPrivate.toString(),
                value = maxLoanForPrivate.validate,
                prettyPrinted = "$ %,d".format(maxLoanForPrivate.validate.toInt())
            ),
            msrRatio = FinancialCalculatorItem(
                text = limitRatio.toString(),
                value = limitRatio.validate,
                prettyPrinted = "%d %%".format(limitRatio.validate.times(100).roundToInt())
            ),
            maximumPropertyForHDB = FinancialCalculatorItem(
                text = maxPropertyForHDB.toString(),
                value = maxPropertyForHDB.validate,
                prettyPrinted = "$ %,d".format(maxPropertyForHDB.validate.toInt())
            ),
            maximumLoanForHDB = FinancialCalculatorItem(
                text = maxLoanForHDB.toString(),
                value = maxLoanForHDB.validate,
                prettyPrinted = "$ %,d".format(maxLoanForHDB.validate.toInt())
            ),
            debtObligation = FinancialCalculatorItem(
                text = debtObligation.toString(),
                value = debtObligation.validate,
                prettyPrinted = "$ %,d".format(debtObligation.validate.toInt())
            )
        )
    }

    /**
     * Debt ratio as a percentage. A fraction of 0.2 gives 20.0.
     */
    fun getCurrentTDSR(fixedIncome: Double, variableIncome: Double, debtObligation: Double) =
        getTDSRDebtRatio(
            fixedIncome,
            variableIncome,
            debtObligation
        ) * 100


    /**
     * Monthly debts divided by monthly gross income. With fixed 5000 and variable 12000, gross is
     * (60000 + 8400) / 12 = 5700, and debts of 1140 give 0.2. Zero gross income is plain Double
     * division, giving Infinity, or NaN when the debts are also zero.
     */
    fun getTDSRDebtRatio(fixedIncome: Double, variableIncome: Double, debtObligation: Double) =
        debtObligation / getTDSRGrossIncome(fixedIncome, variableIncome)


    /**
     * Room left under the 55% cap after existing debts. Continuing the example, 3135 - 1140 =
     * 1995. The result goes negative when debts exceed the cap, and only getTDSRResultModel clamps
     * it.
     */
    fun getAvailableMortgageServicing(
        fixedIncome: Double,
        variableIncome: Double,
        debtObligation: Double
    ) =
        getTDSRLimit(
            fixedIncome,
            variableIncome
        ) - debtObligation


    // Monthly gross income; variable income counts at 70%
    fun getTDSRGrossIncome(fixedIncome: Double, variableIncome: Double) =
        (12 * fixedIncome + .70 * variableIncome) / 12

    /**
     * 55% of monthly gross income, so 5700 gives 3135. The private loan figures build on this
     * value.
     */
    fun getTDSRLimit(fixedIncome: Double, variableIncome: Double) =
        getTDSRGrossIncome(fixedIncome, variableIncome) * .55

    /**
     * 30% of monthly gross income, so 5700 gives 1710. Existing debts are not subtracted here,
     * unlike the 55% path, which is why the HDB figures ignore debtObligation.
     */
    fun getMSRLimit(fixedIncome: Double, variableIncome: Double) =
        getTDSRGrossIncome(fixedIncome, variableIncome) * .30

    /**
     * Maximum HDB loan divided by maximum HDB property. getMaximumPropertyForHDB is that same loan
     * divided by 0.90, so any nonzero loan gives 0.90. A zero-length term makes the loan 0, and
     * the quotient becomes 0/0, which is NaN. debtObligation does not enter the calculation.
     */
    fun getMSRLimitRatio(
        maxAgeForLoan: Int,
        fixedIncome: Double,
        variableIncome: Double,
        debtObligation: Double
    ) =
        getMaximumLoanForHDB(
            maxAgeForLoan,
            fixedIncome,
            variableIncome
        ) / getMaximumPropertyForHDB(
            maxAgeForLoan,
            fixedIncome,
            variableIncome
        )

    /**
     * Loan that a repayment equal to getMSRLimit would service at 3.5% a
     * year, paid monthly in arrears, with zero balance left. The term is the smaller of 25 years
     * and the years to age 65, never negative; at age 40 that is 25 * 12 = 300 payments. The
     * payment goes in negated because FinanceLib.pv returns the opposite sign of pmt, so a
     * positive payment would give a negative loan.
     */
    fun getMaximumLoanForHDB(
        maxAgeForLoan: Int,
        fixedIncome: Double,
        variableIncome: Double
    ) =
        FinanceLib.pv(
            /* rate = */ .035 / 12,
            /* nper = */ min(25, max(0, 65 - maxAgeForLoan)) * 12.0,
            /* pmt = */ -getMSRLimit(fixedIncome, variableIncome),
            /* fv = */ 0.0,
            /* type = */ false
        )

    /**
     * Like the HDB loan, but the term caps at 30 years and the payment is the
     * getAvailableMortgageServicing balance instead of the 30% limit. A negative balance is
     * negated into a positive pmt, so the PV comes out negative. At age 30 the term is min(30, 35)
     * * 12 = 360 payments, and at 65 or older it is 0, giving a PV of 0.
     */
    fun getMaximumLoanForPrivate(
        maxAgeForLoan: Int,
        fixedIncome: Double,
        variableIncome: Double,
        debtObligation: Double
    ) =
        FinanceLib.pv(
            /* rate = */ .035 / 12,
            /* nper = */ min(30, max(0, 65 - maxAgeForLoan)) * 12.0,
            /* pmt = */ -getAvailableMortgageServicing(
                fixedIncome = fixedIncome,
                variableIncome = variableIncome,
                debtObligation = debtObligation
            ),
            /* fv = */ 0.0,
            /* type = */ false
        )

    /**
     * The loan is treated as 90% of the property price, so the price is the loan divided by 0.90.
     * A loan of 270000 gives 300000. A negative loan gives a negative price here, and only the
     * result model clamps it.
     */
    fun getMaximumPropertyForHDB(
        maxAgeForLoan: Int,
        fixedIncome: Double,
        variableIncome: Double
    ) =
        getMaximumLoanForHDB(
            maxAgeForLoan,
            fixedIncome,
            variableIncome
        ) / .90

    /**
     * The loan is treated as 75% of the price, so a loan of 300000 gives 400000. The sign carries
     * through unclamped, as in the HDB version.
     */
    fun getMaximumPropertyForPrivate(
        maxAgeForLoan: Int,
        fixedIncome: Double,
        variableIncome: Double,
        debtObligation: Double
    ) =
        getMaximumLoanForPrivate(
            maxAgeForLoan,
            fixedIncome,
            variableIncome,
            debtObligation
        ) / .75

    /**
     * The reverse of getMaximumLoanForHDB. FinanceLib.pmt returns a negative payment for a
     * positive loan, and abs makes it positive. Dividing by 0.3 gives the monthly gross income at
     * which that repayment is exactly the 30% limit. It uses the same 25-year, age-65 term rule as
     * the loan side, so the two round-trip for matching inputs.
     */
    fun getRequiredIncomeForHDB(
        maxAgeForLoan: Int,
        loanRequired: Double
    ) = abs(
            FinanceLib.pmt(
                /* rate = */ .035 / 12,
                /* nper = */ min(25, max(0, 65 - maxAgeForLoan)) * 12.0,
                /* pv = */ loanRequired,
                /* fv = */ 0.0,
                /* type = */ false
            ) / .3
        )

    /**
     * The private counterpart: a 30-year cap, with the repayment taken as 55% of income. No
     * existing debts are added to the repayment, so the figure assumes the whole 55% goes to this
     * loan.
     */
    fun getRequiredIncomeForPrivate(
        maxAgeForLoan: Int,
        loanRequired: Double
    ) = abs(
            FinanceLib.pmt(
                /* rate = */ .035 / 12,
                /* nper = */ min(30, max(0, 65 - maxAgeForLoan)) * 12.0,
                /* pv = */ loanRequired,
                /* fv = */ 0.0,
                /* type = */ false
            ) / .55
        )

    /**
     * Only the first two entries of itemDetails are read. A missing second buyer contributes 0.0
     * through getOrNull. An empty list makes first() throw NoSuchElementException, so callers must
     * pass at least one buyer, as both getUserInputModel overloads do.
     */
    fun getCalculatedResult(uiModel: FinancialCalculatorTDSRUserInputModel): FinancialCalculatorTDSRResultModel {
        val totalFixIncome = arrayOf(
            uiModel.itemDetails.first().fixedIncome,
            uiModel.itemDetails.getOrNull(1)?.fixedIncome ?: 0.0
        ).sum()

        val totalVariableIncome = arrayOf(
            uiModel.itemDetails.first().variableIncome,
            uiModel.itemDetails.getOrNull(1)?.variableIncome ?: 0.0
        ).sum()

        // The debt obligation is the sum of the four monthly commitment fields across both buyers,
        // so each buyer's housing, car, card and other loans count equally.
        val totalDebtObligation = arrayOf(
            uiModel.itemDetails.first().housingLoan,
            uiModel.itemDetails.getOrNull(1)?.housingLoan ?: 0.0,
            uiModel.itemDetails.first().carLoan,
            uiModel.itemDetails.getOrNull(1)?.carLoan ?: 0.0,
            uiModel.itemDetails.first().creditCard,
            uiModel.itemDetails.getOrNull(1)?.creditCard ?: 0.0,
            uiModel.itemDetails.first().otherLoan,
            uiModel.itemDetails.getOrNull(1)?.otherLoan ?: 0.0
        ).sum()

        // With two buyers, the age comes from the itemMaxAgeForLoan value of
        // FinancialCalculatorIWAAUtils.getIWAAResultModel, rounded to Int. With one buyer it is
        // that buyer's own age. The value sets every loan term through 65 minus age, so a higher
        // age shortens the term and lowers the maximum loans.
        var youngestAge: Int =
            if (uiModel.itemDetails.size > 1) FinancialCalculatorIWAAUtils.getIWAAResultModel(
                buyerAge1 = uiModel.itemDetails[0].age,
                buyerAge2 = uiModel.itemDetails.getOrNull(1)?.age ?: 0,
                buyer1FixedIncome = uiModel.itemDetails[0].fixedIncome,
                buyer2FixedIncome = uiModel.itemDetails.getOrNull(1)?.fixedIncome ?: 0.0,
                buyer1VariableIncome = uiModel.itemDetails[0].variableIncome,
                buyer2VariableIncome = uiModel.itemDetails.getOrNull(1)?.variableIncome ?: 0.0
            ).itemMaxAgeForLoan.value.roundToInt() else uiModel.itemDetails[0].age

        // The age is passed as maxAgeForLoan. The totals go in as combined household figures, so
        // every limit reflects both buyers together.
        return getTDSRResultModel(youngestAge, totalFixIncome, totalVariableIncome, totalDebtObligation)

    }

}
