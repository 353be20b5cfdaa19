/*
 * Holds the listing id from a server reply, which is 0 when the key is absent.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class PGListingResponseModel (

    @SerializedName("listing_id")
    val listing_id: Int = 0
)
