/*
 * Carries the fields of one property listing as a Gson-mapped request body, where each property is
 * written under the JSON key in its SerializedName annotation. Every field is a var with a
 * default, so a caller can create an empty instance and fill it in before serialization, and the
 * data class supplies value equality and copy.
 */
package com.norlerel.hub.src.model.request

import com.google.gson.annotations.SerializedName
import com.norlerel.hub.src.account.OTAccountManager2

/**
 * The agtID default is read from OTAccountManager2.mAgentProfile when the object is constructed,
 * not when it is sent, and becomes an empty string if no profile is set at that moment. Several
 * Kotlin names differ from their JSON keys, for example townID goes out as hdbTwn, salePrice as
 * salesPrice, rentPrice as rentalPrice and amenities as amenity, so renaming a property leaves the
 * wire format unchanged but editing an annotation changes it. Coordinates and dates travel as
 * strings.
 */
data class PostListingDetailsRequestModel(
        @SerializedName("editing")          var editing: Int = 0,
        @SerializedName("listID")           var listID: String = "",
        @SerializedName("agtID")            var agtID: String = OTAccountManager2.mAgentProfile?.agentId ?: "",
        @SerializedName("propID")           var propID: Int = 0,

        @SerializedName("listType")         var listType: String = "Sale",

        //Address
        @SerializedName("streetName")       var streetName: String = "",
        @SerializedName("block")            var block: String = "",
        @SerializedName("floor")            var floor: String = "",
        @SerializedName("unit")             var unit: String = "",
        @SerializedName("district")         var district: Int = 0,
        @SerializedName("hdbTwn")           var townID: Int = 0,
        @SerializedName("postal")           var postal: String = "",
        @SerializedName("building")         var building: String = "",

        //More Info
        @SerializedName("catID")            var catID: Int = 0,
        @SerializedName("tenureID")         var tenureID: Int = 0,
        @SerializedName("builtinSF")        var builtinSF: Int = 0,
        @SerializedName("landSF")           var landSF: Int = 0,
        @SerializedName("noOfRoom")         var noOfRoom: Int = 0,
        @SerializedName("noOfBathroom")     var noOfBathroom: Int = 0,
        @SerializedName("furnish")          var furnish: String = "",
        @SerializedName("listStatus")       var listStatus: Int = 0,
        @SerializedName("longitude")        var longitude: String = "",
        @SerializedName("latitude")         var latitude: String = "",

        // prices
        @SerializedName("salesPrice")       var salePrice: Int = 0,
        @SerializedName("rentalPrice")      var rentPrice: Int = 0,
        @SerializedName("priceType")        var priceType: String = "",

        @SerializedName("remark")           var remark: String = "",

        //Exclusive
        @SerializedName("exclusive")           var exclusive: String = "No",
        @SerializedName("commenceDate")         var commenceDate: String = "",
        @SerializedName("expiryDate")           var expiryDate: String = "",

        @SerializedName("roomType")             var roomType: String = "",
        @SerializedName("bathroomType")         var bathroomType: String = "",
        @SerializedName("guruId")               var guruId: String = "",
        @SerializedName("guruQuality")          var guruQuality: Int = 0,
        @SerializedName("amenity")              var amenities: String = "",
        @SerializedName("co99ID")               var co99ID: String = "",
        @SerializedName("clientEmail")          var clientEmail: String = ""

)
