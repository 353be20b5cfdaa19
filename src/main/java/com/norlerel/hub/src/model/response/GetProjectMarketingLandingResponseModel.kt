/*
 * Wraps the project marketing landing data found under the JSON key result, and extends
 * MasterResponseModel.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetProjectMarketingLandingResponseModel(
    @SerializedName(value = "result") val result: ProjectMarketingLandingResponseModel
) : MasterResponseModel()
