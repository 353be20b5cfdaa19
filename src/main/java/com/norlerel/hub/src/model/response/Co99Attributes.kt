/*
 * Carries optional attributes such as price, room counts, sizes and tenure, read by Gson. Every
 * field is nullable, so a key absent from the JSON leaves its field null.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class Co99Attributes(
    @SerializedName("price") var price: Int?,
    @SerializedName("currency") var currency: String?,
    @SerializedName("bedrooms") var bedrooms: String?,
    @SerializedName("bathrooms") var bathrooms: String?,
    @SerializedName("floor_area") var floorArea: Int?,
    @SerializedName("land_size") var landSize: Int?,
    @SerializedName("completed_at") var completedAt: Int?,
    @SerializedName("tenure") var tenure: Int?,
    @SerializedName("furnishing") var furnishing: String?,
    @SerializedName("unit_configuration") var unitConfiguration: String?,
    @SerializedName("room_type") var roomType: String?
)
