/*
 * Loads the property subtypes and an existing listing's details into LiveData for a listing
 * screen, and saves a listing through a chained Rx pipeline. A save first posts the listing
 * details, then uploads photos, videos and exclusive forms in that order. For an active listing it
 * then posts to each ticked external portal, one after another. Each stage records its own outcome
 * on one shared PostListingResponseModel, which the screen receives at the end. The request models
 * must be filled in before a save, and the loaded listing details are read during a save to skip
 * unchanged media and to find existing external IDs.
 */
package com.norlerel.hub.src.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.lifecycle.MutableLiveData

import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel
import com.norlerel.hub.ot_framework.network.OTDataWrapper
import com.norlerel.hub.ot_framework.utilities.OTFileUtils
import com.norlerel.hub.src.account.PortalLoginExtension
import com.norlerel.hub.src.model.item.OTMediaItem
import com.norlerel.hub.src.model.request.PostListingDetailsMediaRequestModel
import com.norlerel.hub.src.model.request.PostListingDetailsRequestModel
import com.norlerel.hub.src.model.response.GetListingDetailsResponseModel
import com.norlerel.hub.src.model.response.GetPropertySubtypesResponseModel
import com.norlerel.hub.src.model.response.PostExternalListingResponseModel
import com.norlerel.hub.src.model.response.PostListingResponseModel
import com.norlerel.hub.src.model.response.PostListingSaveMediaResponseModel
import com.norlerel.hub.src.network.OT.OTRetrofit
import com.norlerel.hub.src.view.listing_page.ListingPageActivity
import com.norlerel.hub.src.view.listing_page.ListingPageConstant
import com.norlerel.hub.src.view.listing_page.ListingPageUtils

import java.io.ByteArrayOutputStream
import java.util.UUID

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import rx.Emitter
import rx.Observable
import rx.schedulers.Schedulers

/**
 * Holds the screen's request state and LiveData between calls. The same instance must serve both
 * the load and the later save, because saving compares against and reads from ldGetListingDetails.
 */
class ListingPageViewModel : BaseViewModel() {

    /**
     * LiveData
     */
    var ldPropertySubtypes = MutableLiveData<OTDataWrapper<GetPropertySubtypesResponseModel>>()
    /**
     * Filled by getListingData. Its result supplies the media lists and external portal IDs that a
     * later save compares against, so before any load its value is null and every media set counts
     * as changed.
     */
    var ldGetListingDetails = MutableLiveData<OTDataWrapper<GetListingDetailsResponseModel>>()
    /**
     * Receives the shared PostListingResponseModel from either save flow, on success and on
     * failure alike. The observer reads the per-stage error fields to tell what happened.
     */
    var ldPostListing = MutableLiveData<PostListingResponseModel>()

    /**
     * Variables
     */
    var reqPostListingDetails = PostListingDetailsRequestModel()
    /**
     * Holds the chosen photo, video and exclusive form URIs; getPostDownloadAndUploadMediaFiles
     * reads one of its three lists per media type.
     */
    var reqPostListingDetailsMedia = PostListingDetailsMediaRequestModel()
    /**
     * Starts with the keys 1, 2, 4 and 5, each mapped to an empty map.
     */
    var mListingSubtypes : HashMap<Int, Map<Int, String>> = hashMapOf(
            Pair(1, mutableMapOf()),
            Pair(2, mutableMapOf()),
            Pair(4, mutableMapOf()),
            Pair(5, mutableMapOf()))

