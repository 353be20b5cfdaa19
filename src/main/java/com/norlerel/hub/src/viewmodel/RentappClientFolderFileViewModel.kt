/*
 * Deletes client-folder documents and fetches folder details, condition reports and inventory
 * lists from the OT REST API, passing each outcome to a callback as a Kotlin Result. Every method
 * builds its call with OTRetrofit.getOTRestApi, composes Retrofit2.applySchedulers, and subscribes
 * with one handler for replies and one for errors. A status of 0 becomes a failure whose message
 * is the server's errorMsg, or the Constant unknown-error text when errorMsg is null. The
 * condition-report and inventory fetches also turn a null result into a failure, while the
 * folder-details fetch passes the result on as it is. No state is kept between calls.
 */
package com.norlerel.hub.src.viewmodel

import android.content.Context

import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.model.request.GetConditionReportRequestModel
import com.norlerel.hub.src.model.request.GetInventoryListRequestModel
import com.norlerel.hub.src.model.response.RentappClientFolderDetailsResultModel
import com.norlerel.hub.src.model.response.RentappConditionReportModel
import com.norlerel.hub.src.model.response.RentappInventoryListModel
import com.norlerel.hub.src.network.OT.OTRetrofit

class RentappClientFolderFileViewModel : BaseViewModel() {

    /**
     * All four identifiers go to the API exactly as given; on any nonzero status the callback gets
     * success(true) and the reply's result is not read, so the Boolean is never false.
     */
    fun deleteRentappDocument(context: Context, agentId: String, folderId: String, documentType: Int, documentId: String, completion: (Result<Boolean>) -> Unit){
        OTRetrofit.getOTRestApi(context).deleteRentappDocument(agentId, folderId, documentType, documentId)
            .compose(Retrofit2.applySchedulers())
            .subscribe({ response ->
                if (response.status == 0) {
                    // The server's own errorMsg is preferred, so callers can show the server's
                    // wording and only see the fixed text when errorMsg is null.
                    completion(Result.failure(Throwable(response.errorMsg ?: Constant.ErrorCode.Error_Unknown_From_Server.rawValue)))
                    return@subscribe
                }
                completion(Result.success(true))
            }, { error ->
                completion(Result.failure(error))
            })
    }

    /**
     * The request model is unpacked into agentId, folderId and conditionId, which are the only
     * values sent.
     */
    fun getConditionReport(context: Context, request: GetConditionReportRequestModel, completion: (Result<RentappConditionReportModel>) -> Unit){
        OTRetrofit.getOTRestApi(context).getConditionReport(request.agentId, request.folderId, request.conditionId)
            .compose(Retrofit2.applySchedulers())
            .subscribe({ response ->
                if (response.status == 0) {
                    completion(Result.failure(Throwable(response.errorMsg ?: Constant.ErrorCode.Error_Unknown_From_Server.rawValue)))
                    return@subscribe
                }

                // This second check means a nonzero status alone is not enough: the report must
                // also be present, so a successful Result always carries a non-null model.
                if (response.result == null) {
                    completion(Result.failure(Throwable(response.errorMsg ?: Constant.ErrorCode.Error_Unknown_From_Server.rawValue)))
                    return@subscribe
                }else{
                    completion(Result.success(response.result))
                }
            }, { error ->
                completion(Result.failure(error))
            })
    }

    fun getInventoryList(context: Context, request: GetInventoryListRequestModel, completion: (Result<RentappInventoryListModel>) -> Unit){
        // Same shape as getConditionReport, with inventoryID as the third argument and a null list
        // result also mapped to failure.
        OTRetrofit.getOTRestApi(context).getInventoryList(request.agentId, request.folderId, request.inventoryID)
            .compose(Retrofit2.applySchedulers())
            .subscribe({ response ->
                if (response.status == 0) {
                    completion(Result.failure(Throwable(response.errorMsg ?: Constant.ErrorCode.Error_Unknown_From_Server.rawValue)))
                    return@subscribe
                }

                if (response.result == null) {
                    completion(Result.failure(Throwable(response.errorMsg ?: Constant.ErrorCode.Error_Unknown_From_Server.rawValue)))
                    return@subscribe
                }else{
                    completion(Result.success(response.result))
                }
            }, { error ->
                completion(Result.failure(error))
            })
    }

    fun getRentappClientFolderDetails(context: Context, agentId: String, folderId: String, completion: (Result<RentappClientFolderDetailsResultModel>) -> Unit){
        // Mirrors the method of the same name in RentappClientFolderViewModel: any nonzero status
        // hands response.result straight to Result.success.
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
