/*
 * Groups a condition report's items under a folder id and a condition id.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * remarks and items are nullable, so callers must handle a report without them.
 */
data class RentappConditionReportModel (
    @SerializedName("folderId")
    val folderId: String,

    @SerializedName("conditionId")
    val conditionId: String,

    @SerializedName("remarks")
    val remarks: String?,

    @SerializedName("items")
    val items: ArrayList<RentappConditionReportItemModel>?
)
