package com.norlerel.hub.src.protocol

/**
 * Although named position, the parameter holds the selected value as a string.
 */
interface IWelcomePageTimeSelection {
    /*
     * onItemClicked() is triggered when an item is selected.
     * position is the value of the selected item.
     */
    fun onItemClicked(position: String)
}
