/*
 * Gson maps three JSON keys into one category entry: its property type ID, category type ID and
 * name.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class ProjectMarketingFilteringCategoryTypes(
        @SerializedName("propertyTypeID")
        var propertyTypeID: Int,
        @SerializedName("categoryTypeID")
        var categoryTypeID: Int,
        @SerializedName("categoryType")
        var categoryType: String
)
