/*
 * Checks that starting the app under Robolectric leaves Realm, both Iconics icon fonts, Fresco,
 * Picasso and Calligraphy's default font configured.
 */
package com.norlerel.hub

import org.robolectric.RuntimeEnvironment
import com.facebook.drawee.backends.pipeline.Fresco
import com.mikepenz.iconics.Iconics
import com.squareup.picasso.Picasso
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.co.chrisjenx.calligraphy.CalligraphyConfig

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {

    @After
    fun tearDown() = TestSupport.reset()

    @Test
    fun onCreateSetsUpTheLibrariesTheScreensUse() {
        // The cast fails with a ClassCastException if the application Robolectric builds is not a
        // MainApplication; app is needed here only so Iconics can look up its fonts.
        val app = RuntimeEnvironment.getApplication() as MainApplication
        assertNotNull(Realm.getDefaultConfiguration())
        assertNotNull(Iconics.findFont("gmd", app))
        assertNotNull(Iconics.findFont("faw", app))
        assertTrue(Fresco.hasBeenInitialized())
        assertNotNull(Picasso.get())
        assertEquals("fonts/Avenir-Book.ttf", CalligraphyConfig.get().fontPath)
    }
}
