/*
 * Works out the payment schedule for a new home bought in stages: the amounts due in the weeks
 * after purchase, and for each of eight construction milestones how much is paid in cash, CPF or
 * by loan, with the monthly repayment. getUserInputModel reads the form into an input model, and
 * getCalculatedResult passes it to getNewHomeResultModel. That method picks one cash down-payment
 * fraction and gives it to both getInitialOutlayItems and getSubsequentPaymentItems. The initial
 * outlay covers 20% of the price and the milestone percentages add up to the other 80%. The object
 * keeps no state between calls.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_new_home

import com.norlerel.hub.databinding.ItemFinancialCalculatorNewHomeViewBinding
import com.norlerel.hub.ot_framework.extension.round2Decimals
import com.norlerel.hub.ot_framework.extension.validate
import com.norlerel.hub.src.model.item.FinancialCalculatorExtraItemModel
import com.norlerel.hub.src.model.item.FinancialCalculatorItem
import com.norlerel.hub.src.model.item.FinancialCalculatorNewHomeLoanAndCashModel
import com.norlerel.hub.src.model.item.FinancialCalculatorNewHomeResultModel
import com.norlerel.hub.src.model.item.FinancialCalculatorNewHomeUserInputModel
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_absd.FinancialCalculatorABSDUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import org.apache.poi.ss.formula.functions.FinanceLib

object FinancialCalculatorNewHomeUtils {

    /**
     * Years left until age 65, kept within 0 to 35; for example age 40 gives 25, age 20 gives 45
     * capped to 35, and age 70 gives 0.
     */
    fun getMaximumLoanTenure(ageOfBorrower: Int) = min(max(65 - ageOfBorrower, 0), 35)

    /**
     * Returns a whole-number percentage. Each count of outstanding loans has a higher tier, used
     * only when the tenure is under 31 years and the borrower is not flagged as over 65, and a
     * lower tier otherwise. Two or more loans share the else branch.
     */
    fun getMaximumLoanToValue(numOfOutstandingLoan: Int, loanTenure: Int, isAgeAbove65: Boolean) = when (numOfOutstandingLoan) {
        0 -> if (loanTenure < 31 && !isAgeAbove65) 75 else 55
        1 -> if (loanTenure < 31 && !isAgeAbove65) 45 else 25
        else -> if (loanTenure < 31 && !isAgeAbove65) 35 else 15
    }

    /**
     * Returns a fraction, not a percentage. With no outstanding loan it is 0.05 or 0.10, using the
     * same tenure and age test as getMaximumLoanToValue; with any loan it is 0.25 whatever the
     * tenure or age.
     */
    fun getCashDownPaymentPercenatge(numOfOutstandingLoan: Int, loanTenure: Int, isAgeAbove65: Boolean) = when (numOfOutstandingLoan) {
        0 -> if (loanTenure < 31 && !isAgeAbove65) 0.05 else 0.10
        else -> 0.25
    }

    /**
     * The option fee is always 5% of the price, whatever the down-payment fraction.
     */
    fun getOptionToPurchase(propertyPrice: Double) = propertyPrice * 0.05

    fun getSaleAndPurchase(propertyPrice: Double, percentage: Double) = propertyPrice * percentage

    fun getInitialOutlayItems(
        buyerType: Int,
        propertyPrice: Double,
        buyerStatus1: Int,
        buyerStatus2: Int,
        numOfPropertyOwned1: Int,
        numOfPropertyOwned2: Int,
        percentForCashDownPayment: Double,
        legalFee: Double,
        purchaseDate: String,
    ) = arrayListOf<FinancialCalculatorExtraItemModel>().apply {
        // Entries are matched to periodInitialOutlay by index, so both lists must keep the same
        // order and length.
        val section = arrayListOf("Option to Purchase", "Deliver S & P", "Exercise S & P", "Buyer's Stamp Duty", "Add. Buyer's Stamp Duty", "Legal Fee", "Sale and Purchase")
        val periodInitialOutlay = getPeriodInitialOutlay(purchaseDate)

        // The buyer's stamp duty, the additional stamp duty and its printed percentage all come
        // from the ABSD helper, using the same buyer inputs.
        val absdResult = FinancialCalculatorABSDUtils.getABSDResultModel(buyerType, propertyPrice, buyerStatus1, buyerStatus2, numOfPropertyOwned1, numOfPropertyOwned2)
        val optionToPurchase = getOptionToPurchase(propertyPrice)
        val itemBuyerStampDuty = absdResult.itemBuyerStampDuty.value
        val extraBuyerStampDuty = absdResult.itemExtraStampDuty.value
        val extraStampDutyPercentage = absdResult.itemExtraStampDutyPercentage.prettyPrinted

        // The share of the first 20% that has to be cash, capped at 20%. For example 0.25 becomes
        // 0.20, and 0.05 stays 0.05.
        var percentForSaleAndPurchase = min(percentForCashDownPayment, 0.20)

        for (i in section.indices) {
            when (i) {
                0 -> {
                    // The template has a side effect. When cash is required, 5% of it is used up
                    // by the option fee here, which reduces what the sale-and-purchase entry must
                    // ask for in cash.
                    val paymentPart = "${if (percentForSaleAndPurchase.round2Decimals > 0.00) { percentForSaleAndPurchase -= 0.05; "5% Cash" } else { "5% CPF or Cash" } }"

                    add(
                        FinancialCalculatorExtraItemModel(
                            itemDate = periodInitialOutlay[i],
                            itemTitle = section[i],
                            itemDetails = arrayListOf(paymentPart to FinancialCalculatorItem(
                                optionToPurchase.toString(),
                                optionToPurchase,
                                "$ %,.2f".format(optionToPurchase)
                            ))
                        )
                    )
                }
                // Delivery and exercise of the S&P are listed only as dated steps with no amount;
                // their null details count as zero in the total.
                1 -> add(FinancialCalculatorExtraItemModel(itemDate = periodInitialOutlay[i], itemTitle = section[i], itemDetails = null))
                2 -> add(FinancialCalculatorExtraItemModel(itemDate = periodInitialOutlay[i], itemTitle = section[i], itemDetails = null))
                3 -> {
                    add(
                        FinancialCalculatorExtraItemModel(
                            itemDate = periodInitialOutlay[i],
                            itemTitle = section[i],
                            itemDetails = arrayListOf("CPF or Cash" to FinancialCalculatorItem(
                                itemBuyerStampDuty.toString(),
                                itemBuyerStampDuty,
                                "$ %,.2f".format(itemBuyerStampDuty)
                            ))
                        )
                    )
                }
                4 -> {
                    // Left out when zero. After that the list is shorter than section, but entries
                    // are still looked up by section index, not by list position.
                    if (extraBuyerStampDuty != 0.0) {
                        add(
                            FinancialCalculatorExtraItemModel(
                                itemDate = "",
                                itemTitle = section[i],
                                itemDetails = arrayListOf("$extraStampDutyPercentage CPF or Cash" to FinancialCalculatorItem(
                                    extraBuyerStampDuty.toString(),
                                    extraBuyerStampDuty,
                                    "$ %,.2f".format(extraBuyerStampDuty)
                                ))
                            )
                        )
                    }
                }
                5 -> {
                    // getUserInputModel always passes 0.0, so this entry is never added when the
                    // input comes from the form.
                    if (legalFee != 0.0) {
                        add(FinancialCalculatorExtraItemModel(
                            itemDate = "",
                            itemTitle = section[i],
                            itemDetails= arrayListOf("CPF or Cash" to FinancialCalculatorItem(
                                legalFee.toString(),
                                legalFee,
                                "$ %,.2f".format(legalFee)
                            ))
                        ))
                    }
                }
                else -> {
                    val itemDetails = arrayListOf<Pair<String, FinancialCalculatorItem>>()
                    // The sale-and-purchase stage is 15% of the price. The part not required in
                    // cash may come from cash or CPF. For example, a fraction of 0.10 leaves 0.05
                    // after the option fee, giving "5% Cash" plus "10% Cash or CPF". A fraction of
                    // 0.25 leaves 0.15, giving "15% Cash" only.
                    val percentForLoan = 0.15 - percentForSaleAndPurchase

                    if (percentForSaleAndPurchase.round2Decimals > 0.00) {
                        val saleAndPurchase = getSaleAndPurchase(propertyPrice, percentForSaleAndPurchase)
                        itemDetails.add("${(percentForSaleAndPurchase * 100).roundToInt()}% Cash" to FinancialCalculatorItem(
                            saleAndPurchase.toString(),
                            saleAndPurchase,
                            "$ %,.2f".format(saleAndPurchase)
                        ))
                    }

                    if (percentForLoan.round2Decimals > 0.00) {
                        val saleAndPurchase = getSaleAndPurchase(propertyPrice, percentForLoan)
                        // The "+ " prefix marks this amount as added to a cash row shown above it.
                        itemDetails.add("${if (itemDetails.size > 0) "+ " else ""}${(percentForLoan * 100).roundToInt()}% Cash or CPF" to FinancialCalculatorItem(
                            saleAndPurchase.toString(),
                            saleAndPurchase,
                            "$ %,.2f".format(saleAndPurchase)
                        ))
                    }

                    // Unlike entries 4 and 5, this one is always added, even when both amounts
                    // were skipped and itemDetails is empty.
                    add(FinancialCalculatorExtraItemModel(itemDate = periodInitialOutlay[i], itemTitle = section[i], itemDetails = itemDetails))
                }
            }
        }
    }

    /**
     * Returns seven display strings to match the sections of getInitialOutlayItems. If the date
     * cannot be parsed as dd/MM/yyyy, every dated entry becomes "-".
     */
    fun getPeriodInitialOutlay(purchaseDate: String): ArrayList<String> {
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
        val simpleDateDisplayFormat = SimpleDateFormat("dd\nMMM")
        val cal = Calendar.getInstance()

        var date: Date? = null
        try {
            date = simpleDateFormat.parse(purchaseDate)
        } catch (e: ParseException) {}

        if (date != null) {
            cal.time = date
        }

        // The calendar is shifted in place, so each offset is added to the previous date. The
        // dated entries fall on day 0, 14, 35, 49 and 56 after purchase, and the statements must
        // stay in this order.
        val date1 = if (date != null) { cal.add(Calendar.DATE, 0); simpleDateDisplayFormat.format(cal.timeInMillis) ?: "-" } else "-"
        val date2 = if (date != null) { cal.add(Calendar.DATE, 14); simpleDateDisplayFormat.format(cal.timeInMillis) ?: "-" } else "-"
        val date3 = if (date != null) { cal.add(Calendar.DATE, 21); simpleDateDisplayFormat.format(cal.timeInMillis) ?: "-" } else "-"

        val date4 = if (date != null) { cal.add(Calendar.DATE, 14); simpleDateDisplayFormat.format(cal.timeInMillis) ?: "-" } else "-"
        // The additional stamp duty and legal fee sections have no date of their own;
        // getInitialOutlayItems also sets their itemDate to "".
        val date5 = ""
        val date6 = ""
        val date7 = if (date != null) { cal.add(Calendar.DATE, 7); simpleDateDisplayFormat.format(cal.timeInMillis) ?: "-" } else "-"

        return arrayListOf(String.format("%s", date1), String.format("%s", date2), String.format("%s", date3), String.format("%s", date4), date5, date6, String.format("%s", date7))
    }

    fun getSubsequentPaymentItems(
        propertyPrice: Double,
        loanTenureToValue: Int,
        loanTenureYear: Int,
        interestRate: Double,
        percentForCashDownPayment: Double,
    ) = arrayListOf<FinancialCalculatorExtraItemModel>().apply {
        // The milestone percentages add up to 0.80. Together with the 20% initial outlay, this
        // covers the whole price.
        val section = arrayListOf("Foundation", "Unit Concrete Framework", "Brick Walls", "Ceiling / Roofing", "Door / Window / Plumbing / Wiring", "Carparks / Roads / Drains", "Temporary Occupation Permit", "Cert. of Completion")
        val periodSubsequentPayment = arrayListOf("After\n6m", "After\n1yr", "After\n1yr6m", "After\n1yr9m", "After\n2yr", "After\n2yr3m", "After\n2yr6m", "After\n3yr6m")
        val percentPerMilestone = doubleArrayOf(0.1, 0.1, 0.05, 0.05, 0.05, 0.05, 0.25, 0.15)

        // The loan-to-value arrives as a whole percentage; 75 becomes 0.75 of the price.
        var percentForLoan = loanTenureToValue.toDouble() / 100
        var valueForLoan = propertyPrice * percentForLoan
        // Only the down-payment fraction above 20% goes to the contractor, capped at 5%: 0.25
        // gives 0.05, while 0.05 and 0.10 give 0. It is charged only at the first milestone (i ==
        // 0), which this loop reaches last.
        var percentForPaymentToContractor = min(max(0.00, percentForCashDownPayment - 0.20), 0.05)

        // The loan is allotted to the milestones from the last one backwards
        for (i in section.indices.reversed()) {
            // The loan fraction and amount left over from later milestones feed into the next
            // earlier one. For example, with a 75% loan the stages from Cert. of Completion down
            // to Unit Concrete Framework use up 0.70 in loan, leaving 0.05 for Foundation.
            // Foundation then shows 5% CPF or Cash plus 5% Loan.
            val calculatedCashAndLoan = getCalculatedCashAndLoanResult(
                percentForCashDownPayment = if (i == 0) {percentForPaymentToContractor} else {0.00},
                doubleForLoanLeft = valueForLoan,
                percentForLoanLeft = percentForLoan,
                doubleInterestRate = interestRate,
                intLoanTenureYear = loanTenureYear,
                percentOnCurrentStage = percentPerMilestone[i],
                propertyPrice = propertyPrice
            )
            valueForLoan = calculatedCashAndLoan.doubleForLoanLeft
            percentForLoan = calculatedCashAndLoan.percentForLoanLeft

            // Inserting at position 0 keeps the output in milestone order, even though the loop
            // runs backwards.
            add(0, FinancialCalculatorExtraItemModel(itemDate = periodSubsequentPayment[i], itemTitle = section[i], itemDetails = calculatedCashAndLoan.itemDetails))
        }
    }

    /**
     * Splits one milestone's share of the price into cash, CPF and loan rows. It also returns the
     * loan fraction and amount still left for earlier milestones.
     */
    fun getCalculatedCashAndLoanResult(
        percentForCashDownPayment: Double,
        doubleForLoanLeft: Double,
        percentForLoanLeft: Double,
        doubleInterestRate: Double,
        intLoanTenureYear: Int,
        percentOnCurrentStage: Double,
        propertyPrice: Double,
    ): FinancialCalculatorNewHomeLoanAndCashModel = arrayListOf<Pair<String, FinancialCalculatorItem>>().run {
        var percentForLoan = 0.0
        var percentForSaleAndPurchase = 0.0
        var percentForLoanLeft = percentForLoanLeft

        // With no loan left, the whole stage is payable without a loan. A cash portion, when
        // given, is listed first and taken off the CPF or Cash percentage.
        if (percentForLoanLeft == 0.0) {
            var valueForSaleAndPurchase = propertyPrice * percentOnCurrentStage
            percentForSaleAndPurchase = percentOnCurrentStage

            if (percentForCashDownPayment.round2Decimals > 0.00) {
                percentForSaleAndPurchase -= percentForCashDownPayment
                valueForSaleAndPurchase = propertyPrice * percentForCashDownPayment

                add("${(percentForCashDownPayment * 100).roundToInt()}% Cash" to FinancialCalculatorItem(valueForSaleAndPurchase.toString(), valueForSaleAndPurchase, "$ %,.2f".format(valueForSaleAndPurchase)))
            }

            add("${if (size > 0) "+ " else ""}${(percentForSaleAndPurchase * 100).roundToInt()}% CPF or Cash" to FinancialCalculatorItem(valueForSaleAndPurchase.toString(), valueForSaleAndPurchase, "$ %,.2f".format(valueForSaleAndPurchase)))
        } else {
            // The loan takes the whole stage only while more loan remains than the stage needs. An
            // exact tie goes to the else branch, which also uses up the whole stage but sets the
            // loan left to zero.
            if (percentForLoanLeft > percentOnCurrentStage) {
                percentForLoan = percentOnCurrentStage
                percentForSaleAndPurchase = 0.0
                percentForLoanLeft -= percentOnCurrentStage
            } else {
                // Here the loan left is at most the stage, so the loan covers exactly what is
                // left. For example, stage 0.10 with 0.05 left gives 0.05 CPF or Cash and 0.05
                // Loan.
                percentForSaleAndPurchase = percentOnCurrentStage - percentForLoanLeft
                percentForLoan = percentOnCurrentStage - percentForSaleAndPurchase
                percentForLoanLeft = 0.0
            }

            if (percentForCashDownPayment.round2Decimals > 0.00) {
                // The contractor cash comes out of the non-loan share. That share can go below
                // zero, in which case its row is not shown.
                percentForSaleAndPurchase -= percentForCashDownPayment
                val valueForSaleAndPurchase = propertyPrice * percentForCashDownPayment

                add("${(percentForCashDownPayment * 100).roundToInt()}% Cash" to FinancialCalculatorItem(valueForSaleAndPurchase.toString(), valueForSaleAndPurchase, "$ %,.2f".format(valueForSaleAndPurchase)))
            }

            if (percentForSaleAndPurchase.round2Decimals > 0.00) {
                val valueForSaleAndPurchase = propertyPrice * percentForSaleAndPurchase
                add("${if (size > 0) "+ " else ""}${(percentForSaleAndPurchase * 100).roundToInt()}% CPF or Cash" to FinancialCalculatorItem(valueForSaleAndPurchase.toString(), valueForSaleAndPurchase, "$ %,.2f".format(valueForSaleAndPurchase)))
            }

            if (percentForLoan.round2Decimals > 0.00) {
                // The annual percentage rate becomes a monthly rate and the tenure becomes months;
                // for example 3% over 25 years gives 0.0025 over 300 periods. It is worked out on
                // the loan amount still left at this stage. FinanceLib.pmt returns the payment
                // with the opposite sign to the present value, so it is negated to read as
                // positive.
                val monthlyRepayment =
                    (-FinanceLib.pmt((doubleInterestRate / 100) / 12, intLoanTenureYear * 12.0, doubleForLoanLeft, 0.0, false)).validate
                add(
                    "${if (size > 0) "+ " else ""}${(percentForLoan * 100).roundToInt()}% Loan" to FinancialCalculatorItem(
                        monthlyRepayment.toString(),
                        monthlyRepayment,
                        "$ %,.2f/month".format(monthlyRepayment)
                    )
                )
            }
        }

        // The loan amount is reduced by the full stage value, even when part of the stage was paid
        // in cash, and never goes below zero. For example, 750,000 minus 15% of 1,000,000 leaves
        // 600,000.
        val remainingLoan = run { val calclatedLoanLeft = doubleForLoanLeft - (propertyPrice * percentOnCurrentStage); if (calclatedLoanLeft > 0.0) { calclatedLoanLeft } else 0.0 }
        FinancialCalculatorNewHomeLoanAndCashModel(percentForLoan, percentForSaleAndPurchase, percentForLoanLeft, remainingLoan, this)
    }

    /**
     * The age flag tests the borrower's age at the end of the loan: age 40 with a 30-year tenure
     * gives 70, which is above 65.
     */
    fun getCalculatedResult(uiModel: FinancialCalculatorNewHomeUserInputModel): FinancialCalculatorNewHomeResultModel = getNewHomeResultModel(
        buyerType = uiModel.uiNumOfBuyer,
        propertyPrice = uiModel.uiPropertyPrice,
        buyerStatus1 = uiModel.uiBuyer1Nationality,
        buyerStatus2 = uiModel.uiBuyer2Nationality,
        numOfOutstandingLoan = uiModel.uiNumOfHouseLoan,
        numOfPropertyOwned1 = uiModel.uiNumOfPropertyOwned1,
        numOfPropertyOwned2 = uiModel.uiNumOfPropertyOwned2,
        isBorrowerAge65Above = uiModel.uiBorrowerAge + uiModel.uiLoanTenure > 65,
        legalFee = uiModel.uiLegalFee,
        loanTenureToValue = uiModel.uiLoanToValue,
        loanTenureYear = uiModel.uiLoanTenure,
        interestRate = uiModel.uiInterestRate,
        purchaseDate = uiModel.uiPurchaseDate
    )

    fun getNewHomeResultModel(
        buyerType: Int,
        propertyPrice: Double,
        buyerStatus1: Int,
        buyerStatus2: Int,
        numOfOutstandingLoan: Int,
        numOfPropertyOwned1: Int,
        numOfPropertyOwned2: Int,
        isBorrowerAge65Above: Boolean,
        legalFee: Double,
        loanTenureToValue: Int,
        loanTenureYear: Int,
        interestRate: Double,
        purchaseDate: String,
    ): FinancialCalculatorNewHomeResultModel {
        // The same fraction drives both the cash requirements of the initial outlay and the
        // contractor cash at the Foundation milestone.
        val cashDownPaymentPercentage = getCashDownPaymentPercenatge(numOfOutstandingLoan, loanTenureYear, isBorrowerAge65Above)

        val initialOutlayItems = getInitialOutlayItems(buyerType, propertyPrice, buyerStatus1, buyerStatus2, numOfPropertyOwned1, numOfPropertyOwned2, cashDownPaymentPercentage, legalFee, purchaseDate)
        // Adds up the value of every detail row; sections with null details count as 0. Milestone
        // payments are not included in this total.
        val totalInitialOutlay = initialOutlayItems.sumOf { it.itemDetails?.sumOf { it.second.value } ?: 0.00 }

        val subsequentPaymentItems = getSubsequentPaymentItems(propertyPrice, loanTenureToValue, loanTenureYear, interestRate, cashDownPaymentPercentage)

        return FinancialCalculatorNewHomeResultModel(totalInitialOutlay.validate, initialOutlayItems, subsequentPaymentItems)
    }

    /**
     * A seek bar with no text, or text that is not a number, gives 0. Selectors give their
     * selected position as an index.
     */
    fun getUserInputModel(bindingNewHome: ItemFinancialCalculatorNewHomeViewBinding) = FinancialCalculatorNewHomeUserInputModel(
        uiNumOfBuyer = bindingNewHome.includedABSD.scApplicantStatus.lastSelectedAbsolutePosition,
        uiBuyer1Nationality = bindingNewHome.includedABSD.scBuyer1Nationality.lastSelectedAbsolutePosition,
        uiBuyer2Nationality = bindingNewHome.includedABSD.scBuyer2Nationality.lastSelectedAbsolutePosition,
        uiNumOfPropertyOwned1 = bindingNewHome.includedABSD.scNumOfPropertyOwned1.lastSelectedAbsolutePosition,
        uiNumOfPropertyOwned2 = bindingNewHome.includedABSD.scNumOfPropertyOwned2.lastSelectedAbsolutePosition,
        uiBorrowerAge = bindingNewHome.sbAgeOfBorrower.bubbleText?.toIntOrNull() ?: 0,
        uiPropertyPrice = bindingNewHome.txtPropertyPrice.cleanDoubleValue,
        uiNumOfHouseLoan = bindingNewHome.scNumOfHousingLoan.lastSelectedAbsolutePosition,
        uiLoanTenure = bindingNewHome.sbLoanTenure.bubbleText?.toIntOrNull() ?: 0,
        uiLoanToValue = bindingNewHome.sbLoanToValue.bubbleText?.toIntOrNull() ?: 0,
        uiInterestRate = bindingNewHome.sbInterestRate.bubbleText?.toDoubleOrNull() ?: 0.00,
        uiLegalFee = 0.0,
        uiPurchaseDate = bindingNewHome.txtPurchaseDate.text.toString(),
    )
}
