/*
 * Holds one project's details from a property search response, read from JSON by Gson. Each
 * @SerializedName key matches its property name, so renaming a Kotlin property leaves the JSON key
 * it reads unchanged.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * Properties are var, so fields can be changed after parsing. The promotion, agent download,
 * commission and whatsapp fields are nullable with null defaults, so code that builds an instance
 * by hand may leave them out, while every other field must be given. Bedrooms and area each arrive
 * as a separate min and max pair.
 */
data class GetProjectDetailsBySearchPropertyResultModel(
    @SerializedName("projectID")
    var projectID: Int,
    @SerializedName("modifyDate")
    var modifyDate: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("address")
    var address: String,
    @SerializedName("districtName")
    var districtName: String,
    @SerializedName("totalUnits")
    var totalUnits: Int,
    @SerializedName("minBedroom")
    var minBedroom: Int,
    @SerializedName("maxBedroom")
    var maxBedroom: Int,
    @SerializedName("minArea")
    var minArea: Double,
    @SerializedName("maxArea")
    var maxArea: Double,
    @SerializedName("photoPath")
    var photoPath: String,
    @SerializedName("startingPrice")
    var startingPrice: Double,
    @SerializedName("promotionPath")
    var promotionPath: String? = null,
    @SerializedName("promotionStartDate")
    var promotionStartDate: String? = null,
    @SerializedName("promotionEndDate")
    var promotionEndDate: String? = null,
    @SerializedName("agentDownloadFileName")
    var agentDownloadFileName: String? = null,
    @SerializedName("agentDownloadPath")
    var agentDownloadPath: String? = null,
    @SerializedName("checkCommission")
    var checkCommission: String? = null,
    @SerializedName("getTaggerPath")
    var getTaggerPath: String,
    @SerializedName("shortListedPath")
    var shortListedPath: String,
    @SerializedName("projectPath")
    var projectPath: String,
    @SerializedName("commissionFilePath")
    var commissionFilePath: String? = null,
    @SerializedName("whatsappPath")
    var whatsappPath: String? = null
)
