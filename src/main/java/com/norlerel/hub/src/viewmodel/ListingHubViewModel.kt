/*
 * Runs the network work for a listing hub screen: it fetches listings, and it deletes or reposts
 * selected listings across seven portals, publishing results through two LiveData fields.
 * postGetListings keeps one cancellable request in subscription and wraps either the response or
 * the error for ldListings. The delete and repost entry points build one observable per listing.
 * Each of these sends one request per PortalLoginExtension entry, records each portal's outcome or
 * error text in a per-listing CustomListingStatusResponseModel, and emits that model once all
 * seven portals have answered. The per-listing observables are zipped so that ldListingsStatus
 * receives the whole batch at once, while a modal dialog counts finished listings.
 */
package com.norlerel.hub.src.viewmodel

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.afollestad.materialdialogs.MaterialDialog
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.R
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel
import com.norlerel.hub.ot_framework.network.OTDataWrapper
import com.norlerel.hub.src.account.PortalLoginExtension
import com.norlerel.hub.src.model.response.CustomListingStatusResponseModel
import com.norlerel.hub.src.model.response.GetListingsResponseModel
import com.norlerel.hub.src.model.response.ListingsModel
import com.norlerel.hub.src.model.response.PostListingStatusResponseModel
import com.norlerel.hub.src.network.OT.OTRetrofit
import com.norlerel.hub.src.protocol.IListingHub
import com.norlerel.hub.src.view.main_tab_bar.listing_hub.ListingHubConstant
import com.norlerel.hub.src.view.main_tab_bar.listing_hub.ListingHubUtils

import rx.Observable
import rx.Subscription
import rx.schedulers.Schedulers

/**
 * Holds screen state across the calls from IListingHub; every method takes the IListingHub so it
 * can reach a Context and toggle the progress indicator.
 */
class ListingHubViewModel: BaseViewModel() {

    // region Property
    var subscription: Subscription? = null
    /**
     * Receives one wrapper per finished listings fetch, carrying either the response or the error,
     * never both as built here.
     */
    var ldListings: MutableLiveData<OTDataWrapper<GetListingsResponseModel>> = MutableLiveData()
    /**
     * Receives one CustomListingStatusResponseModel per listing after a delete or repost batch, in
     * the same order as the input models, or an empty list when the batch as a whole fails.
     */
    var ldListingsStatus: MutableLiveData<List<CustomListingStatusResponseModel>> = MutableLiveData()
    // endregion

    // region Post Get Listings
    fun postGetListings(parent: IListingHub, type: String, status: String, sort: String) {
        // Cancels a fetch that is still running, so a slow earlier response cannot arrive after a
        // newer one and overwrite ldListings with stale data.
        if(subscription != null && subscription?.isUnsubscribed == false) {
            subscription?.unsubscribe()
            subscription = null
        }
        // Only this fetch is stored in subscription; the delete and repost batches below are not
        // kept, so this cancel never affects them.
        subscription = OTRetrofit.getOTRestApi(parent.getContext()).getListings(type, status, sort)
            .compose(Retrofit2.applySchedulers())
            .doOnSubscribe {
                // The indicator is shown when the request is subscribed to and hidden on both the
                // success path and the error path.
                parent.setProgressVisibility(true)
            }
            .subscribe({ resp ->
                parent.setProgressVisibility(false)
                // A successful fetch is wrapped with a null error, so observers can tell success
                // from failure by which side of the wrapper is set.
                ldListings.value = OTDataWrapper.createOTDataWrapper(resp, null)
            }, { err ->
                parent.setProgressVisibility(false)
                // On failure the error is wrapped with null data instead of being thrown, so the
                // observer of ldListings handles both outcomes in one place.
                ldListings.value = OTDataWrapper.createOTDataWrapper(null, err)
            })
    }
    // endregion

