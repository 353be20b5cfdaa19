/*
 * Uploads a rental condition report and its items to a REST service, wrapping every outcome in a
 * Kotlin Result. Each item runs through a chain that loads its image bytes from imagePath, by
 * download or by content-resolver read, into item.finalMedia. The chain then re-encodes those
 * bytes as JPEG when they exceed 400,000 bytes and posts a multipart request carrying a JSON
 * "request" part and a "media" part. The item chains are zipped, so the batch callback gets one
 * Result per item in input order. A media fetch that fails leaves the item uploading without new
 * bytes, and server or network failures become Result.failure values rather than stream errors.
 */
package com.norlerel.hub.src.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import com.google.gson.Gson
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel
import com.norlerel.hub.ot_framework.utilities.OTUtils
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.model.request.PostCreateOrUpdateRentappConditionReportItemRequestModel
import com.norlerel.hub.src.model.request.PostCreateOrUpdateRentappConditionReportRequestModel
import com.norlerel.hub.src.model.response.RentappConditionReportItemModel
import com.norlerel.hub.src.network.OT.OTRetrofit

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.UUID

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import rx.Emitter
import rx.Observable
import rx.schedulers.Schedulers

class RentappConditionReportViewModel : BaseViewModel() {

    /**
     * Decodes the image and returns JPEG bytes of at most maxSize where possible, found by lowering quality in
     * steps.
     */
    private fun compressBitmap(photoBytes: ByteArray, maxSize : Int) : ByteArray {


        // The bytes are decoded once at full size, and only JPEG quality changes afterwards, so
        // the output keeps the source dimensions.
        val bitmap = BitmapFactory.decodeByteArray(photoBytes,0, photoBytes.size)

        val outputStream = ByteArrayOutputStream()

        // Each pass re-encodes the original decoded bitmap, stepping JPEG quality down by 10 (100,
        // 90, 80, ...) until the output is no larger than maxSize or quality reaches 0.
        var quality = 100 //max quality
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        //loop if it is above maxSize
        while (outputStream.toByteArray().size > maxSize && quality > 0) {
            //clear first
            outputStream.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)


        }

