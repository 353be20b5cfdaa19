/*
 * Holds the nullable string id of one reference entry, such as pg.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class Co99ReferencesId (
    @SerializedName("id")
    var id: String?,
)
