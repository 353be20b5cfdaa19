/*
 * Parses a response whose "result" holds an inventory list, and that result may be null.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetRentappInventoryListResponseModel(
    @SerializedName("result")
    val result: RentappInventoryListModel?
) : MasterResponseModel()
