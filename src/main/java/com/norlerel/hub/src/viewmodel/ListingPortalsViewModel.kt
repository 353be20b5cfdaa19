/*
 * Imports a user's listings from two external portals into Listing Hub, and logs the user into or
 * out of portals. Each import is one RxJava chain: a spinner dialog opens, the portal is checked
 * (account verification or login), listing ids are collected, each listing is fetched and posted
 * to the OT API, and the spinner is swapped for a counting progress dialog once the number of
 * listings is known. The success handler counts responses with status 1 and toasts "Imported x /
 * y". Any error that reaches the error handler dismisses the current dialog and toasts its
 * message. Login and logout go through the account manager that the PortalLoginExtension value
 * maps to, and report back through a completion callback.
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
import com.norlerel.hub.src.model.response.GetCo99AgentListingsResponseModel
import com.norlerel.hub.src.model.response.GetCo99ListingDetailsResponseModel
import com.norlerel.hub.src.model.response.GetCo99UserVerificationResponseModel
import com.norlerel.hub.src.model.response.GetPGJwtListingByIdResponseModel
import com.norlerel.hub.src.model.response.GetPGJwtLoginSessionResponseModel
import com.norlerel.hub.src.model.response.GetPGListingsResponseModel
import com.norlerel.hub.src.model.response.GetPGLoginSessionResponseModel
import com.norlerel.hub.src.model.response.PGListingResponseModel
import com.norlerel.hub.src.model.response.PostPGListingResponseModel
import com.norlerel.hub.src.model.response.PostPortalLoginResponseModel
import com.norlerel.hub.src.network.Co99.Co99Retrofit
import com.norlerel.hub.src.network.OT.OTRetrofit
import com.norlerel.hub.src.network.PG.PGJwtRetrofit
import com.norlerel.hub.src.network.PG.PGRetrofit
import com.norlerel.hub.src.view.portal_settings.PortalSettingsUtils
import com.norlerel.hub.src.view.settings.SettingsUtils

import rx.Observable
import rx.schedulers.Schedulers

/**
 * Has no fields of its own; each import keeps its dialog and builder in locals captured by the Rx
 * lambdas, so two imports running at once do not share progress state.
 */
class ListingPortalsViewModel : BaseViewModel() {

