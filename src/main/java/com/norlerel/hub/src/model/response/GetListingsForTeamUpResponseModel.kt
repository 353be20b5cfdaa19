/*
 * Gson maps a JSON reply whose nullable "result" array lists team-up listings.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetListingsForTeamUpResponseModel(
        @SerializedName("result")
        val result: List<ListingForTeamUpModel>?
): MasterResponseModel()
