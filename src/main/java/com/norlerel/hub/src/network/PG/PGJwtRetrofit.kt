/*
 * Builds the Retrofit interface for the JWT API. getPGJwtRestApi makes a new OkHttpClient and
 * Retrofit on each call, with a Gson that writes nulls and RxJava adapters. Requests pass through
 * three interceptors in order: request-line logging, one that adds a bearer token from
 * PGAccountManager2, and one that checks connectivity and turns 401 and 403 replies into
 * IOExceptions. A 401 also clears WebView cookies, the authenticator account and the
 * OTAccountManager2 credentials.
 */
package com.norlerel.hub.src.network.PG

import android.content.Context
import android.webkit.CookieManager
import com.google.gson.GsonBuilder
import com.norlerel.hub.Linkup.authenticator.AccountAuthenticator
import com.norlerel.hub.R
import com.norlerel.hub.ot_framework.utilities.OTUtils
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.account.PGAccountManager2
import com.norlerel.hub.src.common.Constant
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

object PGJwtRetrofit {
	private fun getHttpClient(context: Context):OkHttpClient {
		val interceptor = HttpLoggingInterceptor()
		// Request line only, so credentials and tokens are not logged
		interceptor.level = HttpLoggingInterceptor.Level.BASIC
		
		// Application interceptors run in the order added, so the logger sees the request before
		// the token is attached, and the error check sits closest to the network.
		return OkHttpClient().newBuilder()
				.connectTimeout(30, TimeUnit.SECONDS)
				.readTimeout(60, TimeUnit.SECONDS)
				.readTimeout(60, TimeUnit.SECONDS)
				.addInterceptor(interceptor)
				.addInterceptor(AccessTokenInterceptor(context = context))
				.addInterceptor(HttpErrorInterceptor(context = context))
				.build()
	}
	
	/**
	 * serializeNulls makes Gson write null fields as explicit JSON nulls instead of dropping them.
	 */
	private fun getRetrofit(context: Context):Retrofit {
		val gson = GsonBuilder()
				.serializeNulls()
				.create()
		
		return Retrofit.Builder()
				.baseUrl(Constant.WebService.PG_JWT_END_POINT.rawValue)
				.client(getHttpClient(context = context))
				.addConverterFactory(GsonConverterFactory.create(gson))
				.addCallAdapterFactory(RxJavaCallAdapterFactory.create())
				.build()
	}
	
	/*
	**********************************************************************************************
	* RESTful Interface                                                                          *
	**********************************************************************************************
	*/
	fun getPGJwtRestApi(context: Context):PGJwtRestApi {
		// A fresh client is built per call, so the interceptors are bound to the context passed
		// here.
		return getRetrofit(context = context).create(PGJwtRestApi::class.java)
	}
	
	/*
	**********************************************************************************************
	* Http Interceptors                                                                          *
	**********************************************************************************************
	*/
	/**
	 * This interceptor takes the JWT session ID from [PGAccountManager2]
	 * and adds it to the request headers as a bearer token
	 */
	class AccessTokenInterceptor(private val context: Context):
			Interceptor {
		override fun intercept(chain:Interceptor.Chain):Response {
			// The session ID is read on every request, so one stored after the client was built is
			// still used.
			val authTokenForHeader = PGAccountManager2.getJwtSessionID(context = context)
			
			return if(authTokenForHeader.isNullOrEmpty()) {
				// No session ID: send the request without an Authorization header.
				chain.proceed(chain.request())
			} else {
				// addHeader appends, so any Authorization header the request already carries stays
				// next to this one.
				val requestWithToken = chain.request().newBuilder()
						.addHeader("Authorization", "Bearer $authTokenForHeader")
						.build()
				
				chain.proceed(requestWithToken)
			}
		}
	}
	
	/**
	 * This interceptor logs user out
	 * when receiving http 401 error from server
	 */
	class HttpErrorInterceptor(private val context: Context):
			Interceptor {
		override fun intercept(chain:Interceptor.Chain):Response {
			// Connectivity is checked before sending, so an offline call fails at once instead of
			// waiting out the 30 second connect timeout.
			if(!OTUtils.isOnline(context = context)) throw IOException("There is no Internet connection.")
			
			val response = chain.proceed(chain.request())
			
			return when(response.code()) {
				// The 401 response is never returned: cleanup runs first, then the subscriber gets
				// the IOException with the 401 message.
				401 -> {
					// Clear cookies
					CookieManager.getInstance().removeAllCookies(null)
					
					// Clear account
					AccountAuthenticator.removeAccount(context)
					OTAccountManager2.clearCredentials(context = context)
					
					// Throw exception to break off the call chain
					throw IOException(context.getString(R.string.error_status_401_from_server))
				}
				// A 403 leaves cookies and the account untouched; only the error is raised.
				403 -> {
					// Throw exception to break off the call chain
					throw IOException(context.getString(R.string.error_status_403_from_server))
				}
				else -> response
			}
		}
	}
}