    /**
     * Chain order is verification email, then agent listings by agent number, then details for
     * every listing id, then the active filter, then one OT import per listing. Nothing is
     * requested unless a Co99 username is stored.
     */
    fun postImportListingsFrom99co(context: Context) {
        val builder = MaterialDialog.Builder(context)
        // Indeterminate spinner while the listing count is unknown; the same builder is reused
        // later for the counting dialog.
        builder.progress(true, 0)
        // A var because it is replaced by the counting dialog; the lambdas read the variable, so
        // later dismiss and increment calls act on whichever dialog is current.
        var mDialogProgress: MaterialDialog = builder.content(
            R.string.label_checking_listing
        ).cancelable(false).build()
        mDialogProgress.show()

        val accountManager = Co99AccountManager2
        // With no stored username the method stops here: no request is made and the toast explains
        // why.
        if (accountManager.getUsername(context).isEmpty()) {
            mDialogProgress.dismiss()
            Toast.makeText(context, "We are unable to find your account.", Toast.LENGTH_LONG)
                .show()
        } else {
            // Starts from the agent profile's cea, or stays "" when there is no profile or no cea.
            // A non-null agent_number from the verification response replaces it before the
            // listing request.
            var agentCea = ""
            val agent = OTAccountManager2.mAgentProfile

            if (agent != null) {
                agent.cea?.let {
                    agentCea = it
                }
            }

            // Post get user verification email
            Co99Retrofit.getCo99RestApi(context)
                .getUserVerificationEmail(
                    GetCo99UserVerificationEmailRequestModel(accountManager.getUsername(context))
                )
                .compose(Retrofit2.applySchedulers())

                // Post get agent listing
                .flatMap { resultModel: GetCo99UserVerificationResponseModel ->
                    // Return origin error
                    resultModel.error?.let {
                        // An error object in a successful response is turned into an Observable
                        // error, which skips every later step and goes straight to the error
                        // handler. When the error has no message, the generic server-error string
                        // is used.
                        val errorMsg = it.message ?: context.getString(R.string.error_unknown_from_server)
                        return@flatMap Observable.error(Throwable(errorMsg))
                    }

                    // Assign origin agent_number to agentCea
                    resultModel.agent_number?.let {
                        agentCea = it
                    }

                    // Continue next observable
                    Co99Retrofit.getCo99RestApi(context)
                        .getAgentListing(agentCea)
                        .compose(Retrofit2.applySchedulers())
                }

                // Post get agent listings detail
                .flatMap { resultModel: GetCo99AgentListingsResponseModel ->
                    // Return origin error
                    resultModel.error?.let {
                        // Same short-circuit for the listings response. Past this point every
                        // listing id gets its own details request; these run merged, so the
                        // details list is in completion order, and one failed request fails the
                        // whole import.
                        val errorMsg = it.message ?: context.getString(R.string.error_unknown_from_server)
                        return@flatMap Observable.error(Throwable(errorMsg))
                    }

                    // Continue next observable
                    Observable.range(0, resultModel.listing_ids.size)
                        .flatMap { index: Int ->
                            Co99Retrofit.getCo99RestApi(context)
                                .getListingDetails(agentCea, resultModel.listing_ids[index])
                                .compose(Retrofit2.applySchedulers())
                        }
                        .toList()
                        .asObservable()
                }

                // Post import listings to Listing Hub
                .flatMap { multiResultModel: List<GetCo99ListingDetailsResponseModel> ->
                    // Filtering active listings
                    val tmpList = ArrayList<GetCo99ListingDetailsResponseModel>()
                    // Keeps only details whose status is exactly "active". For example, 5 details
                    // with 3 active give 3 imports. An empty listing_ids list gives an empty
                    // details list here and ends at the empty-listings error below.
                    multiResultModel.forEach {
                        if (it.status == "active") tmpList.add(it)
                    }

                    // Continue next observable
                    return@flatMap if (tmpList.isEmpty()) {
                        // Having no active listings is reported as an error, so the user sees the
                        // empty-listings message instead of "Imported 0 / 0".
                        Observable.error(Throwable(context.getString(R.string.error_portal_settings_empty_listings)))

                    } else {
                        // This is the number of imports to send and the maximum of the progress
                        // bar, not a success count; successes are counted in the subscriber.
                        val totalSuccess = tmpList.size
                        // The spinner is dismissed before the builder is switched to a determinate
                        // bar with a numeric display, which avoids leaving two dialogs on screen.
                        mDialogProgress.dismiss()

                        builder.progress(false, totalSuccess, true)
                        mDialogProgress = builder.content(
                            R.string.label_importing_listing
                        ).cancelable(false).build()
                        mDialogProgress.show()

                        Observable.range(0, totalSuccess)
                            .flatMap { index: Int ->
                                OTRetrofit
                                    .getOTRestApi(context)
                                    .postImportListingsFrom99coAndPG(
                                        SettingsUtils.formListingDetailsRequestModel(
                                            tmpList[index]
                                        )
                                    )
                                    .compose(Retrofit2.applySchedulers())
                                    .doOnNext {
                                        // Advances once per import response, whatever its status.
                                        // There is no error recovery on these posts, so one failed
                                        // import request fails the whole chain.
                                        mDialogProgress.incrementProgress(1)
                                    }
                            }
                            .compose(Retrofit2.applySchedulers())
                            .toList()
                            .asObservable()
                    }
                }
                // Show import result
                .subscribe({ resultModelList ->
                    var totalSuccess = 0
                    resultModelList.forEach {
                        // Only status 1 counts as a success. For example, statuses 1, 1, 0, 1 give
                        // "Imported 3 / 4".
                        totalSuccess += if (it.status == 1) 1 else 0
                    }

                    mDialogProgress.dismiss()
                    Toast.makeText(
                        context,
                        "Imported $totalSuccess / ${resultModelList.size} to Listing Hub",
                        Toast.LENGTH_LONG
                    ).show()

                }, { throwable: Throwable? ->
                    mDialogProgress.dismiss()
                    // The message can be null when the throwable carries none.
                    Toast.makeText(
                        context,
                        throwable?.localizedMessage,
                        Toast.LENGTH_LONG
                    ).show()
                })
        }
    }

