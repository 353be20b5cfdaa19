/*
 * Holds a longitude and latitude pair, each a nullable Double.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class Co99Coordinates(
    @SerializedName("lng") var lng: Double?,
    @SerializedName("lat") var lat: Double?
)
