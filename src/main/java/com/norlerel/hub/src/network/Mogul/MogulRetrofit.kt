/*
 * Creates MogulRestApi instances against the Mogul endpoint, with Gson parsing and RxJava
 * Observables. Each getMogulRestApi call builds a new OkHttpClient and Retrofit, so nothing is
 * shared between callers. Application interceptors run in the order they are added: body logging,
 * then the offline check, then the accessToken header.
 */
package com.norlerel.hub.src.network.Mogul

import android.content.Context

import com.norlerel.hub.ot_framework.utilities.OTUtils
import com.norlerel.hub.src.account.MogulAccountManager2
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

object MogulRetrofit {

    private fun getHttpClient(context: Context): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        return OkHttpClient().newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .addInterceptor(HttpErrorInterceptor(context))
                .addInterceptor(AccessTokenInterceptor(context))
                .build()
    }

    private fun getRetrofit(context: Context): Retrofit {
        return Retrofit.Builder().baseUrl(Constant.WebService.MOGUL_END_POINT.rawValue)
                .client(getHttpClient(context))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
    }

    fun getMogulRestApi(context: Context): MogulRestApi {
        return getRetrofit(context).create(MogulRestApi::class.java)
    }

    /**
     * The accessToken header is filled with the stored user ID. It is added only when that ID is
     * non-null and non-empty; otherwise the request goes out unchanged.
     */
    class AccessTokenInterceptor(val context: Context) : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            val token = MogulAccountManager2.getUserID(context)
            if (token.isNullOrEmpty().not()) {
                return chain.proceed(chain.request().newBuilder().addHeader("accessToken", MogulAccountManager2.getUserID(context)).build())
            }

            return chain.proceed(chain.request())
        }

    }

    class HttpErrorInterceptor(val context: Context) : Interceptor {

        /**
         * Fails before any network call when the device is offline. Through the Rx call adapter,
         * the IOException reaches subscribers as an error. Every response, whatever its status, is
         * returned unchanged.
         */
        override fun intercept(chain: Interceptor.Chain): Response {

            if (!OTUtils.isOnline(context)) {
                throw IOException("There is no Internet connection.")
            }

            val response = chain.proceed(chain.request())

            return response
        }

    }

}
