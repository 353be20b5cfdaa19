/*
 * Wraps one string that Gson reads from the JSON key V550.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class PGJwtCommonMediaResultModel(
    @SerializedName("V550")
    var V550: String
)
