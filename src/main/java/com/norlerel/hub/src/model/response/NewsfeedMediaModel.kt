/*
 * Pairs a newsfeed media path with its type string, both read from JSON.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class NewsfeedMediaModel(
    @SerializedName("path")
    val path: String,
    @SerializedName("type")
    val type: String,
)
