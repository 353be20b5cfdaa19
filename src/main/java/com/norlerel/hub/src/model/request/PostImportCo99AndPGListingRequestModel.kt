/*
 * Carries one property listing, tied to both a co99ListID and a guruListID, as a request body
 * serialized by Gson under the JSON keys named in each @SerializedName. Every field is a var, so
 * callers can build an instance with defaults and assign values afterward.
 */
package com.norlerel.hub.src.model.request

import com.google.gson.annotations.SerializedName
import com.norlerel.hub.src.account.OTAccountManager2

/**
 * Each String defaults to empty and each Int to 0, so unset fields serialize as those values
 * rather than being left out. When no agtID is passed, the default reads
 * OTAccountManager2.mAgentProfile at the moment the constructor runs. If mAgentProfile or its
 * agentId is null, agtID becomes an empty string.
 */
data class PostImportCo99AndPGListingRequestModel(
    @SerializedName("co99ListID") var co99ListID: String = "",
    @SerializedName("guruListID") var guruListID: String = "",
    @SerializedName("agtID") var agtID: String = OTAccountManager2.mAgentProfile?.agentId ?: "",
    @SerializedName("listType") var listType: String = "",
    @SerializedName("mainCat") var mainCat: String = "",
    @SerializedName("subCat") var subCat: String = "",
    @SerializedName("segment") var segment: String = "",
    @SerializedName("streetName") var streetName: String = "",
    @SerializedName("block") var block: String = "",
    @SerializedName("floor") var floor: String = "",
    @SerializedName("unit") var unit: String = "",
    @SerializedName("district") var district: String = "",
    @SerializedName("hdbTwn") var hdbTwn: String = "",
    @SerializedName("postal") var postal: String = "",
    @SerializedName("building") var building: String = "",
    @SerializedName("catType") var catType: String = "",
    @SerializedName("tenureType") var tenureType: String = "",
    @SerializedName("builtinSF") var builtinSF: Int = 0,
    @SerializedName("landSF") var landSF: Int = 0,
    @SerializedName("noOfRoom") var noOfRoom: Int = 0,
    @SerializedName("noOfBathroom") var noOfBathroom: Int = 0,
    @SerializedName("furnish") var furnish: String = "",
    @SerializedName("salesPrice") var salesPrice: Int = 0,
    @SerializedName("rentalPrice") var rentalPrice: Int = 0,
    @SerializedName("priceType") var priceType: String = "",
    @SerializedName("remark") var remark: String = "",
    @SerializedName("roomType") var roomType: String = "",
    @SerializedName("longitude") var longitude: String = "",
    @SerializedName("latitude") var latitude: String = "",
    @SerializedName("photoUrl") var photoUrl: String = "",
)
