/*
 * Holds one project filter option decoded by Gson from JSON.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * projectUrl is the only nullable field here, so the JSON may omit it or send null.
 */
data class ProjectMarketingFilteringProjects(
    @SerializedName("projectID")
    var projectID : Int,
    @SerializedName("projectName")
    var projectName : String,
    @SerializedName("projectUrl")
    var projectUrl : String?,
)
