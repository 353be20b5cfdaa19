/*
 * Lists, inspects and deletes an agent's client folders through the OT REST API, passing each
 * outcome to a callback as a Kotlin Result. Each method builds its call with
 * OTRetrofit.getOTRestApi, composes Retrofit2.applySchedulers, subscribes, and treats status 0 as
 * failure, with the server's errorMsg or the Constant unknown-error text as the message. Network
 * or parsing errors reach the callback unchanged as failures. The class holds no state between
 * calls.
 */
package com.norlerel.hub.src.viewmodel

import android.content.Context

import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.model.response.RentappClientFolderDetailsResultModel
import com.norlerel.hub.src.model.response.RentappClientFolderResponseModel
import com.norlerel.hub.src.network.OT.OTRetrofit

class RentappClientFolderViewModel : BaseViewModel() {

    /**
     * Success is always true once status is nonzero; nothing in the reply beyond status and
     * errorMsg is read.
     */
    fun deleteRentappClientFolders(context: Context, agentId: String, folderId: String, completion: (Result<Boolean>) -> Unit){
        OTRetrofit.getOTRestApi(context).deleteRentappClientFolders(agentId, folderId)
            .compose(Retrofit2.applySchedulers())
            .subscribe({ response ->
                if (response.status == 0) {
                    completion(Result.failure(Throwable(response.errorMsg ?: Constant.ErrorCode.Error_Unknown_From_Server.rawValue)))
                    return@subscribe
                }
                completion(Result.success(true))
            }, { error ->
                completion(Result.failure(error))
            })
    }

    fun getClientFolders(context: Context, agentId: String, completion: (Result<List<RentappClientFolderResponseModel>>) -> Unit){
        OTRetrofit.getOTRestApi(context).getRentappClientFolders(agentId)
            .compose(Retrofit2.applySchedulers())
            .subscribe({ response ->
                if (response.status == 0) {
                    completion(Result.failure(Throwable(response.errorMsg ?: Constant.ErrorCode.Error_Unknown_From_Server.rawValue)))
                    return@subscribe
                }
                // orEmpty turns a null folder list into an empty one, so a reply with status 1 and
                // no result gives success with zero entries, not a failure.
                completion(Result.success(response.result.orEmpty()))
            }, { error ->
                completion(Result.failure(error))
            })
    }

    fun getRentappClientFolderDetails(context: Context, agentId: String, folderId: String, completion: (Result<RentappClientFolderDetailsResultModel>) -> Unit){
        // Unlike getClientFolders, the details result gets no null handling here and is passed on
        // as the reply holds it.
        OTRetrofit.getOTRestApi(context).getRentappClientFoldersDetails(agentId, folderId)
            .compose(Retrofit2.applySchedulers())
            .subscribe({ response ->
                if (response.status == 0) {
                    completion(Result.failure(Throwable(response.errorMsg ?: Constant.ErrorCode.Error_Unknown_From_Server.rawValue)))
                    return@subscribe
                }
                completion(Result.success(response.result))
            }, { error ->
                completion(Result.failure(error))
            })
    }

}
