/*
 * Wraps the team-up listings response, pairing the listing list with a team-up flag.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName
import com.norlerel.hub.src.account.OTAccountManager2

/**
 * isTeamUpOn, under key TeamUp, defaults to OTAccountManager2.mAgentProfile's flag, or 0 when that
 * is null; listModel has no default.
 */
data class TeamUpListingsResultModel(
    @SerializedName("TeamUp")
    val isTeamUpOn : Int = OTAccountManager2.mAgentProfile?.isTeamUpOn ?: 0,
    @SerializedName("teamList")
    val listModel : List<TeamUpListingModel>?,
)
