/*
 * Declares the Retrofit call that fetches property values as a string array; type defaults to
 * "keywords".
 */
package com.norlerel.hub.src.network.Mogul

import retrofit2.http.GET
import retrofit2.http.Query

import rx.Observable

interface MogulRestApi {

    @GET("secure/filters/property_values")
    fun getListOfKeywords(@Query("type") type: String = "keywords"): Observable<Array<String>>

}
