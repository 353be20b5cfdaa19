/*
 * Declares the backend's endpoints as a Retrofit interface. Retrofit builds each request from the
 * annotations: it fills {…} segments from @Path arguments and adds @Query arguments to the URL.
 * Under @FormUrlEncoded it sends @Field arguments as form fields, and it passes @Body arguments
 * through the converter. Each method returns an RxJava 1 Observable that sends its request only
 * when subscribed. Replies that are not read as an entity come back as a raw ResponseBody. 99.co,
 * EdgeProp and SRX each have login, logout, post, repost and delete calls, with the per-property
 * ones under property/{propertyId}/.
 */
package com.norlerel.hub.Linkup.retrofit;

import com.norlerel.hub.Linkup.entity.Address;
import com.norlerel.hub.Linkup.entity.AddressSearch2;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.entity.PropertyCount;
import com.norlerel.hub.Linkup.entity.Repost;
import com.norlerel.hub.Linkup.entity.Task;
import com.norlerel.hub.Linkup.entity.Token;
import com.norlerel.hub.Linkup.entity.Type;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * The app's own backend. Entities travel as JSON bodies; a few plain values go as form fields.
 * Calls on a portal (co99, edge, srx, carousell, guru) for a property make the backend do the
 * posting; the ids and quality scores they return are strings.
 */
public interface RestApi {

    // Account

    /**
     * OAuth token for a password or refresh_token grant.
     */
    @POST("oauth/token")
    Observable<Token> getToken(@Body Map<String, Object> body);

    /**
     * The username a login JWT names.
     */
    @FormUrlEncoded
    @POST("jwt/decode")
    Observable<String> decodeJwt(@Field("jwt") String jwt);

    /**
     * Sends the device's FCM token and its device type as form fields. The reply body is not
     * parsed.
     */
    @FormUrlEncoded
    @POST("fcm-token")
    Observable<ResponseBody> postFcmToken(@Field("fcm_token") String fcmToken, @Field("device_type") String deviceType);

    /**
     * Takes no parameters. The reply comes back unparsed for the caller to read.
     */
    @GET("version/android")
    Observable<ResponseBody> getVersionAndroid();

    // Tasks

    @GET("task/{taskId}")
    Observable<Task> getTask(@Path("taskId") long taskId);

    /**
     * Tasks that run on the given day.
     */
    @GET("task/day")
    Observable<List<Task>> getTaskDayList(@Query("date") String date);

    /**
     * The reposts of a task, queued or done.
     */
    @GET("task/{taskId}/repost")
    Observable<List<Repost>> getTaskRepostList(@Path("taskId") long taskId);

    // Properties

    @GET("property")
    Observable<List<Property>> getPropertyList(@Query("mode") String mode, @Query("user_id") String userId,
                                               @Query("status") String status, @Query("sort") String sort,
                                               @Query("order") String order);

    /**
     * Fetches one property by id as a full entity.
     */
    @GET("property/{propertyId}")
    Observable<Property> getPropertyFull(@Path("propertyId") long propertyId);

    /**
     * A null userId drops user_id from the URL, because Retrofit skips null query values.
     */
    @GET("property/count")
    Observable<PropertyCount> getPropertyCount(@Query("user_id") String userId);

    /**
     * Creates a property from the JSON body and answers the property as the server stored it.
     */
    @POST("property")
    Observable<Property> postProperty(@Body Property property);

    /**
     * The id goes in the path and the whole Property goes as the body.
     */
    @PUT("property/{propertyId}")
    Observable<Property> updateProperty(@Path("propertyId") long propertyId, @Body Property property);

    /**
     * Drafts use their own path, separate from the full save in postProperty.
     */
    @POST("property/draft")
    Observable<Property> postPropertyDraft(@Body Property property);

