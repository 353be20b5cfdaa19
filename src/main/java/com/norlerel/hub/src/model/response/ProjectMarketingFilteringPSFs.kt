/*
 * Holds one filter option that Gson decodes from the JSON keys psfID and psfValue.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class ProjectMarketingFilteringPSFs(
    @SerializedName("psfID")
    var psfID : Int,
    @SerializedName("psfValue")
    var psfValue : String,
)
