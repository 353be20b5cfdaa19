/*
 * Declares unit detail callbacks that track selection by String unit id and expose a read-only
 * count property.
 */
package com.norlerel.hub.src.protocol

interface IUnitDetails {
    fun didSelectButton(mUrl: String?)
    fun didSelectCheckBoxCell(isSelected: Boolean, unitId: String)
    val numberOfSelectedItems: Int
}
