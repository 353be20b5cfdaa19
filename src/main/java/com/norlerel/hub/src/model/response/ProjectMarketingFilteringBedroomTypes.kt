/*
 * Pairs a numeric bedroom ID with its quantity, which Gson reads as text.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class ProjectMarketingFilteringBedroomTypes(
        @SerializedName("bedroomID")
        var bedroomID: Int,
        @SerializedName("bedroomQuantity")
        var bedroomQuantity: String
)
