/*
 * Parses a client-folder save reply: a nullable true or false result plus the fields inherited
 * from MasterResponseModel.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class PostCreateOrUpdateRentappClientFolderResponseModel (
    @SerializedName("result")
    val result: Boolean?,
) : MasterResponseModel()
