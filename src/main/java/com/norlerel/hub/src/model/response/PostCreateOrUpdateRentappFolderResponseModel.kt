/*
 * Parses a folder save reply whose result is a non-null Boolean, plus the fields inherited from
 * MasterResponseModel.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class PostCreateOrUpdateRentappFolderResponseModel (
    @SerializedName("result")
    val result: Boolean,
) : MasterResponseModel()
