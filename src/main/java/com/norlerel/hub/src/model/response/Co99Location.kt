/*
 * Location parsed from JSON by Gson; snake_case keys map onto camelCase properties, and every
 * field is nullable.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * district and hdbTown keep their JSON keys as is, and coordinates holds a nested Co99Coordinates
 * object.
 */
data class Co99Location (
    @SerializedName("street_name")
    var streetName: String?,
    @SerializedName("street_number")
    var streetNumber: String?,
    @SerializedName("postal_code")
    var postalCode: String?,
    @SerializedName("unit_number")
    var unitNumber: String?,
    @SerializedName("district")
    var district: String?,
    @SerializedName("hdbTown")
    var hdbTown: String?,
    @SerializedName("coordinates")
    var coordinates: Co99Coordinates?,
)
