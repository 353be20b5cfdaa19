/*
 * Inventory list request body, with Gson mapping each property to its annotated JSON key.
 */
package com.norlerel.hub.src.model.request

import com.google.gson.annotations.SerializedName

/**
 * propertyType is 1 unless the constructor is given another value, only inventoryID may be null,
 * and both bedroom fields hold Boolean lists.
 */
data class PostCreateOrUpdateRentappInventoryListRequestModel(
    @SerializedName("agentId")
    var agentId: String,

    @SerializedName("folderId")
    var folderId: String,

    @SerializedName("inventoryID")
    var inventoryID: String?,

    @SerializedName("propertyType")
    var propertyType: Int = 1,

    @SerializedName("noOfMasterBedroom")
    var noOfMasterBedroom: List<Boolean>,

    @SerializedName("noOfBedroom")
    var noOfBedroom: List<Boolean>,

    @SerializedName("remarks")
    var remarks: String
)
