/*
 * Holds the filters for a unit search as a Gson request body, each property written under its
 * SerializedName key, so renaming a Kotlin property leaves the JSON unchanged.
 */
package com.norlerel.hub.src.model.request

import com.google.gson.annotations.SerializedName

/**
 * Only minPSF, maxPSF and budgetID have defaults (null); every other field must be supplied by the
 * caller.
 */
data class PostFindUnitsRequestModel(
    @SerializedName("agentID")
    var agentID: String,
    @SerializedName("propertyTypeIDs")
    var propertyTypeIDs: List<Int>,
    @SerializedName("districtIDs")
    var districtIDs: List<Int>,
    @SerializedName("mrtIDs")
    var mrtIDs: List<Int>,
    @SerializedName("priceFlag")
    var priceFlag: Int,
    @SerializedName("minPrice")
    var minPrice: Int,
    @SerializedName("maxPrice")
    var maxPrice: Int,
    @SerializedName("minPSF")
    var minPSF: Int? = null,
    @SerializedName("maxPSF")
    var maxPSF: Int? = null,
    @SerializedName("budgetID")
    var budgetID: Double? = null,
    @SerializedName("bedroomIDs")
    var bedroomIDs: List<Int>,
    @SerializedName("minArea")
    var minArea: Double,
    @SerializedName("maxArea")
    var maxArea: Double,
    @SerializedName("topID")
    var topID: Int
)
