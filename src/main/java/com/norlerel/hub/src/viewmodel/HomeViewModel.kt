/*
 * Fetches open team-up listings with an empty query and reports them as a Result.
 */
package com.norlerel.hub.src.viewmodel

import android.content.Context
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel
import com.norlerel.hub.src.model.response.TeamUpOpenListingModel
import com.norlerel.hub.src.network.OT.OTRetrofit

class HomeViewModel : BaseViewModel() {

    fun getTeamUpOpenListing(context: Context, completion: (Result<List<TeamUpOpenListingModel>>) -> Unit) {
        // Paging is fixed at 1, so only the first page is ever requested from here.
        OTRetrofit.getOTRestApi(context).getTeamUpOpenListing(query = "", paging = 1).compose(Retrofit2.applySchedulers())
            .subscribe({
                // status 0 means the request was rejected
                if (it.status == 0) {
                    completion(Result.failure(Throwable(it.errorMsg)))
                } else {
                    // A null result becomes an empty list, so a success always carries a list and
                    // callers need no null check.
                    completion(Result.success(it.result ?: emptyList()))

                }
            },
                {
                    completion(Result.failure(it))
                })
    }

}