    /**
     * Uses the stored PG username and password for two login checks against two PG APIs, then
     * pages through the agent's listings, fetches each by id through the JWT API and posts it to
     * the OT API.
     */
    fun postImportListingsFromPG(context: Context) {
        val accountManager = PGAccountManager2
        val username = accountManager.getUsername(context)
        val password = accountManager.getPassword(context)

        // These only build the Observables; no login request runs until the chain is subscribed
        // below.
        val pgLoginSession = PGRetrofit.getPGRestApi(context).getLoginSession(username, password)
        val pgJwtLoginSession = PGJwtRetrofit.getPGJwtRestApi(context).getLoginSession(username = username, password = password)

        val builder = MaterialDialog.Builder(context)
        builder.progress(true, 0)
        var mDialogProgress: MaterialDialog = builder.content(
            R.string.label_checking_listing
        ).cancelable(false).build()
        mDialogProgress.show()

        // zip waits for both login responses before checking either of them.
        Observable.zip(pgLoginSession, pgJwtLoginSession)
            { pgLoginSessionRes: GetPGLoginSessionResponseModel,
              pgJwtLoginSessionRes: GetPGJwtLoginSessionResponseModel ->

                // Get error from each response
                val pgLoginSessionErrorMessage = PortalSettingsUtils.getPGLoginSessionErrorMessage(context, pgLoginSessionRes)
                // Each helper returns an empty string when its response has no error, and the
                // check below relies on that.
                val pgJwtLoginSessionErrorMessage = PortalSettingsUtils.getPGJwtLoginSessionErrorMessage(context, pgJwtLoginSessionRes)

                // Both of responses are no error
                return@zip if (pgLoginSessionErrorMessage.isEmpty() && pgJwtLoginSessionErrorMessage.isEmpty()) {
                    // The zip lambda returns an Observable rather than a Boolean, so the failure
                    // case can carry a Throwable. The flatMap that follows unwraps it, so an error
                    // goes straight to the subscriber's error handler.
                    Observable.just(true)

                } else {
                    // Remove provider credentials if error
                    PGAccountManager2.clearCredentials(context)
                    // Credentials are already cleared by this point, so the next import needs a
                    // new login. Both messages are joined on separate lines, and either one may be
                    // empty.
                    val errorMessage = OTUtils.appendStringInNewLine(pgLoginSessionErrorMessage, pgJwtLoginSessionErrorMessage)
                    Observable.error(Throwable(errorMessage))
                }
            }

            // Post get page 1 listing, only after the login check passed
            .flatMap { loginCheck ->
                loginCheck.flatMap {
                    // This first page is read for total_pages. The next step then requests pages 1
                    // through total_pages, for example pages 1, 2 and 3 when total_pages is 3.
                    // When total_pages is 0, no page is requested and the id list ends up empty.
                    PGRetrofit.getPGRestApi(context)
                        .getAgentListing(0)
                        .compose(Retrofit2.applySchedulers())
                }
            }

            // Post get total listing page x
            .flatMap { resultModel: GetPGListingsResponseModel ->
                // Continue next observable
                Observable.range(1, resultModel.total_pages)
                    .flatMap { index: Int ->
                        PGRetrofit.getPGRestApi(context)
                            .getAgentListing(index)
                            .compose(Retrofit2.applySchedulers())
                    }
                    .toList()

                    // Filtering listing ids
                    .flatMap { multiResultModel: List<GetPGListingsResponseModel> ->
                        // Continue next observable
                        val tmpList = ArrayList<Int>()
                        // Gathers listing ids from every page in completion order. A page with
                        // null listings adds nothing.
                        multiResultModel.forEach {
                            it.listings?.forEach { listing: PGListingResponseModel ->
                                tmpList.add(listing.listing_id)
                            }
                        }

                        // Wrapped in an Observable so the next step can either emit an error or
                        // continue with the imports.
                        return@flatMap Observable.just(tmpList)
                    }

                    // Post import listing
                    .flatMap { listingIdList: List<Int> ->
                        if (listingIdList.isEmpty()) {
                            // No ids on any page is reported as the empty-listings error.
                            return@flatMap Observable.error(Throwable(context.getString(R.string.error_portal_settings_empty_listings)))
                        } else {
                            // As in the Co99 import, the spinner becomes a counting dialog sized
                            // to the id count. Each id is then fetched through the JWT API on a
                            // new thread and the result is posted to the OT API.
                            mDialogProgress.dismiss()
                            builder.progress(false, listingIdList.size, true)
                            mDialogProgress = builder.content(
                                R.string.label_importing_listing
                            ).cancelable(false).build()
                            mDialogProgress.show()

                            // Continue next observable
                            Observable.range(0, listingIdList.size)
                                .flatMap { index: Int ->
                                    PGJwtRetrofit
                                        .getPGJwtRestApi(context)
                                        .getAgentListing(listingIdList[index])
                                        .subscribeOn(Schedulers.newThread())
                                }

                                .flatMap { multiResultModel: GetPGJwtListingByIdResponseModel ->
                                    OTRetrofit
                                        .getOTRestApi(context)
                                        .postImportPGListing(
                                            PortalSettingsUtils.formListingDetailsRequestModel(
                                                multiResultModel
                                            )
                                        )
                                        .compose(Retrofit2.applySchedulers())
                                        .onErrorResumeNext {
                                            // A failed import post becomes a response model built
                                            // from the error message instead of an error. The
                                            // remaining imports therefore continue, and the
                                            // failure is still counted in the subscriber's total.
                                            // A failed JWT fetch has no such recovery and ends the
                                            // chain.
                                            Observable.just(PostPGListingResponseModel(it.localizedMessage))
                                        }
                                        .doOnNext {
                                            // Advances for real responses and for recovered
                                            // failures alike, so the bar reaches its maximum even
                                            // when some posts fail.
                                            mDialogProgress.incrementProgress(1)
                                        }
                                }
                                .compose(Retrofit2.applySchedulers())
                                .toList()
                        }
                    }
            }

            // Subscribe form all zipped
            .compose(Retrofit2.applySchedulers())
            .subscribe({ resultModelList ->
                var totalSuccess = 0
                resultModelList.forEach {
                    // Counts status 1 responses against every response, recovered failures
                    // included.
                    totalSuccess += if (it.status == 1) 1 else 0
                }

                mDialogProgress.dismiss()
                Toast.makeText(
                    context,
                    "Imported $totalSuccess / ${resultModelList.size} to Listing Hub",
                    Toast.LENGTH_LONG
                ).show()

            }, { throwable: Throwable? ->
                mDialogProgress.dismiss()
                // Dismisses whichever dialog is current when the error arrives, the spinner or the
                // counting dialog.
                Toast.makeText(
                    context,
                    throwable?.localizedMessage,
                    Toast.LENGTH_LONG
                ).show()
            })
    }

