/*
 * Holds one filter option that Gson decodes from the JSON keys topID and topValue.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class ProjectMarketingFilteringTOPs(
    @SerializedName("topID")
    var topID : Int,
    @SerializedName("topValue")
    var topValue : String,
)
