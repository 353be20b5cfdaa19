/*
 * Holds one Gson-bound key, agent_number, which stays null when the response omits it.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetCo99UserVerificationResponseModel(
    @SerializedName("agent_number") var agent_number: String? = null,
): Co99MasterResponseModel()
