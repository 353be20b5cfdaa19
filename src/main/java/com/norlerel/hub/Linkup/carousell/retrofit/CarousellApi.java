/*
 * Declares the Carousell ELS endpoints as Retrofit POST calls whose paths resolve against the base
 * URL set in CarousellRetrofit. Each body is a raw Map that Gson writes as JSON. When the API
 * comes from restApi(context), an interceptor adds api_key, and app_user_id except for
 * getlistingsbylistingids. Calls typed ResponseBody hand back the raw body, and the others decode
 * into ELSResponse subclasses.
 */
package com.norlerel.hub.Linkup.carousell.retrofit;

import com.norlerel.hub.Linkup.carousell.retrofit.response.CarousellBulkListing;
import com.norlerel.hub.Linkup.carousell.retrofit.response.CarousellListing;
import com.norlerel.hub.Linkup.carousell.retrofit.response.CarousellLogin;
import com.norlerel.hub.Linkup.carousell.retrofit.response.CheckBumpEligibility;
import com.norlerel.hub.Linkup.carousell.retrofit.response.CoinQuotaBalance;
import com.norlerel.hub.Linkup.carousell.retrofit.response.EstimatePricing;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface CarousellApi {

    @POST("createlisting")
    Observable<CarousellListing> createListing(@Body Map body);

    @POST("updatelistingbyid")
    Observable<ResponseBody> updateListing(@Body Map body);

    @POST("updatelistingstatusbyid")
    Observable<ResponseBody> updateStatus(@Body Map body);

    @POST("getlistingsbylistingids")
    Observable<CarousellBulkListing> getListing(@Body Map body);

    @POST("repostlistingbyid")
    Observable<ResponseBody> repostListing(@Body Map body);

    @POST("login")
    Observable<CarousellLogin> rxLogin(@Body Map body);

    /**
     * This is the same endpoint as rxLogin, but returned as a Call that the caller runs with
     * execute or enqueue instead of subscribing.
     */
    @POST("login")
    Call<CarousellLogin> login(@Body Map body);

    @POST("getbalancebyappuserid")
    Observable<CoinQuotaBalance> getBalance();

    @POST("estimatepricing")
    Observable<EstimatePricing> estimatePricing(@Body Map body);

    @POST("checkbumpeligibility")
    Observable<CheckBumpEligibility> checkBumpEligibility(@Body Map body);
}
