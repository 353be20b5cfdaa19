/*
 * Gson fills message from the "message" field of a Co99 error reply.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class Co99MasterErrorModel(
    @SerializedName("message") var message: String? = null
)
