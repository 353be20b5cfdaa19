package com.norlerel.hub.src.common

import android.content.Context
import android.net.Uri
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.src.model.realm_db.NewsfeedCountersModel
import com.norlerel.hub.src.network.OT.OTRetrofit

/**
 * App-wide helpers: page-view logging, the unread badge count sent to the server, and reading
 * query parameters of links.
 */
object OTGlobalManager {

    /**
     * Logs that a page was opened; a failed log is ignored.
     */
    fun performPageLog(context: Context, moduleName: String, category: String, subCategory: String) {
        // Both the result and any error are dropped: a failed log is neither retried nor reported.
        OTRetrofit.getOTRestApi(context)
            .postPageLog(moduleName = moduleName, category = category, subCategory = subCategory)
            .compose(Retrofit2.applySchedulers())
            .subscribe({ }, { })
    }

    /**
     * Sends the number of unread newsfeed notifications, so the server's pushes carry the right
     * badge.
     */
    fun performUpdateNotificationCounter(context: Context) {
        // The count is the number of NewsfeedCountersModel records, read on the calling thread
        // before the request is sent.
        OTRetrofit.getOTRestApi(context)
            .postNotificationCount(badgeCount = NewsfeedCountersModel.realmReadAll().size)
            .compose(Retrofit2.applySchedulers())
            .subscribe({ }, { })
    }

    /**
     * The query parameters of a link, or null when it has none.
     */
    fun performSplitQuery(uri: Uri): Map<String, String>? {
        val names = uri.queryParameterNames
        // A link without a query gives null, not an empty map.
        if (names.isEmpty()) return null
        // A name given twice keeps only its first value; a missing value maps to "".
        return names.associateWith { uri.getQueryParameter(it) ?: "" }
    }

    /**
     * Adds a query ("key=value") to a URL that may have a query already.
     */
    fun appendUri(uri: String, appendQuery: String): String {
        // "a" with "k=v" gives "a?k=v"; "a?p=1" with "k=v" gives "a?p=1&k=v".
        val separator = if (Uri.parse(uri).query.isNullOrEmpty()) "?" else "&"
        return uri + separator + appendQuery
    }
}
