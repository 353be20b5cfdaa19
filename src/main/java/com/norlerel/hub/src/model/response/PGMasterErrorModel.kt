/*
 * Holds the action_error text found under a response's errors object.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

class PGMasterErrorModel {

    @SerializedName("action_error")
    val action_error : String = ""
}
