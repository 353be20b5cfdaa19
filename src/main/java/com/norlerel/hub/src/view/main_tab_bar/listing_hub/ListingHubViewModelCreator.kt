/*
 * Supplies a new ListingHubViewModel on every call, serving as the fragment's view-model factory
 * function.
 */
package com.norlerel.hub.src.view.main_tab_bar.listing_hub

import com.norlerel.hub.src.viewmodel.ListingHubViewModel

internal object ListingHubViewModelCreator: Function0<ListingHubViewModel> {
    override fun invoke(): ListingHubViewModel {
        return ListingHubViewModel()
    }
}
