/*
 * Gson fills one instance per unit in a project-units JSON response by matching each
 * SerializedName key to the property of the same name. Every property is a var, so it can be
 * reassigned after parsing.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only floorPlanName, floorPlanURL and unitReportURL are nullable. bedroomQty and unitID are typed
 * as strings, pricePSF is an Int, and floorArea and startingPrice are Doubles.
 */
data class ProjectUnitsResultModel(
    @SerializedName("projectID")
    var projectID: Int,
    @SerializedName("projectType")
    var projectType: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("address")
    var address: String,
    @SerializedName("districtName")
    var districtName: String,
    @SerializedName("unitType")
    var unitType: String,
    @SerializedName("bedroomQty")
    var bedroomQty: String,
    @SerializedName("blockName")
    var blockName: String,
    @SerializedName("unitID")
    var unitID: String,
    @SerializedName("unitName")
    var unitName: String,
    @SerializedName("floorArea")
    var floorArea: Double,
    @SerializedName("pricePSF")
    var pricePSF: Int,
    @SerializedName("startingPrice")
    var startingPrice: Double,
    @SerializedName("topDate")
    var topDate: String,
    @SerializedName("floorPlanName")
    var floorPlanName: String?,
    @SerializedName("floorPlanURL")
    var floorPlanURL: String?,
    @SerializedName("unitReportURL")
    var unitReportURL: String?
)
