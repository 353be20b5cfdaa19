/*
 * Carries agent, folder and condition id strings, all required, which Gson writes under keys named
 * like the properties.
 */
package com.norlerel.hub.src.model.request

import com.google.gson.annotations.SerializedName

data class GetConditionReportRequestModel(
    @SerializedName("agentId")
    var agentId: String,
    @SerializedName("folderId")
    var folderId: String,
    @SerializedName("conditionId")
    var conditionId: String

)
