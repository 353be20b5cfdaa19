/*
 * Describes one address search result by mapping the upper-case JSON keys onto named properties,
 * and keeps every value, coordinates included, as a String.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class OneMapAddressModel(
    @SerializedName("SEARCHVAL")
    val searchVal: String,
    @SerializedName("BLK_NO")
    val blockNo: String,
    @SerializedName("ROAD_NAME")
    val roadName: String,
    @SerializedName("BUILDING")
    var building: String,
    @SerializedName("ADDRESS")
    var address: String,
    @SerializedName("POSTAL")
    var postal: String,
    @SerializedName("X")
    var xAxis: String,
    @SerializedName("Y")
    var yAxis: String,
    @SerializedName("LATITUDE")
    var latitude: String,
    @SerializedName("LONGITUDE")
    var longitude: String,
    @SerializedName("LONGTITUDE")
    var longtitude: String,
)