    /**
     * List data fetching
     */
    fun getListingData(parent: ListingPageActivity, listId: String?) {
        // With a listing ID, the subtypes and the details are fetched together; without one, only
        // the subtypes are fetched.
        listId?.let {
            // zip waits for both requests and pairs their results as (subtypes, details), so both
            // LiveData values are posted in the same callback. If either request fails, no pair is
            // built.
            Observable.zip(OTRetrofit.getOTRestApi(parent).getPropertySubtypes(), OTRetrofit.getOTRestApi(parent).getListingDetails(listId)) { propertySubtype, getListingDetails -> Pair(propertySubtype, getListingDetails) }
                    .compose(Retrofit2.applySchedulers())
                    .doOnSubscribe { parent.setProgressVisibility(true) }
                    .subscribe({
                        parent.setProgressVisibility(false)
                        // Unlike the null-ID branch, no status check is made on these two
                        // responses in this callback.
                        ldPropertySubtypes.value = OTDataWrapper.createOTDataWrapper(it.first, null)
                        ldGetListingDetails.value = OTDataWrapper.createOTDataWrapper(it.second, null)
                    }) {
                        parent.setProgressVisibility(false)
                        // On failure only the details LiveData gets the error; ldPropertySubtypes
                        // keeps its previous value.
                        ldGetListingDetails.value = OTDataWrapper.createOTDataWrapper(null, it)
                    }
        } ?: run {
            OTRetrofit.getOTRestApi(parent).getPropertySubtypes()
                    .compose(Retrofit2.applySchedulers())
                    .doOnSubscribe { parent.setProgressVisibility(true) }
                    .subscribe({
                        // Status 0 carries a server error message and becomes an error wrapper,
                        // and status 1 becomes data. Any other value matches no branch, so nothing
                        // is posted.
                        when (it.status) {
                            0 -> {
                                parent.setProgressVisibility(false)
                                ldPropertySubtypes.value = OTDataWrapper(null, Throwable(it.errorMsg))
                            }
                            1 -> {
                                parent.setProgressVisibility(false)
                                ldPropertySubtypes.value = OTDataWrapper(it, null)
                            }
                        }
                    }) {
                        parent.setProgressVisibility(false)
                        ldPropertySubtypes.value = OTDataWrapper(null, it)
                    }
        }
    }

    /**
     * Save as active listing, then upload media and post to the selected external portals
     */
    fun onPostActiveListing(parent: ListingPageActivity, isCo99Checked: Boolean, isEdgeChecked: Boolean, isCarousellChecked: Boolean, isSRXChecked: Boolean, isMogulChecked: Boolean, isJuwaiChecked: Boolean) {
        // The status is written into the shared request before the chain runs, because
        // getPostListingDetailsObserver posts this same request object.
        this.reqPostListingDetails.listStatus = ListingPageConstant.ListStatus.Active.convertInt()
        PostListingResponseModel().run {
            // The fresh model is both the seed item and the object every stage writes into. Each
            // flatMap receives and returns it, so the stages run one after another.
            Observable.just(this)
                    .flatMap { getPostListingDetailsObserver(parent, it) }
                    .flatMap { getPostListingSaveMediaObserver(parent, it) }
                    .flatMap { getPostExternalListingsObserver(parent, it, isCo99Checked, isEdgeChecked, isCarousellChecked, isSRXChecked, false, isMogulChecked, isJuwaiChecked) }
                    .compose(Retrofit2.applySchedulers())
                    .doOnSubscribe { parent.setProgressVisibility(true, "Saving to NorleRel") }
                    .subscribe({
                        parent.setProgressVisibility(false)
                        ldPostListing.value = it
                    }, {
                        parent.setProgressVisibility(false)
                        // On an error that escapes the chain, the same model is posted, carrying
                        // whatever the earlier stages recorded, such as the details error set by
                        // getPostListingDetailsObserver.
                        ldPostListing.value = this
                    })
        }
    }

    /**
     * Save as draft, then upload media
     */
    fun onPostDraftListing(parent: ListingPageActivity) {
        // A draft save runs the same details and media stages but never posts to external portals.
        this.reqPostListingDetails.listStatus = ListingPageConstant.ListStatus.Draft.convertInt()
        PostListingResponseModel().run {
            Observable.just(this)
                    .flatMap { getPostListingDetailsObserver(parent, it) }
                    .flatMap { getPostListingSaveMediaObserver(parent, it) }
                    .compose(Retrofit2.applySchedulers())
                    .doOnSubscribe { parent.setProgressVisibility(true, "Saving to NorleRel") }
                    .subscribe({
                        parent.setProgressVisibility(false)
                        ldPostListing.value = it
                    }, {
                        parent.setProgressVisibility(false)
                        // Here this is the PostListingResponseModel receiver of run, so the partly
                        // filled model is posted just as in onPostActiveListing.
                        this@ListingPageViewModel.ldPostListing.value  = this
                    })
        }
    }


