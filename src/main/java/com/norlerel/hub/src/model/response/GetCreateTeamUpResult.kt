/*
 * Carries a team-up record for Gson, mapping the wire keys cbComm and commType onto commission and
 * commissionType through SerializedName.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName
import com.norlerel.hub.src.account.OTAccountManager2

/**
 * Construction in Kotlin fills agtID from the loaded agent profile's agentId, or an empty string
 * when no profile is loaded; the fields from listDate on have no annotation, so their property
 * names serve as keys.
 */
data class GetCreateTeamUpResult(
    @SerializedName("agtID")
    var agtID : String = OTAccountManager2.mAgentProfile?.agentId ?: "",

    @SerializedName("teamUpID")
    var teamUpID : String = "0",

    @SerializedName("listID")
    var listID : String = "",

    @SerializedName("listType")
    var listType : String = "",

    @SerializedName("period")
    var period : Int = 0,

    @SerializedName("listPrice")
    var listPrice : Double = 0.0,

    @SerializedName("cbComm")
    var commission : Double = 0.0,

    @SerializedName("commType")
    var commissionType : Int = 0,

    @SerializedName("incentive")
    var incentive : Double = 0.0,

    var listDate : String? = null,
    var projectName : String? = null,
    var street : String? = null,
    var price : String? = null,
    var photoUrl : String? = null
)
