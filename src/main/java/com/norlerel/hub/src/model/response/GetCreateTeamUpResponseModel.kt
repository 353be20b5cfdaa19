/*
 * Wraps the nullable result object that Gson reads from a MasterResponseModel-based response.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetCreateTeamUpResponseModel(
    @SerializedName("result")
    val result: GetCreateTeamUpResult?
) : MasterResponseModel()
