/*
 * Gson maps an inventory items result holding ids, places and remarks; each is declared nullable,
 * so callers must handle null.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class InventoryListItemsResultModel(

    @SerializedName("folderId")
    var folderId: String?,
    @SerializedName("inventoryId")
    var inventoryId: String?,
    @SerializedName("places")
    var places: ArrayList<InventoryListItemPlaceModel>?,
    @SerializedName("remarks")
    var remarks: String?
)
