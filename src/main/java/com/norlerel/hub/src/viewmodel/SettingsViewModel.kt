/*
 * Runs the settings-screen actions against the app's own backend and the Co99, PG and other portal
 * APIs as RxJava chains: reading and submitting a team-up registration, bulk-importing listings
 * from Co99 and PG, portal login and logout, and posting the newsfeed notification status. Every
 * chain goes through Retrofit2.applySchedulers() and ends in a completion callback, a Toast or a
 * dialog. Both import methods follow the same order: show an indeterminate dialog, gather listing
 * ids, swap in a bar whose maximum is the listing count, post each listing while advancing it, and
 * finally toast "successes / total". Dialogs and counters are local to each call, so nothing is
 * shared between calls.
 */
package com.norlerel.hub.src.viewmodel

import android.content.Context
import android.widget.Toast

import com.afollestad.materialdialogs.MaterialDialog
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.R
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel
import com.norlerel.hub.ot_framework.utilities.OTUtils
import com.norlerel.hub.src.account.Co99AccountManager2
import com.norlerel.hub.src.account.EdgePropAccountManager2
import com.norlerel.hub.src.account.MasterAccountManager
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.account.PGAccountManager2
import com.norlerel.hub.src.account.PortalLoginExtension
import com.norlerel.hub.src.account.SrxAccountManager2
import com.norlerel.hub.src.model.request.GetCo99UserVerificationEmailRequestModel
import com.norlerel.hub.src.model.request.PostTeamUpRegistrationRequestModel
import com.norlerel.hub.src.model.response.GetCo99AgentListingsResponseModel
import com.norlerel.hub.src.model.response.GetCo99ListingDetailsResponseModel
import com.norlerel.hub.src.model.response.GetPGJwtLoginSessionResponseModel
import com.norlerel.hub.src.model.response.GetPGListingsResponseModel
import com.norlerel.hub.src.model.response.GetPGLoginSessionResponseModel
import com.norlerel.hub.src.model.response.GetTeamUpRegistrationResponseModel
import com.norlerel.hub.src.model.response.MasterResponseModel
import com.norlerel.hub.src.model.response.PostPGListingResponseModel
import com.norlerel.hub.src.network.Co99.Co99Retrofit
import com.norlerel.hub.src.network.OT.OTRetrofit
import com.norlerel.hub.src.network.PG.PGJwtRetrofit
import com.norlerel.hub.src.network.PG.PGRetrofit
import com.norlerel.hub.src.view.portal_settings.PortalSettingsUtils
import com.norlerel.hub.src.view.settings.SettingsUtils

import rx.Observable
import rx.schedulers.Schedulers

/**
 * Has no fields of its own; each method takes the Context it needs for API clients, string
 * resources, dialogs and toasts.
 */
class SettingsViewModel: BaseViewModel() {
    /**
     * A nonzero status counts as success here, while postTeamUpRegistration treats only 0 as
     * failure. The response model is passed in both branches so the caller can read its fields
     * even on failure.
     */
    fun getTeamUpRegistration(context: Context, completion: (success: Boolean, errorMessage: String, response: GetTeamUpRegistrationResponseModel?) -> Unit) {
        OTRetrofit.getOTRestApi(context).getTeamUpRegistration()
            .compose(Retrofit2.applySchedulers())
            .subscribe({ responseModel ->
                when(responseModel.status != 0) {
                    true -> completion.invoke(true, "Success", responseModel)
                    else -> completion.invoke(false, responseModel.errorMsg, responseModel)
                }
            }, {
                // Transport or parsing errors arrive here without a body, so callers must accept a
                // null response.
                completion.invoke(false, it.localizedMessage, null)
            })
    }