    // region Switch Listings Status
    fun postListingDeleteListing(parent: IListingHub,  models: List<ListingsModel>, status: ListingHubConstant.ListingHubStatusType) {
        // The builder is created up front, but the dialog is only built and shown when there is
        // something to delete.
        val pb = MaterialDialog.Builder(parent.getContext())
        // An empty selection does nothing: no dialog, no request and no update to
        // ldListingsStatus.
        if(models.isNotEmpty()) {
            // The determinate progress maximum equals the number of listings. For example, three
            // selected listings give a maximum of 3, and each listing adds 1 once all seven of its
            // portal requests finish.
            pb.progress(false, models.size, true)
            // The dialog is made non-cancelable so the user cannot dismiss it while requests are
            // still running; only the subscribe callbacks dismiss it.
            val dialog = pb.content(R.string.label_deleting_listings)
                .cancelable(false).build()
            val subscribersTemp = mutableListOf<Observable<CustomListingStatusResponseModel>>()
            if(models.isNotEmpty()) {
                for(m in models) {
                    // doOnCompleted fires after the per-listing observable has emitted its single
                    // status model, so progress tracks whole listings rather than single portal
                    // calls.
                    val obs = getPostDeleteListingsObserver(parent.getContext(), m, status)
                        .doOnCompleted { dialog.incrementProgress(1) }
                    subscribersTemp.add(obs)
                }
            }
            // zip waits for one item from every per-listing observable and hands them over as an
            // array in list order. The combiner keeps only the entries that are
            // CustomListingStatusResponseModel instances and drops nulls, so the result can be
            // shorter than models.
            Observable.zip(subscribersTemp) { os -> os.filterNotNull().mapNotNull {
                    model -> if (model is CustomListingStatusResponseModel) model else null
                }
            }
                .compose(Retrofit2.applySchedulers())
                .doOnSubscribe {
                    // The dialog is shown when the zip is subscribed to, before any request
                    // starts.
                    dialog.show()
                }
                .subscribe({ resps ->
                    dialog.dismiss()
                    // On success the batch list replaces ldListingsStatus in one assignment rather
                    // than arriving one listing at a time.
                    ldListingsStatus.value = resps
                }, { _ ->
                    dialog.dismiss()
                    // On failure the delete path only posts an empty list; unlike the repost path
                    // it shows no toast.
                    ldListingsStatus.value = mutableListOf()
                })
        }
    }

    /**
     * The six flags choose which external portals take part in the repost; the OT portal is always
     * included because its flag is passed as true further down.
     */
    fun postListingRepostListing(parent: IListingHub, models: List<ListingsModel>, status: ListingHubConstant.ListingHubStatusType, isCo99Checked: Boolean, isEdgeChecked: Boolean, isCarousellChecked: Boolean, isSRXChecked: Boolean, isMogulChecked: Boolean, isJuwaiChecked: Boolean) {
        val pb = MaterialDialog.Builder(parent.getContext())
        if(models.isNotEmpty()) {
            // As in the delete path, the progress maximum is the listing count and each listing
            // adds one step when all its portal calls complete.
            pb.progress(false, models.size, true)
            val dialog = pb.content(R.string.label_reposting_listings)
                .cancelable(false).build()
            val subscribersTemp = mutableListOf<Observable<CustomListingStatusResponseModel>>()
            if(models.isNotEmpty()) {
                for(m in models) {
                    val obs = getPostRepostListingsObserver(parent.getContext(), m, status, isCo99Checked, isEdgeChecked, isCarousellChecked, isSRXChecked, isMogulChecked, isJuwaiChecked)
                        .doOnCompleted { dialog.incrementProgress(1) }
                    subscribersTemp.add(obs)
                }
            }

            // The same combiner as the delete path: results arrive in the order of models, and
            // only non-null status models are kept.
            Observable.zip(subscribersTemp) { os -> os.filterNotNull().mapNotNull {
                    model -> if (model is CustomListingStatusResponseModel) model else null
                }
            }
                .compose(Retrofit2.applySchedulers())
                .doOnSubscribe {
                    dialog.show()
                }
                .subscribe({ resps ->
                    dialog.dismiss()
                    ldListingsStatus.value = resps
                }, { err ->
                    dialog.dismiss()
                    // On failure an empty list is posted first, and then the error's localized
                    // message is shown as a long toast.
                    ldListingsStatus.value = mutableListOf()
                    Toast.makeText(parent.getContext(), err.localizedMessage, Toast.LENGTH_LONG).show()
                })
        }
    }
    // endregion

