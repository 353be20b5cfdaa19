/*
 * Wraps two account REST calls and turns each server reply into a caller callback.
 * getTeamUpRegistration reports a success flag, a message and the raw response. postMyYearlyTarget
 * packs the target figures and two images into a multipart request and reports a Result. Both get
 * the API from OTRetrofit for the given context and pass the stream through
 * Retrofit2.applySchedulers before subscribing.
 */
package com.norlerel.hub.src.viewmodel

import android.content.Context
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel
import com.norlerel.hub.src.model.request.PostMyYearlyTargetRequestModel
import com.norlerel.hub.src.model.response.GetTeamUpRegistrationResponseModel
import com.norlerel.hub.src.model.response.MasterResponseModel
import com.norlerel.hub.src.network.OT.OTRetrofit
import java.util.UUID
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AccountViewModel : BaseViewModel() {

    fun getTeamUpRegistration(context: Context, completion: (Boolean, String, GetTeamUpRegistrationResponseModel?) -> Unit) {
        OTRetrofit.getOTRestApi(context).getTeamUpRegistration().compose(Retrofit2.applySchedulers())
            .subscribe({
                // status 0 means the request was rejected
                if (it.status == 0) {
                    completion(false, it.errorMsg, it)
                } else {
                    // Any status other than 0 counts as success here, and the literal "Success"
                    // replaces the server's message.
                    completion(true, "Success", it)

                }
            },
                {
                    // Transport or parsing errors carry no response object, so the third argument
                    // is null on this path.
                    completion(false, it.localizedMessage, null)
                })
    }

    fun postMyYearlyTarget(context: Context, requestModel: PostMyYearlyTargetRequestModel, completion: (Result<MasterResponseModel>) -> Unit) {
        // A missing image becomes an empty byte array, so both parts are always sent. mediaEmpty
        // travels beside them as the text "true" or "false".
        val mMediaFile: RequestBody = RequestBody.create(MediaType.parse("image/*"), requestModel.mediaFile ?: ByteArray(0))
        val mMultiPartMediaFile = MultipartBody.Part.createFormData("media", String.format("%s.%s", UUID.randomUUID().toString(), "png"), mMediaFile)
        val mMediaFile2: RequestBody = RequestBody.create(MediaType.parse("image/*"), requestModel.mediaFile2 ?: ByteArray(0))
        // Each part gets a fresh random UUID file name with a png extension, and the second is
        // marked with a _body suffix, e.g. <uuid>_body.png.
        val mMultiPartMediaFile2 = MultipartBody.Part.createFormData("media2", String.format("%s_body.%s", UUID.randomUUID().toString(), "png"), mMediaFile2)
        OTRetrofit.getOTRestApi(context).postMyYearlyTarget(
            requestModel.agtID,
            requestModel.targetSale,
            requestModel.targetTeamSale,
            requestModel.targetManPower,
            requestModel.displayControl,
            if(requestModel.mediaEmpty) {
                "true"
            } else {
                "false"
            },
            mMultiPartMediaFile,
            mMultiPartMediaFile2)
            .compose(Retrofit2.applySchedulers())
            .subscribe({
                // Unlike getTeamUpRegistration, only status 1 succeeds, and 0 or any other value
                // becomes a failure carrying errorMsg.
                if (it.status == 1) {
                    completion(Result.success(it))

                } else {
                    completion(Result.failure(Throwable(it.errorMsg)))
                }
            },
                {
                    completion(Result.failure(it))
                })

    }


}
