/*
 * Declares one callback that passes the selected TeamUpListingModel.
 */
package com.norlerel.hub.src.protocol

import com.norlerel.hub.src.model.response.TeamUpListingModel

interface ITeamUp {
    fun onItemClicked(selectedListing: TeamUpListingModel)
}
