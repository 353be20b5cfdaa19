package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_absd

import com.norlerel.hub.databinding.ItemFinancialCalculatorAbsdBinding
import com.norlerel.hub.ot_framework.extension.validate
import com.norlerel.hub.src.model.item.FinancialCalculatorABSDResultModel
import com.norlerel.hub.src.model.item.FinancialCalculatorABSDUserInputModel
import com.norlerel.hub.src.model.item.FinancialCalculatorItem
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorConstant.ApplicantStatus
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorConstant.BuyerNationality
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorConstant.PropertyOwned

import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * Utility Class for the BSD / ABSD Financial Calculator (residential property, Singapore).
 *
 * Rates are the ones IRAS publishes as current:
 * - Buyer's Stamp Duty, residential, for purchases from 15 Feb 2023: 1% on the first $180,000,
 *   2% on the next $180,000, 3% on the next $640,000, 4% on the next $500,000, 5% on the next
 *   $1,500,000 and 6% on the remainder.
 * - Additional Buyer's Stamp Duty for purchases from 27 Apr 2023: Singapore Citizen 0% / 20% / 30%
 *   on the 1st / 2nd / 3rd and later residential property, PR 5% / 30% / 35%, foreigner 60% on
 *   any. (Entities pay 65%, but the calculator offers individual buyers only.)
 * Joint buyers pay the highest rate among them on the whole price; a married couple with at least
 * one Singapore Citizen buying their first property together is remitted (0%). Duties are rounded
 * down to the dollar, as IRAS does.
 * */
object FinancialCalculatorABSDUtils {

    /**
     * Buyer's Stamp Duty tiers as (size of the tier, rate); the last tier has no upper bound.
     */
    private val buyerStampDutyTiers = arrayListOf(
        180000.0 to 0.01,
        180000.0 to 0.02,
        640000.0 to 0.03,
        500000.0 to 0.04,
        1500000.0 to 0.05,
        Double.MAX_VALUE to 0.06
    )

    /**
     * Buyer's Stamp Duty of a residential property
     *
     * @param [propertyPrice] Purchase Price
     * @return [Double] Duty, rounded down to the dollar
     * */
    private fun getBuyerStampDuty(propertyPrice: Double): Double {
        // After validate, negative prices count as 0. Price 1,000,000 gives 1,800 + 3,600 + 19,200
        // = 24,600. Price 3,500,000 fills the first five tiers (119,600) and adds 500,000 × 6% =
        // 30,000, giving 149,600.
        var remainder = max(propertyPrice.validate, 0.0)
        var duty = 0.0
        for ((tier, rate) in buyerStampDutyTiers) {
            val amount = min(remainder, tier)
            duty += amount * rate
            remainder -= amount
            // The last tier is Double.MAX_VALUE, so any remainder is taxed before the loop ends.
            if (remainder <= 0.0) {
                break
            }
        }
        // Rounded once after summing, so 150,050.50 gives 1,500.505 and then 1,500.
        return floor(duty)
    }

    /**
     * ABSD rate in percent of one buyer
     *
     * @param [nationality] Index of [BuyerNationality]
     * @param [numOfPropertyOwned] Index of [PropertyOwned]: which residential property this purchase is
     * @return [Int] Rate in percent
     * */
    private fun getBuyerABSDRate(nationality: Int, numOfPropertyOwned: Int): Int {
        // Any nationality index other than citizen or PR gets 60, as does an out-of-range index. A
        // property index past Two counts as third or later.
        return when (nationality) {
            BuyerNationality.SGCitizen.index -> when (numOfPropertyOwned) {
                PropertyOwned.One.index -> 0
                PropertyOwned.Two.index -> 20
                else -> 30
            }
            BuyerNationality.PR.index -> when (numOfPropertyOwned) {
                PropertyOwned.One.index -> 5
                PropertyOwned.Two.index -> 30
                else -> 35
            }
            else -> 60
        }
    }

