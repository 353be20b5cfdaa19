/*
 * Holds the project marketing filter options as Gson reads them from JSON, binding each property
 * to the key in its SerializedName annotation. Ten properties are lists of option entries, while
 * psfs and areas each hold a single object. Every property is a nullable var, so a key missing
 * from the JSON leaves that property null, and callers must check before use.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetProjectMarketingFilteringResultModel(
    @SerializedName(value = "projects") var projects: List<ProjectMarketingFilteringProjects>?,
    @SerializedName(value = "propertyTypes") var propertyTypes: List<ProjectMarketingFilteringPropertyTypes>?,
    @SerializedName(value = "categoryTypes") var categoryTypes: List<ProjectMarketingFilteringCategoryTypes>?,
    @SerializedName(value = "districts") var districts: List<ProjectMarketingFilteringDistricts>?,
    @SerializedName(value = "priceRanges") var priceRanges: List<ProjectMarketingFilteringPriceRanges>?,
    @SerializedName(value = "mrts") var mrts: List<ProjectMarketingMrts>?,
    @SerializedName(value = "bedroomTypes") var bedroomTypes: List<ProjectMarketingFilteringBedroomTypes>?,
    @SerializedName(value = "bathroomTypes") var bathroomTypes: List<ProjectMarketingFilteringBathroomTypes>?,
    @SerializedName(value = "status") var status: List<ProjectMarketingFilteringStatus>?,
    @SerializedName(value = "tops") var tops: List<ProjectMarketingFilteringTOPs>?,
    @SerializedName(value = "psfs") var psfs: ProjectMarketingFilteringPSFs?,
    @SerializedName(value = "areas") var areas: ProjectMarketingFilteringAreas?
)
