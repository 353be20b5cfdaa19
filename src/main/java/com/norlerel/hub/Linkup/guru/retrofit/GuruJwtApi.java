/*
 * Declares the Retrofit endpoints of the JWT API. These cover login by username, password and
 * region, reading, creating and updating listings, uploading and deleting media, and reading boost
 * bookings, configuration and pricings. Typed answers are parsed by the converter into the
 * response classes, while ResponseBody answers hand back the raw body for the caller to read.
 * Login is offered both as an Observable and as a Call.
 */
package com.norlerel.hub.Linkup.guru.retrofit;

import com.norlerel.hub.Linkup.guru.entity.PropertyGuruJwt;
import com.norlerel.hub.Linkup.guru.retrofit.response.BoostBookings;
import com.norlerel.hub.Linkup.guru.retrofit.response.BoostConfiguration;
import com.norlerel.hub.Linkup.guru.retrofit.response.BoostPricings;
import com.norlerel.hub.Linkup.guru.retrofit.response.CreateListing;
import com.norlerel.hub.Linkup.guru.retrofit.response.JwtLogin;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * PropertyGuru's JWT API: listings, their media and boost bookings, with the token jwtLogin
 * returns.
 */
public interface GuruJwtApi {

    @FormUrlEncoded
    @POST("v1/jwt/login")
    Observable<JwtLogin> rxJwtLogin(@Field("_username") String username, @Field("_password") String password,
                                    @Query("region") String region);

    /**
     * Call form of the login, which can be executed synchronously on the current thread.
     */
    @FormUrlEncoded
    @POST("v1/jwt/login")
    Call<JwtLogin> jwtLogin(@Field("_username") String username, @Field("_password") String password,
                            @Query("region") String region);

    @GET("v1/listings/{id}")
    Observable<PropertyGuruJwt> getListing(@Path("id") String listingId);

    /**
     * The listing as the API sends it, for changes this app's model does not hold.
     */
    @GET("v1/listings/{id}")
    Observable<ResponseBody> getListingRaw(@Path("id") String listingId);

    @POST("v1/listings")
    Observable<CreateListing> postCreateListing(@Body PropertyGuruJwt propertyGuruJwt);

    @PUT("v1/listings/{id}")
    Observable<ResponseBody> updateListing(@Path("id") String listingId, @Body PropertyGuruJwt propertyGuruJwt);

    /**
     * Sends the given body as it is, without conversion, so JSON fetched with getListingRaw and
     * edited can be written back whole.
     */
    @PUT("v1/listings/{id}")
    Observable<ResponseBody> updateListingRaw(@Path("id") String listingId, @Body RequestBody listing);

    @Multipart
    @POST("v1/media")
    Observable<ResponseBody> uploadMedia(@Part("listingId") RequestBody listingId, @Part("userId") RequestBody userId,
                                         @Part("statusCode") RequestBody statusCode, @Part("sortOrder") RequestBody sortOrder,
                                         @Part("source") RequestBody source, @Part("mediaClass") RequestBody mediaClass,
                                         @Part("mediaType") RequestBody mediaType, @Part MultipartBody.Part mediaFile);

    /**
     * Media ids are numeric here, while listing ids are passed as strings.
     */
    @DELETE("v1/media/{id}")
    Observable<ResponseBody> deleteMedia(@Path("id") long mediaId);

    /**
     * listingIds: one id or several joined by commas.
     */
    @GET("v1/boost-bookings")
    Observable<BoostBookings> getBoostBookings(@Query("listingIds") String listingIds);

    @GET("v1/boost-configuration")
    Observable<BoostConfiguration> getBoostConfiguration();

    /**
     * listingIds: one id or several joined by commas.
     */
    @GET("v1/boost-pricings")
    Observable<BoostPricings> getBoostPricings(@Query("listingIds") String listingIds);
}
