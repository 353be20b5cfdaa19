package com.norlerel.hub

import com.norlerel.hub.TestSupport.signIn
import com.norlerel.hub.TestSupport.startMain
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.view.main_tab_bar.MainActivity
import com.norlerel.hub.src.view.ot_web_view.OTWebViewActivity
import com.norlerel.hub.src.view.splash_screen.MaintenanceActivity
import com.norlerel.hub.src.view.splash_screen.SplashScreenActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The start: the splash signs the agent in against the stand-in backend and opens the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Each test gets its own backend from setUp, and tearDown's reset stops it, so no table
     * carries over between tests.
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = TestSupport.startServer(StandInServer.demoData())
    }

    @After
    fun tearDown() = TestSupport.reset(server)



    /**
     * Without a session the splash opens the portal's login page, which, once the agent signs in,
     * opens the home page with her encrypted CEA: the page's web client hands it back to the splash.
     */
    private fun loginPageReturns(encCea: String): SplashScreenActivity {
        // setup() runs create, start and resume, so the splash has already found no session and
        // asked for the login screen by the time nextStarted looks.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val login = TestSupport.open<OTWebViewActivity>(TestSupport.nextStarted(splash))
        assertTrue(login.intent.getBooleanExtra(OTWebViewActivity.EXTRA_IS_LOGIN_HANDLING, false))
        val web = TestSupport.views(login).filterIsInstance<WebView>().first()
        // Handing the home URL straight to the web client plays the portal's redirect after
        // sign-in. True means the client took the URL itself, and the next assertion shows it also
        // finished the login screen.
        assertTrue(org.robolectric.Shadows.shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "${server.url()}/mobile/agent-home?cea=$encCea"))
        assertTrue(login.isFinishing)
        // Robolectric does not deliver activity results by itself, so the login screen's result
        // code and intent are passed to the splash here.
        TestSupport.returnResult(splash, login)
        return splash
    }

    @Test
    fun theLoginPageHandsTheAgentToTheSplashWhichOpensTheMainScreen() {
        // This CEA is one the demo data knows. The backend records a session holding it, and agent
        // id A10001 comes back into the account manager.
        val splash = loginPageReturns("ENC-R012345A")
        val main = TestSupport.nextStarted(splash)
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // single() also fails if the sign-in opened more than one session.
        assertEquals("ENC-R012345A", server.table("sessions").single().asJsonObject["encCEA"].asString)
        assertEquals("A10001", OTAccountManager2.getAgentID(splash))
    }

    /** The backend refuses a CEA it does not know: the agent sees the error, and its OK closes the app. */
    @Test
    fun aCeaTheBackendDoesNotKnowGetsNoSession() {
        val splash = loginPageReturns("ENC-S9999999Z")
        TestSupport.waitUntil("the refusal") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(TestSupport.dialogViews().any { (it as? TextView)?.text?.toString() == Constant.ErrorCode.Error_Unknown_From_Server.rawValue })
        // An empty sessions table shows the backend refused before opening one.
        assertEquals(0, server.table("sessions").size())
        TestSupport.dialogViews().first { (it as? TextView)?.text?.toString() == "OK" }.performClick()
        TestSupport.waitUntil("the app to close") { splash.isFinishing }
        // nextStarted already took the login intent off the queue, so null here means the splash
        // started nothing after it.
        assertEquals(null, org.robolectric.Shadows.shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun anExpiredSessionSignsTheAgentOutAndStartsAgain() {
        signIn("ENC-R012345A")
        // Emptying the sessions table after signIn leaves the app holding a session id the backend
        // no longer knows, which is how an expired session looks to the splash.
        server.load("""{"sessions": []}""")
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        TestSupport.waitUntil("sign-out") { OTAccountManager2.getSessionID(splash) == null }
        // Drains every intent the splash queued, since the restart need not be the first one.
        val started = generateSequence { org.robolectric.Shadows.shadowOf(splash).nextStartedActivity }.toList()
        // A splash intent with CLEAR_TASK restarts the app from its launcher and drops the old
        // back stack.
        assertTrue(started.any {
            it.component?.className == SplashScreenActivity::class.java.name && it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0
        })
    }

    @Test
    fun aMaintenanceNoticeOpensTheMaintenanceScreen() {
        // An Android version record with forceUpdate false and a non-empty MaintenMsg. The test
        // expects that message alone to send the splash to the maintenance screen.
        server.load("""{"versions": [{"platform": "Android", "version": "4.3.9", "downloadUrl": "", "forceUpdate": "false", "MaintenMsg": "Back at 6 am"}]}""")
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        assertEquals(MaintenanceActivity::class.java.name, TestSupport.nextStarted(splash).component!!.className)
    }

    @Test
    fun aSignedInAgentGetsTheProfileAndTheFiveTabs() {
        signIn("ENC-R012345A")
        val main = startMain()
        assertEquals("Jane Tan", OTAccountManager2.mAgentProfile?.shortName)
        val tabs = main.findViewById<BottomNavigationView>(R.id.navigation_view).menu
        // Counts visible items rather than the menu's size, because items are hidden per kind of
        // agent, as the staff tests show.
        assertEquals(5, (0 until tabs.size()).count { tabs.getItem(it).isVisible })
    }

    private fun MainActivity.openTab(id: Int) {
        // Setting selectedItemId acts as a tap on that tab and fires its selection listener.
        findViewById<BottomNavigationView>(R.id.navigation_view).selectedItemId = id
    }

    @Test
    fun homeShowsTheFeaturedProjectsAndOpenTeamUps() {
        signIn("ENC-R012345A")
        val main = startMain()
        // Either project satisfies the wait, so the test does not depend on which one the home
        // screen features.
        TestSupport.waitUntil("featured project") {
            TestSupport.textShown(main, "Marina Gardens Residences") || TestSupport.textShown(main, "Tampines Green Vista")
        }
        TestSupport.waitUntil("open TeamUp") { TestSupport.textShown(main, "Bishan Loft") }
    }

    @Test
    fun dashboardLoadsTheAgentDashboardPage() {
        signIn("ENC-R012345A")
        val main = startMain()
        main.openTab(R.id.navigation_web_dashboard)
        TestSupport.waitUntil("dashboard") { TestSupport.views(main).any { it is android.webkit.WebView && it.isShown } }
        val web = TestSupport.views(main).filterIsInstance<android.webkit.WebView>().first { it.isShown }
        assertTrue(org.robolectric.Shadows.shadowOf(web).lastLoadedUrl.startsWith(server.url()))
    }

    @Test
    fun newsfeedShowsTheGeneralChannel() {
        signIn("ENC-R012345A")
        val main = startMain()
        main.openTab(R.id.navigation_newsfeed)
        TestSupport.waitUntil("newsfeed item") { TestSupport.textShown(main, "2026-12-12 09:00:00") }
        // The second timestamp belongs to an item this tab must leave out, so the tab shows the
        // one channel alone.
        assertFalse(TestSupport.textShown(main, "2026-12-11 15:30:00"))
    }

    @Test
    fun accountShowsTheAgentsProfile() {
        signIn("ENC-R012345A")
        val main = startMain()
        main.openTab(R.id.navigation_account)
        assertTrue(TestSupport.textShown(main, "Jane Tan"))
        // The tab shows the CEA plain, though sign-in used its encrypted form.
        assertTrue(TestSupport.textShown(main, "R012345A"))
    }

    @Test
    fun staffAreRefusedTheBlockedModules() {
        // The demo backend answers this CEA with a staff member's profile.
        signIn("staff")
        val main = startMain()
        main.openTab(R.id.navigation_account)
        TestSupport.tapText(main, "Settings")
        assertEquals("Ops! Staff does not have access to this page.", ShadowToast.getTextOfLatestToast())
        // The refusal is only a toast: the null intent shows that Settings opened no screen.
        assertEquals(null, org.robolectric.Shadows.shadowOf(main).nextStartedActivity)
    }

    @Test
    fun staffSeeNeitherDashboardNorListingHub() {
        signIn("staff")
        val main = startMain()
        val tabs = main.findViewById<BottomNavigationView>(R.id.navigation_view).menu
        // Staff lose these two tabs, while the newsfeed stays.
        assertFalse(tabs.findItem(R.id.navigation_web_dashboard).isVisible)
        assertFalse(tabs.findItem(R.id.navigation_listing_hub).isVisible)
        assertTrue(tabs.findItem(R.id.navigation_newsfeed).isVisible)
    }
}
