/*
 * Parses a response whose "result" is a nullable list of team-up invitations.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetTeamUpInvitationsResponseModel(
    @SerializedName("result")
    val result: List<TeamUpInvitationsResultModel>?
) : MasterResponseModel()
