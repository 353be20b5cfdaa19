/*
 * Pairs a date string with an Int unix value, both read by Gson.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class PGJwtCommonDateResultModel(
    @SerializedName("date")
    var date: String,
    @SerializedName("unix")
    var unix: Int
)
