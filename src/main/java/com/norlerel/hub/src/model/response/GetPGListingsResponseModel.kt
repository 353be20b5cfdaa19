/*
 * Maps one page of listings. The three counts default to zero and listings to null when the
 * response omits those keys.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetPGListingsResponseModel (
    @SerializedName("total_items") val total_items: Int = 0,
    @SerializedName("total_pages") val total_pages: Int = 0,
    @SerializedName("total") val total: Int = 0,
    @SerializedName("listings") var listings: List<PGListingResponseModel>? = null

        )
