/*
 * Holds optional path strings that Gson fills from a JSON response, each field bound to the JSON
 * key of the same name.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key that is absent from the JSON leaves that path null.
 */
data class OtherPaths (
    @SerializedName("autoWebsitePath")
    val autoWebsitePath: String?,
    @SerializedName("joinProjectsPath")
    val joinProjectsPath: String?,
    @SerializedName("projectCollateralPath")
    val projectCollateralPath: String?,
    @SerializedName("bestPricePath")
    val bestPricePath: String?,
    @SerializedName("projectDistrictPath")
    val projectDistrictPath: String?,
    @SerializedName("projectICTaggerPath")
    val projectICTaggerPath: String?,
    @SerializedName("realEstateWebinarPath")
    val realEstateWebinarPath: String?
)
