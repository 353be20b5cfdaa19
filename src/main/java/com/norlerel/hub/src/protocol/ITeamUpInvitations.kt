/*
 * Declares one callback that passes the selected TeamUpInvitationsResultModel.
 */
package com.norlerel.hub.src.protocol

import com.norlerel.hub.src.model.response.TeamUpInvitationsResultModel

interface ITeamUpInvitations {
    fun onItemClicked(selectedItem: TeamUpInvitationsResultModel)
}
