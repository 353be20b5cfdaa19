/*
 * Turns the sales-proceeds form into numbers and a timeline. getUserInputModel reads the bound
 * views into an input model. getCalculatedResult takes that model, works out the commission and
 * the net cash left after every deduction, and asks the six getDateNInformation helpers for the
 * timeline cells. Property type 0 takes the HDB branch described in the helpers' comments, while
 * any other type shows the user's own expiry and completion dates and gets null for cells 4 to 6.
 * Each date helper builds its own formatters and Calendar, so the helpers share no state and can
 * be called in any order.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_sales_proceeds

import androidx.core.view.isVisible
import com.norlerel.hub.databinding.ItemFinancialCalculatorSalesProceedsViewBinding
import com.norlerel.hub.ot_framework.extension.validate
import com.norlerel.hub.src.model.item.FinancialCalculatorExtraItemModel
import com.norlerel.hub.src.model.item.FinancialCalculatorItem
import com.norlerel.hub.src.model.item.FinancialCalculatorSalesProceedsResultModel
import com.norlerel.hub.src.model.item.FinancialCalculatorSalesProceedsUserInputModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Holds no state; every method depends only on its arguments or on the binding passed in.
 */
object FinancialCalculatorSalesProceedsUtils {

    /**
     * Reads each field's current text and visibility, so the views must already be bound; hidden
     * sections feed zero or an empty string instead of whatever text they still hold.
     */
    fun getUserInputModel(binding: ItemFinancialCalculatorSalesProceedsViewBinding): FinancialCalculatorSalesProceedsUserInputModel {
        return FinancialCalculatorSalesProceedsUserInputModel(
            uiPropertyType = binding.scPropertyType.lastSelectedAbsolutePosition,
            uiSalePrice = binding.txtSalePrice.cleanDoubleValue,
            uiOutstandingLoan = binding.txtOutstandingLoan.cleanDoubleValue,
            uiCPFMonies = binding.txtCPFMonies.cleanDoubleValue,
            uiSSDAmount = binding.txtSellerStampDuty.cleanDoubleValue,
            uiLegalFee = binding.txtLegalFee.cleanDoubleValue,
            uiMortgageLoan = binding.txtMortgageLoanPrepaymentPenalties.cleanDoubleValue,
            isPropertyAgentCommissionInDollar = binding.vwPropertyAgentCommissionInDollarContainer.isVisible,
            uiPropertyAgentCommission = if (binding.vwPropertyAgentCommissionInDollarContainer.isVisible) {
                // The visible commission container decides both the flag and which of the two
                // fields is read, so the flag always matches the unit of the value passed on.
                binding.txtPropertyAgentCommissionInDollar.cleanDoubleValue
            } else {
                binding.txtPropertyAgentCommissionInPercent.cleanDoubleValue
            },
            uiResaleLevy = if (binding.vwResaleLevyContainer.isVisible) {
                binding.txtResaleLevy.cleanDoubleValue
            } else {
                // A hidden resale levy container adds nothing to the deductions, even if its field
                // still holds text.
                0.0
            },
            uiOthers = binding.txtOthers.cleanDoubleValue,
            uiOTPDate = binding.txtOTPDate.text.toString(),
            uiSubmissionDate = if (binding.vwSubmissionDateContainer.isVisible) {
                binding.txtSubmissionDate.cleanIntValue
            } else {
                // Zero submission days leave the HDB timeline offsets at their fixed parts alone.
                0
            },
            uiExpiryDate = if (binding.vwResidentialDateContainer.isVisible) {
                // An empty string here fails to parse in the date helpers, which then show "-".
                binding.txtOTPExpiryDate.text.toString()
            } else {
                ""
            },
            uiCompletionDate = if (binding.vwResidentialDateContainer.isVisible) {
                binding.txtCompletionDate.text.toString()
            } else {
                ""
            }
        )
    }

