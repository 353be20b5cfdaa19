/*
 * Gson maps one inventory place item from JSON keys id, title and quantity.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class InventoryListItemPlaceItemModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("quantity")
    var quantity: Int
)
