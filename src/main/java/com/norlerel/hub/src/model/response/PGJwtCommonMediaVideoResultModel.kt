/*
 * Holds a nullable file string and a nullable ArrayList of converted video URLs, both filled by
 * Gson.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PGJwtCommonMediaVideoResultModel(
    @SerializedName("file")
    var file: String?,
    @SerializedName("convertedVideoUrls")
    var convertedVideoUrls: ArrayList<String>?
)