        // If even quality 0 stays above maxSize, the loop stops on quality > 0 and returns the
        // quality-0 bytes, so callers get no hard size guarantee.
        return outputStream.toByteArray();
    }

    /**
     * Reads the whole content-URI stream into memory on the subscribing thread, stores it in
     * item.finalMedia and emits that same item. If openInputStream returns null, the safe calls
     * copy nothing and finalMedia becomes a zero-length array, not null.
     */
    private fun getConvertContentUriToDataObservable(context: Context, uri : Uri, item: RentappConditionReportItemModel) : Observable<RentappConditionReportItemModel> {
        return Observable.unsafeCreate { subscriber ->

            try {


                val inputStream: InputStream? = context.getContentResolver().openInputStream(uri)
                val outputStream = ByteArrayOutputStream()
                inputStream?.copyTo(outputStream)
                outputStream.flush()
                outputStream.close()
                inputStream?.close()

                item.finalMedia = outputStream.toByteArray()

                subscriber.onNext(item)
                subscriber.onCompleted()




            } catch (ex : IOException) {
                // An unreadable file does not fail the item: it is emitted with whatever
                // finalMedia it already held, and the upload still runs.
                subscriber.onNext(item)
                subscriber.onCompleted()
            }



        }
    }

    /**
     * The download is subscribed on a new thread, so the item and the later resize and upload
     * steps continue from that thread's callback.
     */
    private fun getConvertNetworkUriToDataObservable(context: Context, uri : Uri, item: RentappConditionReportItemModel) : Observable<RentappConditionReportItemModel> {
        return Observable.unsafeCreate { subscriber ->

            val service = OTRetrofit.getOTRestApi(context)
            service.download(uri.toString())
                .subscribeOn(Schedulers.newThread())
                .subscribe( { result ->

                    item.finalMedia = result.bytes()

                    subscriber.onNext(item)
                    subscriber.onCompleted()

                }, { err ->

                    subscriber.onNext(item)
                    subscriber.onCompleted()

                })
        }
    }

    /**
     * A 2,500,000-byte photo is passed to compressBitmap with a 400,000-byte limit, while a
     * 300,000-byte photo, an empty array or null media is emitted untouched.
     */
    private fun getResizeMediaSetObserver(item : RentappConditionReportItemModel) : Observable<RentappConditionReportItemModel>  {
        val self = this
        return Observable.create<RentappConditionReportItemModel>({ emitter ->

           if ((item.finalMedia?.size?:0) > 400_000 && item.finalMedia != null) {

                item.finalMedia = self.compressBitmap(item.finalMedia!!, 400_000)


               emitter.onNext(item)
               emitter.onCompleted()

            } else {



                emitter.onNext(item)
                emitter.onCompleted()
            }

        }, Emitter.BackpressureMode.BUFFER)
    }

    /**
     * Returns a cold observable that does nothing until subscribed, then emits a single Result.
     * The flatMaps must stay in this order, because the resize step reads the finalMedia that the
     * fetch step set.
     */
    fun getPostCreateOrUpdateConditionReportItemObservable(context: Context, agentId: String, folderId: String, conditionId: String, item : RentappConditionReportItemModel) : Observable<Result<String>> {

        return Observable.just(item).flatMap { item ->


            val uriStr = item.imagePath
            // A null imagePath, or a URI that neither check accepts, falls through to the item
            // as-is, keeping any finalMedia it already had.
            if (uriStr != null) {
                val uri = Uri.parse(uriStr)

                //Case : Get media from internet
                if (OTUtils.isNetworkUri(uri)) {

                    return@flatMap getConvertNetworkUriToDataObservable(context, uri, item)
                }

                //Case : Get media from local file
                if (OTUtils.isContentUri(uri)) {


                    return@flatMap getConvertContentUriToDataObservable(context, uri, item)

                }
            }

            //Case : No media to fetch
            return@flatMap Observable.just(item)


        }.flatMap { item ->

            return@flatMap getResizeMediaSetObserver(item)

        }.flatMap { item ->

            Observable.unsafeCreate<Result<String>> { subscriber ->

                val multipart : ArrayList<MultipartBody.Part> = ArrayList<MultipartBody.Part>();

                //body data
                val request = PostCreateOrUpdateRentappConditionReportItemRequestModel(
                    agentId = agentId,
                    folderId = folderId,
                    conditionId = conditionId,
                    conditionItemId = item.conditionItemId,
                    location = item.location,
                    defect = item.defect,
                    remarks = item.remarks
                )

                //request as json form part
                multipart.add(MultipartBody.Part.createFormData("request", Gson().toJson(request).toString()))

                val mediaBody = item.finalMedia

                if (mediaBody == null) {
                    // The "media" field is still sent when there are no bytes, so the request
                    // always has both parts.
                    multipart.add(MultipartBody.Part.createFormData("media", ""))

                } else {
                    val dataBody =  RequestBody.create(MediaType.parse("image/*"), mediaBody)
                    multipart.add(MultipartBody.Part.createFormData("media", "${UUID.randomUUID()}.jpg", dataBody))

                }



                val service = OTRetrofit.getOTRestApi(context)
                service.postUploadRentappConditionReportItem(multipart)
                    .compose(Retrofit2.applySchedulers())
                    .subscribe( { result ->


                        if (result.result == null) {
                            subscriber.onNext(Result.failure(Throwable( result.errorMsg?: Constant.ErrorCode.Error_Unknown_From_Server.rawValue )))
                        } else {
                            subscriber.onNext(Result.success(result.result))
                        }

                    }, { err ->

                        subscriber.onNext(Result.failure(err))

                    })
            }
        }

    }


    /**
     * Sends the report header fields as separate arguments and calls completion exactly once, with
     * success or failure.
     */
    fun postCreateOrUpdateConditionReport(context: Context, request: PostCreateOrUpdateRentappConditionReportRequestModel, completion : (result:Result<String>) -> Unit) {

        val service = OTRetrofit.getOTRestApi(context)

        service.postCreateOrUpdateRentappConditionReport(
            agentId=request.agentId,
            folderId=request.folderId,
            conditionId=request.conditionId,
            remarks=request.remarks )

            .compose( Retrofit2.applySchedulers() )


            .subscribe( { result ->

                run {
                    // Status 0 counts as a failure even when a result is present. A nonzero status
                    // succeeds only with a non-null result: status 1 with result "abc" gives
                    // success("abc").
                    if (result.status == 0) {
                        completion(Result.failure(Throwable( result.errorMsg?: Constant.ErrorCode.Error_Unknown_From_Server.rawValue )))

                    } else {
                        if (result.result == null) {
                            completion( Result.failure(Throwable( result.errorMsg?: Constant.ErrorCode.Error_Unknown_From_Server.rawValue )) )
                        } else {

                            completion(Result.success(result.result))
                        }
                    }
                }

            }, { err ->
                completion( Result.failure(err) )
            } )




    }

    /**
     * Builds one item chain per entry, and the callback's list lines up with items by index.
     */
    fun postCreateOrUpdateConditionReportItems(context: Context, agentId: String, folderId: String, conditionId: String, items: ArrayList<RentappConditionReportItemModel>, completion: (results:List<Result<String>>) -> Unit) {

        val observables = ArrayList<Observable<Result<String>>>()
        items.forEach { item ->

            observables.add(getPostCreateOrUpdateConditionReportItemObservable(context, agentId, folderId, conditionId, item))

        }

        // Zip over no sources emits nothing, so without this branch the callback would never fire.
        // Instead it gets a one-element list holding a success.
        if (observables.size == 0) {
            completion(arrayListOf(Result.success<String>("")))
            return
        }

        // Zip waits for one Result from each chain and casts the untyped array back to
        // Result<String>. No observeOn is applied, so completion runs on whichever thread delivers
        // the last result. An error escaping any chain replaces the whole batch with a single
        // failure.
        Observable.zip(observables) { results -> results.map { it as Result<String> } }
            .subscribe( { result ->

                completion(result.toList())

            }, { err ->

                completion(listOf(Result.failure<String>(err)))

            } )
    }
}
