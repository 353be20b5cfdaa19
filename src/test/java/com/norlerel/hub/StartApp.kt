package com.norlerel.hub

import android.accounts.AccountManager
import android.app.Activity
import android.app.NotificationManager
import android.os.Bundle
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.norlerel.hub.Linkup.OFirebaseMessagingService
import com.norlerel.hub.Linkup.authenticator.AccountAuthenticator
import com.norlerel.hub.src.view.main_tab_bar.MainActivity
import com.norlerel.hub.src.view.ot_web_view.OTWebConstant.DefaultURL
import com.norlerel.hub.src.view.splash_screen.SplashScreenActivity
import com.norlerel.hub.stub.StandInServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (see README): runs the app from its launcher under Robolectric, against the
 * stand-in backend with its demo data, follows the screens it opens, runs the steps given in the
 * system property "steps" and prints each screen (activity, texts and ids) and saves a screenshot.
 *
 * Steps, separated by ";": tap:ID_OR_TEXT, type:ID=TEXT, tab:TITLE, url:URL (a link the current web
 * page opens, e.g. the portal's login redirect; a path starting with "/" is on the stand-in server),
 * back, up (the toolbar's Up button), open:PAGE_ID (the main screen's router opens a native page by
 * its id, as its modules and links do, e.g. OT_NATIVE_PAGE_RENTAPP), push:KEY=VALUE&... (a push arrives and its notification is
 * tapped), account:JWT (the legacy account is added with a login JWT), wait:MS.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    /**
     * Controllers in start order, mirroring the back stack; the last one is the screen on top.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()

    @Test
    fun start() {
        // A file named by "hub.data" replaces the demo data. "hub.port" is 0 unless set.
        val server = TestSupport.startServer(System.getProperty("hub.data")?.let { File(it).readText() } ?: StandInServer.demoData(),
            Integer.getInteger("hub.port", 0))
        try {
            stack.add(Robolectric.buildActivity(SplashScreenActivity::class.java).setup().visible())
            settle()
            show("start")
            // An empty or missing "steps" splits to one blank step, which the filter drops, so
            // only the start is shown.
            System.getProperty("steps", "").split(";").map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
                run(step)
                settle()
                show(step)
            }
            // Only the final screen is saved, after all steps.
            shot(File(System.getProperty("shot", "target/start.png")))
        } finally {
            // Resets the server even when a step throws.
            TestSupport.reset(server)
        }
    }

    private val top: Activity get() = stack.last().get()

    private fun run(step: String) {
        // Only the first ":" splits, so an argument may hold more colons. A step without one, such
        // as back, gets an empty argument. For type, the text is everything after the first "=".
        val name = step.substringBefore(":")
        val arg = step.substringAfter(":", "")
        // Unknown step names do nothing. For open, the argument must name a DefaultURL constant,
        // since valueOf throws on any other. For wait, a non-number means 500 ms.
        when (name) {
            "tap" -> find(arg)?.let { tap(it) } ?: println("no view '$arg'")
            "type" -> find(arg.substringBefore("="))?.let { field ->
                (field as? EditText ?: field.allViews().filterIsInstance<EditText>().firstOrNull())?.run {
                    requestFocusFromTouch() // a finger's tap focuses the field first
                    setText(arg.substringAfter("="))
                }
            }
            "tab" -> top.window.decorView.allViews().filterIsInstance<BottomNavigationView>().firstOrNull()?.let { nav ->
                (0 until nav.menu.size()).map { nav.menu.getItem(it) }.firstOrNull { it.title.toString().equals(arg, true) }
                    ?.let { nav.selectedItemId = it.itemId }
            }
            "url" -> top.window.decorView.allViews().filterIsInstance<WebView>().firstOrNull()?.let { web ->
                val url = if (arg.startsWith("/")) System.getProperty("hub.server") + arg else arg
                // The page's own client decides first, as on a link tap; the URL is loaded only
                // when the client declines it.
                val client = shadowOf(web).webViewClient
                if (!client.shouldOverrideUrlLoading(web, url)) web.loadUrl(url)
            }
            "back" -> top.onBackPressed()
            "up" -> runCatching { TestSupport.up(top) }.onFailure { println("no Up button") }
            "open" -> (top as? MainActivity)?.mainTabBarOpenActivity(arg, DefaultURL.valueOf(arg), null) ?: println("not on the main screen")
            "push" -> push(arg)
            "account" -> account(arg)
            "wait" -> idleFor(arg.toLongOrNull() ?: 500)
        }
    }

    /** Lets the app's calls answer, opens the screens it starts and hands results back. */
    private fun settle() {
        // Always 20 rounds of 150 ms, about 3 s, unless the last screen finishes first.
        repeat(20) {
            idleFor(150)
            val started: Intent? = shadowOf(top).nextStartedActivity
            // Only an explicit intent names a class to build; an implicit one is printed, not
            // followed.
            if (started != null && started.component != null) {
                open(started)
            } else if (started != null) {
                println("   opens outside the app: $started")
            } else if (top.isFinishing && stack.size > 1) {
                // The finished screen pauses before the one beneath restarts and resumes. It stops
                // and is destroyed only after that, as on a device.
                val done = stack.removeAt(stack.size - 1)
                done.pause()
                // a result goes back only to a screen that asked for one
                runCatching { shadowOf(top).receiveResult(done.intent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent) }
                stack.last().restart().resume()
                done.stop().destroy()
            } else if (top.isFinishing) {
                return
            }
        }
    }

    /** Shows a screen on top, as the system does: the one beneath pauses, and stops (or ends, if it finished). */
    private fun open(intent: Intent) {
        // The screen beneath pauses before the new one is created, and stops only once the new one
        // is visible.
        val below = stack.lastOrNull()?.pause()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        stack.add(Robolectric.buildActivity(type, intent).setup().visible())
        below?.stop()
        // A screen that finished while starting this one is destroyed and dropped; destroy returns
        // its controller.
        if (below?.get()?.isFinishing == true) stack.remove(below.destroy())
    }

    /** A push arrives (its data as key=value&key=value) and its notification is tapped. */
    private fun push(data: String) {
        // Data a=1&b=2 gives {a=1, b=2}; a key without "=" gets an empty value.
        val service = Robolectric.setupService(OFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("hub@fcm")
            .setData(data.split("&").associate { it.substringBefore("=") to it.substringAfter("=", "") }).build())
        val posted = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.lastOrNull()
        // The latest posted notification's content intent is opened, as if tapped.
        posted?.contentIntent?.let { open(shadowOf(it).savedIntent) } ?: println("no notification")
    }

    /** The legacy account is added as the system's account settings ask the app: with a login JWT. */
    private fun account(jwt: String) {
        val type = top.getString(R.string.account_type)
        val answer = TestSupport.Answer()
        // The intent the authenticator returns under KEY_INTENT is opened as the next screen.
        TestSupport.authenticator().addAccount(answer, type, type, null, Bundle().apply { putString(AccountAuthenticator.EXTRA_JWT, jwt) })
        answer.result?.getParcelable<Intent>(AccountManager.KEY_INTENT)?.let { open(it) } ?: println("no account: ${answer.error}")
    }

    private fun idleFor(ms: Long) {
        // Uses wall-clock time: the main looper advances 20 ms for every 20 ms slept, so work on
        // other threads gets real time to answer.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * The order is screen, dialog, popup; find reverses it to search the topmost window first.
     */
    private fun roots(): List<View> = listOfNotNull(top.window.decorView, (ShadowDialog.getLatestDialog() as? Dialog)
        ?.takeIf { it.isShowing }?.window?.decorView,
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView)

    /** The view of that id name or text, in the window on top first (a popup, a dialog, the screen). */
    private fun find(key: String): View? = roots().asReversed().firstNotNullOfOrNull { root ->
        root.allViews().firstOrNull { view ->
            view.isShown && (idName(view) == key || (view as? TextView)?.text?.toString()?.equals(key, true) == true)
        }
    }

    /**
     * Taps a view as a finger would: its nearest clickable view, or, inside a list or grid whose
     * rows have no click of their own, the row's item click; a drop-down field gets a touch, which
     * opens its list (a popup, whose rows a following tap picks).
     */
    private fun tap(view: View) {
        // A drop-down field opens its list on a touch, not a click.
        if (view is AutoCompleteTextView) return TestSupport.touch(view)
        var child = view
        var parent = view.parent as? View
        // Climbs to the nearest clickable ancestor, but stops at a list, whose rows take item
        // clicks.
        while (!child.isClickable && parent != null && parent !is AdapterView<*>) {
            child = parent
            parent = parent.parent as? View
        }
        val list = parent as? AdapterView<*>
        if (!child.isClickable && list != null) {
            val position = list.getPositionForView(child)
            list.performItemClick(child, position, list.getItemIdAtPosition(position))
        } else {
            child.performClick()
        }
    }

    private fun View.allViews(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).allViews() } } ?: emptyList())

    /**
     * Ids outside the app's resources, such as View.generateViewId values, have a zero top byte
     * and no entry name. A failed lookup also gives null.
     */
    private fun idName(view: View): String? =
        if (view.id != View.NO_ID && (view.id ushr 24) != 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null

    private fun show(step: String) {
        println("== after '$step': ${top.javaClass.simpleName}")
        roots().flatMap { it.allViews() }.filter { it.isShown }.forEach { view ->
            val text = (view as? TextView)?.text?.toString()?.trim().orEmpty()
            val id = idName(view)
            // A view is listed if it has text, or if it has an id and is clickable or an EditText.
            if (text.isNotEmpty() || (id != null && (view.isClickable || view is EditText))) {
                println("   ${id ?: "-"}: ${view.javaClass.simpleName} \"${text.replace('\n', ' ')}\"")
            }
        }
        ShadowToast.getTextOfLatestToast()?.let { println("   toast: $it") }
    }

    private fun shot(file: File) {
        val root = top.window.decorView
        // For the configured 360 × 640 dp screen at xhdpi (2x), this is about 720 × 1280 pixels.
        // The native graphics mode makes the draw produce real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality of 100 has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }
}
