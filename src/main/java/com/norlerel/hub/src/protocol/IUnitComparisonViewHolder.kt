/*
 * Declares unit row callbacks, where checkbox changes pass the full ProjectUnitsResultModel and
 * getNumberOfSelectedItems returns the implementer's current count.
 */
package com.norlerel.hub.src.protocol

import com.norlerel.hub.src.model.response.ProjectUnitsResultModel

interface IUnitComparisonViewHolder {
    fun didSelectUnit(mUrl: String?)
    fun didSelectCheckBoxCell(isSelected: Boolean, unitDetails: ProjectUnitsResultModel)
    fun getNumberOfSelectedItems(): Int
    fun showMessage(title: String, message: String)
}
