/*
 * Parses an external-listing reply: a non-null string result plus the fields inherited from
 * MasterResponseModel.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class PostExternalListingResponseModel (
    @SerializedName("result")
    val result: String,
) : MasterResponseModel()
