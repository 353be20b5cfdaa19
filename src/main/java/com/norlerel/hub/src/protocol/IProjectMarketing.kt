/*
 * Declares callbacks for selection dialogs keyed by ProjectMarketingConstant.SelectionType, where
 * both dismiss and select report the chosen Int values, plus a TDSR calculator selection.
 */
package com.norlerel.hub.src.protocol

import com.norlerel.hub.src.view.project_marketing.ProjectMarketingConstant

interface IProjectMarketing {
    fun didDismissSelectMultipleSelection(type: ProjectMarketingConstant.SelectionType, selectedItems: List<Int>)
    fun didSelectMultipleSelection(type: ProjectMarketingConstant.SelectionType, selectedItems: List<Int>)
    fun didSelectTDSRCalculatorSelection()
}
