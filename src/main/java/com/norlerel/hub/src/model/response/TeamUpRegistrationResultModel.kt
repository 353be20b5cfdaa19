/*
 * Describes an agent's team-up registration as Gson parses it. It holds Int flags for team-up and
 * four property categories, each with its own district or town selection.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * The flags are Ints rather than Booleans, so they match numeric JSON values. The four selection
 * properties are plain Strings even though their names begin with arr.
 */
data class TeamUpRegistrationResultModel (
    @SerializedName("agtID")
    val agtID: String = "",
    @SerializedName("TeamUp")
    val isTeamUpOn: Int = 0,
    @SerializedName("GTABS")
    val isBusinessSpaceOn: Int = 0,
    @SerializedName("GTACondo")
    val isPrivateOn: Int = 0,
    @SerializedName("GTALanded")
    val isLandedOn: Int = 0,
    @SerializedName("GTAHDB")
    val isHDBOn: Int = 0,
    @SerializedName("GTABSDistrict")
    val arrBusinessDistrict: String = "",
    @SerializedName("GTACondoDistrict")
    val arrPrivateDistrict: String = "",
    @SerializedName("GTALandedDistrict")
    val arrLandedDistrict: String = "",
    @SerializedName("GTAHDBTown")
    val arrHDBTownCode: String = ""
)
