/*
 * Carries a folder's identity, parties and address parsed from JSON, with each property bound to
 * its JSON key through @SerializedName.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only folderId is declared nullable; no property has a default, so Gson sets the fields straight
 * from the JSON.
 */
data class RentappClientFolderResponseModel(
    @SerializedName("folderId")
    val folderId: String?,
    @SerializedName("folderName")
    val folderName: String,
    @SerializedName("createdDate")
    val createdDate: String,
    @SerializedName("landlord")
    val landlord: String,
    @SerializedName("tenant")
    val tenant: String,
    @SerializedName("unitNo")
    val unitNo: String,
    @SerializedName("postalCode")
    val postalCode: String,
    @SerializedName("streetName")
    val streetName: String
)