    /**
     * Post listing details using Rx
     */
    private fun getPostListingDetailsObserver(parent: ListingPageActivity, response: PostListingResponseModel): Observable<PostListingResponseModel> {
        // The network response is folded into the passed-in model, and the model itself is
        // emitted, so the later stages keep working on one object.
        return OTRetrofit.getOTRestApi(parent).postListingDetails(this.reqPostListingDetails)
                .doOnNext {
                    when (it.status) {
                        0 -> {
                            // Throwing inside doOnNext turns status 0 into an error signal
                            // carrying the server message. doOnError records that error, and it
                            // then skips every later stage of the save.
                            throw RuntimeException(it.errorMsg)
                        }
                        1 -> {
                            response.ldListingDetails = OTDataWrapper.createOTDataWrapper(it, null)
                        }
                    }
                }
                .doOnError {
                    // Covers both the thrown status error and transport failures; the error still
                    // propagates after it is recorded.
                    response.ldListingDetails = OTDataWrapper.createOTDataWrapper(null, it)
                }
                .map {
                    // Emits the shared model rather than the network response; its
                    // ldListingDetails now holds the result that later stages use as the listing
                    // ID.
                    response
                }
    }

    /**
     * Upload photos, videos and exclusive forms in turn, recording each failure on the response
     */
    private fun getPostListingSaveMediaObserver(parent: ListingPageActivity, response: PostListingResponseModel): Observable<PostListingResponseModel> {
        // Each media type is wrapped in onErrorResumeNext. A failed photo upload, for example, is
        // stored in errorOnUploadPhotoMedia, and the videos and forms are still attempted.
        return Observable.just(response)
                .flatMap {
                    getPostDownloadAndUploadMediaFiles(parent, response, ListingPageConstant.MediaType.Photos)
                            .onErrorResumeNext {
                                response.errorOnUploadPhotoMedia = it
                                Observable.just(response)
                            }
                }
                .flatMap {
                    getPostDownloadAndUploadMediaFiles(parent, response, ListingPageConstant.MediaType.Videos)
                            .onErrorResumeNext {
                                response.errorOnUploadVideoMedia = it
                                Observable.just(response)
                            }
                }
                .flatMap {
                    getPostDownloadAndUploadMediaFiles(parent, response, ListingPageConstant.MediaType.Exclusive)
                            .onErrorResumeNext {
                                response.errorOnUploadFormMedia = it
                                Observable.just(response)
                            }
                }
                .map {
                    response
                }
    }

