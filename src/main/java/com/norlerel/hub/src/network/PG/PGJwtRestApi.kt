/*
 * Declares Retrofit endpoints for the JWT-based API: fetching one listing by numeric id and
 * logging in to get a session, both returned as RxJava Observables.
 */
package com.norlerel.hub.src.network.PG

import com.norlerel.hub.src.model.response.GetPGJwtListingByIdResponseModel
import com.norlerel.hub.src.model.response.GetPGJwtLoginSessionResponseModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface PGJwtRestApi {
	@GET("v1/listings/{id}")
	fun getAgentListing(
			@Path("id") id:Int
	):Observable<GetPGJwtListingByIdResponseModel>
	
	/**
	 * region goes in the query string while the credentials go in the form body; to keep the
	 * default region, callers must pass username and password as named arguments because they come
	 * after it.
	 */
	@FormUrlEncoded // Note: this is form data, not raw JSON
	@POST("v1/jwt/login")
	fun getLoginSession(
			@Query("region") region:String = "sg",
			@Field("_username") username:String,
			@Field("_password") password:String
	):Observable<GetPGJwtLoginSessionResponseModel>
}
