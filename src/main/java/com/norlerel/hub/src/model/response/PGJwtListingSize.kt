/*
 * Holds the size section of a listing parsed by Gson: bedrooms and bathrooms come as single result
 * objects, while floor and land area come as lists.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class PGJwtListingSize(
    @SerializedName("bedrooms")
    var bedrooms: PGJwtCommonResultModel?,
    @SerializedName("bathrooms")
    var bathrooms: PGJwtCommonResultModel?,
    @SerializedName("floorArea")
    var floorArea: ArrayList<PGJwtCommonResultModel>?,
    @SerializedName("landArea")
    var landArea: ArrayList<PGJwtCommonResultModel>?
)
