/*
 * Carries one unit's identifier, remark, maintenance fee and a series of stage dates as a
 * Gson-mapped request body, with every value held as a string.
 */
package com.norlerel.hub.src.model.request

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, so Gson
 * can build an instance and JSON keys that are absent keep their empty-string values. The date
 * fields are plain strings, so no date format is checked here.
 */
data class UnitModel(
    @SerializedName("unitId") var unitId: String = "",
    @SerializedName("remark") var remark: String = "",
    @SerializedName("maintenanceFee") var maintenanceFee: String = "",
    @SerializedName("optionDate") var optionDate: String = "",
    @SerializedName("bsdDate") var bsdDate: String = "",
    @SerializedName("snpDate") var snpDate: String = "",
    @SerializedName("foundationDate") var foundationDate: String = "",
    @SerializedName("unitConcreteDate") var unitConcreteDate: String = "",
    @SerializedName("brickWallDate") var brickWallDate: String = "",
    @SerializedName("roofingDate") var roofingDate: String = "",
    @SerializedName("wiringDate") var wiringDate: String = "",
    @SerializedName("carparkDate") var carparkDate: String = "",
    @SerializedName("topDate") var topDate: String = "",
    @SerializedName("completionDate") var completionDate: String = ""
)
