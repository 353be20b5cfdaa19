/*
 * Gson-mapped version check result extending MasterResponseModel; the nullable maintenance message
 * comes from the JSON key MaintenMsg, and forceUpdate arrives as a string.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class VersionUpdateResultModel(
    @SerializedName("platform")
    val platform: String,
    @SerializedName("version")
    val version: String,
    @SerializedName("downloadUrl")
    val downloadUrl: String,
    @SerializedName("forceUpdate")
    val forceUpdate: String,
    @SerializedName("MaintenMsg")
    val maintenanceMsg: String?
) : MasterResponseModel()
