/*
 * Wraps one listing details result object under the JSON key result, extending
 * MasterResponseModel.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetListingDetailsResponseModel(
    @SerializedName("result")
    val result: ListingDetailsResultModel
) : MasterResponseModel()
