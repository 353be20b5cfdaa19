/*
 * Pairs a numeric bathroom ID with its quantity, which Gson reads as text.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class ProjectMarketingFilteringBathroomTypes(
        @SerializedName("bathroomID")
        var bathroomID: Int,
        @SerializedName("bathroomQuantity")
        var bathroomQuantity: String
)
