/*
 * Holds the landing response Gson decodes: carousel images, three project lists and an OtherPaths
 * section.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must null-check each section before use, since a missing key
 * leaves it null.
 */
data class ProjectMarketingLandingResponseModel(
    @SerializedName("carouselImages")
    val carouselImages : List<CarouselModel>?,
    @SerializedName("businessSpaces")
    val businessSpaces : List<ProjectModel>?,
    @SerializedName("overseaProjects")
    val overseaProjects : List<ProjectModel>?,
    @SerializedName("corporateLeasing")
    val corporateLeasing : List<ProjectModel>?,
    @SerializedName("otherPaths")
    val otherPaths : OtherPaths?,
)