    /**
     * Needs a stored Co99 username; otherwise it verifies the user, lists the agent's listing ids,
     * fetches every listing's details, keeps the active ones and posts each to the backend.
     */
    fun postImportListingsFrom99co(context: Context) {
        // This is a var because the determinate dialog replaces it later; the handlers read the
        // var when they run, so they dismiss whichever dialog is current.
        var zipResultDialog: MaterialDialog
        // The builder is kept so the same dialog setup can be switched to a determinate bar once
        // the count is known.
        val zipResultProgressBuilder = MaterialDialog.Builder(context).progress(true, 0)
        zipResultDialog = zipResultProgressBuilder.content(R.string.label_checking_listing)
            .cancelable(false)
            .build()
        zipResultDialog.show()

        // Checked before any request, so a missing account only dismisses the dialog and shows a
        // toast.
        if (Co99AccountManager2.getUsername(context).isEmpty()) {
            zipResultDialog.dismiss()
            Toast.makeText(context, "We are unable to find your account.", Toast.LENGTH_LONG).show()
            return
        }

        // Falls back to an empty string when no profile is cached; the verification response may
        // replace it.
        var agentCea = OTAccountManager2.mAgentProfile?.cea.orEmpty()

        Co99Retrofit.getCo99RestApi(context).getUserVerificationEmail(GetCo99UserVerificationEmailRequestModel(Co99AccountManager2.getUsername(context)))
            .compose(Retrofit2.applySchedulers())
            .flatMap {
                // An error object in the response body becomes an Observable error, which skips
                // every later stage and is shown by the final error handler; a null message uses
                // the generic server error string.
                it.error?.let { error ->
                    Observable.error<GetCo99AgentListingsResponseModel>(Throwable(error.message ?: context.getString(R.string.error_unknown_from_server)))
                }
                  ?: run {
                    // The closure rewrites agentCea so the detail requests in the next stage use
                    // the number returned by verification.
                    agentCea = it.agent_number ?: agentCea
                    Co99Retrofit.getCo99RestApi(context).getAgentListing(agentCea).compose(Retrofit2.applySchedulers())
                }
            }.flatMap {
                it.error?.let { error ->
                    Observable.error<List<GetCo99ListingDetailsResponseModel>>(Throwable(error.message ?: context.getString(R.string.error_unknown_from_server)))
                } ?: run {
                    // One details request per id; flatMap merges them, so result order need not
                    // match listing_ids. An empty id list makes range emit nothing and toList emit
                    // an empty list, which the next stage turns into the empty-listings error.
                    Observable.range(0, it.listing_ids.size)
                        .flatMap { index ->
                            Co99Retrofit.getCo99RestApi(context).getListingDetails(agentCea, it.listing_ids[index])
                                .compose(Retrofit2.applySchedulers())
                        }.toList()
                        .asObservable()
                }

            }.flatMap {
                // Only details whose status equals "active" are imported; with 5 details of which
                // 3 are active, the bar's maximum becomes 3.
                val filteredListings = ArrayList<GetCo99ListingDetailsResponseModel>()
                for (listing in it) {
                    if (listing.status == "active") {
                        filteredListings.add(listing)
                    }
                }
                when(filteredListings.isEmpty()) {
                    true -> Observable.error(Throwable(context.getString(R.string.error_portal_settings_empty_listings)))
                    else -> {
                        val maximumProgress = filteredListings.size
                        // The indeterminate dialog is dismissed first, then the builder is set to
                        // a determinate bar with the active count as its maximum and shown again.
                        zipResultDialog.dismiss()
                        zipResultProgressBuilder.progress(false, maximumProgress, true)
                        zipResultDialog = zipResultProgressBuilder.content(R.string.label_importing_listing)
                            .cancelable(false)
                            .build()
                        zipResultDialog.show()

                        Observable.range(0, maximumProgress)
                            .flatMap { index ->
                                val postImportListingsFrom99coAndPG = SettingsUtils.formListingDetailsRequestModel(filteredListings[index])
                                OTRetrofit.getOTRestApi(context).postImportListingsFrom99coAndPG(postImportListingsFrom99coAndPG)
                                    .compose(Retrofit2.applySchedulers())
                                    .doOnNext {
                                        // Each backend reply advances the bar by one. A failed
                                        // post is not recovered here, so it ends the whole import
                                        // in the error handler.
                                        zipResultDialog.incrementProgress(1)
                                    }
                            }
                            .compose(Retrofit2.applySchedulers()).toList().asObservable()
                    }
                }
            }
            .subscribe({
                // Counts replies whose status is 1; 2 successes out of 3 posts toasts "Imported 2
                // / 3".
                val successfulImport = it.count { listing -> (listing as PostPGListingResponseModel).status == 1 }
                zipResultDialog.dismiss()
                val imported = successfulImport.toString() + " / " + it.size
                Toast.makeText(context, "Imported $imported to Listing Hub", Toast.LENGTH_LONG).show()
            }, {
                zipResultDialog.dismiss()
                Toast.makeText(context, it.localizedMessage, Toast.LENGTH_LONG).show()
            })
    }

