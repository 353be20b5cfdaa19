package com.norlerel.hub

import android.accounts.AccountManager
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.preference.PreferenceManager
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.norlerel.hub.Linkup.MainActivity
import com.norlerel.hub.Linkup.OFirebaseMessagingService
import com.norlerel.hub.Linkup.authenticator.AccountAuthenticator
import com.norlerel.hub.Linkup.authenticator.AuthenticatorService
import com.norlerel.hub.Linkup.guru.GuruImportService2
import com.norlerel.hub.src.account.EdgePropAccountManager2
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorActivity
import com.norlerel.hub.src.view.newsfeed.NewsfeedActivity2
import com.norlerel.hub.src.view.portal_settings.PortalSettingsActivity
import com.norlerel.hub.src.view.share_web_view.ShareWebActivity
import com.norlerel.hub.src.view.splash_screen.SplashScreenActivity
import com.norlerel.hub.src.view.team_up.TeamUpActivity
import com.norlerel.hub.stub.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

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
    fun tearDown() = TestSupport.reset(server)


    /** The program's start: the splash signs the agent in and opens the (new) main screen. */
    private fun start() {
        TestSupport.signIn()
        TestSupport.startMain()
    }

    private class Answer : IAccountAuthenticatorResponse.Stub() {
        @Volatile var done = false
        override fun onResult(value: Bundle?) { done = true }
        override fun onRequestContinued() {}
        override fun onError(code: Int, message: String?) { done = true }
    }

    /** The agent's legacy account gets a fresh token, and with it its scopes, as the system asks for one. */
    private fun grant(scope: String) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.ACCOUNT_MANAGER")
        val type = app.getString(R.string.account_type)
        val account = android.accounts.Account("jane", type)
        AccountManager.get(app).addAccountExplicitly(account, null, null)
        AccountManager.get(app).setUserData(account, AccountAuthenticator.USER_DATA_REFRESH_TOKEN, "R0")
        server.load("""{"api/oauth/token": {"access_token": "A1", "refresh_token": "R1", "scope": "$scope", "user": {"username": "jane"}}}""")
        val binder = Robolectric.setupService(AuthenticatorService::class.java).onBind(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT))
        val answer = Answer()
        IAccountAuthenticator.Stub.asInterface(binder).getAuthToken(answer, account, type, Bundle())
        TestSupport.waitUntil("the token") { answer.done }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A plain push arrives; its notification opens the legacy main screen. */
    private fun push(): MainActivity {
        val service = Robolectric.setupService(OFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("hub@fcm").addData("alert", "Your listing was reposted.").build())
        val post = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.last()
        val opened = shadowOf(post.contentIntent).savedIntents.last()
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        return TestSupport.launch(opened)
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

    @Test
    fun theLegacyScreenOffersTheStoreOnlyForANewerVersion() {
        server.load("""{"api/version/android": "4.3.10"}""")
        val main = openFromPush()
        TestSupport.waitUntil("the update offer") { updateOffered() }
        for (older in listOf("4.3.9", "4.2.12")) {
            server.load("""{"api/version/android": "$older"}""")
            ShadowDialog.reset()
            TestSupport.launch<MainActivity>(main.intent)
            Thread.sleep(500)
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(older, updateOffered())
        }
    }

    @Test
    fun theDashboardsHomePageWithTheAgentsCeaSignsTheAgentIn() {
        grant("basic")
        val main = push()
        assertFalse(webLink(main, "https://www.realty-hub.example/MobileAppsProfile/agentprofile.aspx?cea=ENC-R012345A"))
        TestSupport.waitUntil("the agent signed in") { OTAccountManager2.isLoggedIn(main) }
        assertEquals("ENC-R012345A", server.table("UserSession").single().asJsonObject["encCEA"].asString)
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
     * A finished PropertyGuru import's notification opens the legacy main screen on My Property, the
     * one way to its tabs: they are hidden while the dashboard shows. (Only the legacy Guru login
     * and settings row start the import, and no reachable screen hosts them: it is started here.)
     */
    private fun openFromImport(): MainActivity {
        start()
        grant("basic property_write repost")
        server.load("""{"pg/en/extranet_listing/getAgentListing": {"stat": "ok", "total_pages": 0, "total_items": 0, "listings": []}}""")
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        Robolectric.buildService(GuruImportService2::class.java, Intent()).create().startCommand(0, 1)
        TestSupport.waitUntil("the import to end") { notifications.allNotifications.any { it.extras.getCharSequence(Notification.EXTRA_TITLE) == "PropertyGuru import complete" } }
        val post = notifications.allNotifications.first { it.extras.getCharSequence(Notification.EXTRA_TITLE) == "PropertyGuru import complete" }
        return TestSupport.launch(shadowOf(post.contentIntent).savedIntents.last())
    }

    /** From My Property, the Repost tab's menu opens the portal settings. */
    private fun portalSettings(): PortalSettingsActivity {
        val main = openFromImport()
        TestSupport.tapText(main, "Repost")
        val toolbar = TestSupport.views(main).filterIsInstance<Toolbar>().first { it.isShown && it.title == "Schedule Reposting" }
        toolbar.menu.performIdentifierAction(toolbar.menu.getItem(0).itemId, 0)
        return TestSupport.launch(TestSupport.nextStarted(main))
    }

    private fun logIn(settings: PortalSettingsActivity, portal: String, user: String) {
        TestSupport.tapText(settings, portal)
        val login = ShadowDialog.getLatestDialog() as MaterialDialog
        (login.findViewById(R.id.txtUsername) as EditText).setText(user)
        (login.findViewById(R.id.txtPassword) as EditText).setText("secret")
        login.getActionButton(DialogAction.POSITIVE).performClick()
    }

    @Test
    fun theImportNotificationOpensMyPropertyWithTheAgentsListings() {
        val main = openFromImport()
        TestSupport.waitUntil("active listing") { TestSupport.textShown(main, "Toa Payoh Crest") }
        assertTrue(main.findViewById<BottomNavigationView>(R.id.navigation_view).isShown)
        assertFalse(TestSupport.views(main).any { it is WebView && it.isShown })
    }

    @Test
    fun theRepostTabsMenuOpensPortalSettingsWhereAPortalLogsInAndOut() {
        server.load("""{"user": "EDGE-77"}""")
        val settings = portalSettings()
        logIn(settings, "EdgeProp", "jane@edge")
        TestSupport.waitUntil("login") { EdgePropAccountManager2.isLoggedIn(settings) }
        assertEquals("login", server.table("user")[0].asJsonObject["action"].asString)

        TestSupport.tapText(settings, "EdgeProp")
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        TestSupport.waitUntil("logout") { !EdgePropAccountManager2.isLoggedIn(settings) }
        assertEquals("logout", server.table("user")[1].asJsonObject["action"].asString)
    }

    @Test
    fun portalSettingsImportsTheAgentsPropertyGuruListings() {
        val settings = portalSettings()
        server.load("""{"user": "PG-5", "pg/en/user/loginAgent": {"stat": "ok", "expiry_date": "2027-01-01", "fullname": "Jane Tan", "user_id": 5},
            "pgjwt/v1/jwt/login": {"token": "J1"},
            "pg/en/extranet_listing/getAgentListing": {"stat": "ok", "total_pages": 1, "total_items": 1, "listings": [{"listing_id": 11}]},
            "pgjwt/v1/listings/11": {"id": 11, "typeCode": "SALE", "localizedTitle": "Toa Payoh Crest", "localizedDescription": "Corner unit",
              "qualityScore": 80, "price": {"value": 1500000}, "sizes": {}, "dates": {}, "location": {"streetName1": "Toa Payoh Rise"},
              "property": {"typeGroup": "N"}, "propertyUnit": {}, "media": {"listing": [], "listingVideos": []}}}""")
        server.load("""{"ImportListing": "imported"}""")
        logIn(settings, "PropertyGuru", "jane@pg")
        TestSupport.tapText(settings, "Import")
        TestSupport.waitUntil("the import") { ShadowToast.getTextOfLatestToast()?.startsWith("Imported") == true }
        assertEquals("Imported 1 / 1 from PropertyGuru.", ShadowToast.getTextOfLatestToast())
        val sent = server.table("ImportListing").single().asJsonObject
        assertEquals("11" to "Toa Payoh Crest", sent["guruListID"].asString to sent["building"].asString)
    }
}
