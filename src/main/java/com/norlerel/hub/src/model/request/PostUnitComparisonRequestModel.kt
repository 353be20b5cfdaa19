/*
 * Holds a unit comparison request body whose Gson keys are the single letters a to j, so the JSON
 * carries none of the property names.
 */
package com.norlerel.hub.src.model.request

import com.google.gson.annotations.SerializedName
import com.norlerel.hub.src.account.OTAccountManager2

/**
 * cea falls back to empty when no agent profile is loaded. The buyer2 fields default to -1, while
 * the buyer1 fields default to 0. startDate defaults to a fixed string.
 */
data class PostUnitComparisonRequestModel(
    @SerializedName("a") var cea: String = OTAccountManager2.mAgentProfile?.cea ?: "",
    @SerializedName("b") var clientName: String = "",
    @SerializedName("c") var showProgressive: Boolean = false,
    @SerializedName("d") var units: List<UnitModel> = arrayListOf(),
    @SerializedName("e") var startDate: String = "01-11-2021",
    @SerializedName("f") var applicantStatus: Int = 0,
    @SerializedName("g") var buyer1Status: Int = 0,
    @SerializedName("h") var buyer1PropertyOwned: Int = 0,
    @SerializedName("i") var buyer2Status: Int = -1,
    @SerializedName("j") var buyer2PropertyOwned: Int = -1
)
