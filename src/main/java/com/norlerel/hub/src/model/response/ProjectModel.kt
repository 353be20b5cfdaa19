/*
 * Gson builds each instance from JSON keys projectID, projectName and projectURL; every property
 * is read-only.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class ProjectModel(
    @SerializedName("projectID")
    val projectID: Int,
    @SerializedName("projectName")
    val projectName: String,
    @SerializedName("projectURL")
    val projectURL: String
)
