/*
 * Holds one condition report item's fields for a request body, with Gson mapping each property to
 * its annotated JSON key.
 */
package com.norlerel.hub.src.model.request

import com.google.gson.annotations.SerializedName

/**
 * Only conditionItemId is nullable, so every other field needs a value at construction.
 */
data class PostCreateOrUpdateRentappConditionReportItemRequestModel(
    @SerializedName("agentId")
    var agentId: String,

    @SerializedName("folderId")
    var folderId: String,

    @SerializedName("conditionId")
    var conditionId: String,

    @SerializedName("conditionItemId")
    var conditionItemId: String?,

    @SerializedName("location")
    var location: String,

    @SerializedName("defect")
    var defect: String,

    @SerializedName("remarks")
    var remarks: String
)
