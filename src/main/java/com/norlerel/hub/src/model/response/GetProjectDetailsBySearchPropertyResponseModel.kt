/*
 * Wraps the search results under the JSON key result.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * Extends MasterResponseModel, not PGMasterResponseModel.
 */
data class GetProjectDetailsBySearchPropertyResponseModel(
    @SerializedName("result")
    val result: List<GetProjectDetailsBySearchPropertyResultModel>,
): MasterResponseModel()
