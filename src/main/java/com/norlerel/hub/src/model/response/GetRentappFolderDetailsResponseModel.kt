/*
 * Parses a response whose "result" holds folder details, extending MasterResponseModel.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * Gson can still leave this non-null result as null if the key is absent.
 */
data class GetRentappFolderDetailsResponseModel(
    @SerializedName("result")
    val result: RentappClientFolderDetailsResultModel
) : MasterResponseModel()
