/*
 * Declares Retrofit endpoints for the cookie-based API: listing an agent's listings by the smm
 * query value, and logging in with email and password sent as form fields. Both return RxJava
 * Observables.
 */
package com.norlerel.hub.src.network.PG

import com.norlerel.hub.src.model.response.GetPGListingsResponseModel
import com.norlerel.hub.src.model.response.GetPGLoginSessionResponseModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable

interface PGRestApi {
	@GET("en/extranet_listing/getAgentListing")
	fun getAgentListing(
			@Query("smm") smm:Int
	):Observable<GetPGListingsResponseModel>
	
	/**
	 * PGRetrofit's cookie receiver matches this path and stores session cookies only from this
	 * call's response.
	 */
	@FormUrlEncoded // Note: this is form data, not raw JSON
	@POST("en/user/loginAgent")
	fun getLoginSession(
			@Field("email") username:String,
			@Field("password") password:String
	):Observable<GetPGLoginSessionResponseModel>
}