    // region Post And Repost And Delete Listings

    // Each portal writes its result into the shared model; the zip only waits for all portals to finish.
    private fun getPostDeleteListingsObserver(context: Context, model: ListingsModel,status: ListingHubConstant.ListingHubStatusType): Observable<CustomListingStatusResponseModel> {
        // One status model per listing is shared by all seven portal branches below, and each
        // branch writes only its own status field.
        val returnModel = CustomListingStatusResponseModel()
        // Carrying listId lets observers match each status row back to its listing.
        returnModel.listId = model.listID

        // zip subscribes to all seven portal observables and emits once each has produced one
        // item. If any branch errored unhandled, the whole listing would fail, so every branch
        // below ends in a fallback.
        return Observable.zip(arrayOf(
            getPostDeleteSingleListingObserver(context, model.listID, model.listID, PortalLoginExtension.OT, status).doOnNext {
                // The response is wrapped with a null error, and the branch below turns a present
                // response into a status text through ListingHubUtils.
                val wrapper = OTDataWrapper.createOTDataWrapper(it, null)
                if(wrapper.error == null) {
                    (wrapper.data as PostListingStatusResponseModel?)?.let { otModel ->
                        returnModel.statusOT = ListingHubUtils.getPostRepostAndDeleteListingError(otModel)
                    }
                } else {
                    // This branch stores the wrapper's error text in the portal's status field
                    // instead of a result.
                    returnModel.statusOT = wrapper.error?.localizedMessage
                }
            }.onErrorResumeNext { err ->
                returnModel.statusOT = err.localizedMessage
                // Because this fallback comes after doOnNext, it also catches an exception thrown
                // inside the doOnNext handler. It stores the error text and emits a stub response
                // so that zip still receives an item from this portal.
                return@onErrorResumeNext Observable.just(PostListingStatusResponseModel(null))
            },
            getPostDeleteSingleListingObserver(context, model.listID, model.co99ID, PortalLoginExtension.CO99, status).doOnNext {
                // Same handling as the OT branch, but for the CO99 portal, using its own external
                // id and its statusCo99 field.
                val wrapper = OTDataWrapper.createOTDataWrapper(it, null)
                if(wrapper.error == null) {
                    (wrapper.data as PostListingStatusResponseModel?)?.let { co99Model ->
                        returnModel.statusCo99 = ListingHubUtils.getPostRepostAndDeleteListingError(co99Model)
                    }
                } else {
                    returnModel.statusCo99 = wrapper.error?.localizedMessage
                }
            }.onErrorResumeNext { err ->
                returnModel.statusCo99 = err.localizedMessage
                return@onErrorResumeNext Observable.just(PostListingStatusResponseModel(null))
            },
            getPostDeleteSingleListingObserver(context, model.listID, model.edgeID, PortalLoginExtension.EDGE, status).doOnNext {
                // Same handling for the EDGE portal, writing to statusEdge.
                val wrapper = OTDataWrapper.createOTDataWrapper(it, null)
                if(wrapper.error == null) {
                    (wrapper.data as PostListingStatusResponseModel?)?.let { edgeModel ->
                        returnModel.statusEdge = ListingHubUtils.getPostRepostAndDeleteListingError(edgeModel)
                    }
                } else {
                    returnModel.statusEdge = wrapper.error?.localizedMessage
                }
            }.onErrorResumeNext { err ->
                returnModel.statusEdge = err.localizedMessage
                return@onErrorResumeNext Observable.just(PostListingStatusResponseModel(null))
            },
            getPostDeleteSingleListingObserver(context, model.listID, model.carousellID, PortalLoginExtension.CAROUSELL, status).doOnNext {
                // Same handling for the CAROUSELL portal, writing to statusCarousell.
                val wrapper = OTDataWrapper.createOTDataWrapper(it, null)
                if(wrapper.error == null) {
                    (wrapper.data as PostListingStatusResponseModel?)?.let { carousellModel ->
                        returnModel.statusCarousell = ListingHubUtils.getPostRepostAndDeleteListingError(carousellModel)
                    }
                } else {
                    returnModel.statusCarousell = wrapper.error?.localizedMessage
                }
            }.onErrorResumeNext { err ->
                returnModel.statusCarousell = err.localizedMessage
                return@onErrorResumeNext Observable.just(PostListingStatusResponseModel(null))
            },
            getPostDeleteSingleListingObserver(context, model.listID, model.srxID, PortalLoginExtension.SRX, status).doOnNext {
                // Same handling for the SRX portal, writing to statusSRX.
                val wrapper = OTDataWrapper.createOTDataWrapper(it, null)
                if(wrapper.error == null) {
                    (wrapper.data as PostListingStatusResponseModel?)?.let { srxModel ->
                        returnModel.statusSRX = ListingHubUtils.getPostRepostAndDeleteListingError(srxModel)
                    }
                } else {
                    returnModel.statusSRX = wrapper.error?.localizedMessage
                }
            }.onErrorResumeNext { err ->
                returnModel.statusSRX = err.localizedMessage
                return@onErrorResumeNext Observable.just(PostListingStatusResponseModel(null))
            },
            getPostDeleteSingleListingObserver(context, model.listID, model.mogulID, PortalLoginExtension.MOGUL, status).doOnNext {
                // Same handling for the MOGUL portal, writing to statusMogul.
                val wrapper = OTDataWrapper.createOTDataWrapper(it, null)
                if(wrapper.error == null) {
                    (wrapper.data as PostListingStatusResponseModel?)?.let { mogulModel ->
                        returnModel.statusMogul = ListingHubUtils.getPostRepostAndDeleteListingError(mogulModel)
                    }
                } else {
                    returnModel.statusMogul = wrapper.error?.localizedMessage
                }
            }.onErrorResumeNext { err ->
                returnModel.statusMogul = err.localizedMessage
                return@onErrorResumeNext Observable.just(PostListingStatusResponseModel(null))
            },
            getPostDeleteSingleListingObserver(context, model.listID, model.juwaiID, PortalLoginExtension.JUWAI, status).doOnNext {
                // Same handling for the JUWAI portal, writing to statusJuwai. After this seventh
                // branch the zip discards the values with Unit, and map emits the shared
                // returnModel.
                val wrapper = OTDataWrapper.createOTDataWrapper(it, null)
                if(wrapper.error == null) {
                    (wrapper.data as PostListingStatusResponseModel?)?.let { jwModel ->
                        returnModel.statusJuwai = ListingHubUtils.getPostRepostAndDeleteListingError(jwModel)
                    }
                } else {
                    returnModel.statusJuwai = wrapper.error?.localizedMessage
                }
            }.onErrorResumeNext { err ->
                returnModel.statusJuwai = err.localizedMessage
                return@onErrorResumeNext Observable.just(PostListingStatusResponseModel(null))
            }
        )) { Unit }.subscribeOn(Schedulers.newThread()).map { returnModel }
    }

