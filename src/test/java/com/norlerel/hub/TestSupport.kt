package com.norlerel.hub

import android.accounts.AccountManager
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.app.Activity
import android.os.Bundle
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.test.platform.app.InstrumentationRegistry
import java.time.Duration
import com.google.firebase.database.ktx.database
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.norlerel.hub.Linkup.authenticator.AuthenticatorService
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.view.main_tab_bar.MainActivity
import com.norlerel.hub.src.view.splash_screen.SplashScreenActivity
import com.norlerel.hub.stub.StandInServer
import com.squareup.picasso.Picasso
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * What the tests share: the stand-in backend, waiting for the app's background calls, and following
 * the screens the app starts.
 */
object TestSupport {

    private var server: StandInServer? = null

    /**
     * Starts the stand-in backend with the given tables (JSON) and points the app at it. The device
     * gets an id, as a real one has (the app sends it to the backend before sign-in).
     */
    fun startServer(data: String, port: Int = 0): StandInServer = StandInServer.start(port).also {
        server = it
        it.load(data)
        shareCloud(it)
        System.setProperty("hub.server", it.url())
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
    }

    /**
     * The cloud stores that the backend and the app share: the chat channels the backend keeps
     * (and opens) go to Firestore, the chat users to the Realtime Database, as their records come.
     */
    private fun shareCloud(server: StandInServer) {
        fun plain(record: JsonObject): Map<String, Any?> = Gson().fromJson(record, object : TypeToken<Map<String, Any?>>() {}.type)
        server.onRecord("projectChats") { Firebase.firestore.collection("ProjectMarketingChannels").document(it["channelId"].asString).set(plain(it), SetOptions.merge()) }
        server.onRecord("teamUpChats") { Firebase.firestore.collection("TeamUpChannels").document(it["channelId"].asString).set(plain(it), SetOptions.merge()) }
        server.onRecord("chatUsers") { Firebase.database.reference.child("users").child(it["agtID"].asString).updateChildren(plain(it)) { _, _ -> } }
    }

    /**
     * Robolectric keeps static state between the tests of a run, while it builds a new application
     * for each test: what MainApplication sets once per process is cleared after a test.
     */
    fun reset(server: StandInServer? = null) {
        server?.stop()
        this.server = null
        System.clearProperty("hub.server")
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        OTAccountManager2.mAgentProfile = null
    }

    /**
     * Signs the agent in as the portal's login page leaves the app: a session open on the stand-in
     * backend, and the app's preferences holding it.
     */
    fun signIn(encCea: String = "ENC-R012345A") {
        val sessionId = "S-$encCea"
        server!!.load("""{"sessions": [{"sessionId": "$sessionId", "encCEA": "$encCea"}]}""")
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean(Constant.UserDefaults.OT.name, true)
            .putString(Constant.UserDefaults.sessionID.name, sessionId)
            .putString(Constant.UserDefaults.encCea.name, encCea)
            .commit()
    }

    /** Starts the app at its launcher and shows the main screen that the splash opens. */
    fun startMain(): MainActivity {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val main = nextStarted(splash)
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        return launch(main)
    }

    /**
     * Runs the main looper, its clock moving with real time, until the condition holds (the app's
     * calls answer on other threads).
     */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /**
     * Waits for the activity to start another screen and returns that Intent.
     */
    fun nextStarted(activity: Activity): Intent {
        var intent: Intent? = null
        waitUntil("a new screen from ${activity.javaClass.simpleName}") {
            intent = shadowOf(activity).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    fun views(activity: Activity): List<View> = views(activity.window.decorView)

    /** The view and every view under it. */
    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The views of the dialog shown last. */
    fun dialogViews(): List<View> = views(ShadowDialog.getLatestDialog().window!!.decorView)

    /** True when a visible text on the screen equals the given one. */
    fun textShown(activity: Activity, text: String): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        return views(activity).any { it.isShown && (it as? TextView)?.text?.toString()?.trim() == text }
    }

    /** Taps the visible text's nearest clickable view, as a finger would. */
    fun tapText(activity: Activity, text: String) {
        waitUntil("'$text' on screen") { textShown(activity, text) }
        val label = views(activity).first { it.isShown && (it as? TextView)?.text?.toString()?.trim() == text }
        generateSequence(label) { it.parent as? View }.first { it.isClickable }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Chooses the item of the shown toolbar's menu that has the id, as a tap on it does. */
    fun menu(activity: Activity, id: Int) {
        views(activity).filterIsInstance<Toolbar>().first { it.isShown && it.menu.findItem(id) != null }
            .menu.performIdentifierAction(id, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger's touch on the view: down, then up, in its middle (a drop-down field opens its list so). */
    fun touch(view: View) {
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(time, time, action, view.width / 2f, view.height / 2f, 0).apply { view.dispatchTouchEvent(this) }.recycle()
        }
    }

    /** Taps the Up (navigation) button of the shown toolbar. */
    fun up(activity: Activity) {
        val toolbar = views(activity).filterIsInstance<Toolbar>().first { it.isShown && it.navigationIcon != null }
        views(toolbar).first { it is ImageButton && it.contentDescription == toolbar.navigationContentDescription }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits for the activity to start the screen of type T, and shows it. */
    inline fun <reified T : Activity> next(from: Activity): T = open(nextStarted(from))

    /** Shows the screen an Intent names, which must be of type T. */
    inline fun <reified T : Activity> open(intent: Intent): T {
        assertEquals(T::class.java.name, intent.component!!.className)
        return launch(intent)
    }

    /** Hands the result of a screen back to the one that started it, as the system does. */
    fun returnResult(to: Activity, started: Activity) {
        shadowOf(to).receiveResult(started.intent, shadowOf(started).resultCode, shadowOf(started).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The account authenticator, reached as the system reaches it: by binding its service. */
    fun authenticator(): IAccountAuthenticator {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCOUNT_MANAGER")
        val binder = Robolectric.setupService(AuthenticatorService::class.java).onBind(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT))
        return IAccountAuthenticator.Stub.asInterface(binder)
    }

    /** What the authenticator answers the AccountManager. */
    class Answer : IAccountAuthenticatorResponse.Stub() {
        @Volatile var result: Bundle? = null
        @Volatile var error: String? = null
        val done get() = result != null || error != null
        override fun onResult(value: Bundle?) { result = value ?: Bundle() }
        override fun onRequestContinued() {}
        override fun onError(code: Int, message: String?) { error = message ?: "error $code" }
    }

    /**
     * Builds the screen again from the state it saved, as the system does after a turn or a restart.
     */
    inline fun <reified T : Activity> restore(activity: T): T {
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, it) }
        return Robolectric.buildActivity(T::class.java, activity.intent).setup(state).visible().get()
    }

    /**
     * Creates and shows the screen an Intent names.
     */
    fun <T : Activity> launch(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().visible().get()
    }
}
