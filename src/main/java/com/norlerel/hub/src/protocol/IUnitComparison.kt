/*
 * Declares unit comparison callbacks, where isSelectedUnit asks the implementer whether a unit id
 * is selected, alongside messaging and image browsing.
 */
package com.norlerel.hub.src.protocol

import com.norlerel.hub.src.model.response.ProjectUnitsResultModel

interface IUnitComparison {
    fun didSelectUnit(isSelected: Boolean, unitDetails: ProjectUnitsResultModel)
    fun isSelectedUnit(unitId: String): Boolean
    fun showMessage(title: String, message: String)
    fun willPresentImageBrowser(url: String)
}
