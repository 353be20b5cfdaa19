/*
 * Describes one team-up listing read from JSON by @SerializedName keys; TeamUpListingsResultModel
 * carries a list of these.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * totalMember is the only numeric field and defaults to 0; every other field is a String that
 * defaults to empty.
 */
data class TeamUpListingModel(
    @SerializedName("teamUpID")
    val teamUpID : String = "",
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
    @SerializedName("totalMember")
    val totalMember : Int  = 0,
    @SerializedName("inviteStatus")
    val inviteStatus : String  = "",
)
