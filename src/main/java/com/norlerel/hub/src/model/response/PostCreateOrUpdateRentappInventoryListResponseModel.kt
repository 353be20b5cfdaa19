/*
 * Parses an inventory-list save reply: a nullable string result plus the fields inherited from
 * MasterResponseModel.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class PostCreateOrUpdateRentappInventoryListResponseModel (
    @SerializedName("result")
    val result: String?,
) : MasterResponseModel()
