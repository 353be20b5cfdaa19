/*
 * Makes Glide load GlideUrl images through the OkHttp client from UnsafeOkHttpClient. Glide calls
 * registerComponents once while it initializes. The replace call swaps in an OkHttpUrlLoader for
 * the GlideUrl-to-InputStream pair, so every network image fetch goes through that client and its
 * printing interceptor.
 */
package com.norlerel.hub.src.network.Glide

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.Excludes
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule

import java.io.InputStream

@GlideModule
@Excludes(OkHttpLibraryGlideModule::class)
class UnsafeOkHttpGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val unsafeOkHttpClient = UnsafeOkHttpClient.getUnsafeOkHttpClient()
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(unsafeOkHttpClient))
    }

}