    /**
     * Builds the delete request for one listing on one portal, returning an observable that emits
     * that portal's raw response.
     */
    private fun getPostDeleteSingleListingObserver(
        context: Context,
        listId: String?,
        extId: String?,
        extType: PortalLoginExtension,
        status: ListingHubConstant.ListingHubStatusType
    ): Observable<PostListingStatusResponseModel> {
        // The guard looks only at listId: a null or empty listId skips the request for every
        // portal. A null extId does not skip it and is sent as an empty string.
        if(listId.isNullOrEmpty()) {
            // The stub response still flows into the caller's doOnNext, so the portal's status
            // field is set from whatever ListingHubUtils derives from a response built with null.
            return Observable.just(PostListingStatusResponseModel(null))
        }

        // Picks the portal type sent to the server. For example, OT with Draft status sends
        // "otDraft", OT with any other status sends OT's rawValue, and every other portal always
        // sends its own rawValue.
        val expType = if(extType == PortalLoginExtension.OT && status == ListingHubConstant.ListingHubStatusType.Draft) "otDraft" else extType.rawValue

        // Credentials are read per portal from stored account data through the Context; a missing
        // value becomes an empty string in the request instead of failing.
        val username = extType.convertAccountUsername(context)
        val password = extType.convertAccountPassword(context)
        val userId = extType.convertAccountUserID(context)

        // Each portal request is subscribed on its own new thread, so the seven calls for a
        // listing run at the same time rather than one after another.
        return OTRetrofit.getOTRestApi(context).postDeleteListing(listId, expType, username.orEmpty(), password.orEmpty(), userId.orEmpty(), extId.orEmpty())
            .subscribeOn(Schedulers.newThread())
    }

