/*
 * Describes the JSON body for one listing looked up by id. Gson fills it through the
 * SerializedName keys, and the price, sizes, dates, location, property, unit and media objects are
 * each mapped into their own nested types.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null var with no default. Each JSON key must match its SerializedName
 * string exactly, and renaming a Kotlin property does not change the key it reads.
 */
data class GetPGJwtListingByIdResponseModel(
    @SerializedName("id")                 var id: Int,
    @SerializedName("tatusCode")         var tatusCode: String,
    @SerializedName("typeCode")           var typeCode: String,
    @SerializedName("isCommercial")       var isCommercial: Boolean,
    @SerializedName("localizedTitle")     var localizedTitle: String,
    @SerializedName("localizedDescription") var localizedDescription: String,
    @SerializedName("qualityScore")       var qualityScore: Int,
    @SerializedName("price")              var price: PGJwtListingPrice,
    @SerializedName("sizes")              var sizes: PGJwtListingSize,
    @SerializedName("dates")              var dates: PGJwtListingDate,
    @SerializedName("location")           var location: PGJwtListingLocation,
    @SerializedName("property")           var property: PGJwtListingProperty,
    @SerializedName("propertyUnit")       var propertyUnit: PGJwtListingPropertyUnit,
    @SerializedName("media")              var media: PGJwtListingMedia
)
