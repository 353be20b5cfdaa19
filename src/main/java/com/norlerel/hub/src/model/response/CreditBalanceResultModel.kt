/*
 * Holds credit balances keyed per service; three arrive as nullable strings, while carousellCredit
 * is a nested CarousellCredit object.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class CreditBalanceResultModel (
    @SerializedName("guruCredit")
    var guruCredit: String?,
    @SerializedName("co99Credit")
    var co99Credit: String?,
    @SerializedName("srxCredit")
    var srxCredit: String?,
    @SerializedName("carousellCredit")
    var carousellCredit: CarousellCredit?
)
