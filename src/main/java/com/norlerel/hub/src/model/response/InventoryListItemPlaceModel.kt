/*
 * Gson maps one inventory place with its items, remarks and image paths from JSON.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * Callers in Kotlin who omit items get a new empty list.
 */
data class InventoryListItemPlaceModel(
    @SerializedName("place")
    var place: String,
    @SerializedName("noOfPlaces")
    var noOfPlaces: Int,
    @SerializedName("items")
    var items: ArrayList<InventoryListItemPlaceItemModel> = kotlin.collections.ArrayList(),
    @SerializedName("remarks")
    var remarks: String?,
    @SerializedName("imagePaths")
    var imagePaths: ArrayList<String>?,
)
