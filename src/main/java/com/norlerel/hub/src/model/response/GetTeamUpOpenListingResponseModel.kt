/*
 * Parses a response whose "result" is a nullable list of open team-up listings.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetTeamUpOpenListingResponseModel(
    @SerializedName("result")
    val result: List<TeamUpOpenListingModel>?
) : MasterResponseModel()
