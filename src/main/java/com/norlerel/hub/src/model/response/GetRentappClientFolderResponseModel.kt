/*
 * Reads result as a nullable list, so a missing key gives null instead of an empty list.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetRentappClientFolderResponseModel(
    @SerializedName(value = "result") val result: List<RentappClientFolderResponseModel>?
) : MasterResponseModel()
