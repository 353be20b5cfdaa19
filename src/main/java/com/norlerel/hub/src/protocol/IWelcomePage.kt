package com.norlerel.hub.src.protocol

/**
 * Callback for Welcome Page item taps.
 */
interface IWelcomePage {
    /*
     * onItemClicked() is triggered when an item on the Welcome Page is clicked.
     * position is the index of the clicked item.
     */
    fun onItemClicked(position: Int)
}
