/*
 * Holds one featured project decoded by Gson; the JSON keys imgUrl and projUrl map onto imageUrl
 * and projectUrl.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class FeatureProjectResponseModel(
    @SerializedName("projectName")
    var projectName: String,
    @SerializedName("address")
    var address: String,
    @SerializedName("imgUrl")
    var imageUrl: String,
    @SerializedName("projUrl")
    var projectUrl: String
)
