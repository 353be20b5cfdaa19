package com.norlerel.hub.src.view.portal_settings

import com.norlerel.hub.src.view.listing_page.ListingPageConstant

/**
 * Each key becomes a string on both sides, for example 12 → "12" to "12". Code 28 has no entry
 * because HDBTownType has none.
 */
object PortalSettingsConstant {

    /**
     * PropertyGuru's hdbEstateCode (location of a listing, e.g. "12" for Hougang) to the HDB town
     * key sent as hdbTwn. PropertyGuru numbers its estates as ListingPageConstant.HDBTownType does
     * (the legacy import also used the estate code as the estate id as it is), so each known town
     * maps to itself; any other code is not in the map and the import sends "0".
     */
    val PGEstateCodeToHDBTownType: Map<String, String> =
        ListingPageConstant.HDBTownType.keys.associate { "$it" to "$it" }
}
