/*
 * Wraps a nullable, reassignable list of featured projects under the result key.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetFeatureProjectResponseModel(
    @SerializedName("result")
    var result: List<FeatureProjectResponseModel>?
) : MasterResponseModel()
