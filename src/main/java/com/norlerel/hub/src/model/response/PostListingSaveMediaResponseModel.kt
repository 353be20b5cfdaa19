/*
 * Gson maps the JSON "result" field into a String on top of MasterResponseModel.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class PostListingSaveMediaResponseModel(
    @SerializedName("result") val result: String
) : MasterResponseModel()
