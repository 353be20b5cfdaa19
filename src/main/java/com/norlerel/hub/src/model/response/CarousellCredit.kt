/*
 * Holds a coins count and a free_quota count, both parsed by Gson.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class CarousellCredit(
    @SerializedName("coins") var coins: Int,
    @SerializedName("free_quota") var free_quota: Int
)