    private fun getPostExternalListingsObserver(
            parent: ListingPageActivity,
            response: PostListingResponseModel,
            isCo99Checked: Boolean,
            isEdgeChecked: Boolean,
            isCarousellChecked: Boolean,
            isSRXChecked: Boolean,
            isPGChecked: Boolean,
            isMogulChecked: Boolean,
            isJuwaiChecked: Boolean): Observable<PostListingResponseModel> {
        // The listing ID comes from the details post earlier in the chain; if that result is
        // missing, an empty string is sent.
        val listId = response.ldListingDetails?.data?.result ?: ""
        // Existing external IDs come from the listing loaded by getListingData. For a listing
        // never loaded this is null, and every portal gets an empty external ID.
        val getListingDetails = this.ldGetListingDetails.value?.data?.result

        return Observable.just(response)
                // Save external listing - 99.co
                .flatMap {
                    // An unticked portal passes the model straight through. The next flatMap
                    // ignores its input and uses the captured response, so the portal order is
                    // fixed and each portal runs only after the previous one finishes.
                    if (!isCo99Checked) Observable.just(response)
                    else {
                        // An empty ID here makes getPostSingleExternalListingObserver send flag 0
                        // instead of 1.
                        val extId = getListingDetails?.co99ID ?: ""

                        getPostSingleExternalListingObserver(parent, extId, listId, PortalLoginExtension.CO99)
                                .doOnSubscribe {
                                    // Changes the progress text as this portal's request starts,
                                    // so the message tracks the portal being posted.
                                    parent.setProgressVisibility(true, "Saving to 99.co")
                                }
                                .doOnNext {
                                    // A reply that arrives normally may still describe a failure
                                    // on the portal side; ListingPageUtils turns the reply into
                                    // this portal's error field.
                                    response.errorOnPostCo99 = ListingPageUtils.getPostExternalListingErrorAsThrowable(it)
                                }
                                .onErrorResumeNext {
                                    response.errorOnPostCo99 = it
                                    // A transport failure is stored on the model and replaced by a
                                    // null item, so the remaining portals still run. The null is
                                    // never read, because each later step uses the captured
                                    // response.
                                    Observable.just(null)
                                }
                    }
                }
                // Save external listing - EdgeProp
                .flatMap {
                    if (!isEdgeChecked) Observable.just(response)
                    else {
                        val extId = getListingDetails?.edgeID ?: ""

                        getPostSingleExternalListingObserver(parent, extId, listId, PortalLoginExtension.EDGE)
                                .doOnSubscribe {
                                    parent.setProgressVisibility(true, "Saving to EdgeProp")
                                }
                                .doOnNext {
                                    response.errorOnPostEdge = ListingPageUtils.getPostExternalListingErrorAsThrowable(it)
                                }
                                .onErrorResumeNext {
                                    response.errorOnPostEdge = it
                                    Observable.just(null)
                                }
                    }
                }
                // Save external listing - Carousell
                .flatMap {
                    if (!isCarousellChecked) Observable.just(response)
                    else {
                        val extId = getListingDetails?.carousellID ?: ""

                        getPostSingleExternalListingObserver(parent, extId, listId, PortalLoginExtension.CAROUSELL)
                                .doOnSubscribe {
                                    parent.setProgressVisibility(true, "Saving to Carousell")
                                }
                                .doOnNext {
                                    response.errorOnPostCarousell = ListingPageUtils.getPostExternalListingErrorAsThrowable(it)
                                }
                                .onErrorResumeNext {
                                    response.errorOnPostCarousell = it
                                    Observable.just(null)
                                }
                    }
                }
                // Save external listing - SRX
                .flatMap {
                    if (!isSRXChecked) Observable.just(response)
                    else {
                        val extId = getListingDetails?.srxID ?: ""

                        getPostSingleExternalListingObserver(parent, extId, listId, PortalLoginExtension.SRX)
                                .doOnSubscribe {
                                    parent.setProgressVisibility(true, "Saving to SRX")
                                }
                                .doOnNext {
                                    response.errorOnPostSRX = ListingPageUtils.getPostExternalListingErrorAsThrowable(it)
                                }
                                .onErrorResumeNext {
                                    response.errorOnPostSRX = it
                                    Observable.just(null)
                                }
                    }
                }
                // Save external listing - Mogul
                .flatMap {
                    if (!isMogulChecked) Observable.just(response)
                    else {
                        val extId = getListingDetails?.mogulID ?: ""

                        getPostSingleExternalListingObserver(parent, extId, listId, PortalLoginExtension.MOGUL)
                                .doOnSubscribe {
                                    parent.setProgressVisibility(true, "Saving to Mogul")
                                }
                                .doOnNext {
                                    response.errorOnPostMogul = ListingPageUtils.getPostExternalListingErrorAsThrowable(it)
                                }
                                .onErrorResumeNext {
                                    response.errorOnPostMogul = it
                                    Observable.just(null)
                                }
                    }
                }
                // Save external listing - Juwai
                .flatMap {
                    if (!isJuwaiChecked) Observable.just(response)
                    else {
                        val extId = getListingDetails?.juwaiID ?: ""

                        getPostSingleExternalListingObserver(parent, extId, listId, PortalLoginExtension.JUWAI)
                                .doOnSubscribe {
                                    parent.setProgressVisibility(true, "Saving to Juwai")
                                }
                                .doOnNext {
                                    response.errorOnPostJuwai = ListingPageUtils.getPostExternalListingErrorAsThrowable(it)
                                }
                                .onErrorResumeNext {
                                    response.errorOnPostJuwai = it
                                    Observable.just(null)
                                }
                    }
                }
                .map {
                    // Whatever the portal outcomes are, the chain ends by emitting the shared
                    // model.
                    response
                }
    }

    /**
     * Post for single external listing
     */
    private fun getPostSingleExternalListingObserver(parent: Context, extListId: String?, listId: String, extPortal: PortalLoginExtension): Observable<PostExternalListingResponseModel> {
        // The portal's credentials and user ID are read from its account manager on every call,
        // using the given Context.
        val portal = extPortal.rawValue
        val user = extPortal.convertAccountManager().getUsername(parent)
        val password = extPortal.convertAccountManager().getPassword(parent)
        val userId = extPortal.convertAccountManager().getUserID(parent)

        // The first argument is 0 when no external ID is known (null or ""), and 1 when one
        // exists, such as an ID read from the loaded listing.
        return OTRetrofit.getOTRestApi(parent).postExternalListing(if (extListId.isNullOrEmpty()) 0 else 1, listId, portal, user, password, userId)
                .compose(Retrofit2.applySchedulers())
    }

