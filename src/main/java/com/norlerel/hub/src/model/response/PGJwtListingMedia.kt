/*
 * Groups a listing's media from JSON: the listing key holds image results and listingVideos holds
 * video results, and either list may be null.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PGJwtListingMedia
(
    @SerializedName("listing")
    var listing : ArrayList<PGJwtCommonMediaResultModel>?,
    @SerializedName("listingVideos")
    var listingVideos : ArrayList<PGJwtCommonMediaVideoResultModel>?
)
