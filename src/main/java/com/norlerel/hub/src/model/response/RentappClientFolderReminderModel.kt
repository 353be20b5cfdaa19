/*
 * Holds one folder's reminder settings as three groups (aircon, defect and expiry), each with an
 * enabled flag, a date kept as a plain String and a notification flag; only the aircon group also
 * has repeat settings.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson uses it,
 * and a missing JSON key stays false, an empty string, or 1 for the repeat interval.
 */
data class RentappClientFolderReminderModel(
    @SerializedName("airconEnabled")
    var airconEnabled: Boolean = false,
    @SerializedName("airconDate")
    var airconDate: String = "",
    @SerializedName("airconNotificationEnabled")
    var airconNotificationEnabled: Boolean = false,
    @SerializedName("airconRepeatEveryEnabled")
    var airconRepeatEveryEnabled: Boolean = false,
    @SerializedName("airconRepeatEvery")
    var airconRepeatEvery: Int = 1,

    @SerializedName("defectEnabled")
    var defectEnabled: Boolean = false,
    @SerializedName("defectDate")
    var defectDate: String = "",
    @SerializedName("defectNotificationEnabled")
    var defectNotificationEnabled: Boolean = false,



    @SerializedName("expiryEnabled")
    var expiryEnabled: Boolean = false,
    @SerializedName("expiryDate")
    var expiryDate: String = "",
    @SerializedName("expiryNotificationEnabled")
    var expiryNotificationEnabled: Boolean = false

)
