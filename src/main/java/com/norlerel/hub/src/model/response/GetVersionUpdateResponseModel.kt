/*
 * Parses a response whose "result" holds version update data, and that result may be null.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetVersionUpdateResponseModel(
    @SerializedName("result")
    val result: VersionUpdateResultModel?
) : MasterResponseModel()
