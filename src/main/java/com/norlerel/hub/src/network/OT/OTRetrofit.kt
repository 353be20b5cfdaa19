/*
 * Creates OTRestApi instances with Gson and RxJava call adapters. The base URL is chosen from the
 * application ID. Requests pass through logging, then session or device headers, then an offline
 * check and status handling, over HTTP/1.1 only. A 401 for a non-staff user clears cookies and
 * stored credentials and surfaces as an IOException. applySchedulers gives callers a transformer
 * that subscribes on the IO scheduler and delivers results on the Android main thread.
 */
package com.norlerel.hub.src.network.OT

import android.content.Context
import android.provider.Settings
import android.webkit.CookieManager

import com.google.gson.GsonBuilder
import com.norlerel.hub.BuildConfig
import com.norlerel.hub.R
import com.norlerel.hub.ot_framework.utilities.OTUtils
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.common.Constant

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object OTRetrofit {

    private fun getHttpClient(context: Context): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        // Bodies are logged only in debug builds; release builds log nothing.
        interceptor.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return OkHttpClient().newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .addInterceptor((AccessTokenInterceptor(context)))
                .addInterceptor(HttpErrorInterceptor(context))
                .protocols(listOf(Protocol.HTTP_1_1))
                .build()
    }

    private fun getRetrofit(context: Context): Retrofit {
        // For example, an ID containing ".staging" or ".testing" selects OT_DEV_END_POINT, and any
        // other ID selects OT_PROD_END_POINT.
        val isProd = !BuildConfig.APPLICATION_ID.contains(".testing") && !BuildConfig.APPLICATION_ID.contains(".staging")
        return Retrofit.Builder().baseUrl((if (isProd) Constant.WebService.OT_PROD_END_POINT.rawValue else Constant.WebService.OT_DEV_END_POINT.rawValue))
                .client(getHttpClient(context))
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
    }

    fun getOTRestApi(context: Context): OTRestApi {
        return getRetrofit(context).create(OTRestApi::class.java)
    }

    /**
     * Use with compose so that the subscription work runs on the IO pool and observers run on the
     * main thread.
     */
    fun <T> applySchedulers(): ObservableTransformer<T, T> {
        return ObservableTransformer { observable ->
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    class AccessTokenInterceptor(val context: Context) : Interceptor {

        /**
         * OTAppIdentity is sent either way. A null or empty session ID sends the device's
         * ANDROID_ID as DeviceID; otherwise SessionID carries the token and DeviceID is left out.
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            val token = OTAccountManager2.getSessionID(context)
            if (token.isNullOrEmpty()) {
                return chain.proceed(chain.request()
                        .newBuilder()
                        .addHeader("DeviceID", Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID))
                        .addHeader("OTAppIdentity", Constant.Identity.OT_Identity.rawValue)
                        .build())
            }

            return chain.proceed(chain.request().newBuilder().addHeader("SessionID", token)
                    .addHeader("OTAppIdentity", Constant.Identity.OT_Identity.rawValue).build())
        }

    }

    class HttpErrorInterceptor(val context: Context) : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {

            // Because this interceptor comes after the header interceptor, headers are already
            // attached when the offline IOException is thrown.
            if (!OTUtils.isOnline(context)) {
                throw IOException("There is no Internet connection.")
            }

            val response = chain.proceed(chain.request())

            when (response.code()) {
                401 -> {
                    // Staff accounts keep their session on 401, and the response is returned to
                    // the caller unchanged.
                    if (OTAccountManager2.isStaff(context).not()) {
                        // Cookies are cleared before credentials, with no completion callback, so
                        // the logout IOException can be thrown before removal finishes.
                        CookieManager.getInstance().removeAllCookies(null)
                        OTAccountManager2.clearCredentials(context, true)
                        throw IOException("Unauthorized: You have been logged out due to session expired.")
                    }
                }
                // A 413 is turned into an IOException carrying the localized upload-media error.
                // Every status other than 401 and 413 is returned as is.
                413 -> throw IOException(context.getString(R.string.error_listing_page_upload_media))
            }

            return response
        }

    }

}
