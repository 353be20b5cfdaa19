package com.norlerel.hub

import android.accounts.Account
import android.accounts.AccountManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.accessibility.AccessibilityNodeInfo
import android.webkit.WebView
import android.widget.CalendarView
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.norlerel.hub.Linkup.JwtLoginActivity
import com.norlerel.hub.Linkup.MainActivity
import com.norlerel.hub.Linkup.OFirebaseMessagingService
import com.norlerel.hub.Linkup.authenticator.AccountAuthenticator
import com.norlerel.hub.Linkup.guru.GuruImportService2
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.account.PGAccountManager2
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorActivity
import com.norlerel.hub.src.view.newsfeed.NewsfeedActivity2
import com.norlerel.hub.src.view.portal_settings.PortalSettingsActivity
import com.norlerel.hub.src.view.schedule_reposting.ScheduleRepostingFragment
import com.norlerel.hub.src.view.share_web_view.ShareWebActivity
import com.norlerel.hub.src.view.team_up.TeamUpActivity
import com.norlerel.hub.stub.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rx.plugins.RxJavaHooks
import rx.schedulers.Schedulers
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The legacy Linkup screens, reached as the agent reaches them: a plain push's notification opens
 * the legacy main screen, whose tabs follow the scopes of the agent's account.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyLinkupTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = TestSupport.startServer(StandInServer.demoData())
    }

    @After
    fun tearDown() {
        RxJavaHooks.reset()
        TestSupport.reset(server)
    }

    /** The program's start: the splash signs the agent in and opens the (new) main screen. */
    private fun start() {
        TestSupport.signIn()
        TestSupport.startMain()
    }

    /**
     * The agent's legacy account, holding a refresh token the backend issued, gets a fresh token,
     * and with it its scopes, as the system asks the authenticator for one.
     */
    private fun grant(scope: String) {
        server.load("""{"apiUsers": [{"user_id": "1", "username": "jane", "cea": "R012345A", "scope": "$scope"}],
            "apiTokens": [{"access_token": "A0", "refresh_token": "R0", "username": "jane"}]}""")
        val authenticator = TestSupport.authenticator()
        val app = RuntimeEnvironment.getApplication()
        val type = app.getString(R.string.account_type)
        val account = Account("jane", type)
        AccountManager.get(app).addAccountExplicitly(account, null, null)
        AccountManager.get(app).setUserData(account, AccountAuthenticator.USER_DATA_REFRESH_TOKEN, "R0")
        val answer = TestSupport.Answer()
        authenticator.getAuthToken(answer, account, type, Bundle())
        TestSupport.waitUntil("the token") { answer.done }
        assertNotNull(answer.error, answer.result?.getString(AccountManager.KEY_AUTHTOKEN))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The agent adds her legacy account with the backend's login link (a JWT); its login page signs in. */
    private fun addAccount() {
        val type = RuntimeEnvironment.getApplication().getString(R.string.account_type)
        val answer = TestSupport.Answer()
        TestSupport.authenticator().addAccount(answer, type, type, null,
            Bundle().apply { putString(AccountAuthenticator.EXTRA_JWT, "eyJhbGciOiJIUzI1NiJ9.eyJzdWIiOiJqYW5lIn0.c2lnbmVk") })
        val login = TestSupport.open<JwtLoginActivity>(answer.result!!.getParcelable(AccountManager.KEY_INTENT)!!)
        TestSupport.waitUntil("the legacy account") { login.isFinishing }
    }

    /** A plain push arrives; its notification opens the legacy main screen. */
    private fun push(): MainActivity {
        val service = Robolectric.setupService(OFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("hub@fcm").addData("alert", "Your listing was reposted.").build())
        val post = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.last()
        return TestSupport.open(shadowOf(post.contentIntent).savedIntents.last())
    }

    private fun openFromPush(scope: String = "basic property_write repost"): MainActivity {
        start()
        grant(scope)
        return push()
    }

    private fun webLink(main: MainActivity, url: String): Boolean {
        val web = TestSupport.views(main).filterIsInstance<WebView>().first()
        return shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, url).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun aPlainPushOpensTheDashboardWithTheTabsOfTheAccountsScopes() {
        val main = openFromPush("basic repost")
        val web = TestSupport.views(main).filterIsInstance<WebView>().first()
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://www.realty-hub.example/mobileappsprofile/agentprofile.aspx?"))
        val nav = main.findViewById<BottomNavigationView>(R.id.navigation_view)
        assertEquals(listOf("Dashboard", "Repost"), (0 until nav.menu.size()).map { nav.menu.getItem(it) }.filter { it.isVisible }.map { it.title.toString() })
    }

    private fun updateOffered() = (ShadowDialog.getLatestDialog() as? MaterialDialog)?.contentView?.text?.startsWith("A new version of Hub") == true

    /**
     * The app is 4.3.9; the backend's current version decides. The check runs on the calling
     * thread here, so its answer is in when the screen has started.
     */
    @Test
    fun theLegacyScreenOffersTheStoreOnlyForANewerVersion() {
        val main = openFromPush()
        RxJavaHooks.setOnIOScheduler { Schedulers.immediate() }
        for ((version, offered) in listOf("4.3.10" to true, "4.3.9" to false, "4.2.12" to false)) {
            server.load("""{"versions": [{"platform": "Android", "version": "$version"}]}""")
            ShadowDialog.reset()
            TestSupport.launch<MainActivity>(main.intent)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(version, offered, updateOffered())
        }
    }

    @Test
    fun theDashboardsHomePageWithTheAgentsCeaSignsTheAgentIn() {
        grant("basic")
        val main = push()
        assertFalse(webLink(main, "https://www.realty-hub.example/MobileAppsProfile/agentprofile.aspx?cea=ENC-R012345A"))
        TestSupport.waitUntil("the agent signed in") { OTAccountManager2.isLoggedIn(main) }
        assertEquals("ENC-R012345A", server.table("sessions").single().asJsonObject["encCEA"].asString)
        assertEquals("Jane Tan", OTAccountManager2.mAgentProfile!!.shortName)
    }

    @Test
    fun dashboardLinksOpenTheirNativeScreens() {
        val main = openFromPush()
        val site = "https://www.realty-hub.example"
        webLink(main, "$site/Newsfeed.aspx?id=1")
        assertEquals(NewsfeedActivity2::class.java.name, TestSupport.nextStarted(main).component!!.className)
        webLink(main, "$site/MobileAppsProfile/FC.aspx?investor=1")
        assertEquals(FinancialCalculatorActivity::class.java.name, TestSupport.nextStarted(main).component!!.className)
        webLink(main, "$site/mobileappsprofile/teamup.aspx")
        assertEquals(TeamUpActivity::class.java.name, TestSupport.nextStarted(main).component!!.className)
        webLink(main, "$site/projectinfo/ClientViewing/ViewReport.aspx?Rpt=Y&id=7")
        assertEquals(ShareWebActivity::class.java.name, TestSupport.nextStarted(main).component!!.className)
        webLink(main, "https://www.facebook.com/sharer/sharer.php?u=$site/p/1")
        assertEquals("https://www.facebook.com/sharer/sharer.php?u=$site/p/1", TestSupport.nextStarted(main).dataString)
        assertFalse(webLink(main, "$site/MobileAppsProfile/Logout.aspx"))
        assertFalse(OTAccountManager2.isLoggedIn(main))
    }

    /**
     * A PropertyGuru import's notification, when the import ends, opens the legacy main screen on
     * My Property, the one way to its tabs: they are hidden while the dashboard shows. (Only the
     * legacy Guru login and settings row start the import, and no reachable screen hosts them: it
     * is started here, without a PropertyGuru sign-in, so it ends at once.)
     */
    private fun openFromImport(): MainActivity {
        start()
        addAccount()
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        Robolectric.buildService(GuruImportService2::class.java, Intent()).create().startCommand(0, 1)
        TestSupport.waitUntil("the import to end") { notifications.allNotifications.any { !it.isOngoing() } }
        return TestSupport.open(shadowOf(notifications.allNotifications.first { !it.isOngoing() }.contentIntent).savedIntents.last())
    }

    private fun android.app.Notification.isOngoing() = flags and android.app.Notification.FLAG_ONGOING_EVENT != 0

    @Test
    fun theImportNotificationOpensMyPropertyWithTheAgentsListings() {
        val main = openFromImport()
        TestSupport.waitUntil("active listing") { TestSupport.textShown(main, "Toa Payoh Crest") }
        assertTrue(main.findViewById<BottomNavigationView>(R.id.navigation_view).isShown)
        assertFalse(TestSupport.views(main).any { it is WebView && it.isShown })
    }

    /**
     * From My Property, the Repost tab's menu opens the portal settings, where PropertyGuru signs
     * in with the agent's account and imports her listings to the backend.
     */
    @Test
    fun portalSettingsImportsTheAgentsPropertyGuruListings() {
        val main = openFromImport()
        TestSupport.tapText(main, "Repost")
        val toolbar = TestSupport.views(main).filterIsInstance<Toolbar>().first { it.isShown && it.title == "Schedule Reposting" }
        toolbar.menu.performIdentifierAction(toolbar.menu.getItem(0).itemId, 0)
        val settings = TestSupport.next<PortalSettingsActivity>(main)
        TestSupport.tapText(settings, "PropertyGuru")
        val login = ShadowDialog.getLatestDialog() as MaterialDialog
        (login.findViewById(R.id.txtUsername) as EditText).setText("jane.tan@agency.example")
        (login.findViewById(R.id.txtPassword) as EditText).setText("pg-pass-1")
        login.getActionButton(DialogAction.POSITIVE).performClick()
        TestSupport.waitUntil("the PropertyGuru sign-in") { PGAccountManager2.isLoggedIn(settings) }
        TestSupport.tapText(settings, "Import")
        TestSupport.waitUntil("the import") { ShadowToast.getTextOfLatestToast()?.startsWith("Imported") == true }
        val imported = Regex("Imported (\\d+) / (\\d+) from PropertyGuru.").matchEntire(ShadowToast.getTextOfLatestToast())!!
        assertEquals(imported.groupValues[2], imported.groupValues[1])
        assertTrue(imported.groupValues[1].toInt() > 0)
        // her password changed on PropertyGuru since: the import shows the refusal
        server.table("accounts").map { it.asJsonObject }.first { it["portal"].asString == "pguru" }.addProperty("password", "pg-pass-2")
        TestSupport.tapText(settings, "Import")
        TestSupport.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast()?.startsWith("Imported") == false }
        assertEquals("Your session has expired. Please log in again.", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Picks a day on the calendar as TalkBack does: the calendar turns to the day's month, and the
     * day (spoken as "14 December 2026") is clicked.
     */
    private fun pick(calendar: CalendarView, date: LocalDate) {
        calendar.date = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        shadowOf(Looper.getMainLooper()).idle()
        val spoken = date.format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH))
        val month = TestSupport.views(calendar).mapNotNull { it.accessibilityNodeProvider }
            .first { it.createAccessibilityNodeInfo(date.dayOfMonth)?.contentDescription == spoken }
        assertTrue(month.performAction(date.dayOfMonth, AccessibilityNodeInfo.ACTION_CLICK, null))
    }

    /**
     * The repost calendar lists the tasks that run on the day picked (a row shows its type's
     * initial), or the backend's refusal, on a phone's screen (the default one leaves the list no
     * room below the calendar).
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theRepostCalendarShowsTheTasksOfThePickedDay() {
        val main = openFromImport()
        TestSupport.tapText(main, "Repost")
        val screen = TestSupport.views(main.supportFragmentManager.findFragmentByTag(ScheduleRepostingFragment::class.java.name)!!.requireView())
        val calendar = screen.filterIsInstance<CalendarView>().single()
        val progress = screen.filterIsInstance<ProgressBar>().single()
        val list = screen.filterIsInstance<RecyclerView>().single()
        fun rows() = TestSupport.views(list).filterIsInstance<TextView>().map { it.text.toString() }
        for ((day, tasks) in listOf("2026-11-30" to emptyList(), "2026-12-14" to listOf("T", "C"))) {
            TestSupport.waitUntil("the calendar's answer") { !progress.isShown }
            pick(calendar, LocalDate.parse(day))
            TestSupport.waitUntil("the tasks of $day") { !progress.isShown && rows() == tasks }
        }
        // The backend no longer knows the account's token: its refusal is shown and the list emptied
        server.load("""{"apiTokens": []}""")
        pick(calendar, LocalDate.parse("2026-12-15"))
        TestSupport.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Sign in first" && rows().isEmpty() }
    }
}