    /**
     * Download media files into byte arrays, then resize and upload them, using Rx
     */
    private fun getPostDownloadAndUploadMediaFiles(parent: ListingPageActivity, response: PostListingResponseModel, mediaType: ListingPageConstant.MediaType): Observable<PostListingResponseModel> {
        // Picks the request's URI list for this media type. It is compared with the loaded
        // listing's list and, if it differs, uploaded.
        val mediaUris = reqPostListingDetailsMedia.run {
            when(mediaType) {
                ListingPageConstant.MediaType.Photos -> this.photos
                ListingPageConstant.MediaType.Videos -> this.videos
                ListingPageConstant.MediaType.Exclusive -> this.excForms
            }
        }
        // Compares the request list with the matching list from the loaded listing by equality; an
        // unchanged set skips both download and upload.
        val areEqual = reqPostListingDetailsMedia.run {
            when(mediaType) {
                ListingPageConstant.MediaType.Photos -> this.photos == ldGetListingDetails.value?.data?.result?.photos
                ListingPageConstant.MediaType.Videos -> this.videos == ldGetListingDetails.value?.data?.result?.videos
                ListingPageConstant.MediaType.Exclusive -> this.excForms == ldGetListingDetails.value?.data?.result?.excForms
            }
        }

        // For example, if the photos equal the loaded photos, the model is emitted unchanged and
        // no request is made.
        return if (areEqual) Observable.just(response) else {
            // Give full fetching for the MediaItems from URIs
            val observables = mutableListOf<Observable<OTMediaItem?>>()

            // Builds one download observable per URI.
            mediaUris.forEach { uri ->
                val observable = OTFileUtils.downloadUriInByteArray(parent, uri)
                                .onErrorReturn {
                                    // A failed download becomes a null item and is stored in
                                    // errorOnDownloadMedia, so one bad URI does not fail the whole
                                    // set. A later failure overwrites an earlier one.
                                    response.errorOnDownloadMedia = it
                                    null
                                }
                observables.add(observable)
            }

            // An empty list still triggers an upload call with an empty item list, so the server
            // is told that the set is now empty.
            return if (observables.isEmpty()) {
                val extId = response.ldListingDetails?.data?.result ?: ""
                getUploadMediaSetObserver(parent, extId, mutableListOf(), mediaType)
                        .map {
                            response
                        }
            } else {
                // zip waits for one item from every download and receives them as an array.
                // filterIsInstance drops the null entries, so three URIs with one failed download
                // yield two items.
                Observable.zip(observables) { mediaItemsArr ->
                    mediaItemsArr.filterNotNull()
                    mediaItemsArr.filterIsInstance<OTMediaItem>()
                }
                        .doOnError {
                            // Errors raised from here on, such as a failed resize or upload, are
                            // recorded under this media type before propagating. The
                            // onErrorResumeNext in getPostListingSaveMediaObserver then records
                            // the same error again.
                            when(mediaType) {
                                ListingPageConstant.MediaType.Photos -> response.errorOnUploadPhotoMedia = it
                                ListingPageConstant.MediaType.Videos -> response.errorOnUploadVideoMedia = it
                                ListingPageConstant.MediaType.Exclusive -> response.errorOnUploadFormMedia = it
                            }
                        }
                        .flatMap { mediaItems ->
                            getResizeMediaSetObserver(mediaItems, mediaType)
                        }
                        .flatMap { mediaItems ->
                            val extId = response.ldListingDetails?.data?.result ?: ""
                            getUploadMediaSetObserver(parent, extId, mediaItems, mediaType)
                        }
                        .map {
                            response
                        }
            }
        }
    }

