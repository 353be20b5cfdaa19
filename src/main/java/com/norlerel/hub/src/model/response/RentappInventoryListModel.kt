/*
 * Models an inventory record for Gson, with every field given a default, so Kotlin also generates
 * a no-argument constructor.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * propertyType defaults to 1, and both bedroom fields start as empty Boolean lists.
 */
data class RentappInventoryListModel (
    @SerializedName("folderId")
    val folderId: String = "",

    @SerializedName("inventoryId")
    val inventoryId: String = "",

    @SerializedName("propertyType")
    val propertyType: Int = 1,

    @SerializedName("noOfMasterBedroom")
    val noOfMasterBedroom: ArrayList<Boolean> = ArrayList(),

    @SerializedName("noOfBedroom")
    val noOfBedroom: ArrayList<Boolean> = ArrayList(),

    @SerializedName("remarks")
    val remarks: String = ""
)
