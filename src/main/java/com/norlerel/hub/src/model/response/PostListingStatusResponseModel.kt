/*
 * Gson maps the JSON "result" field into a nullable String, extending MasterResponseModel.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data
class PostListingStatusResponseModel(
    @SerializedName("result") var result: String?
) : MasterResponseModel()
