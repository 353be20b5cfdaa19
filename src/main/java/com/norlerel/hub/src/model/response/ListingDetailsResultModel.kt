/*
 * Holds one listing's detail record as read from JSON by Gson, with each property bound to its key
 * through @SerializedName. Every parameter has a default, so the class gets a no-argument
 * constructor and keys missing from the JSON keep those defaults. The three list fields are stored
 * privately as nullable and exposed through non-null getters.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key amenity fills the amenities property, and each other public property uses its own
 * name as its key. Only the constructor parameters, including the private nullable lists, take
 * part in equals, hashCode, copy and toString. So a record whose photos were null and one whose
 * photos were an empty list are unequal, even though both show an empty photos list.
 */
data class ListingDetailsResultModel(
    @SerializedName("listID") val listID: String = "",
    @SerializedName("propID") val propID: Int = 0,
    @SerializedName("listType") val listType: String = "",
    @SerializedName("exclusive") val exclusive: String = "",
    @SerializedName("street") val street: String = "",
    @SerializedName("blk") val blk: String = "",
    @SerializedName("floor") val floor: String = "",
    @SerializedName("unit") val unit: String = "",
    @SerializedName("district") val district: Int = 0,
    @SerializedName("townID") val townID: Int = 0,
    @SerializedName("postal") val postal: String = "",
    @SerializedName("projectName") val projectName: String = "",
    @SerializedName("catID") val catID: String = "",
    @SerializedName("tenureID") val tenureID: Int = 0,
    @SerializedName("builtInSqf") val builtInSqf: Int = 0,
    @SerializedName("landSqf") val landSqf: Int = 0,
    @SerializedName("noOfRoom") val noOfRoom: Int = 0,
    @SerializedName("noOfBathroom") val noOfBathroom: Int = 0,
    @SerializedName("furnish") val furnish: String = "",
    @SerializedName("commenceDate") val commenceDate: String = "",
    @SerializedName("expiryDate") val expiryDate: String = "",
    @SerializedName("agtID") val agtID: String = "",
    @SerializedName("salePrice") val salePrice: Int = 0,
    @SerializedName("rentPrice") val rentPrice: Int = 0,
    @SerializedName("priceType") val priceType: String = "",
    @SerializedName("remark") val remark: String = "",
    @SerializedName("roomType") val roomType: String = "",
    @SerializedName("bathroomType") val bathroomType: String = "",
    @SerializedName("totalPhoto") val totalPhoto: Int = 0,
    @SerializedName("photos") private val _photos: List<String>? = ArrayList(),
    @SerializedName("totalVideo") val totalVideo: Int = 0,
    @SerializedName("videos") private val _videos: List<String>? = ArrayList(),
    @SerializedName("listStatus") val listStatus: Int = 0,
    @SerializedName("longitude") val longitude: String = "",
    @SerializedName("latitude") val latitude: String = "",
    @SerializedName("excForms") private val _excForms: List<String>? = ArrayList(),
    @SerializedName("guruID") val guruID: String = "",
    @SerializedName("guruQuality") val guruQuality: String = "",
    @SerializedName("co99ID") val co99ID: String = "",
    @SerializedName("edgeID") val edgeID: String = "",
    @SerializedName("carousellID") val carousellID: String = "",
    @SerializedName("srxID") val srxID: String = "",
    @SerializedName("mogulID") val mogulID: String = "",
    @SerializedName("juwaiID") val juwaiID: String = "",
    @SerializedName("amenity") val amenities: String = "",
    @SerializedName("clientEmail") val clientEmail: String = ""
) {
    // An explicit null in the JSON can still reach the backing field, so each getter falls back to
    // a new empty list. While the field is null, every call returns a different empty list.
    val photos get() = _photos ?: ArrayList()
    val videos get() = _videos ?: ArrayList()
    val excForms get() = _excForms ?: ArrayList()
}
