/*
 * Declares Retrofit endpoints, each returning an RxJava Observable, for an agent's listings and
 * one listing's details, both keyed by the cea path value, and for user verification. Listings use
 * the v2 path, while details and verification use v1.
 */
package com.norlerel.hub.src.network.PG

import com.norlerel.hub.src.model.request.GetCo99UserVerificationEmailRequestModel
import com.norlerel.hub.src.model.request.GetCo99UserVerificationRequestModel
import com.norlerel.hub.src.model.response.GetCo99AgentListingsResponseModel
import com.norlerel.hub.src.model.response.GetCo99ListingDetailsResponseModel
import com.norlerel.hub.src.model.response.GetCo99UserVerificationResponseModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Observable

interface Co99RestApi {
	/**
	 * Retrofit fills {cea} from the argument and URL-encodes it.
	 */
	@GET("v2/agents/{cea}/listings")
	fun getAgentListing(
			@Path("cea") cea:String
	):Observable<GetCo99AgentListingsResponseModel>
	
	@GET("v1/agents/{cea}/listings/{listingId}")
	fun getListingDetails(
			@Path("cea") cea:String,
			@Path("listingId") listingId:String
	):Observable<GetCo99ListingDetailsResponseModel>
	
	
	/**
	 * Shares the v1/verify path with getUserVerificationEmail; the two differ only in the body
	 * model sent.
	 */
	@POST("v1/verify")
	fun getUserVerification(
			@Body cea: GetCo99UserVerificationRequestModel
	):Observable<GetCo99UserVerificationResponseModel>
	
	@POST("v1/verify")
	fun getUserVerificationEmail(
			@Body email:GetCo99UserVerificationEmailRequestModel
	):Observable<GetCo99UserVerificationResponseModel>
}