    private fun getPostRepostListingsObserver(context: Context, model: ListingsModel,status: ListingHubConstant.ListingHubStatusType, isCo99Checked: Boolean, isEdgeChecked: Boolean, isCarousellChecked: Boolean, isSRXChecked: Boolean, isMogulChecked: Boolean, isJuwaiChecked: Boolean): Observable<CustomListingStatusResponseModel> {
        // As in the delete path, one shared status model per listing collects each portal's
        // outcome, and each branch fills its own field.
        val returnModel = CustomListingStatusResponseModel()
        returnModel.listId = model.listID

        // The OT branch passes true as isChecked, so OT is always requested. The other six portals
        // follow the flags passed to postListingRepostListing.
        return Observable.zip(arrayOf(
            getPostRepostSingleListingObserver(context, model.listID, model.listID, true, PortalLoginExtension.OT, status).doOnNext {
                // The wrapper and fallback logic match the delete path: a response becomes a
                // status text, an error becomes its message, and a stub keeps the zip complete.
                val wrapper = OTDataWrapper.createOTDataWrapper(it, null)
                if(wrapper.error == null) {
                    (wrapper.data as PostListingStatusResponseModel?)?.let { otModel ->
                        returnModel.statusOT = ListingHubUtils.getPostRepostAndDeleteListingError(otModel)
                    }
                } else {
                    returnModel.statusOT = wrapper.error?.localizedMessage
                }
            }.onErrorResumeNext { err ->
                returnModel.statusOT = err.localizedMessage
                // Without this fallback, a failed OT repost would error the whole listing, and the
                // other portals' statuses would be lost from the batch.
                return@onErrorResumeNext Observable.just(PostListingStatusResponseModel(null))
            },
            getPostRepostSingleListingObserver(context, model.listID, model.co99ID, isCo99Checked, PortalLoginExtension.CO99, status).doOnNext {
                val wrapper = OTDataWrapper.createOTDataWrapper(it, null)
                if(wrapper.error == null) {
                    (wrapper.data as PostListingStatusResponseModel?)?.let { co99Model ->
                        returnModel.statusCo99 = ListingHubUtils.getPostRepostAndDeleteListingError(co99Model)
                    }
                } else {
                    returnModel.statusCo99 = wrapper.error?.localizedMessage
                }
            }.onErrorResumeNext { err ->
                returnModel.statusCo99 = err.localizedMessage
                return@onErrorResumeNext Observable.just(PostListingStatusResponseModel(null))
            },
            getPostRepostSingleListingObserver(context, model.listID, model.edgeID, isEdgeChecked, PortalLoginExtension.EDGE, status).doOnNext {
                val wrapper = OTDataWrapper.createOTDataWrapper(it, null)
                if(wrapper.error == null) {
                    (wrapper.data as PostListingStatusResponseModel?)?.let { edgeModel ->
                        returnModel.statusEdge = ListingHubUtils.getPostRepostAndDeleteListingError(edgeModel)
                    }
                } else {
                    returnModel.statusEdge = wrapper.error?.localizedMessage
                }
            }.onErrorResumeNext { err ->
                returnModel.statusEdge = err.localizedMessage
                return@onErrorResumeNext Observable.just(PostListingStatusResponseModel(null))
            },
            getPostRepostSingleListingObserver(context, model.listID, model.carousellID, isCarousellChecked, PortalLoginExtension.CAROUSELL, status).doOnNext {
                val wrapper = OTDataWrapper.createOTDataWrapper(it, null)
                if(wrapper.error == null) {
                    (wrapper.data as PostListingStatusResponseModel?)?.let { carousellModel ->
                        returnModel.statusCarousell = ListingHubUtils.getPostRepostAndDeleteListingError(carousellModel)
                    }
                } else {
                    returnModel.statusCarousell = wrapper.error?.localizedMessage
                }
            }.onErrorResumeNext { err ->
                returnModel.statusCarousell = err.localizedMessage
                return@onErrorResumeNext Observable.just(PostListingStatusResponseModel(null))
            },
            getPostRepostSingleListingObserver(context, model.listID, model.srxID, isSRXChecked, PortalLoginExtension.SRX, status).doOnNext {
                val wrapper = OTDataWrapper.createOTDataWrapper(it, null)
                if(wrapper.error == null) {
                    (wrapper.data as PostListingStatusResponseModel?)?.let { srxModel ->
                        returnModel.statusSRX = ListingHubUtils.getPostRepostAndDeleteListingError(srxModel)
                    }
                } else {
                    returnModel.statusSRX = wrapper.error?.localizedMessage
                }
            }.onErrorResumeNext { err ->
                returnModel.statusSRX = err.localizedMessage
                return@onErrorResumeNext Observable.just(PostListingStatusResponseModel(null))
            },
            getPostRepostSingleListingObserver(context, model.listID, model.mogulID, isMogulChecked, PortalLoginExtension.MOGUL, status).doOnNext {
                val wrapper = OTDataWrapper.createOTDataWrapper(it, null)
                if(wrapper.error == null) {
                    (wrapper.data as PostListingStatusResponseModel?)?.let { mogulModel ->
                        returnModel.statusMogul = ListingHubUtils.getPostRepostAndDeleteListingError(mogulModel)
                    }
                } else {
                    returnModel.statusMogul = wrapper.error?.localizedMessage
                }
            }.onErrorResumeNext { err ->
                returnModel.statusMogul = err.localizedMessage
                return@onErrorResumeNext Observable.just(PostListingStatusResponseModel(null))
            },
            getPostRepostSingleListingObserver(context, model.listID, model.juwaiID, isJuwaiChecked, PortalLoginExtension.JUWAI, status).doOnNext {
                val wrapper = OTDataWrapper.createOTDataWrapper(it, null)
                if(wrapper.error == null) {
                    (wrapper.data as PostListingStatusResponseModel?)?.let { jwModel ->
                        returnModel.statusJuwai = ListingHubUtils.getPostRepostAndDeleteListingError(jwModel)
                    }
                } else {
                    returnModel.statusJuwai = wrapper.error?.localizedMessage
                }
            }.onErrorResumeNext { err ->
                returnModel.statusJuwai = err.localizedMessage
                return@onErrorResumeNext Observable.just(PostListingStatusResponseModel(null))
            }
        )) { Unit }.subscribeOn(Schedulers.newThread()).map { returnModel }
    }