    /**
     * Logs in to PG twice (session and JWT) with the stored credentials, pages through the agent's
     * listings, then fetches each listing through the JWT API and posts it to the backend.
     */
    fun postImportListingsFromPG(context: Context) {
        // Both login requests are cold observables, so they only run when the zip below
        // subscribes.
        val pgLoginSession = PGRetrofit.getPGRestApi(context).getLoginSession(PGAccountManager2.getUsername(context), PGAccountManager2.getPassword(context))
        val pgJwtLoginSession = PGJwtRetrofit.getPGJwtRestApi(context).getLoginSession(username = PGAccountManager2.getUsername(context), password = PGAccountManager2.getPassword(context))

        var zipResultDialog: MaterialDialog
        val zipResultProgressBuilder = MaterialDialog.Builder(context).progress(true, 0)
        zipResultDialog = zipResultProgressBuilder.content(R.string.label_checking_listing)
            .cancelable(false)
            .build()
        zipResultDialog.show()

        // zip waits for both logins and returns an inner Observable, either just(true) or an
        // error, which the following flatMap { it } unwraps.
        Observable.zip(pgLoginSession, pgJwtLoginSession, { pgLoginSessionResponseModel: GetPGLoginSessionResponseModel, pgJwtLoginSessionResponseModel: GetPGJwtLoginSessionResponseModel ->
            val pgLoginSessionErrorMessage = PortalSettingsUtils.getPGLoginSessionErrorMessage(context, pgLoginSessionResponseModel)
            val pgJwtLoginSessionErrorMessage = PortalSettingsUtils.getPGJwtLoginSessionErrorMessage(context, pgJwtLoginSessionResponseModel)
            when (pgLoginSessionErrorMessage.isEmpty() && pgJwtLoginSessionErrorMessage.isEmpty()) {
                true -> Observable.just(true)
                else -> {
                    // If either login reports an error, the stored PG credentials are cleared and
                    // both messages are joined on separate lines.
                    PGAccountManager2.clearCredentials(context)
                    Observable.error<Boolean>(Throwable(OTUtils.appendStringInNewLine(pgLoginSessionErrorMessage, pgJwtLoginSessionErrorMessage)))
                }
            }
        }).flatMap { it }.flatMap {
            // Page 0 is requested only to read total_pages; its listings are not collected.
            PGRetrofit.getPGRestApi(context).getAgentListing(0).compose(Retrofit2.applySchedulers())
        }
              .flatMap { response ->
                  Observable.range(1, response.total_pages)
                      .flatMap {
                          // range(1, total_pages) requests pages 1 through total_pages; with
                          // total_pages = 3 it fetches pages 1, 2 and 3.
                          PGRetrofit.getPGRestApi(context).getAgentListing(it).compose(Retrofit2.applySchedulers())
                      }
                      .toList()
                      .flatMap {
                          // Ids from all pages are flattened into one list, and a page whose
                          // listings is null adds nothing.
                          val listingIds = ArrayList<Int>()
                          for (listing in it) {
                              (listing as GetPGListingsResponseModel).listings?.forEach {
                                  listingIds.add(it.listing_id)
                              }
                          }
                          Observable.just(listingIds)
                      }
                      .flatMap {
                          when(it.isEmpty()) {
                              true -> Observable.error(Throwable(context.getString(R.string.error_portal_settings_empty_listings)))
                              else -> {
                                  // As in the Co99 import, the bar's maximum is the number of
                                  // listing ids found.
                                  val maximumProgress = it.size
                                  zipResultDialog.dismiss()
                                  zipResultProgressBuilder.progress(false, maximumProgress, true)
                                  zipResultDialog = zipResultProgressBuilder.content(R.string.label_importing_listing)
                                      .cancelable(false)
                                      .build()
                                  zipResultDialog.show()

                                  // For each id, the JWT details request runs on a new thread,
                                  // then its result is converted and posted to the backend.
                                  Observable.range(0, maximumProgress)
                                      .flatMap { index ->
                                          PGJwtRetrofit.getPGJwtRestApi(context).getAgentListing(it[index])
                                              .subscribeOn(Schedulers.newThread())
                                              .flatMap {
                                                  val postPGListingRequestModel = PortalSettingsUtils.formListingDetailsRequestModel(it)
                                                  // A failed post is turned into a response model
                                                  // built from the error message. One bad listing then
                                                  // still advances the bar and the import continues,
                                                  // but an error while fetching details is not caught
                                                  // here.
                                                  OTRetrofit.getOTRestApi(context).postImportPGListing(postPGListingRequestModel)
                                                      .compose(Retrofit2.applySchedulers())
                                                      .onErrorResumeNext { t ->
                                                          Observable.just(PostPGListingResponseModel(t.localizedMessage))
                                                      }
                                                      .doOnNext { zipResultDialog.incrementProgress(1) }
                                              }
                                      }
                                      .compose(Retrofit2.applySchedulers())
                                      .toList()
                              }
                          }
                      }
        }
        .compose(Retrofit2.applySchedulers())
        .subscribe({
                        // Every collected reply is read as MasterResponseModel, and those with
                        // status 1 count as imported.
                        val successfulImport = it.count { listing -> (listing as MasterResponseModel).status == 1 }
                        zipResultDialog.dismiss()
                        val imported = successfulImport.toString() + " / " + it.size
                        Toast.makeText(context, "Imported $imported to Listing Hub", Toast.LENGTH_LONG).show()
                   }, {
                        zipResultDialog.dismiss()
                        Toast.makeText(context, it.localizedMessage, Toast.LENGTH_LONG).show()
                   })
    }

