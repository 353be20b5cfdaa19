/*
 * Sets up process-wide libraries and app types when the application process starts. onCreate runs
 * initObject first, which sets up icon fonts, date-time data, the image viewers and loaders, and
 * crash reporting. Then initResources prepares the resource-based types, converters, constants,
 * notification channel and default font, after which initRealm and initFirebaseService run. Most
 * of these calls store global or singleton state that later screens read, so they finish before
 * any activity uses it. The messaging token arrives asynchronously in OTAccountManager2.mFcmToken,
 * so that field may still be unset when the first screen opens.
 */
package com.norlerel.hub

import android.app.Application
import android.util.Log

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.ktx.database
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.jakewharton.threetenabp.AndroidThreeTen
import com.mikepenz.iconics.Iconics
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.norlerel.hub.Linkup.Constants
import com.norlerel.hub.Linkup.carousell.CarousellReverseConverter
import com.norlerel.hub.Linkup.entity.PropertyMode
import com.norlerel.hub.Linkup.entity.TaskFrequency
import com.norlerel.hub.Linkup.entity.TaskType
import com.norlerel.hub.Linkup.guru.GuruConverter
import com.norlerel.hub.Linkup.guru.GuruReverseConverter
import com.norlerel.hub.Linkup.main.Menu
import com.norlerel.hub.Linkup.notification.NotificationOreo
import com.norlerel.hub.Linkup.property.form.ModeSpinnerType
import com.norlerel.hub.ot_framework.utilities.OTUtils
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.network.Glide.UnsafeOkHttpClient
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso

import io.realm.Realm
import io.realm.RealmConfiguration

import uk.co.chrisjenx.calligraphy.CalligraphyConfig

class MainApplication: Application() {

    private fun init() {

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // Iconic initialisations
        Iconics.registerFont(GoogleMaterial)
        Iconics.registerFont(FontAwesome)

        // Fresco initialization
        val imagePipelineConfig = ImagePipelineConfig.newBuilder(this)
            .setProgressiveJpegConfig(SimpleProgressiveJpegConfig())
            .setResizeAndRotateEnabledForNetwork(true).setDownsampleEnabled(true).build()
        Fresco.initialize(this, imagePipelineConfig)

        // Assists in zooming image views
        BigImageViewer.initialize(GlideImageLoader.with(this))

        // Date and Time library
        AndroidThreeTen.init(this)
    }

    private fun initFirebaseService() {

        // FirebaseApp is initialized explicitly before the dynamic links, database and messaging
        // instances below are fetched.
        FirebaseApp.initializeApp(this)

        FirebaseDynamicLinks.getInstance()

        // Disk caching for the realtime database is turned off, and the Firebase SDK only accepts
        // this setting before the database is first used.
        Firebase.database.setPersistenceEnabled(false)

        // The token is requested only when the device is online at startup; otherwise mFcmToken is
        // left as it was.
        if (OTUtils.isOnline(this)) {

            // The listener runs later, on completion, and a failed task or a null result leaves
            // mFcmToken unchanged.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) return@addOnCompleteListener

                task.result?.let { token ->
                    OTAccountManager2.mFcmToken = token

                    Log.d("FCM Token", token)
                }
            }

        }
    }

    private fun initObject() {

        // Iconics gets a context before the GoogleMaterial and FontAwesome fonts are registered
        // for icon lookups.
        Iconics.init(this)
        Iconics.registerFont(GoogleMaterial)
        Iconics.registerFont(FontAwesome)

        // Loads the time-zone data that the ThreeTen date and time classes need.
        AndroidThreeTen.init(this)

        BigImageViewer.initialize(GlideImageLoader.with(this))

        val imagePipelineConfig = ImagePipelineConfig.newBuilder(this)
            .setProgressiveJpegConfig(SimpleProgressiveJpegConfig())
            .setResizeAndRotateEnabledForNetwork(true).setDownsampleEnabled(true).build()

        // Fresco must be set up before any of its drawee views inflate; JPEGs render
        // progressively, and network images may be resized, rotated and downsampled while
        // decoding.
        Fresco.initialize(this, imagePipelineConfig)

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        val builder = Picasso.Builder(this)
        builder.downloader(OkHttp3Downloader(UnsafeOkHttpClient.getUnsafeOkHttpClient()))
        val built = builder.build()
        built.isLoggingEnabled = true
        Picasso.setSingletonInstance(built)
    }

    private fun initRealm() {
        // Realm.init has to run before a configuration is built and set as the default.
        Realm.init(this)
        // When the schema needs a migration, the stored Realm file is deleted instead of migrated,
        // so local data is dropped on such a change.
        RealmConfiguration.Builder()
            .deleteRealmIfMigrationNeeded()
            .build().also {
                Realm.setDefaultConfiguration(it)
            }
    }

    private fun initResources() {

        // These types receive the application Resources once per process, before any activity is
        // created.
        Menu.init(resources)

        PropertyMode.init(resources)

        TaskType.init(resources)
        TaskFrequency.init(resources)

        ModeSpinnerType.init(resources)

        GuruConverter.INSTANCE.init(this)
        GuruReverseConverter.INSTANCE.init(this)

        CarousellReverseConverter.INSTANCE.init(this)

        Constants.getInstance().init(this)

        NotificationOreo.Channel.init(this)

        // Makes fonts/Avenir-Book.ttf from assets the default Calligraphy font, and the fontPath
        // attribute lets a view pick another.
        CalligraphyConfig.initDefault(CalligraphyConfig.Builder()
            .setDefaultFontPath("fonts/Avenir-Book.ttf")
            .setFontAttrId(R.attr.fontPath).build())
    }

    /**
     * Application.onCreate runs before any activity, service or receiver is created, so everything
     * set up here is ready for the screens.
     */
    override fun onCreate() {
        super.onCreate()

        initObject()

        initResources()

        initRealm()

        initFirebaseService()
    }

}
