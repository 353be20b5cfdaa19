/*
 * Holds the fields of a listing to import as a mutable data class, which Gson writes and reads
 * under JSON keys equal to the property names. Every property has a default, so callers set only
 * what they know. The rest is sent as empty strings or zeros rather than being left out.
 */
package com.norlerel.hub.src.model.request

import com.google.gson.annotations.SerializedName
import com.norlerel.hub.src.account.OTAccountManager2

/**
 * Since every parameter has a default, Kotlin also emits a no-argument constructor that Gson can
 * use, so defaults still apply on deserialization. The agent id default is read from the account
 * manager's profile each time an instance is built, and is empty when no profile is loaded. Sizes,
 * counts and prices are Int, so they hold whole numbers only.
 */
data class PostImportPGListingRequestModel(
    @SerializedName("guruListID")
    var guruListID: String = "",
    @SerializedName("guruQuality")
    var guruQuality: String = "",
    @SerializedName("agtID")
    var agtID: String = OTAccountManager2.mAgentProfile?.agentId ?: "",
    @SerializedName("propType")
    var propType: String = "",
    @SerializedName("listType")
    var listType: String = "",
    @SerializedName("streetName")
    var streetName: String = "",
    @SerializedName("block")
    var block: String = "",
    @SerializedName("floor")
    var floor: String = "",
    @SerializedName("unit")
    var unit: String = "",
    @SerializedName("district")
    var district: String = "",
    @SerializedName("hdbTwn")
    var hdbTwn: String = "",
    @SerializedName("postal")
    var postal: String = "",
    @SerializedName("building")
    var building: String = "",
    @SerializedName("catType")
    var catType: String = "",
    @SerializedName("tenureType")
    var tenureType: String = "",
    @SerializedName("builtinSF")
    var builtinSF: Int = 0,
    @SerializedName("landSF")
    var landSF: Int = 0,
    @SerializedName("noOfRoom")
    var noOfRoom: Int = 0,
    @SerializedName("noOfBathroom")
    var noOfBathroom: Int = 0,
    @SerializedName("furnish")
    var furnish: String = "",
    @SerializedName("salesPrice")
    var salesPrice: Int = 0,
    @SerializedName("rentalPrice")
    var rentalPrice: Int = 0,
    @SerializedName("priceType")
    var priceType: String = "",
    @SerializedName("remark")
    var remark: String = "",
    @SerializedName("expiryDate")
    var expiryDate: String = "",
    @SerializedName("roomType")
    var roomType: String = "",
    @SerializedName("bathroomType")
    var bathroomType: String = "",
    @SerializedName("longitude")
    var longitude: String = "",
    @SerializedName("latitude")
    var latitude: String = "",
    @SerializedName("photoUrl")
    var photoUrl: String = "",
    @SerializedName("videoUrl")
    var videoUrl: String = ""
)
