/*
 * Gson maps a listing's location from JSON here, each field bound by @SerializedName to the key of
 * the same name.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * All ten fields are nullable, so callers must null-check them; only the coordinates are numeric,
 * while codes and address parts stay strings.
 */
data class PGJwtListingLocation
(

    @SerializedName("latitude")
    var latitude : Double?,
    @SerializedName("longitude")
    var longitude : Double?,
    @SerializedName("regionCode")
    var regionCode : String?,
    @SerializedName("districtCode")
    var districtCode : String?,
    @SerializedName("postalCode")
    var postalCode : String?,
    @SerializedName("hdbEstateCode")
    var hdbEstateCode : String?,
    @SerializedName("streetName1")
    var streetName1 : String?,
    @SerializedName("block")
    var block : String?,
    @SerializedName("streetNumber")
    var streetNumber : String?,
    @SerializedName("unit")
    var unit : String?
)
