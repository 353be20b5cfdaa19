/*
 * Request body for a condition report; Gson writes each property under its annotated key, and only
 * conditionId may be null.
 */
package com.norlerel.hub.src.model.request

import com.google.gson.annotations.SerializedName

data class PostCreateOrUpdateRentappConditionReportRequestModel(
    @SerializedName("agentId")
    var agentId: String,

    @SerializedName("folderId")
    var folderId: String,

    @SerializedName("conditionId")
    var conditionId: String?,

    @SerializedName("remarks")
    var remarks: String
)
