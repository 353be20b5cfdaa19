/*
 * Holds the agent listing ids read from the listing_ids key and extends Co99MasterResponseModel.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetCo99AgentListingsResponseModel(
    @SerializedName("listing_ids")
    var listing_ids: List<String>
) : Co99MasterResponseModel()
