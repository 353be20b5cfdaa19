/*
 * Wraps one credit balance result under the JSON key result, extending MasterResponseModel.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetCreditBalanceReponseModel(
    @SerializedName("result")
    val result: CreditBalanceResultModel
) : MasterResponseModel()
