package com.norlerel.hub.src.network.Glide

import java.security.SecureRandom
import java.security.cert.X509Certificate

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

import okhttp3.Interceptor
import okhttp3.OkHttpClient

object UnsafeOkHttpClient {
    /**
     * Each call builds a new client. Checked exceptions from the SSL context setup are rethrown
     * wrapped in a RuntimeException, so callers handle no checked exception.
     */
    fun getUnsafeOkHttpClient(): OkHttpClient {
        try {
            val trustAllCerts = arrayOf<TrustManager>(
                    object : X509TrustManager {
                        override fun checkClientTrusted(
                                chain: Array<X509Certificate>?,
                                authType: String?) {
                        }

                        override fun checkServerTrusted(
                                chain: Array<X509Certificate>?,
                                authType: String?) {
                        }

                        // An empty array means no issuer is advertised as accepted.
                        override fun getAcceptedIssuers(): Array<X509Certificate> {
                            return arrayOf<X509Certificate>()
                        }
                    }
            )

            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, trustAllCerts, SecureRandom())

            // Create an ssl socket factory with our all-trusting manager
            val sslSocketFactory = sslContext.socketFactory

            val builder = OkHttpClient.Builder()
            // OkHttp takes the trust manager alongside the socket factory, and this passes the
            // same instance the SSL context was initialised with.
            builder.sslSocketFactory(sslSocketFactory, trustAllCerts[0] as X509TrustManager)
            builder.hostnameVerifier { hostname, session -> true }

            // This interceptor returns the response unchanged.
            builder.addInterceptor(Interceptor { chain ->
                val originalResponse = chain.proceed(chain.request())
                System.out.print(chain)
                originalResponse
            })
            val okHttpClient = builder.build()

            return okHttpClient
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
