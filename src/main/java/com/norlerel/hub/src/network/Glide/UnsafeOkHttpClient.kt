/*
 * Builds an OkHttpClient whose single interceptor passes each request on unchanged and prints the
 * chain object to standard output before returning the response.
 */
package com.norlerel.hub.src.network.Glide

import okhttp3.Interceptor
import okhttp3.OkHttpClient

object UnsafeOkHttpClient {
    fun getUnsafeOkHttpClient(): OkHttpClient {
        try {
            // The builder keeps OkHttp's own certificate and host name checks.
            val builder = OkHttpClient.Builder()

            builder.addInterceptor(Interceptor { chain ->
                val originalResponse = chain.proceed(chain.request())
                System.out.print(chain)
                originalResponse
            })
            val okHttpClient = builder.build()

            return okHttpClient
        } catch (e: Exception) {
            // Any failure while building is rethrown unchecked, so callers need no try block.
            throw RuntimeException(e)
        }
    }
}
