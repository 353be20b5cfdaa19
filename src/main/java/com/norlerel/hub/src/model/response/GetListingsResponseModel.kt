/*
 * Gson maps a JSON reply whose "result" object holds the listings data.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetListingsResponseModel(
        @SerializedName("result")
        val result: ListingsResultModel
): MasterResponseModel()
