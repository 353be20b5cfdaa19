/*
 * Parses a response whose "result" is a nullable list of team-up pick-ups.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetTeamUpPickUpResponseModel(
    @SerializedName("result")
    val result: List<TeamUpPickUpResultModel>?
) : MasterResponseModel()
