/*
 * Reads the single result object as nullable, so it stays null when the key is missing.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetRentappConditionReportResponseModel(
    @SerializedName(value = "result") val result: RentappConditionReportModel?
) : MasterResponseModel()
