/*
 * Declares a property-type click callback and an update callback carrying a mutable Int-to-String
 * map.
 */
package com.norlerel.hub.src.protocol

import com.norlerel.hub.src.view.team_up.TeamUpConstant

interface ITeamUpUpdateMyGTA {
    fun onItemClicked(type: TeamUpConstant.PropertyType)
    /**
     * type may be null here, although the click callback above always receives one.
     */
    fun didUpdateMyGTA(type: TeamUpConstant.PropertyType?, mDataset: MutableMap<Int, String>)
}
