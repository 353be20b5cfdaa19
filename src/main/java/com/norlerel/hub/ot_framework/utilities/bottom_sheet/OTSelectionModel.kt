package com.norlerel.hub.ot_framework.utilities.bottom_sheet

/**
 * One row of a bottom sheet picker: its title, the value handed back when it is picked, whether it
 * is ticked, and an optional Iconics icon ("{faw_image}") in a colour ("#FF9100") or drawable icon.
 */
data class OTSelectionModel(
    val title: String,
    val value: Any,
    var isSelected: Boolean? = false,
    val iconFontCode: String? = null,
    val iconFontColor: String? = null,
    val iconLeft: Int? = null
)
