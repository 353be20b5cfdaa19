/*
 * Runs three portal-account flows for a settings screen: importing listings, logging in and
 * logging out. The import is one RxJava chain: two login sessions are checked together, page 0 of
 * the agent listings gives the page count, every page is fetched and flattened to listing ids,
 * then each id is fetched over the JWT API and posted to the OT API. A single progress dialog
 * variable is replaced partway through, so the chain's later steps act on the new dialog. Login
 * and logout resolve a MasterAccountManager from a PortalLoginExtension, show a dialog and report
 * through a completion callback.
 */
package com.norlerel.hub.src.viewmodel

import android.content.Context
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.R
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel
import com.norlerel.hub.ot_framework.utilities.OTUtils
import com.norlerel.hub.src.account.MasterAccountManager
import com.norlerel.hub.src.account.PGAccountManager2
import com.norlerel.hub.src.account.PortalLoginExtension
import com.norlerel.hub.src.model.response.GetPGJwtLoginSessionResponseModel
import com.norlerel.hub.src.model.response.GetPGLoginSessionResponseModel
import com.norlerel.hub.src.model.response.PostPGListingResponseModel
import com.norlerel.hub.src.network.OT.OTRetrofit
import com.norlerel.hub.src.network.PG.PGJwtRetrofit
import com.norlerel.hub.src.network.PG.PGRetrofit
import com.norlerel.hub.src.view.portal_settings.PortalSettingsUtils
import com.norlerel.hub.src.account.SrxAccountManager2
import rx.Observable
import rx.functions.Func2
import rx.schedulers.Schedulers

class PortalSettingsViewModel : BaseViewModel() {

    /**
     * To import all listings from PropertyGuru
     *
     * @param context: The associated context
     */
    fun postImportListingsFromPG(context : Context) {
        // The same stored credentials feed both session requests below.
        val username = PGAccountManager2.getUsername(context)
        val password = PGAccountManager2.getPassword(context)
        val pgObservable = PGRetrofit.getPGRestApi(context).getLoginSession(username, password)

        val pgJwtObservable = PGJwtRetrofit.getPGJwtRestApi(context).getLoginSession(username = username, password = password)

        val progressDialogBuilder = MaterialDialog.Builder(context).progress(true, 0)
        var progressDialog = progressDialogBuilder.content(R.string.label_checking_listing).cancelable(false).build()
        progressDialog.show()

        // zip waits for both login responses and maps each pair to an inner Observable; the
        // following flatMap { it } unwraps it into either true or an error that skips straight to
        // the subscribe error handler. When either check fails, both messages are joined on
        // separate lines.
        Observable.zip(pgObservable, pgJwtObservable, Func2 { baseModel: GetPGLoginSessionResponseModel, baseModel1: GetPGJwtLoginSessionResponseModel ->
            val otherErrorMessage = PortalSettingsUtils.getPGLoginSessionErrorMessage(context, baseModel)
            val jwtOtherErrorMessage = PortalSettingsUtils.getPGJwtLoginSessionErrorMessage(context, baseModel1)
            if (otherErrorMessage.isEmpty() && jwtOtherErrorMessage.isEmpty()) {
                Observable.just(true)
            } else {
                Observable.error<Boolean>(Throwable(OTUtils.appendStringInNewLine(otherErrorMessage, jwtOtherErrorMessage)))
            }
        }).flatMap { it }.flatMap {
            // Page 0 is used only for its total_pages; its own listings are not collected here.
            PGRetrofit.getPGRestApi(context).getAgentListing(0).compose(Retrofit2.applySchedulers())
        }.flatMap {
            // range(1, total_pages) emits total_pages numbers starting at 1, so total_pages 3
            // fetches pages 1, 2 and 3. With total_pages 0 nothing is fetched, toList emits an
            // empty list and the empty-listings error follows.
            Observable.range(1, it.total_pages).flatMap {
                PGRetrofit.getPGRestApi(context).getAgentListing(it).compose(Retrofit2.applySchedulers())
            }.toList().flatMap { listingList ->
                val validListingIdList = arrayListOf<Int>()
                for (listing in listingList) {
                    val listingIds = listing.listings?.map {
                        it.listing_id
                    }
                    // Pages whose listings are null are skipped rather than failing the import.
                    if (listingIds == null) { continue }
                    validListingIdList.addAll(listingIds)
                }
                Observable.just(validListingIdList)
            }.flatMap {
                // An empty id list becomes an error carrying a localized message, which the error
                // handler shows after dismissing the checking dialog.
                if (it.size == 0) {
                    Observable.error(Throwable(context.getString(R.string.error_portal_settings_empty_listings)))
                } else {
                    progressDialog.dismiss()
                    // The builder is reused in determinate mode with its maximum set to the id
                    // count; reassigning progressDialog makes the later increments and dismissals
                    // reach this dialog.
                    progressDialog = progressDialogBuilder.progress(false, it.size, true).content(R.string.label_importing_listing).cancelable(false).build()
                    progressDialog.show()

                    // Each id is fetched on its own new thread, so requests may overlap and
                    // results may arrive out of order.
                    Observable.range(0, it.size).flatMap { idx ->
                        PGJwtRetrofit.getPGJwtRestApi(context).getAgentListing(it[idx]).subscribeOn(Schedulers.newThread())
                    }.flatMap { jwtListingResponse ->
                        val propertyListingRequest = PortalSettingsUtils.formListingDetailsRequestModel(jwtListingResponse)
                        // A failed post is replaced by a response model built from the error
                        // message, so one failure does not abort the remaining imports and still
                        // advances the progress bar.
                        OTRetrofit.getOTRestApi(context).postImportPGListing(propertyListingRequest)
                                .compose(Retrofit2.applySchedulers())
                                .onErrorResumeNext { t: Throwable ->
                                    Observable.just(PostPGListingResponseModel(t.localizedMessage))
                                }
                                .doOnNext {
                                    // One step per listing response, so the bar reaches its
                                    // maximum once every listing has been answered.
                                    progressDialog.incrementProgress(1)
                                }
                    }.compose(Retrofit2.applySchedulers()).toList()
                }
            }
        }.compose(Retrofit2.applySchedulers()).subscribe({ propertyListings ->
            var successCount = 0
            for (propertyListing in propertyListings) {
                // Only responses with status 1 are counted as imported; the total is the size of
                // the whole list.
                successCount += if (propertyListing.status == 1) { 1 } else { 0 }
            }
            progressDialog.dismiss()
            Toast.makeText(context, "Imported $successCount / ${propertyListings.size} from PropertyGuru.", Toast.LENGTH_LONG).show()
        }, { throwable ->
            progressDialog.dismiss()
            // Failed login checks, the empty-listings case and other errors from the chain all end
            // here.
            Toast.makeText(context, throwable.localizedMessage, Toast.LENGTH_LONG).show()
        })
    }

