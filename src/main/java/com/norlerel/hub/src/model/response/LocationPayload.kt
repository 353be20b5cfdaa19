/*
 * A longitude and latitude pair held as doubles, bound by Gson to JSON keys of the same names.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class LocationPayload(
        @SerializedName("longitude") val longitude : Double,
        @SerializedName("latitude") val latitude : Double
)
