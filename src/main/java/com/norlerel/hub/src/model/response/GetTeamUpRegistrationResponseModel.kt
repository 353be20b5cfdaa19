/*
 * Parses a response whose "result" holds team-up registration data.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor; Gson then keeps the empty
 * model when "result" is missing.
 */
data class GetTeamUpRegistrationResponseModel(
    @SerializedName("result")
    val result: TeamUpRegistrationResultModel = TeamUpRegistrationResultModel()
) : MasterResponseModel()
