/*
 * Holds a team-up registration request body that Gson serializes under the keys named in each
 * @SerializedName, not the Kotlin property names. agtID is read from the current agent profile
 * each time an instance is built without one, and becomes empty when no profile is loaded.
 */
package com.norlerel.hub.src.model.request

import com.google.gson.annotations.SerializedName
import com.norlerel.hub.src.account.OTAccountManager2

/**
 * The five on/off fields are Ints defaulting to 0. Each matching district or town selection
 * travels as a single String, empty by default.
 */
data class PostTeamUpRegistrationRequestModel(
    @SerializedName("agtID") var agtID: String = OTAccountManager2.mAgentProfile?.agentId ?: "",
    @SerializedName("fcmToken") var fcmToken: String = "",
    @SerializedName("TeamUp") var isTeamUpOn: Int = 0,
    @SerializedName("GTABS") var isBusinessSpaceOn: Int = 0,
    @SerializedName("GTACondo") var isPrivateOn: Int = 0,
    @SerializedName("GTALanded") var isLandedOn: Int = 0,
    @SerializedName("GTAHDB") var isHDBOn: Int = 0,
    @SerializedName("GTABSDistrict") var arrBusinessDistrict: String = "",
    @SerializedName("GTACondoDistrict") var arrPrivateDistrict: String = "",
    @SerializedName("GTALandedDistrict") var arrLandedDistrict: String = "",
    @SerializedName("GTAHDBTown") var arrHDBTownCode: String = ""

)
