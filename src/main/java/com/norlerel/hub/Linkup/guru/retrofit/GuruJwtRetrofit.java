/*
 * Builds Retrofit clients for the JWT API on the OkHttp builder from Constants, with Gson parsing
 * and RxJava call adapters. Given a context, the client adds the stored JWT as an Authorization
 * Bearer header to every request. On a 401 it asks GuruAccountManager for a new token and retries
 * once; without a context, requests go out with no token. Each restApi call builds a new OkHttp
 * client and Retrofit instance.
 */
package com.norlerel.hub.Linkup.guru.retrofit;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Objects;
import com.annimon.stream.Optional;
import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.Linkup.guru.GuruAccountManager;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class GuruJwtRetrofit {

    private static Request withToken(Request request, Optional<String> token) {
        // An empty token leaves the request unchanged, with no Authorization header added;
        // otherwise header() replaces any Authorization header already on the request.
        return token.map(jwt -> request.newBuilder().header("Authorization", "Bearer " + jwt).build())
                .orElse(request);
    }

    // Adds the stored JWT (GuruAccountManager) to each request
    private static Interceptor getTokenInterceptor(Context context) {
        return chain -> chain.proceed(withToken(chain.request(), GuruAccountManager.INSTANCE.getJwtToken(context)));
    }

    /**
     * A 401 means the JWT has expired: log in again with the stored credentials and retry once
     * with the new token; no new token, no retry.
     */
    private static Authenticator getTokenAuthenticator(Context context) {
        return (route, response) -> {
            // priorResponse is set when this 401 answers a request that was itself a retry, so a
            // second 401 gives up instead of looping; null hands the 401 to the caller.
            if (response.priorResponse() != null || !GuruAccountManager.INSTANCE.isLoggedIn(context)) {
                return null;
            }
            String expired = response.request().header("Authorization");
            GuruAccountManager.INSTANCE.refreshJwt(context);
            Request request = withToken(response.request(), GuruAccountManager.INSTANCE.getJwtToken(context));
            // If the refresh leaves the header equal to the rejected one, the retry would fail the
            // same way, so it gives up. With no token stored the request is unchanged, so its
            // header equals the rejected one too, both possibly null.
            return Objects.equals(request.header("Authorization"), expired) ? null : request;
        };
    }

    /**
     * A null context builds a client without the token, as the login needs.
     */
    private static Retrofit getRetrofit(@Nullable Context context) {
        OkHttpClient.Builder okHttpBuilder = Constants.getInstance().getOkHttpBuilder();

        // The token and the 401 handling are added only together, so a client built without a
        // context never refreshes.
        if (context != null) {
            okHttpBuilder.addInterceptor(getTokenInterceptor(context))
                    .authenticator(getTokenAuthenticator(context));
        }

        return new Retrofit.Builder()
                .baseUrl(Constants.getInstance().getGuruJwtUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(okHttpBuilder.build())
                .build();
    }

    public static GuruJwtApi restApi() {
        return getRetrofit(null).create(GuruJwtApi.class);
    }

    public static GuruJwtApi restApi(@NonNull Context context) {
        return getRetrofit(context).create(GuruJwtApi.class);
    }
}
