/*
 * Carries one agent's summary, including identity, average star rating and review count, parsed by
 * Gson.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * Short JSON keys such as agtID and totalRvw map to longer Kotlin names. Properties can therefore
 * be renamed freely, but the annotations must stay unchanged.
 */
data class TeamUpPickUpResultModel (
        @SerializedName("agtID")
        val agentId: String,
        @SerializedName("agtName")
        val agentName: String,
        @SerializedName("agtCea")
        val agentCea: String,
        @SerializedName("avgStar")
        val averageStar: Double,
        @SerializedName("totalRvw")
        val totalReview: Int,
        @SerializedName("agtPhotoUrl")
        val agentPhotoUrl: String
)
