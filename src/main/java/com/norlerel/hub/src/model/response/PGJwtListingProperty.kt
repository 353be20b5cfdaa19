/*
 * Describes a listing's property as Gson maps it from JSON; every field is nullable, and floors is
 * the only numeric one.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class PGJwtListingProperty
(
    @SerializedName("typeCode")
    var typeCode : String?,
    @SerializedName("typeText")
    var typeText : String?,
    @SerializedName("typeGroup")
    var typeGroup : String?,
    @SerializedName("tenureCode")
    var tenureCode : String?,
    @SerializedName("floors")
    var floors : Int?
)
