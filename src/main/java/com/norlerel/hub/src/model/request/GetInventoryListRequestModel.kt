/*
 * Carries agent, folder and inventory id strings, all required; the last goes under the JSON key
 * inventoryID.
 */
package com.norlerel.hub.src.model.request

import com.google.gson.annotations.SerializedName

data class GetInventoryListRequestModel(
    @SerializedName("agentId")
    var agentId: String,
    @SerializedName("folderId")
    var folderId: String,
    @SerializedName("inventoryID")
    var inventoryID: String

)
