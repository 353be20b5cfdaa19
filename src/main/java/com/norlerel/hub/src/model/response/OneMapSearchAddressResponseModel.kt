/*
 * Wraps one page of address search results with the match count, page count and page number, and
 * extends MasterResponseModel.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class OneMapSearchAddressResponseModel(
    @SerializedName("found")
    val found: Int,
    @SerializedName("totalNumPages")
    val totalNumPages: Int,
    @SerializedName("pageNum")
    val pageNum: Int,
    @SerializedName("results")
    var results: List<OneMapAddressModel>?
) : MasterResponseModel()
