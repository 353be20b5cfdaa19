/*
 * Wraps a nullable java.util.ArrayList of inventory item entries from the result key, extending
 * MasterResponseModel.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetInventoryItemsListResponseModel(
    @SerializedName("result")
    val result: java.util.ArrayList<InventoryItemsListModel>?
) : MasterResponseModel()
