/*
 * Gson maps a session reply whose "result" field is one string.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetLoginSessionResponseModel(
        @SerializedName("result")
        val result: String
): MasterResponseModel()
