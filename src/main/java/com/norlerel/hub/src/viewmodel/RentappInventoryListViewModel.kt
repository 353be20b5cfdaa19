/*
 * Wraps the REST calls for inventory lists and their items, reporting every outcome as a Kotlin
 * Result, either through a completion callback or an Observable. Item uploads follow one path:
 * each media string in a request becomes a Uri, is loaded as bytes from the network or a content
 * resolver, is zipped into one ordered list, has large entries re-encoded as JPEG, and is then
 * posted as multipart parts together with the request JSON. postCreateOrUpdateInventoryListItems
 * runs one such pipeline per request and zips their results, so its callback fires once. Loaders
 * emit an empty byte array instead of an error, so one bad media entry cannot abort the zip.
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
import com.norlerel.hub.src.model.request.PostCreateOrUpdateRentappInventoryListRequestModel
import com.norlerel.hub.src.model.request.PostUpdateRentappInventoryListItemsRequestModel
import com.norlerel.hub.src.model.response.GetInventoryItemsListResponseModel
import com.norlerel.hub.src.model.response.GetInventoryListItemsResponseModel
import com.norlerel.hub.src.model.response.InventoryItemsListModel
import com.norlerel.hub.src.model.response.InventoryListItemsResultModel
import com.norlerel.hub.src.model.response.PostCreateOrUpdateRentappInventoryListResponseModel
import com.norlerel.hub.src.model.response.PostUploadRentappInventoryListItemResponseModel
import com.norlerel.hub.src.network.OT.OTRetrofit
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import rx.Emitter
import rx.Observable
import rx.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.UUID

class RentappInventoryListViewModel : BaseViewModel() {
    /**
     * Passes only the response's result field to completion on success. Transport or parsing
     * errors reach the same callback as Result.failure.
     */
    fun getInventoryListItems(context: Context,
                              agentId: String,
                              folderId: String,
                              inventoryListId: String,
                              completion: (Result<InventoryListItemsResultModel>) -> Unit) {

        OTRetrofit.getOTRestApi(context)
            .getInventoryListItems(agentId, folderId, inventoryListId)
            .compose(Retrofit2.applySchedulers())
            .subscribe({
                completion(Result.success(it.result))
            }, {
                completion(Result.failure(it))
            })
    }

    private fun getConvertNetworkUriToDataObservable(context: Context, uri: Uri): Observable<ByteArray?> {
        // The download is subscribed on a new thread, and the body bytes are read there. On error
        // it emits an empty array and completes, never calling onError, so the downstream zip
        // still gets one element for this media entry.
        return Observable.unsafeCreate(Observable.OnSubscribe<ByteArray?> { subscriber ->
            val api = OTRetrofit.getOTRestApi(context)
            api.download(uri.toString())
                .subscribeOn(Schedulers.newThread()).subscribe({ body ->
                    subscriber.onNext(body.bytes())
                    subscriber.onCompleted()
                }, {
                    subscriber.onNext(byteArrayOf())
                    subscriber.onCompleted()
                })
        })
    }

    private fun getConvertContentUriToDataObservable(context: Context, uri: Uri): Observable<ByteArray?> {
        // Reads synchronously on the subscribing thread. If openInputStream returns null, the copy
        // is skipped and an empty array is emitted. An IOException also yields an empty array
        // followed by completion.
        return Observable.unsafeCreate(Observable.OnSubscribe<ByteArray?> {
            try {
                val data: InputStream? = context.contentResolver.openInputStream(uri)
                val out = ByteArrayOutputStream()

                data?.copyTo(out)

                out.flush()
                out.close()
                data?.close()

                val result = out.toByteArray()

                it.onNext(result)
                it.onCompleted()
            } catch (e: IOException) {
                it.onNext(byteArrayOf())
                it.onCompleted()
            }

        })
    }

    /**
     * Encodes at quality 100, then lowers quality by 10 per pass until the output fits maxSize.
     * For example, with maxSize 400000, if quality 100 gives 900000 bytes and quality 90 gives
     * 380000, the quality 90 bytes are returned after one retry.
     */
    private fun compressBitmap(byteArray: ByteArray, maxSize: Int): ByteArray {
        val bm = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)

        val bos = ByteArrayOutputStream()
        var quality = 100

        bm.compress(Bitmap.CompressFormat.JPEG, quality, bos)
        while (bos.toByteArray().size > maxSize) {
            // compress appends to the stream, so without the reset each pass would add to the
            // earlier bytes and the size check would never shrink.
            bos.reset()
            quality -= 10
            bm.compress(Bitmap.CompressFormat.JPEG, quality, bos)
        }

        return bos.toByteArray()
    }

    private fun getResizeMediaSetObserver(data: List<ByteArray?>): Observable<List<ByteArray?>> {
        // Emits the whole list once, in input order, with nulls kept in place, then completes.
        return Observable.create<List<ByteArray?>>({ emitter ->
            var resultSet = mutableListOf<ByteArray?>()

            // Media above 40000 bytes is re-encoded as JPEG down to at most 400000 bytes
            data.forEach {
                // The size threshold is separate from the target size. A 30000-byte entry passes
                // through untouched, while a 50000-byte entry is still decoded and re-encoded even
                // though it is already under 400000.
                if (it == null || it.size <= 40000) {
                    resultSet.add(it)
                } else {
                    val compressData = compressBitmap(it, 400000)
                    resultSet.add(compressData)
                }
            }

            emitter.onNext(resultSet)
            emitter.onCompleted()
        }, Emitter.BackpressureMode.BUFFER)
    }

    fun getPostCreateOrUpdateInventoryListItemObservable(context: Context,
                                                         agentId: String,
                                                         folderId: String,
                                                         inventoryId: String,
                                                         request: PostUpdateRentappInventoryListItemsRequestModel): Observable<Result<Boolean>> {

        // Builds the Observable that emits one Result<Boolean> for this item's upload. Success
        // means only that the server response carried a non-null result.
        val mediaObservers = mutableListOf<Observable<ByteArray?>>()

        request.media?.forEach {
            val uri = Uri.parse(it)

            // A Uri that is neither a network nor a content Uri is dropped without notice, so
            // fewer media parts can be sent than request.media lists.
            when {
                OTUtils.isNetworkUri(uri) -> mediaObservers.add(getConvertNetworkUriToDataObservable(context, uri))
                OTUtils.isContentUri(uri) -> mediaObservers.add(getConvertContentUriToDataObservable(context, uri))
            }
        }

        // The zip needs at least one source to emit anything. A single null source makes it emit
        // [null], so the upload still happens, with one empty "media" field.
        if (mediaObservers.isEmpty()) {
            mediaObservers.add(Observable.just(null))
        }

        return Observable.zip(mediaObservers) {
            val output = mutableListOf<ByteArray?>()

            it.forEach {
                // zip hands over an untyped array, so each element is cast back. Element order
                // matches mediaObservers, and so matches the order of the parsable media strings.
                output.add(it as ByteArray?)
            }

            output
        }
            .flatMap { observer ->
                val demo: Observable<List<ByteArray?>> = getResizeMediaSetObserver(observer)
                demo
            }
            .flatMap { media ->
                Observable.unsafeCreate(Observable.OnSubscribe<Result<Boolean>> { subscriber ->
                    val listData = mutableListOf<MultipartBody.Part>()
                    // The whole request object, including its original media strings, travels as
                    // JSON in the "request" form field beside the binary parts.
                    val requestJson = Gson().toJson(request).toString()

                    listData.add(MultipartBody.Part.createFormData("request", requestJson))

                    when {
                        // As built here, media always holds at least one entry, because the zip
                        // input is never empty. This branch still sends an empty "media" field if
                        // it is reached.
                        media.size == 0 -> {
                            listData.add(MultipartBody.Part.createFormData("media", ""))
                        }
                        else -> {
                            media.forEach {
                                when {
                                    it == null -> {
                                        listData.add(MultipartBody.Part.createFormData("media", ""))
                                    }
                                    else -> {
                                        val rb = RequestBody.create(MediaType.parse("image/*"), it)
                                        val name = UUID.randomUUID().toString() + ".jpg"
                                        val part = MultipartBody.Part.createFormData("media", name, rb)

                                        listData.add(part)
                                    }
                                }
                            }
                        }
                    }

                    // Both outcomes are delivered through onNext, so a failed upload still hands a
                    // value to the outer zip instead of terminating it with an error.
                    OTRetrofit.getOTRestApi(context)
                        .postCreateOrUpdateInventoryListItem(listData)
                        .compose(Retrofit2.applySchedulers())
                        .subscribe({ model ->
                            when {
                                model.result != null -> subscriber.onNext(Result.success(true))
                                else -> subscriber.onNext(Result.failure(Throwable(model.errorMsg ?: Constant.ErrorCode.Error_Unknown_From_Server.rawValue)))
                            }
                        }, { error ->
                            subscriber.onNext(Result.failure(error))
                        })
                })
            }
    }

    /**
     * Sends the request's seven fields as separate arguments.
     */
    fun postCreateOrUpdateInventoryList(
        context: Context,
        request: PostCreateOrUpdateRentappInventoryListRequestModel,
        completion: (Result<String>) -> Unit
    ) {
        OTRetrofit.getOTRestApi(context)
            .postCreateOrUpdateRentappInventoryList(
                request.agentId,
                request.folderId,
                request.inventoryID,
                request.propertyType,
                request.noOfMasterBedroom,
                request.noOfBedroom,
                request.remarks
            )
            .compose(Retrofit2.applySchedulers())
            .subscribe({
                when {
                    // A status of 0 counts as failure even when a result is present. The error
                    // text falls back to the Error_Unknown_From_Server raw value when errorMsg is
                    // null.
                    it.status == 0 -> completion(Result.failure(Throwable(it.errorMsg ?: Constant.ErrorCode.Error_Unknown_From_Server.rawValue)))
                    it.result == null -> completion(Result.failure(Throwable(it.errorMsg ?: Constant.ErrorCode.Error_Unknown_From_Server.rawValue)))
                    else -> completion(Result.success(it.result))
                }
            }, {
                completion(Result.failure(it))
            })
    }

    fun postCreateOrUpdateInventoryListItems(context: Context,
                                             agentId: String,
                                             folderId: String,
                                             inventoryId: String,
                                             requests: List<PostUpdateRentappInventoryListItemsRequestModel>,
                                             completion: (List<Result<Boolean>>) -> Unit) {

        // Builds one upload pipeline per request. Nothing runs until the zip below subscribes.
        val uploadMediaObservables = mutableListOf<Observable<Result<Boolean>>>()

        requests.forEach {
            uploadMediaObservables.add(getPostCreateOrUpdateInventoryListItemObservable(context, agentId, folderId, inventoryId, it))
        }

        // An empty request list reports a single success without any network call, so the callback
        // never receives an empty list.
        if (uploadMediaObservables.size == 0) {
            completion(arrayListOf(Result.success(true)))
            return
        }

        // The zip waits for one Result from every pipeline, so outputs line up by position with
        // requests.
        Observable.zip(uploadMediaObservables) {
            val outputs = mutableListOf<Result<Boolean>>()

            it.forEach {
                outputs.add(it as Result<Boolean>)
            }

            outputs
        }
            .subscribe({
                completion(it.toList())
            }, {
                // An error that escapes the zip yields a one-element failure list, whose length
                // then no longer matches requests.
                completion(listOf(Result.failure(it)))
            })
    }

    fun postGetInventoryListItemsList(context: Context,
                                      agentId: String,
                                      completion: (Result<ArrayList<InventoryItemsListModel>>) -> Unit) {

        OTRetrofit.getOTRestApi(context)
            .getInventoryItemsList(agentId)
            .compose(Retrofit2.applySchedulers())
            .subscribe({
                when {
                    // Only a null result counts as failure here, with no status check as in
                    // postCreateOrUpdateInventoryList.
                    it.result == null -> completion(Result.failure(Throwable(it.errorMsg ?: Constant.ErrorCode.Error_Unknown_From_Server.rawValue)))
                    else -> completion(Result.success(it.result))
                }
            }, {
                completion(Result.failure(it))
            })
    }
}
