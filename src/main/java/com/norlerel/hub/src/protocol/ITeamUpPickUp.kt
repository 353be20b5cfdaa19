/*
 * Declares one callback that passes the selected listing as a String.
 */
package com.norlerel.hub.src.protocol

interface ITeamUpPickUp {
    fun onItemClicked(selectedListing: String)
}
