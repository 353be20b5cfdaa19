/*
 * Holds one property type filter option, an integer ID and a string name, decoded by Gson from
 * JSON.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class ProjectMarketingFilteringPropertyTypes(
    @SerializedName("propertyTypeID")
    var propertyTypeID : Int,
    @SerializedName("propertyType")
    var propertyType : String,
)
