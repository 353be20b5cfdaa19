/*
 * Builds the Retrofit stack for sending Firebase notifications and returns FirebaseRestApi
 * instances, creating a new OkHttpClient and Retrofit on every call. Each request is logged,
 * checked for connectivity, then given a key= Authorization header whose key is picked from the
 * application ID.
 */
package com.norlerel.hub.src.network.Firebase

import android.content.Context

import com.norlerel.hub.BuildConfig
import com.norlerel.hub.ot_framework.utilities.OTUtils
import com.norlerel.hub.src.common.Constant

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object FirebaseRetrofit {
    private fun getHttpClient(context: Context): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val client = OkHttpClient().newBuilder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .addInterceptor(HttpErrorInterceptor(context))
            .addInterceptor(AccessTokenInterceptor(context))
            .build()
        return client
    }

    private fun getRetrofit(context: Context): Retrofit {
        return Retrofit.Builder()
            .baseUrl(Constant.WebService.FIREBASE_END_POINT.rawValue)
            .client(getHttpClient(context))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()
    }

    fun getFirebaseRestApi(context: Context): FirebaseRestApi =
        getRetrofit(context).create(FirebaseRestApi::class.java)

    class HttpErrorInterceptor(private val context: Context) : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            if (!OTUtils.isOnline(context)) {
                throw IOException("There is no Internet connection.")
            }
            return chain.proceed(chain.request())
        }
    }

    class AccessTokenInterceptor(private val context: Context) : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            // An application ID containing .testing or .staging, for example one ending in
            // .staging, selects the dev key; every other ID, such as the plain release ID, gets
            // the prod key.
            val apiKey: String? =
                if (BuildConfig.APPLICATION_ID.contains(".testing") || BuildConfig.APPLICATION_ID.contains(".staging"))
                    Constant.Identity.Firebase_Api_Dev_Key.rawValue
                else
                    Constant.Identity.Firebase_Api_Prod_Key.rawValue
            // The header is added unconditionally, unlike the Co99 interceptor, which skips an
            // empty key.
            return chain.proceed(
                chain.request()
                    .newBuilder()
                    .addHeader("Authorization", "key=$apiKey")
                    .build()
            )
        }
    }
}
