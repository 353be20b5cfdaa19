/*
 * Declares callbacks for a selected open listing and for a button identified by its index.
 */
package com.norlerel.hub.src.protocol

import com.norlerel.hub.src.model.response.TeamUpOpenListingModel

interface ITeamUpHome {
    fun onItemClicked(selectedListing: TeamUpOpenListingModel)
    fun didSelectButton(buttonIndex: Int)
}