    fun getCalculatedResult(uiModel: FinancialCalculatorSalesProceedsUserInputModel): FinancialCalculatorSalesProceedsResultModel {
        // A percentage is applied to the sale price before the 1.07 factor: 2 percent of 1,000,000
        // gives 20,000, and times 1.07 gives 21,400. A dollar amount is only multiplied by 1.07.
        val expectedPropertyAgentCommission = (if (uiModel.isPropertyAgentCommissionInDollar) {
            uiModel.uiPropertyAgentCommission
        } else {
            (uiModel.uiPropertyAgentCommission / 100.0) * uiModel.uiSalePrice
        }) * 1.07

        // Every deduction, including the commission after the factor, is taken off the sale price;
        // inputs are not checked for sign, so a negative entry raises the total.
        val expectedCashOutGoing = uiModel.uiSalePrice - uiModel.uiOutstandingLoan - uiModel.uiCPFMonies - uiModel.uiSSDAmount - uiModel.uiLegalFee - uiModel.uiMortgageLoan - expectedPropertyAgentCommission - uiModel.uiResaleLevy - uiModel.uiOthers
        // A shortfall shows as zero rather than a negative amount, so a 500,000 sale against a
        // 600,000 loan yields 0.
        val lastCalculatedToBankerCheckDepositedInBankAccount = max((expectedCashOutGoing), 0.0)

        // The six cells are built separately from the same input; cells 4 to 6 may be null and are
        // passed through as they are.
        val firstExtraCellModel = getDate1Information(uiModel.uiOTPDate)
        val secondExtraCellModel = getDate2Information(uiModel.uiPropertyType, uiModel.uiOTPDate, uiModel.uiExpiryDate)
        val thirdExtraCellModel = getDate3Information(uiModel.uiPropertyType, uiModel.uiOTPDate, uiModel.uiCompletionDate, uiModel.uiSubmissionDate)
        val fourthExtraCellModel = getDate4Information(uiModel.uiPropertyType, uiModel.uiOTPDate, uiModel.uiSubmissionDate)
        val fifthExtraCellModel = getDate5Information(uiModel.uiPropertyType)
        val sixthExtraCellModel = getDate6Information(uiModel.uiPropertyType, uiModel.uiOTPDate, uiModel.uiSubmissionDate)

        // Text holds the rounded whole number, with grouping separators for the cash total, value
        // keeps the unrounded double, and prettyPrinted shows two decimals after a dollar sign.
        val currentCalculatedFinancialCalculatorSalesProceedsResultModel = FinancialCalculatorSalesProceedsResultModel(
            itemCommissionAfterGST = FinancialCalculatorItem(
                text = expectedPropertyAgentCommission.roundToInt().toString(),
                value = expectedPropertyAgentCommission,
                prettyPrinted = String.format("$ %,.2f", expectedPropertyAgentCommission.validate)
            ),
            itemTotalCashProceeds = FinancialCalculatorItem(
                text = String.format("%,d", lastCalculatedToBankerCheckDepositedInBankAccount.validate.roundToInt()),
                value = lastCalculatedToBankerCheckDepositedInBankAccount,
                prettyPrinted = String.format("$ %,.2f", lastCalculatedToBankerCheckDepositedInBankAccount.validate)
            ),
            itemForDate1 = firstExtraCellModel,
            itemForDate2 = secondExtraCellModel,
            itemForDate3 = thirdExtraCellModel,
            itemForDate4 = fourthExtraCellModel,
            itemForDate5 = fifthExtraCellModel,
            itemForDate6 = sixthExtraCellModel
        )
        return currentCalculatedFinancialCalculatorSalesProceedsResultModel
    }

    /**
     * Parses the OTP date as dd/MM/yyyy and shows it as day and short month on two lines, or "-"
     * when the text does not parse, as with an empty field.
     */
    fun getDate1Information(otpDate: String): FinancialCalculatorExtraItemModel {
        /**
         * Date 1 is always same for HDB & Private Property Sales.
         *
         * OTP Date
         */
        val formatter = SimpleDateFormat("dd/MM/yyyy")
        // The newline in the pattern is literal text, so the day sits above the month name, which
        // follows the default locale.
        val requiredDateFormat = SimpleDateFormat("dd\nMMM")
        val calendar = Calendar.getInstance()

        val otpDateObj: Date? = try {
            // SimpleDateFormat is lenient by default, so an out-of-range day or month rolls into a
            // later date instead of failing.
            formatter.parse(otpDate)
        } catch (e: ParseException) {
            null
        }

        otpDateObj?.let {
            calendar.time = it
        }

        // The calendar holds the parsed date here, so this formats the same instant as otpDateObj.
        val firstDateInString =
            if (otpDateObj == null) "-"
            else requiredDateFormat.format(Date(calendar.timeInMillis)).orEmpty()

        return FinancialCalculatorExtraItemModel(
            itemDate = firstDateInString, itemTitle = "OTP Date"
        )
    }

    fun getDate2Information(
        propertyType: Int, otpDate: String, expiryDate: String
    ): FinancialCalculatorExtraItemModel {
        /**
         * If it is HDB, it is OTP Date + 21 Days
         * If it is PP, it will be just expiry date
         */
        val formatter = SimpleDateFormat("dd/MM/yyyy")
        val requiredDateFormat = SimpleDateFormat("dd\nMMM")
        val calendar = Calendar.getInstance()

        val expiryDateObj: Date? = try {
            // Type 0 ignores expiryDate and starts from the OTP date; other types ignore otpDate.
            if (propertyType == 0) formatter.parse(otpDate) else formatter.parse(expiryDate)
        } catch (ignored: ParseException) {
            null
        }
        expiryDateObj?.let {
            calendar.time = it
        }

        val secondDateInString = if (expiryDateObj == null) "-"
        else {
            if (propertyType == 0) {
                // Adding to DAY_OF_MONTH rolls over months and years, so the 15th of a 30-day
                // month plus 21 shows the 6th of the next month.
                calendar.add(Calendar.DAY_OF_MONTH, 21)
                requiredDateFormat.format(Date(calendar.timeInMillis)).orEmpty()
            } else {
                // Other types get no offset; the entered expiry date is shown as it is.
                requiredDateFormat.format(expiryDateObj).orEmpty()
            }
        }

        return FinancialCalculatorExtraItemModel(
            itemDate = secondDateInString, itemTitle = "OTP Expiry Date"
        )
    }