    /**
     * Both the result and any error are ignored, so the caller gets no feedback.
     */
    fun postNewsfeedNotificationStatus(context: Context, status: Int) {
        OTRetrofit.getOTRestApi(context).postNotificationStatus(notifyStatus = status)
            .compose(Retrofit2.applySchedulers())
            .subscribe({

            }, {

            })
    }

    /**
     * Nothing happens if the extension maps to no account manager. Otherwise the login dialog's
     * username and password are submitted through addAccount.
     */
    fun postPortalLogin(context: Context, type: PortalLoginExtension, completion: (accountManager: MasterAccountManager) -> Unit) {
        val accountManager = type.convertAccountManager()
        accountManager?.presentLoginDialog(context, type.convertPortalName(context)) { username, password ->
            accountManager.addAccount(context, username, password) { response ->
                response.error?.let {
                    // SrxAccountManager2 closes its login dialog and shows a separate error
                    // dialog; other managers keep the dialog open and show the message on the
                    // password field. The completion runs in both cases.
                    if (accountManager is SrxAccountManager2) {
                        accountManager.mDialog?.dismiss()
                        MaterialDialog.Builder(context).title(R.string.error).content(Retrofit2.getErrorMessage(context, response.error)).positiveText(R.string.ok).show()
                    } else {
                        accountManager.mBinding?.txtPassword?.error = it.message
                    }
                    completion.invoke(accountManager)
                } ?: run {
                    // When the body has neither error nor data, no credentials are stored and the
                    // completion is not called.
                    response.data?.let {
                        // The credentials are saved together with the returned result before the
                        // dialog closes and the caller is notified.
                        accountManager.setCredentials(context, true, username, password, it.result)
                        accountManager.mDialog?.dismiss()
                        completion.invoke(accountManager)
                    }
                }
            }
        }
    }

    /**
     * Asks for confirmation first; the logout request is only sent from the positive button.
     */
    fun postPortalLogout(context: Context, type: PortalLoginExtension, completion: (accountManager: MasterAccountManager) -> Unit) {
        val accountManager = type.convertAccountManager()
        val portalName = type.convertPortalName(context)
        MaterialDialog.Builder(context).title(context.getString(R.string.label_portal_logout_title, portalName)).content(context.getString(R.string.label_portal_logout_content, portalName)).positiveText(R.string.ok).onPositive { dialog, _ ->
            var username = ""
            var password = ""
            when(type) {
                PortalLoginExtension.EDGE -> {
                    username = EdgePropAccountManager2.getUsername(context)
                    password = EdgePropAccountManager2.getPassword(context)
                }
                else -> {}
            }
            OTRetrofit.getOTRestApi(context).postPortalLogout(type.rawValue, username, password)
                .compose(Retrofit2.applySchedulers())
                .subscribe({
                    // Local credentials are cleared and the completion runs only when the backend
                    // returns status 1; the confirmation dialog is dismissed on every outcome.
                    if (it.status == 1) {
                        accountManager?.clearCredentials(context)
                        accountManager?.let { completion.invoke(it) }
                    } else {
                        Toast.makeText(context, it.errorMsg, Toast.LENGTH_LONG).show()
                    }
                    dialog.dismiss()
                }, {
                    dialog.dismiss()
                    Toast.makeText(context, it.localizedMessage, Toast.LENGTH_LONG).show()
                })

        }.negativeText(R.string.cancel).show()
    }

    /**
     * Status 0 means failure and any other value means success, the same rule
     * getTeamUpRegistration uses; network errors also report failure.
     */
    fun postTeamUpRegistration(context: Context, requestModel: PostTeamUpRegistrationRequestModel, completion: (success: Boolean, errorMessage: String) -> Unit) {
        OTRetrofit.getOTRestApi(context).postTeamUpRegistration(requestModel)
            .compose(Retrofit2.applySchedulers())
            .subscribe({ responseModel ->
                when(responseModel.status == 0) {
                    true -> completion.invoke(false, responseModel.errorMsg)
                    else -> completion.invoke(true, "Success")
                }
            }, {
                completion.invoke(false, it.localizedMessage)
            })
    }
}
