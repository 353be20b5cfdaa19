/*
 * Gson maps an agent-profile reply whose "result" object holds the profile.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetOTAgentProfileResponseModel(
        @SerializedName("result")
        val result: AgentProfileResultModel
): MasterResponseModel()
