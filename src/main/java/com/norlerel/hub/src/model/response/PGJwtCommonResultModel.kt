/*
 * Carries a code, a value and a text from JSON, and any of the three may be null.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class PGJwtCommonResultModel(
    @SerializedName("code")
    var code: String?,
    @SerializedName("value")
    var value: String?,
    @SerializedName("text")
    var text: String?
)
