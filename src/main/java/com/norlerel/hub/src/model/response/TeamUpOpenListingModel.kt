/*
 * Holds one open team-up listing as Gson reads it from a JSON response, with each property bound
 * to its JSON key through @SerializedName.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor. When
 * Gson uses it, keys absent from the JSON keep their empty strings and a zero member count.
 */
data class TeamUpOpenListingModel(
    @SerializedName("teamUpID")
    val teamUpID: String = "",
    @SerializedName("leaderID")
    val leaderID: String = "",
    @SerializedName("listType")
    val listType: String = "",
    @SerializedName("projectName")
    val projectName: String = "",
    @SerializedName("street")
    val street: String = "",
    @SerializedName("price")
    val price: String = "",
    @SerializedName("photoUrl")
    val photoUrl: String = "",
    @SerializedName("totalMember")
    val totalMember: Int = 0,
    @SerializedName("inviteStatus")
    val inviteStatus: String = "",
    @SerializedName("invitationUrl")
    val invitationUrl: String = ""
)
