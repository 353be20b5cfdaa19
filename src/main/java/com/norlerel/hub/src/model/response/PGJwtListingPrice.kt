/*
 * Carries a listing's price, mapped by Gson, as a non-nullable Int value plus a nullable type
 * result model.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class PGJwtListingPrice
(
    @SerializedName("value")
    var value : Int,
    @SerializedName("type")
    var type : PGJwtCommonResultModel?
)
