/*
 * Base class that gives each response a shared, read-only error field.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

abstract class Co99MasterResponseModel {
    @SerializedName("error")
    var error: Co99MasterErrorModel? = null
        /**
         * Outside code can only read error, and Gson fills the field by reflection.
         */
        private set
}
