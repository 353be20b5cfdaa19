/*
 * One photo entry from JSON: a nullable caption and image url.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class Co99Photo (
    @SerializedName("caption")
    var caption: String?,
    @SerializedName("url")
    var url: String?,
)
