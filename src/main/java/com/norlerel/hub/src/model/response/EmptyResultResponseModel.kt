/*
 * Adds one nullable, untyped result field, read from the JSON key "result", to
 * MasterResponseModel.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class EmptyResultResponseModel(
    @SerializedName("result")
    var result: Any?
) : MasterResponseModel()
