/*
 * Holds a listing unit's furnishing and HDB type codes from JSON, both as nullable strings.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class PGJwtListingPropertyUnit
(
    @SerializedName("furnishingCode")
    var furnishingCode: String?,
    @SerializedName("hdbTypeCode")
    var hdbTypeCode: String?
)