    /**
     * Builds the repost request for one listing on one portal, or a stub when that portal was not
     * selected.
     */
    private fun getPostRepostSingleListingObserver(
        context: Context,
        listId: String?,
        extId: String?,
        isChecked: Boolean,
        extType: PortalLoginExtension,
        status: ListingHubConstant.ListingHubStatusType
    ): Observable<PostListingStatusResponseModel> {
        // An unselected portal makes no request and emits a stub. That stub still passes through
        // the caller's doOnNext, so the portal's status field is set from the stub.
        if(!isChecked) {
            return Observable.just(PostListingStatusResponseModel(null))
        }
        // Uses the same type selection as delete: "otDraft" only for OT with Draft status,
        // otherwise the portal's rawValue.
        val expType = if(extType == PortalLoginExtension.OT && status == ListingHubConstant.ListingHubStatusType.Draft) "otDraft" else extType.rawValue
        val username = extType.convertAccountUsername(context)
        val password = extType.convertAccountPassword(context)
        val userId = extType.convertAccountUserID(context)

        // Unlike delete, there is no listId guard here: a null listId is sent as an empty string,
        // as are missing credentials and a missing extId.
        return OTRetrofit.getOTRestApi(context).postRepostListing(listId.orEmpty(), expType, username.orEmpty(), password.orEmpty(), userId.orEmpty(), extId.orEmpty())
            .subscribeOn(Schedulers.newThread())
    }
    // endregion
}
