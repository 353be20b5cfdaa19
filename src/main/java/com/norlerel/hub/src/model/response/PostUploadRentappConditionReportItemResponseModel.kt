package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/*
Child Class of:
#class MasterResponseModel
 */
data class PostUploadRentappConditionReportItemResponseModel(
        @SerializedName("result")
        val result: String?
) : MasterResponseModel()
