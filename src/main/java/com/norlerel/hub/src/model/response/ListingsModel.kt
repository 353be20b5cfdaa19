/*
 * Describes one listing as Gson reads it from a JSON response. Each property is bound to the JSON
 * key of the same name, and every value, including price and the square-foot areas, is kept as a
 * String.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so Gson creates this without calling the constructor. A key missing
 * from the JSON leaves its property null even though the type is non-null.
 */
data class ListingsModel (
        @SerializedName("listID") val listID: String,
        @SerializedName("listDate") val listDate: String,
        @SerializedName("projectName") val projectName: String,
        @SerializedName("street") val street: String,
        @SerializedName("price") val price: String,
        @SerializedName("catDesc") val catDesc: String,
        @SerializedName("builtInSqft") val builtInSqft: String,
        @SerializedName("landSqft") val landSqft: String,
        @SerializedName("photoUrl") val photoUrl: String,
        @SerializedName("listType") val listType: String,
        @SerializedName("guruID") val guruID: String,
        @SerializedName("guruQuality") val guruQuality: String,
        @SerializedName("co99ID") val co99ID: String,
        @SerializedName("co99Quality") val co99Quality: String,
        @SerializedName("edgeID") val edgeID: String,
        @SerializedName("carousellID") val carousellID: String,
        @SerializedName("srxID") val srxID: String,
        @SerializedName("srxQuality") val srxQuality: String,
        @SerializedName("mogulID") val mogulID: String,
        @SerializedName("juwaiID") val juwaiID: String
)
