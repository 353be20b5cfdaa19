/*
 * Holds the fields of a yearly-target post, with the agent ID filled in from the current profile.
 */
package com.norlerel.hub.src.model.request

import com.norlerel.hub.src.account.OTAccountManager2

/**
 * agtID is read when the object is built and falls back to an empty string if no profile exists;
 * the generated equals compares the ByteArray fields by reference.
 */
data class PostMyYearlyTargetRequestModel (
    val agtID : String =  OTAccountManager2.mAgentProfile?.agentId ?: "",
    val targetSale : String,
    val targetTeamSale : String,
    val targetManPower : String,
    val displayControl : String,
    val mediaEmpty : Boolean = true,
    val mediaFile : ByteArray? = null,
    val mediaFile2 : ByteArray? = null
)