    /**
     * To handle the portal login credential after the user clicked "OK" to submit
     *
     * @param context    : The associated context
     * @param type       : The specified portal
     * @param completion : The callback will be triggered when the portal login ended with error or success
     */
    fun postPortalLogin(context : Context, type : PortalLoginExtension, completion: (accountManager : MasterAccountManager?) -> Unit) {
        // If this is null, no login dialog is shown and completion is never called.
        val accountManager = type.convertAccountManager()
        val portalName = type.convertPortalName(context)
        // The dialog hands back the entered email and password; the addAccount response then
        // decides success or error.
        accountManager?.presentLoginDialog(context, portalName) { email: String, password: String ->
            accountManager?.addAccount(context, email, password) { response ->
                if (response.error == null) {
                    // success
                    val portalLoginSession = response.data
                    // A success response with null data does nothing: the dialog stays open and
                    // completion is not called.
                    portalLoginSession?.let {
                        // The credentials are stored together with the session's result value.
                        accountManager?.setCredentials(context, true, email, password, it.result)

                        //dismiss the login dialog
                        accountManager?.mDialog?.dismiss()

                        completion.invoke(accountManager)
                    }
                } else {
                    // error
                    if (accountManager is SrxAccountManager2) {
                        // SrxAccountManager2 closes its login dialog and reports the error in a
                        // new dialog; every other manager keeps the login dialog open.
                        accountManager?.mDialog?.dismiss()
                        MaterialDialog.Builder(context)
                                .title(R.string.error)
                                .content(Retrofit2.getErrorMessage(context, response.error))
                                .positiveText(R.string.ok)
                                .show()
                    } else {
                        // The error text is shown on the password field so the user can retry in
                        // place.
                        accountManager?.mBinding?.txtPassword?.error = response.error.message
                    }

                    // Completion also runs on error, so callers cannot take the call as proof of a
                    // successful login.
                    completion.invoke(accountManager)
                }
            }
        }
    }

    /**
     * To confirm and log out of the specified portal
     *
     * @param context    : The associated context
     * @param type       : The specified portal
     * @param completion : The callback will be triggered when the portal logout ended with success
     */
    fun postPortalLogout(context : Context, type : PortalLoginExtension, completion: (accountManager : MasterAccountManager?) -> Unit) {
        // A null manager still lets the logout request run, but no credentials are cleared and
        // completion is skipped.
        val accountManager = type.convertAccountManager()
        val portalName = type.convertPortalName(context)
        MaterialDialog.Builder(context)
                .title(context.getString(R.string.label_portal_logout_title, portalName))
                .content(context.getString(R.string.label_portal_logout_content, portalName))
                .positiveText(R.string.ok)
                .onPositive { dialog, _ ->
                    OTRetrofit.getOTRestApi(context).postPortalLogout(type.rawValue).compose(Retrofit2.applySchedulers()).subscribe({ baseModel ->
                        if (baseModel.status == 1) {
                            // Credentials are cleared only after the server reports status 1.
                            accountManager?.let {
                                it.clearCredentials(context)
                                completion.invoke(it)
                            }
                        } else {
                            // Any other status keeps local credentials and shows the server's
                            // error message.
                            Toast.makeText(context, baseModel.errorMsg, Toast.LENGTH_LONG).show()
                        }

                        // The confirmation dialog is closed whichever status came back.
                        dialog.dismiss()
                    }, { throwable ->
                        dialog.dismiss()
                        // Network failures leave the stored credentials untouched.
                        Toast.makeText(context, throwable.localizedMessage, Toast.LENGTH_LONG).show()
                    })
                }
                .negativeText(R.string.cancel)
                .show()
    }

}
