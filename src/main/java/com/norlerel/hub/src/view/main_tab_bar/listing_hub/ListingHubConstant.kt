/*
 * Enums for the listing hub's sale or rent choice, listing status and sort order.
 */
package com.norlerel.hub.src.view.main_tab_bar.listing_hub

object ListingHubConstant {
    
    enum class ListingHubPropertyStatusType (val rawValue: Int) {
        Sale(0),
        Rent(1)
    }
    
    enum class ListingHubStatusType(val rawValue: Int) {
        Active(0) {
            override fun convertString(): String {
                return "4"
            }
        },
        Draft(1) {
            override fun convertString(): String {
                return "7"
            }
        };

        /**
         * Each status has an Int rawValue and a separate string code from convertString, and the
         * two differ.
         */
        abstract fun convertString(): String
    }
    
    enum class ListingHubSortingType {
        ListDateAsc,
        ListDateDesc,
        PriceAsc,
        PriceDesc
    }
}
