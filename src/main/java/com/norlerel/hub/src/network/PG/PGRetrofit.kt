/*
 * Builds the Retrofit interface for the cookie-based API, making a new OkHttpClient and Retrofit
 * on each getPGRestApi call. Each request passes in order through request-line logging, a receiver
 * that saves login cookies into default SharedPreferences, an interceptor that adds those saved
 * cookies as Cookie headers, and an error check. Cookie state therefore lives in
 * SharedPreferences: it is written only from a login response and read before every request. The
 * error check fails fast when offline and turns 401 and 403 replies into IOExceptions; a 401 also
 * clears WebView cookies and stored credentials.
 */
package com.norlerel.hub.src.network.PG

import android.content.Context
import android.preference.PreferenceManager
import android.webkit.CookieManager
import com.google.gson.GsonBuilder
import com.norlerel.hub.R
import com.norlerel.hub.ot_framework.utilities.OTUtils
import com.norlerel.hub.src.account.OTAccountManager2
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

object PGRetrofit {
	private fun getHttpClient(context: Context):OkHttpClient {
		val interceptor = HttpLoggingInterceptor()
		// Request line only, so credentials and cookies are not logged
		interceptor.level = HttpLoggingInterceptor.Level.BASIC
		
		// Responses come back in reverse order, so the receiver sees a response only after the
		// error check has let it through.
		return OkHttpClient().newBuilder()
				.connectTimeout(30, TimeUnit.SECONDS)
				.readTimeout(60, TimeUnit.SECONDS)
				.readTimeout(60, TimeUnit.SECONDS)
				.addInterceptor(interceptor)
				.addInterceptor(HttpCookiesReceiverInterceptor(context = context))
				.addInterceptor(HttpCookiesInterceptor(context = context))
				.addInterceptor(HttpErrorInterceptor(context = context))
				.build()
	}
	
	private fun getRetrofit(context: Context):Retrofit {
		val gson = GsonBuilder()
				.serializeNulls()
				.create()
		
		return Retrofit.Builder()
				.baseUrl(Constant.WebService.PG_END_POINT.rawValue)
				.client(getHttpClient(context = context))
				.addConverterFactory(GsonConverterFactory.create(gson))
				.addCallAdapterFactory(RxJavaCallAdapterFactory.create())
				.build()
	}
	
	/*
	**********************************************************************************************
	* Restful Interface                                                                          *
	**********************************************************************************************
	*/
	fun getPGRestApi(context: Context):PGRestApi {
		return getRetrofit(context = context).create(PGRestApi::class.java)
	}
	
	/*
	**********************************************************************************************
	* Http Interceptors                                                                          *
	**********************************************************************************************
	*/
	/**
	 * Stores the session cookies returned by the login call
	 */
	class HttpCookiesReceiverInterceptor(private val context: Context):
			Interceptor {
		override fun intercept(chain:Interceptor.Chain):Response {
			// The request goes out first; cookies are taken from the response on the way back.
			val response = chain.proceed(chain.request())
			
			if(response.headers("Set-Cookie").isNotEmpty()) {
				val url = response.request().url().toString()
				// Only the loginAgent response is stored, matched as a substring of the full
				// request URL.
				if(url.contains("en/user/loginAgent")) {
					for(header in response.headers("Set-Cookie")) {
						// Each check is a separate substring test on the whole Set-Cookie value,
						// which replaces any earlier login's value. apply writes to disk later,
						// but the in-memory preferences update at once, so the next request reads
						// the new value.
						if(header.contains("PHPSESSID2")) {
							PreferenceManager.getDefaultSharedPreferences(context).edit()
									.putString(Constant.UserDefaults.GURU_PHPSESSID2.name, header)
									.apply()
						}
						if(header.contains("PGID1")) {
							PreferenceManager.getDefaultSharedPreferences(context).edit()
									.putString(Constant.UserDefaults.GURU_PGID1.name, header)
									.apply()
						}
						if(header.contains("PGID2")) {
							PreferenceManager.getDefaultSharedPreferences(context).edit()
									.putString(Constant.UserDefaults.GURU_PGID2.name, header)
									.apply()
						}
					}
				}
			}
			
			return response
		}
	}
	
	/**
	 * Adds the stored session cookies to every request
	 */
	class HttpCookiesInterceptor(private val context: Context):
			Interceptor {
		override fun intercept(chain:Interceptor.Chain):Response {
			// Three separate Cookie headers are appended in a fixed order: PGID1, PGID2, then
			// PHPSESSID2.
			val builder = chain.request().newBuilder()
			
			builder.addHeader("Cookie", PreferenceManager.getDefaultSharedPreferences(context).getString(Constant.UserDefaults.GURU_PGID1.name, ""))
			
			builder.addHeader("Cookie", PreferenceManager.getDefaultSharedPreferences(context).getString(Constant.UserDefaults.GURU_PGID2.name, ""))
			
			builder.addHeader("Cookie", PreferenceManager.getDefaultSharedPreferences(context).getString(Constant.UserDefaults.GURU_PHPSESSID2.name, ""))
			
			return chain.proceed(builder.build())
		}
	}
	
	/**
	 * Works like the JWT client's error interceptor, except that a 401 clears only the
	 * OTAccountManager2 credentials and the offline message comes from a string resource.
	 */
	class HttpErrorInterceptor(private val context: Context):
			Interceptor {
		override fun intercept(chain:Interceptor.Chain):Response {
			// Checked before the network call, so an offline request fails at once with the
			// resource message.
			if(!OTUtils.isOnline(context = context)) throw IOException(context.getString(R.string.error_internet_connection))
			
			val response = chain.proceed(chain.request())
			
			return when(response.code()) {
				// The thrown exception unwinds through the cookie receiver, so cookies from a 401
				// login reply are never stored.
				401 -> {
					// Clear cookies
					CookieManager.getInstance().removeAllCookies(null)
					
					// Clear account
					OTAccountManager2.clearCredentials(context = context)
					
					// Throw exception to break off the call chain
					throw IOException(context.getString(R.string.error_status_401_from_server))
				}
				// On 403 nothing is cleared; the exception alone ends the call.
				403 -> {
					// Throw exception to break off the call chain
					throw IOException(context.getString(R.string.error_status_403_from_server))
				}
				else -> response
			}
		}
	}
}
