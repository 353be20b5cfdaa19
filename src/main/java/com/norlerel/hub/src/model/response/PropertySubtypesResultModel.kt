/*
 * Gson fills each instance from JSON; the key catID goes into the property catId.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class PropertySubtypesResultModel(
    @SerializedName("propType")
    val propType: String,
    @SerializedName("catID")
    val catId: Int,
    @SerializedName("catDesc")
    val catDesc: String
)
