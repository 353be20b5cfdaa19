/*
 * Wraps the reference under the "pg" key, which is null when that key is absent.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class Co99References (
    @SerializedName("pg")
    var pg: Co99ReferencesId?,
)
