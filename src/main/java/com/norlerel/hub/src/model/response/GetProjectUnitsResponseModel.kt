/*
 * Binds the JSON array under result to a list of ProjectUnitsResultModel, and extends
 * MasterResponseModel.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetProjectUnitsResponseModel(
    @SerializedName(value = "result") val result: List<ProjectUnitsResultModel>
) : MasterResponseModel()
