/*
 * Holds an agent's sales, team and manpower figures (current values, yearly targets and
 * next-promotion targets), plus two image URLs and a message, as read from JSON by Gson. The
 * @field target puts each SerializedName on the backing field, which is what Gson reads and
 * writes.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null. Keys differ from
 * property names (e.g. "MyImgUrl" fills backgroundImage), so a property can be renamed freely, but
 * each key string must match the JSON exactly. The next-promotion manpower and LEAP values are
 * String, while most current counts are Int.
 */
data class AgentProfilePerformanceResponseModel (

    @field:SerializedName("PromoType")
    val promoType: String?,

    @field:SerializedName("MyYrTargetSale")
    var yearlyTargetSales: Int?,

    @field:SerializedName("MyYrTargetTeamSale")
    var yearlyTeamSales: Int?,

    @field:SerializedName("MyYrTargetManpower")
    var yearlyManpower: Int?,

    @field:SerializedName("MyImgUrl")
    var backgroundImage: String?,

    @field:SerializedName("MyImgbodyUrl")
    var welcomePageImage: String?,

    @field:SerializedName("NextPromoPersonalSale")
    var nextPromoTargetSales: Int?,

    @field:SerializedName("NextPromoTeamSale")
    var nextPromoTeamSales: Int?,

    @field:SerializedName("NextPromoOverallManpower")
    var nextPromoOverallManpower: String?,

    @field:SerializedName("NextPromo1stTierManpower")
    var nextPromoManpowerTier: String?,

    @field:SerializedName("NextPromoLEAP")
    var nextPromoLEAP: String?,

    @field:SerializedName("currPersonalSale")
    var currTargetSales: Int?,

    @field:SerializedName("currTeamSale")
    var currTeamSales: Int?,

    @field:SerializedName("currOverallManpower")
    var currOverallManpower: Int?,

    @field:SerializedName("curr1stTierManpower")
    var currManpowerTier: Int?,

    @field:SerializedName("currLEAP")
    var currLEAP: String?,

    @field:SerializedName("msgToAgent")
    var messageToAgent: String?,

    @field:SerializedName("yearlyIndividualSale")
    var currYearlyIndividualSale: Int?,

    @field:SerializedName("yearlyTeamSale")
    var currYearlyTeamSales: Int?,

    @field:SerializedName("yearlyOverrallManpower")
    var currYearlyOverallManpower: Int?
)
