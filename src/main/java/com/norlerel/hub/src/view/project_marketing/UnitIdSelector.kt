/*
 * A function object that returns a unit's unitID, usable as a CharSequence selector.
 */
package com.norlerel.hub.src.view.project_marketing

import com.norlerel.hub.src.model.response.ProjectUnitsResultModel

private object UnitIdSelector : Function1<ProjectUnitsResultModel, CharSequence> {
    override fun invoke(it: ProjectUnitsResultModel): CharSequence = it.unitID
}
