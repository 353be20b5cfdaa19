package com.norlerel.hub.src.model.response

/**
 * One unit found by the residential project's unit search. The search answers with the same units
 * as the project unit lists (ResidentialProjectViewModel.getUnitDetailsBySearchUnits gives
 * List<ProjectUnitsResultModel>), and UnitDetailsActivity takes them as ProjectUnitsResultModel,
 * so this is that Gson model under the search's name.
 */
typealias GetProjectMarketingResidentialUnitResultModel = ProjectUnitsResultModel
