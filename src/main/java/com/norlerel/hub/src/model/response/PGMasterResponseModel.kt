/*
 * Abstract base that gives each subclass a stat string, an optional errors object holding
 * action_error, and an optional json_id.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

abstract class PGMasterResponseModel {

    @SerializedName("stat")
    val stat : String = ""

    @SerializedName("errors")
    var errors : PGMasterErrorModel? = null

    @SerializedName("json_id")
    var json_id : String? = null

}