    /**
     * ABSD rate in percent of the purchase
     *
     * @param [buyerType] Index of [ApplicantStatus]; buyer 2 counts for every status but Single
     * @return [Int] Rate in percent
     * */
    private fun getABSDRate(buyerType: Int, buyerStatus1: Int, buyerStatus2: Int, numOfPropertyOwned1: Int, numOfPropertyOwned2: Int): Int {
        val rate1 = getBuyerABSDRate(buyerStatus1, numOfPropertyOwned1)
        // A Single buyer's second-buyer inputs are ignored.
        if (buyerType == ApplicantStatus.Single.index) {
            return rate1
        }
        // Remission for a married couple with a Singapore Citizen spouse buying their first home
        val isFirstHome = numOfPropertyOwned1 == PropertyOwned.One.index && numOfPropertyOwned2 == PropertyOwned.One.index
        val hasCitizen = buyerStatus1 == BuyerNationality.SGCitizen.index || buyerStatus2 == BuyerNationality.SGCitizen.index
        // Only the Married status gets the remission; other joint statuses fall through to the
        // higher rate.
        if (buyerType == ApplicantStatus.Married.index && isFirstHome && hasCitizen) {
            return 0
        }
        // A citizen on a second property (20) with a PR on a first one (5) pays 20% on the whole
        // price.
        return max(rate1, getBuyerABSDRate(buyerStatus2, numOfPropertyOwned2))
    }

    fun getCalculatedResult(uiModel: FinancialCalculatorABSDUserInputModel): FinancialCalculatorABSDResultModel {
        // Buyer type is the applicant status segment's position, passed as uiNumOfBuyer.
        return getABSDResultModel(
            uiModel.uiNumOfBuyer,
            uiModel.uiPropertyPrice,
            uiModel.uiBuyer1Nationality,
            uiModel.uiBuyer2Nationality,
            uiModel.uiNumOfPropertyOwned1,
            uiModel.uiNumOfPropertyOwned2,
        )
    }

    /**
     * Wrapper Function to Produce the Final Result Model
     *
     * @return [FinancialCalculatorABSDResultModel] BSD, ABSD, their total and the ABSD rate
     * */
    fun getABSDResultModel(
        buyerType: Int,
        propertyPrice: Double,
        buyerStatus1: Int,
        buyerStatus2: Int,
        numOfPropertyOwned1: Int,
        numOfPropertyOwned2: Int
    ): FinancialCalculatorABSDResultModel {
        // Clamped here too, so ABSD is never charged on a negative price.
        val price = max(propertyPrice.validate, 0.0)
        val buyerStampDuty = getBuyerStampDuty(price)
        val absdRate = getABSDRate(buyerType, buyerStatus1, buyerStatus2, numOfPropertyOwned1, numOfPropertyOwned2)
        // Price 1,000,000 at 20% gives 200,000, so the total with BSD is 224,600.
        val extraStampDuty = floor(price * absdRate / 100.0)
        val totalStampDuty = buyerStampDuty + extraStampDuty

        return FinancialCalculatorABSDResultModel(
            itemBuyerStampDuty = FinancialCalculatorItem(String.format("%,.2f", buyerStampDuty), buyerStampDuty, String.format("$ %,.2f", buyerStampDuty)),
            itemExtraStampDuty = FinancialCalculatorItem(String.format("%,.2f", extraStampDuty), extraStampDuty, String.format("$ %,.2f", extraStampDuty)),
            itemTotalStampDuty = FinancialCalculatorItem(String.format("%,.2f", totalStampDuty), totalStampDuty, String.format("$ %,.2f", totalStampDuty)),
            itemExtraStampDutyPercentage = FinancialCalculatorItem("$absdRate", absdRate.toDouble(), "$absdRate%"),
        )
    }

    /**
     * The segment positions and the price are read live from the views, so the result always
     * reflects what is on screen.
     */
    fun getUserInputModel(binding: ItemFinancialCalculatorAbsdBinding, propertyPrice: Double): FinancialCalculatorABSDUserInputModel {
        // Absolute segment positions are compared with the enums' index values, so segment order
        // in the layout must match enum order.
        return FinancialCalculatorABSDUserInputModel(
            uiNumOfBuyer = binding.scApplicantStatus.lastSelectedAbsolutePosition,
            uiBuyer1Nationality = binding.scBuyer1Nationality.lastSelectedAbsolutePosition,
            uiBuyer2Nationality = binding.scBuyer2Nationality.lastSelectedAbsolutePosition,
            uiNumOfPropertyOwned1 = binding.scNumOfPropertyOwned1.lastSelectedAbsolutePosition,
            uiNumOfPropertyOwned2 = binding.scNumOfPropertyOwned2.lastSelectedAbsolutePosition,
            uiPropertyPrice = propertyPrice,
        )
    }
}
