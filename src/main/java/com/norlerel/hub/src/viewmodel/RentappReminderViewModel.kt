/*
 * Pushes a folder's aircon, defect and expiry reminder settings to the OT REST API and reports the
 * outcome through a completion callback. The reminders model is unpacked field by field into the
 * request, the call is composed with Retrofit2.applySchedulers, and the reply is turned into a
 * Result.
 */
package com.norlerel.hub.src.viewmodel

import android.content.Context

import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.model.response.RentappClientFolderReminderModel
import com.norlerel.hub.src.network.OT.OTRetrofit

class RentappReminderViewModel : BaseViewModel() {

    fun updateReminder(
        context: Context,
        agentId: String,
        folderId: String,
        reminders: RentappClientFolderReminderModel,
        completion: (Result<Boolean>) -> Unit
    ) {
        // All three reminder kinds go out in one request, so the values for kinds left untouched
        // are sent exactly as they stand on reminders. Only aircon has repeat fields.
        OTRetrofit.getOTRestApi(context).updateReminder(
            agentId = agentId,
            folderId = folderId,
            airconEnabled = reminders.airconEnabled,
            airconDate = reminders.airconDate,
            airconNotificationEnabled = reminders.airconNotificationEnabled,
            airconRepeatEveryEnabled = reminders.airconRepeatEveryEnabled,
            airconRepeatEvery = reminders.airconRepeatEvery,
            defectEnabled = reminders.defectEnabled,
            defectDate = reminders.defectDate,
            defectNotificationEnabled = reminders.defectNotificationEnabled,
            expiryEnabled = reminders.expiryEnabled,
            expiryDate = reminders.expiryDate,
            expiryNotificationEnabled = reminders.expiryNotificationEnabled
        )
            .compose(Retrofit2.applySchedulers())
            .subscribe({
                // Status 0 maps to a failure with errorMsg, or with the Error_Unknown_From_Server
                // raw value when errorMsg is null. Any other status gives success(true).
                if (it.status == 0) {
                    completion.invoke(Result.failure(Throwable(it.errorMsg ?: Constant.ErrorCode.Error_Unknown_From_Server.rawValue)))
                } else {
                    completion.invoke(Result.success(true))
                }
            }, {
                completion.invoke(Result.failure(it))
            })
    }
}
