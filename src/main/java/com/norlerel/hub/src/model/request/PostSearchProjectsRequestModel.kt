/*
 * Holds project search filters for Gson; each SerializedName pins the JSON key to the current
 * property name, so renaming a property leaves the wire key unchanged.
 */
package com.norlerel.hub.src.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every field except statusID must be passed; a null statusID is left out of the JSON under Gson's
 * default settings, while the lists and Int bounds are always written.
 */
data class PostSearchProjectsRequestModel(
    @SerializedName(value = "agentID")
    var agentID: String,
    @SerializedName(value = "projectIDs")
    var projectIDs: List<Int>,
    @SerializedName(value = "districtIDs")
    var districtIDs: List<Int>,
    @SerializedName(value = "mrtIDs")
    var mrtIDs: List<Int>,
    @SerializedName(value = "minPrice")
    var minPrice: Int,
    @SerializedName(value = "maxPrice")
    var maxPrice: Int,
    @SerializedName(value = "bedroomIDs")
    var bedroomIDs: List<Int>,
    @SerializedName(value = "topID")
    var topID: Int,
    @SerializedName(value = "minPSF")
    var minPSF: Int,
    @SerializedName(value = "maxPSF")
    var maxPSF: Int,
    @SerializedName(value = "minArea")
    var minArea: Int,
    @SerializedName(value = "maxArea")
    var maxArea: Int,
    @SerializedName(value = "statusID")
    var statusID: Int? = null,
    @SerializedName(value = "bathroomIDs")
    var bathroomIDs: List<Int>
)
