/*
 * Gson fills one instance per JSON object keyed mrtID and mrtName.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class ProjectMarketingMrts(
    @SerializedName("mrtID")
    var mrtID : Int,
    @SerializedName("mrtName")
    var mrtName : String
)
