/*
 * Groups inventory items under one place, with a description read from the JSON key "description".
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by name, so place and itemDescription can end up null despite their
 * types.
 */
data class InventoryItemsListModel(
    @SerializedName("place")
    var place: String,
    @SerializedName("description")
    var itemDescription: String,
    @SerializedName("items")
    var items: ArrayList<InventoryItemsModel>?
)
