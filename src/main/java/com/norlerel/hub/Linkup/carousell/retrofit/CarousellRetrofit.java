/*
 * Builds Retrofit clients for the Carousell ELS API and exposes them as CarousellApi. getRetrofit
 * takes an OkHttp builder from Constants, optionally adds the API interceptor, then adds logging,
 * one-minute read and write timeouts and a snake_case Gson. The interceptor rewrites each request
 * body as JSON carrying the credentials. On an error response it swaps the body for the parsed
 * error message. Every restApi call builds a new Retrofit, and so does every error the interceptor
 * parses.
 */
package com.norlerel.hub.Linkup.carousell.retrofit;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.Linkup.carousell.CarousellAccountManager;
import com.norlerel.hub.Linkup.carousell.retrofit.response.ELSResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class CarousellRetrofit {

    /**
     * This value is sent as api_key in each body that passes through the interceptor; the client
     * built without a context never sends it.
     */
    public static final String API_KEY = "YOUR_API_KEY";

    /**
     * Reads the whole request body into memory. An empty body becomes an empty JSON object so keys
     * can still be added, while text that is not a JSON object makes getAsJsonObject throw.
     */
    private static JsonObject bodyToJson(RequestBody body) throws IOException {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        String bodyString = buffer.readUtf8();
        return bodyString.isEmpty()
                ? new JsonObject()
                : new JsonParser().parse(bodyString).getAsJsonObject();
    }

    // Adds the API key and app user id to each request body; on failure retries once after refreshing the app user id
    private static Interceptor getApiInterceptor(Context context) {
        return chain -> {
            Response response = null;
            // At most two passes are made; the second runs only after the app user id has been
            // refreshed.
            for (int i = 0; i < 2; i++) {
                // chain.request() returns the request as it reached this interceptor, so each pass
                // starts from the caller's body rather than the one rebuilt before.
                Request request = chain.request();
                JsonObject json = bodyToJson(request.body());
                json.add("api_key", new JsonPrimitive(API_KEY));
                // Takes the last path segment; for example, .../els/getlistingsbylistingids gives
                // getlistingsbylistingids.
                String endpointName = request.url().pathSegments().get(request.url().pathSegments().size() - 1);
                if (!endpointName.equals("getlistingsbylistingids")) {
                    CarousellAccountManager.INSTANCE.getAppUserId(context)
                            .executeIfPresent((appUserId) -> json.add("app_user_id", new JsonPrimitive(appUserId)));
                }
                // The rebuilt body is JSON, also for a call that had no body (and no content type).
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), json.toString());
                request = request.newBuilder().method(request.method(), body).build();

                response = chain.proceed(request);
                if (response.isSuccessful()) {
                    return response;
                }

                ResponseBody original = response.body();
                // string() consumes the body, so the text is kept in errorString and the new
                // bodies below are built from it.
                String errorString = original.string();
                String errorMessage = null;
                // Parses the error body as ELSResponse using a Retrofit built with the same
                // context; the error message, when present, then replaces the response body,
                // otherwise the raw body text is kept.
                try {
                    ELSResponse elsResponse = (ELSResponse) getRetrofit(context)
                            .responseBodyConverter(new TypeToken<ELSResponse>() {}.getType(), new Annotation[0])
                            .convert(ResponseBody.create(original.contentType(), errorString));
                    if (elsResponse != null) {
                        errorMessage = elsResponse.getErrorMessage();
                    }
                } catch (IOException | RuntimeException e) {
                    // Any parse or conversion failure falls back to the raw error text.
                    errorMessage = null;
                }
                ResponseBody body2 = ResponseBody.create(original.contentType(),
                        errorMessage != null ? errorMessage : errorString);
                response = response.newBuilder().body(body2).build();
                // A retry happens only when the user is logged in but has no stored app user id;
                // in every other case the rewritten error goes back to the caller.
                if (CarousellAccountManager.INSTANCE.isLoggedIn(context)
                        && !CarousellAccountManager.INSTANCE.getAppUserId(context).isPresent()) {
                    CarousellAccountManager.INSTANCE.refreshAppUserId(context);
                } else {
                    return response;
                }
            }
            // Reached when the second pass also fails while the retry condition still holds; the
            // second rewritten error is returned.
            return response;
        };
    }

    private static Retrofit getRetrofit(@Nullable Context context) {
        OkHttpClient.Builder okHttpBuilder = Constants.getInstance().getOkHttpBuilder();

        // Without a context no API interceptor is added, so requests carry neither api_key nor
        // app_user_id.
        if (context != null) {
            okHttpBuilder.addInterceptor(getApiInterceptor(context));
        }

        // Level NONE logs nothing. Because it is added after the API interceptor, it would see the
        // rewritten bodies if the level were raised.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        okHttpBuilder.addInterceptor(logging);

        okHttpBuilder.readTimeout(1, TimeUnit.MINUTES).writeTimeout(1, TimeUnit.MINUTES);

        // Maps Java field names to snake_case JSON; for example, carousellListingId maps to
        // carousell_listing_id and appUserId to app_user_id.
        Gson gson = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.server("https://api.carousell.com/els/"))
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(okHttpBuilder.build())
                .build();

        return retrofit;
    }

    public static CarousellApi restApi() {
        return getRetrofit(null).create(CarousellApi.class);
    }

    public static CarousellApi restApi(@NonNull Context context) {
        return getRetrofit(context).create(CarousellApi.class);
    }
}
