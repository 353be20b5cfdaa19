/*
 * Gson maps a newsfeed reply: a nullable entry list and the "newsFeedStatus" number, kept as
 * notificationStatus and 0 when absent.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetNewsfeedResponseModel(
        @SerializedName("result")
        val result: ArrayList<GetNewsfeedResultModel>?,
        @SerializedName("newsFeedStatus")
        val notificationStatus: Int = 0
) : MasterResponseModel()
