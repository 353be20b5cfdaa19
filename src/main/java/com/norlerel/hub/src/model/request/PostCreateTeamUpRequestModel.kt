/*
 * Holds the request body for creating a team-up, serialized by Gson. Annotated fields go out under
 * their @SerializedName keys, and the last five under their property names. Prices, commission and
 * incentive are kept as decimal strings such as "0.0".
 */
package com.norlerel.hub.src.model.request

import com.google.gson.annotations.SerializedName
import com.norlerel.hub.src.account.OTAccountManager2

/**
 * agtID is read from OTAccountManager2.mAgentProfile each time an instance is built without one,
 * and falls back to "" if the profile or agentId is null. commission goes out as "cbComm" and
 * memberIDs as "memberID".
 */
data class PostCreateTeamUpRequestModel(

    @SerializedName("agtID")
    var agtID: String = OTAccountManager2.mAgentProfile?.agentId ?: "",

    @SerializedName("teamUpID")
    var teamUpID: String = "0",

    @SerializedName("listID")
    var listID: String = "",

    @SerializedName("listType")
    var listType: String = "",

    @SerializedName("period")
    var period: Int = 0,

    @SerializedName("listPrice")
    var listPrice: String = "0.0",

    @SerializedName("cbComm")
    var commission: String = "0.0",

    @SerializedName("commType")
    var commissionType: Int = 0,

    @SerializedName("incentive")
    var incentive: String = "0.0",

    @SerializedName("pushMsgType")
    var pushMsgType: String = "",

    @SerializedName("memberID")
    var memberIDs: String = "",
    var listDate: String? = null,
    var projectName: String? = null,
    var street: String? = null,
    var price: String? = null,
    var photoUrl: String? = null
)
