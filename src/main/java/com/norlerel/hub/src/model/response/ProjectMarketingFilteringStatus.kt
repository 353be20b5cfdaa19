/*
 * Holds one status filter option that Gson fills from the JSON keys statusID and statusValue.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class ProjectMarketingFilteringStatus(
    @SerializedName("statusID")
    var statusID : Int,
    @SerializedName("statusValue")
    var statusValue : String,
)
