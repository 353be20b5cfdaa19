/*
 * Gson-mapped reply to a chat file upload, holding the nullable stored path.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class UploadChatFileResponseModel(
    @SerializedName("path")
    val path: String?
)
