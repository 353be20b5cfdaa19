/*
 * Gson fills this mutable pair of area bounds from the keys minArea and maxArea.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class ProjectMarketingFilteringAreas(
        @SerializedName("minArea")
        var minArea: Int,
        @SerializedName("maxArea")
        var maxArea: Int
)
