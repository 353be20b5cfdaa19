/*
 * Holds one team-up invitation parsed by Gson, with each field bound to the JSON key named in its
 * @SerializedName annotation.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String that defaults to empty, so price stays text and code building one
 * directly can leave out any value.
 */
data class TeamUpInvitationsResultModel(
    @SerializedName("teamUpID")
    val teamUpID : String = "",
    @SerializedName("listerID")
    val listerID : String  = "",
    @SerializedName("listerName")
    val listerName : String  = "",
    @SerializedName("listID")
    val listID : String  = "",
    @SerializedName("listType")
    val listType : String  = "",
    @SerializedName("projectName")
    val projectName : String  = "",
    @SerializedName("street")
    val street : String  = "",
    @SerializedName("price")
    val price : String  = "",
    @SerializedName("photoUrl")
    val photoUrl : String  = "",
    @SerializedName("invitationUrl")
    val invitationUrl : String  = "",
)
