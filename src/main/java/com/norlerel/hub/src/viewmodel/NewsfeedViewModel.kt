/*
 * Loads newsfeed items by category and prepares their descriptions for display. getGetNewsfeed
 * publishes the raw response or error through a LiveData while a progress dialog is showing.
 * retrieveNewsfeed instead runs each item through the HTML formatter and returns a Result.
 * postNewsfeedNotificationStatus sends a notification setting and ignores the outcome.
 */
package com.norlerel.hub.src.viewmodel

import android.content.Context
import android.os.Build
import android.text.Html
import androidx.lifecycle.MutableLiveData
import com.kaopiz.kprogresshud.KProgressHUD
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel
import com.norlerel.hub.ot_framework.network.OTDataWrapper
import com.norlerel.hub.ot_framework.utilities.OTUtils
import com.norlerel.hub.src.model.response.GetNewsfeedResponseModel
import com.norlerel.hub.src.model.response.GetNewsfeedResultModel
import com.norlerel.hub.src.network.OT.OTRetrofit
import com.norlerel.hub.src.view.newsfeed.NewsfeedConstant
import java.util.ArrayList
import java.util.regex.Pattern
import kotlin.text.Regex

class NewsfeedViewModel : BaseViewModel() {

    /**
     * Holds the latest getGetNewsfeed outcome, built either with the response and a null error or
     * with a null response and the error.
     */
    var ldGetNewsfeedResponseModel: MutableLiveData<OTDataWrapper<GetNewsfeedResponseModel?>> =  MutableLiveData<OTDataWrapper<GetNewsfeedResponseModel?>>()

    // Builds a plain-text description, wraps the HTML description for display and makes a truncated preview
    private fun performNewsfeedHtmlFormatter(dataset: ArrayList<GetNewsfeedResultModel>): ArrayList<GetNewsfeedResultModel> {
        // Edits every item in place and returns the same list. textDescription must be computed
        // before description is rewritten, or the plain text would contain the added wrapper
        // markup.
        dataset.forEach {
            // Matches anything shaped like a tag, and quoted attribute values may contain '>'.
            // Plain text without tags is kept unchanged.
            val htmlPattern = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>"
            val found = Pattern.compile(htmlPattern).matcher(it.description).find()
            var textDesc: String?
            if(found == true) {
                textDesc = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(it.description, Html.FROM_HTML_MODE_LEGACY).toString()
                } else {
                    Html.fromHtml(it.description).toString()
                }
                // This is a single pass over non-overlapping pairs, so "a\n\n\nb" becomes
                // "a\n\nb", not "a\nb".
                textDesc = Regex("\n\n").replace(textDesc, "\n")
            } else {
                textDesc = it.description
            }

            it.textDescription = textDesc

            it.description = it.description.replace("\n", "</br>")
            it.description = "<meta name=\"viewport\" content=\"width=device-width\"/>" +
                    "<div style=\"font-family: 'san-serif'; font-size: 14; overflow-wrap: break-word; color:#616161; \">${it.description}</div>"

            // Truncation runs on the already wrapped HTML, passing 250 as the limit and a grey
            // "Read more" span as the suffix.
            it.truncatedDescription = OTUtils.truncateHtml(it.description, 250, "<span style=\" font-size: 14; color: #C0C0C0 \"> Read more</span>")
        }
        return dataset
    }

    fun getGetNewsfeed(context: Context, progress: KProgressHUD, type: NewsfeedConstant.NewsfeedType) {

        OTRetrofit.getOTRestApi(context)
                .getNewsfeed(category = type.name)
                .compose(Retrofit2.applySchedulers())
            .doOnSubscribe {
                progress.show()
            }
            .doOnTerminate { progress.dismiss() }
            .subscribe({
                ldGetNewsfeedResponseModel.value = OTDataWrapper.createOTDataWrapper(it, null)
            }, {
                ldGetNewsfeedResponseModel.value = OTDataWrapper.createOTDataWrapper(null, it)
            })
    }


    fun postNewsfeedNotificationStatus(context: Context, status: Int) {
        // Both handlers are empty, so the caller learns nothing of success or failure.
        OTRetrofit.getOTRestApi(context).postNotificationStatus(notifyStatus = status).compose(Retrofit2.applySchedulers())
                .subscribe({
                },
                        {
                        })
    }


    fun retrieveNewsfeed(context: Context, type: NewsfeedConstant.NewsfeedType, completion: (Result<List<GetNewsfeedResultModel>>) -> Unit) {

        OTRetrofit.getOTRestApi(context)
                .getNewsfeed(category = type.name)
                .compose(Retrofit2.applySchedulers())
                .subscribe({
                    // There is no status check here, so any reply that parses counts as a success,
                    // and a null result is treated as an empty list.
                    completion(Result.success(performNewsfeedHtmlFormatter(it.result ?: arrayListOf())))
                }, {
                    completion(Result.failure(it))
                })
    }
}
