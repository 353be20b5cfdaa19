/*
 * Holds one price range filter option decoded by Gson from JSON; its ID is read as a String, not
 * an Int.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class ProjectMarketingFilteringPriceRanges(
    @SerializedName("priceRangeID")
    var priceRangeID : String,
    @SerializedName("priceRange")
    var priceRange : String,
)