    fun getDate3Information(
        propertyType: Int, otpDate: String, completionDate: String, submissionDate: Int
    ): FinancialCalculatorExtraItemModel {
        /**
         * Different for HDB & Private Properties:
         * If it is HDB, it will be Exercising the Option (21 days from OTP Date) + Submission Date (provided by user)
         * If it is PP, it will be the completion date
         */
        val formatter = SimpleDateFormat("dd/MM/yyyy")
        val requiredDateFormat = SimpleDateFormat("dd\nMMM")
        val calendar = Calendar.getInstance()

        val thirdDateObj: Date? = try {
            // As with cell 2, type 0 reads only the OTP date and other types read only the
            // completion date.
            if (propertyType == 0) formatter.parse(otpDate) else formatter.parse(completionDate)
        } catch (ignored: ParseException) {
            null
        }
        thirdDateObj?.let {
            calendar.time = it
        }

        // The title depends only on the type, so it is set even when the date shows "-".
        val thirdDateTitle = if (propertyType == 0) {
            "Date of Submission\n- HDB Registration Fee S$ 80"
        } else {
            "Date of Sales Completion"
        }

        val thirdDateInString = if (thirdDateObj == null) "-"
        else {
            if (propertyType == 0) {
                // The offset is 21 days plus the user's submission days, so 10 submission days
                // place the cell 31 days after the OTP date; a hidden submission field gives 0,
                // leaving 21.
                calendar.add(Calendar.DAY_OF_MONTH, 21 + submissionDate)
                requiredDateFormat.format(Date(calendar.timeInMillis)).orEmpty()
            } else {
                requiredDateFormat.format(thirdDateObj).orEmpty()
            }
        }

        return FinancialCalculatorExtraItemModel(
            itemDate = thirdDateInString, itemTitle = thirdDateTitle
        )
    }

    /**
     * Parses the OTP date like cell 1 but returns a cell only for type 0.
     */
    fun getDate4Information(
        propertyType: Int, otpDate: String, submissionDate: Int
    ): FinancialCalculatorExtraItemModel? {
        val formatter = SimpleDateFormat("dd/MM/yyyy")
        val requiredDateFormat = SimpleDateFormat("dd\nMMM")
        val calendar = Calendar.getInstance()

        val otpDateObj: Date? = try {
            formatter.parse(otpDate)
        } catch (ignored: ParseException) {
            null
        }
        otpDateObj?.let {
            calendar.time = it
        }

        val fourthDateInString = if (otpDateObj == null) "-"
        else {
            // The offset is 35 days plus submission days, which lands 14 days after cell 3's date
            // for the same HDB inputs.
            calendar.add(Calendar.DAY_OF_MONTH, 21 + submissionDate + 14)
            requiredDateFormat.format(Date(calendar.timeInMillis)).orEmpty()
        }

        return if (propertyType == 0) {
            FinancialCalculatorExtraItemModel(
                itemDate = fourthDateInString,
                itemTitle = "HDB Acknowledgement of HDB Resale Submission (Approx. 2 weeks)"
            )
        } else {
            null
        }
    }

    /**
     * Type 0 gets a fixed duration text instead of a date, so no input is parsed; other types get
     * null.
     */
    fun getDate5Information(propertyType: Int): FinancialCalculatorExtraItemModel? {
        return if (propertyType == 0) {
            FinancialCalculatorExtraItemModel(
                itemDate = "2 - 3\nWeeks",
                itemTitle = "Endorsement of HDB Resale Documents (Approx. 2-3 weeks) before the completion"
            )
        } else {
            null
        }
    }

    /**
     * Returns a cell only for type 0, dated from the OTP date alone, not from cell 4's result.
     */
    fun getDate6Information(
        propertyType: Int, otpDate: String, submissionDate: Int
    ): FinancialCalculatorExtraItemModel? {
        val formatter = SimpleDateFormat("dd/MM/yyyy")
        val requiredDateFormat = SimpleDateFormat("dd\nMMM")
        val calendar = Calendar.getInstance()

        val otpDateObj: Date? = try {
            formatter.parse(otpDate)
        } catch (ignored: ParseException) {
            null
        }
        otpDateObj?.let {
            calendar.time = it
        }

        val fifthDateInString = if (otpDateObj == null) "-"
        else {
            // The offset totals 91 days plus submission days, 56 days after cell 4; with 7
            // submission days the date lands 98 days after the OTP date.
            calendar.add(Calendar.DAY_OF_MONTH, 21 + submissionDate + 14 + 56)
            requiredDateFormat.format(Date(calendar.timeInMillis)).orEmpty()
        }

        // As with cell 4, the date text is worked out before the type check and is dropped for
        // other types.
        return if (propertyType == 0) {
            FinancialCalculatorExtraItemModel(
                itemDate = fifthDateInString,
                itemTitle = "Estimated of HDB Resale Completion Date (Approx. 8 weeks from HDB Acknowledgement of HDB Resale Submission)"
            )
        } else {
            null
        }
    }
}
