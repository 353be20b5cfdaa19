package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/*
Child Class of:
#class MasterResponseModel
 */
data class PostUploadChatFileResponseModel(
        @SerializedName("result")
        val result: UploadChatFileResponseModel?
) : MasterResponseModel()
