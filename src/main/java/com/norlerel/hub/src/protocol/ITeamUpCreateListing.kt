/*
 * Pairs a listing click callback with progress-indicator control and Context access, in the same
 * shape as IListingHub.
 */
package com.norlerel.hub.src.protocol

import android.content.Context
import com.norlerel.hub.src.model.response.ListingForTeamUpModel

interface ITeamUpCreateListing {
    fun onItemClicked(selectedListing: ListingForTeamUpModel)
    fun setProgressVisibility(isVisible: Boolean)
    fun getContext(): Context
}
