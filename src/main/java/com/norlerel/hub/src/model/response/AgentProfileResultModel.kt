/*
 * Holds an agent's profile as Gson parses it from a JSON response, with each property bound to a
 * JSON key through its SerializedName annotation. Besides the identity and contact fields, it
 * carries a login, password and user ID string for each listing service, integer flags, a nested
 * performance model and a display control string.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the SerializedName strings, not the property names, so a property can be renamed
 * but its annotation must keep the server's key. The JSON key carousellID fills carousellLogin,
 * and carousellLogin fills carousellLoginStatus. Every property after email is a var with a
 * default, so it can be reassigned after parsing.
 */
data class AgentProfileResultModel(
    @SerializedName("agtID") val agentId: String,
    @SerializedName("cea") val cea: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("email") val email: String,
    @SerializedName("shortName") var shortName: String = "",
    @SerializedName("guruLogin") var guruLogin: String = "",
    @SerializedName("guruPwd") var guruPassword: String = "",
    @SerializedName("guruUserID") var guruUserID: String = "",
    @SerializedName("co99Login") var co99Login: String = "",
    @SerializedName("co99Pwd") var co99Password: String = "",
    @SerializedName("co99UserID") var co99UserID: String = "",
    @SerializedName("edgeLogin") var edgeLogin: String = "",
    @SerializedName("edgePwd") var edgePassword: String = "",
    @SerializedName("edgeUserID") var edgeUserID: String = "",
    @SerializedName("carousellID") var carousellLogin: String = "",
    @SerializedName("carousellPwd") var carousellPassword: String = "",
    @SerializedName("carousellUserID") var carousellUserID: String = "",
    @SerializedName("carousellLogin") var carousellLoginStatus: String = "",
    @SerializedName("srxPassword") var srxPassword: String = "",
    @SerializedName("srxLogin") var srxLogin: String = "",
    @SerializedName("srxUserID") var srxUserID: String = "",
    @SerializedName("mogulLogin") var mogulLogin: String = "",
    @SerializedName("mogulPwd") var mogulPassword: String = "",
    @SerializedName("mogulUserID") var mogulUserID: String = "",
    @SerializedName("juwaiLogin") var juwaiLogin: Int? = null,
    @SerializedName("tagger") var isTagger: Int = 0,
    @SerializedName("newsFeedStatus") var isNewsFeedEnabled: Int = 0,
    @SerializedName("isImportAvailable") var isImportAvailable: Int = 0,
    @SerializedName("TeamUp") var isTeamUpOn: Int = 0,
    @SerializedName("isTempFuncAvailable") var isTempFuncAvailable: Int = 0,
    @SerializedName("Performance") var performance: AgentProfilePerformanceResponseModel? = null,
    @SerializedName("welcomeDisplayCtrl") var displayControl: String? = null
)
