/*
 * Describes one condition-report item for Gson; the text fields default to empty strings, while
 * the id and image path may be null.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * finalMedia has no SerializedName, so Gson keys it by its field name.
 */
data class RentappConditionReportItemModel (
    @SerializedName("conditionItemId")
    var conditionItemId: String? = null,

    @SerializedName("location")
    var location: String = "",

    @SerializedName("defect")
    var defect: String = "",

    @SerializedName("remarks")
    var remarks: String = "",

    @SerializedName("imagePath")
    var imagePath: String? = null,

    var finalMedia: ByteArray? = null
)
