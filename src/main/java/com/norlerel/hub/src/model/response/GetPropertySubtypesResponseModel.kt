/*
 * Binds the JSON array under result to a list of PropertySubtypesResultModel, and extends
 * MasterResponseModel.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetPropertySubtypesResponseModel(
    @SerializedName(value = "result") val result: List<PropertySubtypesResultModel>
) : MasterResponseModel()
