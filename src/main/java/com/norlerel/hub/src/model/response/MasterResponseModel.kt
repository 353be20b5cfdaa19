/*
 * Abstract base that gives a response a status code and an error message, both filled by Gson from
 * JSON.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

abstract class MasterResponseModel {
        @SerializedName("status") var status: Int = 0
                /**
                 * Only this class or Gson's reflection can write status.
                 */
                private set
        @SerializedName("errorMsg") val errorMsg: String = ""
}
