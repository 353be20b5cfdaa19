/*
 * Holds a listings response: counts of active, trashed and draft listings, plus the listings
 * themselves.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class ListingsResultModel (
        @SerializedName("totActive") val totActive: Int,
        @SerializedName("totTrash") val totTrash: Int,
        @SerializedName("totDraft") val totDraft: Int,
        @SerializedName("listings") val listings: List<ListingsModel>
)
