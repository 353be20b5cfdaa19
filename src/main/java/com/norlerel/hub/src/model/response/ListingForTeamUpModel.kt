/*
 * Gson maps one team-up listing and keeps every field, price and date included, as a string.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulted, a no-argument constructor exists, so Gson leaves missing keys as
 * empty strings.
 */
data class ListingForTeamUpModel(
    @SerializedName("listID")
    val listID: String = "",
    @SerializedName("listDate")
    val listDate: String = "",
    @SerializedName("projectName")
    val projectName: String = "",
    @SerializedName("street")
    val street: String = "",
    @SerializedName("price")
    val price: String = "",
    @SerializedName("photoUrl")
    val photoUrl: String = "",
    @SerializedName("listType")
    val listType: String = "",
)
