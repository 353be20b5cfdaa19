/*
 * Pairs a numeric district ID with its name, filled by Gson from matching JSON keys.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class ProjectMarketingFilteringDistricts(
        @SerializedName("districtID")
        var districtID: Int,
        @SerializedName("districtName")
        var districtName: String
)