    /**
     * Compress oversized photos and non-PDF exclusive forms, then emit the whole set at once
     */
    private fun getResizeMediaSetObserver(mediaItems: List<OTMediaItem>, mediaType: ListingPageConstant.MediaType): Observable<MutableList<OTMediaItem>> {
        // Runs all compression inside the emitter, so the whole list is produced as one item,
        // which the upload step takes as a single set.
        return Observable.create<MutableList<OTMediaItem>>({
            val resizedItems = mutableListOf<OTMediaItem>()

            // Items are changed in place: an oversized item's byteArray is replaced by its
            // compressed JPEG bytes.
            mediaItems.forEach { mediaItem ->
                if (mediaItem.byteArray.size > 400000 && mediaType == ListingPageConstant.MediaType.Photos) {
                    // Photos over 400000 bytes are recompressed to at most that size. A
                    // 500000-byte photo is compressed, while a 300000-byte one passes unchanged.
                    mediaItem.byteArray = compressBitmap(mediaItem.byteArray, 400000)
                } else if (mediaItem.byteArray.size > 400000 && mediaType == ListingPageConstant.MediaType.Exclusive && mediaItem.extension != "pdf") {
                    // Exclusive forms are compressed the same way unless their extension is
                    // exactly "pdf"; videos are never compressed.
                    mediaItem.byteArray = compressBitmap(mediaItem.byteArray, 400000)
                }

                resizedItems.add(mediaItem)

                // This is true only after the last item is added, so the full list is emitted
                // once.
                if (resizedItems.size == mediaItems.size) {
                    it.onNext(resizedItems)
                }
            }

            // With no items the loop never runs and never emits, so the empty list is emitted
            // here.
            if (mediaItems.isEmpty()) {
                it.onNext(resizedItems)
            }
            // Completes after the single emission.
            it.onCompleted()
        }, Emitter.BackpressureMode.BUFFER)
    }

    /**
     * Upload a set of media items as multipart parts
     */
    private fun getUploadMediaSetObserver(parent: Context, extListId: String, mediaItems: List<OTMediaItem>, mediaType: ListingPageConstant.MediaType): Observable<PostListingSaveMediaResponseModel> {
        // Builds one multipart part per item and posts all of them in a single request for the
        // given listing ID and media type.
        return mediaItems.run {
            // Create Parts
            val parts = mutableListOf<MultipartBody.Part>()

            forEach { mediaItem ->
                val mimeType = mediaType.convertMimeNetwork()
                val requestBody = RequestBody.create(MediaType.parse(mimeType), mediaItem.byteArray)
                // Each file is named with a random UUID plus the item's extension, as in
                // "<uuid>.jpg", so names in one request do not collide.
                val partName = String.format("%s.%s", UUID.randomUUID().toString(), mediaItem.extension)
                // Every part uses the form field name "media", and the MIME type comes from the
                // media type, not from the individual file.
                parts.add(MultipartBody.Part.createFormData("media", partName, requestBody))
            }

            val isEmpty = parts.isEmpty()

            // An empty part stands in for an empty media set
            if (isEmpty) {
                // When there are no items, the request is sent with this placeholder part and
                // mediaEmpty set to "true", so it still carries a multipart body.
                parts.add(MultipartBody.Part.createFormData("", ""))
            }

            // Runs on a new thread; mediaEmpty is sent as the string "true" or "false".
            OTRetrofit.getOTRestApi(parent).postListingSaveMedia(listID = extListId, mediaType = mediaType.convertOTMediaType(), mediaEmpty = if (isEmpty) "true" else "false", media = parts)
                    .subscribeOn(Schedulers.newThread())
        }
    }

    /**
     * Compress to at most maxSize bytes
     */
    private fun compressBitmap(byteArray: ByteArray, maxSize: Int): ByteArray {
        // The input is decoded into a Bitmap and always re-encoded as JPEG, whatever its original
        // format.
        val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)

        // Initial quality
        var quality = 100
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        // The first attempt is at quality 100; if that already fits, it is returned with no
        // further passes.
        var bitmapArray = stream.toByteArray()

        // Lower the JPEG quality in steps of 10 until it fits
        while (bitmapArray.size > maxSize) {
            // The stream is cleared so that each pass holds only its own encoding.
            stream.reset()
            // Each pass lowers the quality by 10, from 100 to 90 to 80. If the quality-90 output
            // is 350000 bytes against a 400000 limit, the loop stops there.
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            bitmapArray = stream.toByteArray()
        }

        // Returns the last encoding, which is at most maxSize bytes once the loop exits.
        return bitmapArray
    }
}
