/*
 * Wraps an optional expiry, parsed as a PGJwtCommonDateResultModel with date and unix.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class PGJwtListingDate(
    @SerializedName("expiry")
    var expiry: PGJwtCommonDateResultModel?
)
