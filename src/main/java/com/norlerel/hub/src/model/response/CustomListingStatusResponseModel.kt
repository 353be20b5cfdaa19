/*
 * Carries one listing's id plus a nullable status string for each named status field.
 */
package com.norlerel.hub.src.model.response

data class CustomListingStatusResponseModel(
        var listId: String = "",
        var statusOT: String? = null,
        var statusGuru: String? = null,
        var statusCo99: String? = null,
        var statusEdge: String? = null,
        var statusCarousell: String? = null,
        var statusSRX: String? = null,
        var statusMogul: String? = null,
        var statusJuwai: String? = null
)
