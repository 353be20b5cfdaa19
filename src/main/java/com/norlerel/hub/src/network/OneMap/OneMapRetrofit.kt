/*
 * Builds the Retrofit interface for the OneMap service. getOTRestApi makes a new Retrofit on each
 * call, pointed at the OneMap endpoint constant, with Gson for JSON and RxJava call adapters.
 * Every Retrofit built here shares one OkHttpClient, which is created lazily on first use and kept
 * for the object's lifetime.
 */
package com.norlerel.hub.src.network.OneMap

import android.content.Context
import com.norlerel.hub.src.common.Constant
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object OneMapRetrofit {
	private fun getRetrofit(context: Context):Retrofit {
		return Retrofit.Builder()
				.baseUrl(Constant.WebService.ONE_MAP_END_POINT.rawValue)
				.client(httpClient)
				.addConverterFactory(GsonConverterFactory.create())
				.addCallAdapterFactory(RxJavaCallAdapterFactory.create())
				.build()
	}
	
	/*
	**********************************************************************************************
	* RESTful Interface                                                                          *
	**********************************************************************************************
	*/
	fun getOTRestApi(context: Context):OneMapRestApi {
		// Each call builds a new Retrofit and proxy, so httpClient is the only thing the returned
		// interfaces share.
		return getRetrofit(context).create(OneMapRestApi::class.java)
	}
	
	/*
	**********************************************************************************************
	* Http                                                                                       *
	**********************************************************************************************
	*/
	private val httpClient:OkHttpClient by lazy {
		// Runs once, on first access to httpClient; Kotlin's default lazy is synchronized, so
		// concurrent first callers get the same instance.
		val interceptor = HttpLoggingInterceptor()
		// BODY logs headers and full bodies of every request and response.
		interceptor.level = HttpLoggingInterceptor.Level.BODY
		
		// A connect gives up after 30 seconds and a read after 60; a timeout reaches the
		// subscriber as an error on the returned Observable.
		OkHttpClient().newBuilder()
				.connectTimeout(30, TimeUnit.SECONDS)
				.readTimeout(60, TimeUnit.SECONDS)
				.readTimeout(60, TimeUnit.SECONDS)
				// http interceptor
				.addInterceptor(interceptor)
				// build
				.build()
	}
}