    /**
     * Updates the draft with the given id, using the same body shape as postPropertyDraft.
     */
    @PUT("property/draft/{propertyId}")
    Observable<Property> updatePropertyDraft(@Path("propertyId") long propertyId, @Body Property property);

    @HTTP(method = "DELETE", path = "property", hasBody = true)
    Observable<ResponseBody> deleteProperty(@Body List<Long> propertyIdList);

    /**
     * Reposts the property on the backend and answers the updated property.
     */
    @POST("property/{propertyId}/repost")
    Observable<Property> repostProperty(@Path("propertyId") long propertyId);

    /**
     * Records the credits a portal charged for a property.
     */
    @FormUrlEncoded
    @POST("connect-log")
    Observable<ResponseBody> postConnectLog(@Field("channel") String channel, @Field("credit") int credit,
                                            @Field("property_id") long propertyId);

    /**
     * Turns an address search result into a stored Address.
     */
    @POST("address")
    Observable<Address> addAddress(@Body AddressSearch2 addressSearch);

    /**
     * Lists the property types and takes no parameters.
     */
    @GET("type")
    Observable<List<Type>> getTypeList();

    /**
     * Records a PropertyGuru boost booked for the property.
     */
    @FormUrlEncoded
    @POST("property/{propertyId}/boost")
    Observable<ResponseBody> postBoost(@Field("start_date") String startDate, @Field("end_date") String endDate,
                                       @Field("weeks") int weeks, @Field("charge") int charge,
                                       @Path("propertyId") long propertyId);

    /**
     * Any URL, e.g. a media file, streamed rather than held in memory.
     */
    @Streaming
    @GET
    Observable<Response<ResponseBody>> download(@Url String url);

    // 99.co

    @FormUrlEncoded
    @POST("co99/verify")
    Observable<ResponseBody> postCo99Verify(@Field("username") String username, @Field("password") String password);

    /**
     * Takes the same username and password form fields as postCo99Verify but posts to the login
     * path.
     */
    @FormUrlEncoded
    @POST("co99/login")
    Observable<ResponseBody> postCo99Login(@Field("username") String username, @Field("password") String password);

    /**
     * Takes no fields. The backend ends its 99.co session.
     */
    @POST("co99/logout")
    Observable<ResponseBody> postCo99Logout();

    /**
     * Retrofit sends the boolean as the text "true" or "false" in the form.
     */
    @FormUrlEncoded
    @POST("property/{propertyId}/co99")
    Observable<String> postCo99(@Path("propertyId") long propertyId, @Field("photos_modified") boolean photosModified);

    /**
     * Takes only the path id and answers a string.
     */
    @POST("property/{propertyId}/co99/repost")
    Observable<String> repostCo99(@Path("propertyId") long propertyId);

    /**
     * Removes the property's 99.co posting. The reply body is not parsed.
     */
    @DELETE("property/{propertyId}/co99")
    Observable<ResponseBody> deleteCo99(@Path("propertyId") long propertyId);

    /**
     * A GET that reads the score, unlike postGuruQuality, which sends one.
     */
    @GET("property/{propertyId}/co99/quality")
    Observable<String> getCo99Quality(@Path("propertyId") long propertyId);

    // EdgeProp

    @FormUrlEncoded
    @POST("edge/auth")
    Observable<ResponseBody> postEdgeAuth(@Field("username") String username, @Field("password") String password);

    /**
     * Takes the same form fields as postEdgeAuth but posts to the login path.
     */
    @FormUrlEncoded
    @POST("edge/login")
    Observable<ResponseBody> postEdgeLogin(@Field("username") String username, @Field("password") String password);

    /**
     * Takes no fields and ends the EdgeProp session.
     */
    @POST("edge/logout")
    Observable<ResponseBody> postEdgeLogout();

    /**
     * Sends two separate flags, one for photos and one for floor plans, each as "true" or "false".
     */
    @FormUrlEncoded
    @POST("property/{propertyId}/edge")
    Observable<String> postEdge(@Path("propertyId") long propertyId, @Field("photos_modified") boolean photosModified,
                                @Field("floor_plans_modified") boolean floorPlansModified);

