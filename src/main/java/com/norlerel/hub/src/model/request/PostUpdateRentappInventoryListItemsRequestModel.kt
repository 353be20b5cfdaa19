/*
 * Request body for updating the items of an inventory list place, serialized by Gson; every
 * property has a default, so an empty instance can be built and filled in step by step.
 */
package com.norlerel.hub.src.model.request

import com.google.gson.annotations.SerializedName
import com.norlerel.hub.src.model.response.InventoryListItemPlaceItemModel

/**
 * placeLevel is sent under the key "noOfPlaces", the unannotated fields go out under their own
 * names, and null media lists are omitted under Gson's default settings.
 */
data class PostUpdateRentappInventoryListItemsRequestModel(
    @SerializedName("agentId")
    var agentId: String = "",

    @SerializedName("folderId")
    var folderId: String = "",
    @SerializedName("inventoryID")
    var inventoryID: String = "",
    @SerializedName("place")
    var place: String = "",
    @SerializedName("noOfPlaces")
    var placeLevel: Int = 0,
    @SerializedName("items")
    var items: ArrayList<InventoryListItemPlaceItemModel> = arrayListOf(),
    @SerializedName("remarks")
    var remarks: String = "",
    var title: String = "",
    var media: ArrayList<String>? = null,
    var finalMedia: ArrayList<String>? = null,


)
