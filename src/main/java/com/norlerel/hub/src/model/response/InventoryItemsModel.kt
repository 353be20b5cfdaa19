/*
 * Holds one inventory item: a nullable numeric id and a title.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class InventoryItemsModel(
    @SerializedName("itemId")
    var itemId: Int?,
    @SerializedName("title")
    var title: String
)
