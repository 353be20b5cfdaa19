/*
 * Wraps a marketing filtering result under the JSON key "result", alongside whatever
 * MasterResponseModel carries.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetProjectMarketingFilteringResponseModel(
    @SerializedName("result")
    val result: GetProjectMarketingFilteringResultModel
) : MasterResponseModel()
