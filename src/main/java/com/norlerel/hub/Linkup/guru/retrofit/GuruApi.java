/*
 * Declares the Retrofit endpoints of the agent site. These cover login, the dashboard, paged
 * listings, search and location lookups, and actions on one listing by id: activate, repost,
 * delist, and create or extend a boost. Every call is offered as an RxJava Observable, and login
 * also as a Call. Methods with @Field are sent as url-encoded forms; the rest pass their arguments
 * as query parameters.
 */
package com.norlerel.hub.Linkup.guru.retrofit;

import com.norlerel.hub.Linkup.guru.retrofit.response.AgentDashboard;
import com.norlerel.hub.Linkup.guru.retrofit.response.AgentListing;
import com.norlerel.hub.Linkup.guru.retrofit.response.GetLocations;
import com.norlerel.hub.Linkup.guru.retrofit.response.GuruResponse;
import com.norlerel.hub.Linkup.guru.retrofit.response.LoginAgent;
import com.norlerel.hub.Linkup.guru.retrofit.response.PropertySearch;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * PropertyGuru's agent site: a cookie session opened by loginAgent, form posts, and JSON answers
 * that carry "stat" ("ok" or "error") with "errors".
 */
public interface GuruApi {

    @FormUrlEncoded
    @POST("en/user/loginAgent")
    Observable<LoginAgent> rxLoginAgent(@Field("email") String email, @Field("password") String password);

    /**
     * Same request as rxLoginAgent, returned as a Call that can be executed synchronously on the
     * current thread instead of being subscribed to.
     */
    @FormUrlEncoded
    @POST("en/user/loginAgent")
    Call<LoginAgent> loginAgent(@Field("email") String email, @Field("password") String password);

    @GET("en/user/getAgentDashboard")
    Observable<AgentDashboard> getAgentDashboard();

    /**
     * One page (from 1) of the agent's listings.
     */
    @GET("en/extranet_listing/getAgentListing")
    Observable<AgentListing> getAgentListing(@Query("page") int page);

    @GET("en/property/getPropertySearch")
    Observable<PropertySearch> getPropertySearch(@Query("query") String query);

    @GET("en/property/getLocations")
    Observable<GetLocations> getLocations(@Query("property_id") long propertyId);

    /**
     * listing_id is the site's listing id, sent as a string form field; answers typed GuruResponse
     * go through GuruRetrofit2's stat check, so a refusal arrives as an error.
     */
    @FormUrlEncoded
    @POST("en/extranet_listing/postActiveListing")
    Observable<GuruResponse> postActiveListing(@Field("listing_id") String listingId);

    @FormUrlEncoded
    @POST("en/extranet_listing/repostListing")
    Observable<GuruResponse> repostListing(@Field("listing_id") String listingId);

    @FormUrlEncoded
    @POST("en/extranet_listing/deListing")
    Observable<GuruResponse> deListing(@Field("listing_id") String listingId);

    /**
     * startDate in seconds since the epoch.
     */
    @FormUrlEncoded
    @POST("en/boost/boostCreate")
    Observable<GuruResponse> boostCreate(@Field("listing_id") String listingId, @Field("weeks") int weeks,
                                         @Field("tier_type") int tierType, @Field("start_date") long startDate);

    /**
     * Takes the same weeks and tier_type fields as boostCreate but no start date.
     */
    @FormUrlEncoded
    @POST("en/boost/boostExtend")
    Observable<GuruResponse> boostExtend(@Field("listing_id") String listingId, @Field("weeks") int weeks,
                                         @Field("tier_type") int tierType);
}
