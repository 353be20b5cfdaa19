/*
 * Holds the token from a login session response, plus inherited fields; it stays null when absent.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetPGJwtLoginSessionResponseModel (
    @SerializedName("token") var token: String? = null

) : Co99MasterResponseModel()