    /**
     * Takes only the path id and answers a string.
     */
    @POST("property/{propertyId}/edge/repost")
    Observable<String> repostEdge(@Path("propertyId") long propertyId);

    /**
     * Removes the property's EdgeProp posting.
     */
    @DELETE("property/{propertyId}/edge")
    Observable<ResponseBody> deleteEdge(@Path("propertyId") long propertyId);

    // SRX

    @GET("srx/balance")
    Observable<Long> getSrxBalance();

    /**
     * Sends the username and password as form fields to the SRX login path.
     */
    @FormUrlEncoded
    @POST("srx/login")
    Observable<ResponseBody> postSrxLogin(@Field("username") String username, @Field("password") String password);

    /**
     * Takes no fields and ends the SRX session.
     */
    @POST("srx/logout")
    Observable<ResponseBody> postSrxLogout();

    /**
     * Unlike postEdge, sends only the photos flag.
     */
    @FormUrlEncoded
    @POST("property/{propertyId}/srx")
    Observable<String> postSrx(@Path("propertyId") long propertyId, @Field("photos_modified") boolean photosModified);

    /**
     * Takes only the path id and answers a string.
     */
    @POST("property/{propertyId}/srx/repost")
    Observable<String> repostSrx(@Path("propertyId") long propertyId);

    /**
     * Removes the property's SRX posting.
     */
    @DELETE("property/{propertyId}/srx")
    Observable<ResponseBody> deleteSrx(@Path("propertyId") long propertyId);

    /**
     * A GET that reads the score, in the same form as getCo99Quality.
     */
    @GET("property/{propertyId}/srx/quality")
    Observable<String> getSrxQuality(@Path("propertyId") long propertyId);

    // Carousell

    @FormUrlEncoded
    @POST("carousell/login")
    Observable<ResponseBody> postCarousellLogin(@Field("username") String username, @Field("password") String password);

    /**
     * Takes no fields and ends the Carousell session.
     */
    @POST("carousell/logout")
    Observable<ResponseBody> postCarousellLogout();

    /**
     * Stores the listing the app created on Carousell itself.
     */
    @FormUrlEncoded
    @POST("property/{propertyId}/carousell")
    Observable<ResponseBody> linkCarousell(@Path("propertyId") long propertyId, @Field("carousell_id") String carousellId);

    // PropertyGuru

    @FormUrlEncoded
    @POST("guru/login")
    Observable<ResponseBody> postGuruLogin(@Field("username") String username, @Field("password") String password);

    /**
     * Takes no fields and ends the PropertyGuru session.
     */
    @POST("guru/logout")
    Observable<ResponseBody> postGuruLogout();

    /**
     * Stores the listing the app created on PropertyGuru itself.
     */
    @FormUrlEncoded
    @POST("property/{propertyId}/guru")
    Observable<ResponseBody> linkGuru(@Path("propertyId") long propertyId, @Field("guru_id") String guruId);

    /**
     * Saves a listing read from PropertyGuru as a new property.
     */
    @POST("guru/import")
    Observable<Property> importGuru(@Body Property property);

    /**
     * The app supplies the score here as an int form field rather than reading it from the
     * backend.
     */
    @FormUrlEncoded
    @POST("property/{propertyId}/guru/quality")
    Observable<String> postGuruQuality(@Path("propertyId") long propertyId, @Field("quality") int quality);

    // Newsfeed

    /**
     * Records what the user did with a post (NewsfeedActivity.ActionType); a null value is left out.
     */
    @FormUrlEncoded
    @POST("newsfeed/{newsfeedId}/tracker")
    Observable<ResponseBody> postNewsfeedTracker(@Path("newsfeedId") long newsfeedId, @Field("action") String action,
            @Field("value") String value);
}
