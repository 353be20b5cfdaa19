/*
 * Builds the Retrofit stack for the Co99 web service and hands out Co99RestApi instances. Each
 * getCo99RestApi call creates a new OkHttpClient and Retrofit, using the base URL from Constant,
 * Gson and an RxJava call adapter. Each request is logged, given a Basic Authorization header, and
 * checked for connectivity and 400, 401 or 403 replies, which become IOExceptions.
 */
package com.norlerel.hub.src.network.Co99

import android.content.Context

import com.google.gson.GsonBuilder
import com.norlerel.hub.R
import com.norlerel.hub.ot_framework.utilities.OTUtils
import com.norlerel.hub.src.account.Co99AccountManager2
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.network.PG.Co99RestApi

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object Co99Retrofit {
    private fun getHttpClient(context: Context): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Interceptors run in the order added, so logging records the request before the
        // Authorization header is attached, and the error check sits nearest the network.
        val client = OkHttpClient().newBuilder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .addInterceptor(AccessTokenInterceptor(context))
            .addInterceptor(HttpErrorInterceptor(context))
            .build()
        return client
    }

    private fun getRetrofit(context: Context): Retrofit {
        // serializeNulls makes null fields go out as explicit JSON nulls instead of being left out
        // of request bodies.
        return Retrofit.Builder()
            .baseUrl(Constant.WebService.CO99_END_POINT.rawValue)
            .client(getHttpClient(context))
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()
    }

    fun getCo99RestApi(context: Context): Co99RestApi =
        getRetrofit(context).create(Co99RestApi::class.java)

    class HttpErrorInterceptor(private val context: Context) : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            // The offline check throws before anything is sent, so no network attempt is made
            // without connectivity.
            if (!OTUtils.isOnline(context)) {
                throw IOException("There is no Internet connection.")
            }
            val response = chain.proceed(chain.request())
            // Only 400, 401 and 403 become IOExceptions with a user-facing message; any other
            // code, 5xx included, is returned unchanged for Retrofit to handle.
            when (response.code()) {
                400 -> throw IOException("Oops. Something went wrong. Please contact our IT department for necessary action.")
                401 -> {
                    // Saved credentials are removed before throwing, so a 401 clears them even
                    // though the caller only sees an error.
                    Co99AccountManager2.clearCredentials(context)
                    throw IOException(context.getString(R.string.error_status_401_from_server))
                }
                403 -> throw IOException(context.getString(R.string.error_status_403_from_server))
            }
            return response
        }
    }

    class AccessTokenInterceptor(private val context: Context) : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            // The key is a fixed value from Constant, not a per-user token; when it is empty the
            // request goes out with no Authorization header.
            val accessToken = Constant.Identity.Co99_Api_Key.rawValue
            if (!accessToken.isNullOrEmpty())
                return chain.proceed(
                    chain.request().newBuilder()
                        .addHeader("Authorization", "Basic $accessToken")
                        .build()
                )
            else return chain.proceed(chain.request())
        }
    }
}
