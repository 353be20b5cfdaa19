/*
 * Wraps a single email string for a JSON request body, empty by default.
 */
package com.norlerel.hub.src.model.request

import com.google.gson.annotations.SerializedName

data class GetCo99UserVerificationEmailRequestModel(
    @SerializedName("email")
    var email: String = ""
)
