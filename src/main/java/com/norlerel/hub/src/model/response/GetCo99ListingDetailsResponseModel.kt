/*
 * Gson maps a listing-details JSON object onto this data class, binding each property to its
 * @SerializedName key. Every parameter has a default, so Kotlin also generates a no-argument
 * constructor: absent string keys stay empty, nested objects stay null, and absent timestamps stay
 * -1.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetCo99ListingDetailsResponseModel(
    @SerializedName("id") var id: String? = "",
    @SerializedName("description") var descriptions: String? = "",
    @SerializedName("listing_type") var listingType: String? = "",
    @SerializedName("main_category") var mainCategory: String? = "",
    @SerializedName("sub_category") var subCategory: String? = "",
    @SerializedName("property_segment") var propertySegment: String? = "",
    @SerializedName("attributes") var attributes: Co99Attributes? = null,
    @SerializedName("photos") var photos: List<Co99Photo>? = null,
    @SerializedName("status") var status: String? = "",
    @SerializedName("location") var location: Co99Location? = null,
    @SerializedName("references") var references: Co99References? = null,
    @SerializedName("user_updated_at") var userUpdatedAt: Long = -1,
    @SerializedName("posted_at") var postedAt: Long = -1,
    @SerializedName("title") var title: String? = "",
    @SerializedName("url") var url: String? = "",
): Co99MasterResponseModel()
