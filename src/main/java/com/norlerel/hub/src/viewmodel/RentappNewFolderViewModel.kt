/*
 * Sends a client folder to the OT REST API and looks up a postal code through OneMap, reporting
 * each outcome only through the caller's completion callback. Both calls are composed with
 * Retrofit2.applySchedulers. A request error always becomes a failure Result, and a reply becomes
 * a success or a failure according to the checks inside each subscriber.
 */
package com.norlerel.hub.src.viewmodel

import android.content.Context

import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.model.response.OneMapAddressModel
import com.norlerel.hub.src.model.response.RentappClientFolderResponseModel
import com.norlerel.hub.src.network.OT.OTRetrofit
import com.norlerel.hub.src.network.OneMap.OneMapRetrofit

class RentappNewFolderViewModel : BaseViewModel() {

    fun createNewFolder(
        context: Context,
        agentId: String,
        folder: RentappClientFolderResponseModel,
        completion: (Result<Boolean>) -> Unit) {
        // Each folder field goes out as a separate argument, and nothing is filled in or checked
        // here.
        OTRetrofit.getOTRestApi(context).postCreateOrUpdateRentappClientFolder(
            agentId = agentId,
            folderId = folder.folderId,
            folderName = folder.folderName,
            createdDate = folder.createdDate,
            landlord = folder.landlord,
            tenant = folder.tenant,
            unitNo = folder.unitNo,
            postalCode = folder.postalCode,
            streetName = folder.streetName)
            .compose(Retrofit2.applySchedulers())
            .subscribe({
                // Only status 0 is a failure. It carries errorMsg, or the
                // Error_Unknown_From_Server raw value when errorMsg is null. Any other status, for
                // example 1, gives success(true).
                if (it.status == 0) {
                    completion.invoke(Result.failure(Throwable(it.errorMsg ?: Constant.ErrorCode.Error_Unknown_From_Server.rawValue)))
                } else {
                    completion.invoke(Result.success(true))
                }
            }, {
                completion.invoke(Result.failure(it))
            })
    }



    fun getAddressDetails(
        context: Context,
        postalCode: String,
        completion: (Result<OneMapAddressModel>) -> Unit) {

        OneMapRetrofit.getOTRestApi(context).getAddressBySearchValue(postalCode)
                .compose(Retrofit2.applySchedulers())
            .subscribe({
                // Only accept the first result when it matches the requested postal code exactly
                if (it.results?.firstOrNull()?.postal == postalCode) {
                    completion.invoke(Result.success(it.results?.first()!!))
                } else {
                    // Null or empty results also end up here, because firstOrNull then gives null,
                    // which never equals the non-null postalCode.
                    completion.invoke(Result.failure(Throwable("No record.")))
                }
            }, {
                completion.invoke(Result.failure(it))
            })
    }
}
