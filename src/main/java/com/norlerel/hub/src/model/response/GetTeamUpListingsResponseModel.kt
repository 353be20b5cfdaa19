/*
 * Parses a response whose "result" holds team-up listings, and that result may be null.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetTeamUpListingsResponseModel(
    @SerializedName("result")
    val result: TeamUpListingsResultModel?
) : MasterResponseModel()