    /*
     * Request to Post Login to portal
     */

    fun postPortalLogin(context: Context, type: PortalLoginExtension, completion: (accountManager: MasterAccountManager) -> Unit) {
        // The portal type chooses the account manager and the display name used in the login
        // dialog title.
        val accountManager = type.convertAccountManager()
        val portalName = type.convertPortalName(context)

        accountManager.presentLoginDialog(context, portalName) { username, password ->
            accountManager.addAccount(context, username = username, password = password) { resultModel ->
                resultModel.error?.let {
                    // On a login error, the SRX manager closes its own dialog and shows the error
                    // in a separate dialog. Other managers put the message on the password field
                    // and leave their dialog open for another try.
                    if (accountManager is SrxAccountManager2) {
                        accountManager.mDialog?.dismiss()
                        MaterialDialog.Builder(context)
                            .title(R.string.error)
                            .content(Retrofit2.getErrorMessage(context, resultModel.error))
                            .positiveText(R.string.ok)
                            .show()

                    } else {
                        accountManager.mBinding?.txtPassword?.error = it.message
                    }

                    // The caller is told on failure as well as on success. The return stops the
                    // success branch below from running.
                    completion(accountManager)
                    return@addAccount
                }

                // success to login portal
                resultModel.data?.let {
                    // Credentials are stored only when data is present. If the response has
                    // neither error nor data, nothing is stored and completion is never called.
                    accountManager.setCredentials(context, true, username, password, it.result)
                    accountManager.mDialog?.dismiss()

                    completion(accountManager)
                }
            }
        }
    }

    /*
     * Request to Post Logout to portal
     */

    fun postPortalLogout(context: Context, type: PortalLoginExtension, completion: (accountManager: MasterAccountManager) -> Unit) {
        // Nothing is sent until the user confirms the logout dialog.
        val accountManager = type.convertAccountManager()
        val portalName = type.convertPortalName(context)

        MaterialDialog.Builder(context)
            .title(context.getString(R.string.label_portal_logout_title, portalName))
            .content(context.getString(R.string.label_portal_logout_content, portalName))
            .positiveText(R.string.ok)
            .onPositive { dialog, _ ->
                val username: String
                val password: String
                // Only the EDGE portal sends its stored username and password with the logout
                // request. Every other type sends empty strings.
                if (type == PortalLoginExtension.EDGE) {
                    username = EdgePropAccountManager2.getUsername(context)
                    password = EdgePropAccountManager2.getPassword(context)

                } else {
                    username = ""
                    password = ""
                }

                // The portal type's rawValue tells the OT API which portal to log out from.
                OTRetrofit.getOTRestApi(context)
                    .postPortalLogout(type.rawValue, username, password)
                    .compose(Retrofit2.applySchedulers())
                    .subscribe({ resultModel: PostPortalLoginResponseModel ->
                        if (resultModel.status == 1) {
                            // Local credentials are cleared and completion is called only when the
                            // server returns status 1. Any other status toasts the server's
                            // message and leaves the account logged in.
                            accountManager.clearCredentials(context)
                            completion(accountManager)

                        } else {
                            Toast.makeText(context, resultModel.errorMsg, Toast.LENGTH_LONG).show()
                        }

                        // The confirmation dialog closes whether the logout succeeded or not.
                        dialog.dismiss()

                    }, { throwable: Throwable? ->
                        dialog.dismiss()
                        // A network failure also closes the dialog, keeps the credentials and does
                        // not call completion.
                        Toast.makeText(
                            context,
                            throwable?.localizedMessage,
                            Toast.LENGTH_LONG
                        ).show()
                    })
            }
            .negativeText(R.string.cancel)
            .show()
    }
}
