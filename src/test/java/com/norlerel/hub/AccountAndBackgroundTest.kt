/*
 * Robolectric tests that drive the Account tab's screens, generic web pages, the PDF viewer, push
 * messages, deep links, the account authenticator and a background import against a StandInServer.
 * The server is started from its demo data before each test and reset after it. Each test loads
 * any extra JSON rows into the server and signs in through TestSupport. It then drives real
 * activities, services or the authenticator. Finally it checks what the screen shows and what the
 * server's tables, the app's profile, the notifications or the AccountManager now hold.
 */
package com.norlerel.hub

import com.norlerel.hub.TestSupport.startMain
import com.norlerel.hub.Linkup.entity.ScopeRealm
import io.realm.Realm
import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.norlerel.hub.Linkup.Constants
import com.norlerel.hub.Linkup.JwtLoginActivity
import com.norlerel.hub.Linkup.OFirebaseMessagingService
import com.norlerel.hub.Linkup.authenticator.AccountAuthenticator
import com.norlerel.hub.Linkup.guru.GuruImportService2
import com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.view.main_tab_bar.MainActivity
import com.norlerel.hub.src.view.main_tab_bar.account.PreviewWelcomePageActivity
import com.norlerel.hub.src.view.my_yearly_target.MyYearlyTargetActivity
import com.norlerel.hub.src.view.newsfeed.NewsfeedActivity
import com.norlerel.hub.src.view.ot_web_view.OTWebViewActivity
import com.norlerel.hub.src.view.pdf_viewer.PDFViewerActivity
import com.norlerel.hub.src.view.share_web_view.ShareWebActivity
import com.norlerel.hub.src.view.splash_screen.SplashScreenActivity
import com.norlerel.hub.src.view.team_up.TeamUpHomeActivity
import com.norlerel.hub.src.view.welcome_page.WelcomePageActivity
import com.norlerel.hub.stub.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * The Account tab's own jobs, the generic web pages and viewers, and the app's background entry
 * points (push messages, the account authenticator, deep links).
 */
@RunWith(RobolectricTestRunner::class)
class AccountAndBackgroundTest {

    /**
     * Recreated in setUp for every test, so rows that one test loads never reach the next.
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = TestSupport.startServer(StandInServer.demoData())
    }

    /**
     * Hands the server to TestSupport.reset after every test, pairing with startServer in setUp.
     */
    @After
    fun tearDown() = TestSupport.reset(server)

    /** The demo agent with her performance, in the names the app's profile model reads. */
    private val agent = """{"agents": [{"encCEA": "ENC-R012345A", "agtID": "A10001", "cea": "R012345A", "phone": "91234567",
        "email": "jane.tan@agency.example", "shortName": "Jane Tan", "newsFeedStatus": 1, "TeamUp": 1, "welcomeDisplayCtrl": "0,,",
        "Performance": {"PromoType": "auto", "MyYrTargetSale": 2500000, "MyYrTargetTeamSale": 800000, "MyYrTargetManpower": 12,
        "NextPromoPersonalSale": 3000000, "currPersonalSale": 1200000, "msgToAgent": "Keep it up, Jane!"}}]}"""

    private fun signIn() {
        // The agent row goes in before the sign-in, so the profile read at sign-in carries these
        // targets and the welcomeDisplayCtrl value that later tests compare against.
        server.load(agent)
        TestSupport.signIn()
    }


    /** Signs in, opens the Account tab and taps one of its buttons; returns the screen it starts. */
    private fun fromAccount(button: String): Intent {
        signIn()
        val main = startMain()
        // Setting the selected item by id switches tabs without tapping the bar; the button text
        // is then looked up on the Account tab.
        main.findViewById<BottomNavigationView>(R.id.navigation_view).selectedItemId = R.id.navigation_account
        TestSupport.tapText(main, button)
        // Returns the Intent that main started in answer to the tap, which the caller opens as the
        // target screen.
        return TestSupport.nextStarted(main)
    }

    /**
     * single fails the test if the table holds no row or more than one for A10001, so this also
     * checks that a save never adds a duplicate agent.
     */
    private fun agentRecord() = server.table("agents").map { it.asJsonObject }.single { it["agtID"].asString == "A10001" }

    private fun dialogButton(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        // The click's handlers post work to the main looper; idling it runs that work before the
        // test reads the next dialog or record.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun yearlyTargetIsSavedToTheBackend() {
        val target = TestSupport.open<MyYearlyTargetActivity>(fromAccount("My Yearly Target"))
        // MyYrTargetSale 2500000 from the agent JSON is shown grouped in thousands as 2,500,000.
        assertEquals("2,500,000", target.findViewById<OTCurrencyEditText>(R.id.txtIndividualSales).text.toString())
        target.findViewById<OTCurrencyEditText>(R.id.txtIndividualSales).setText("3000000")
        target.findViewById<OTCurrencyEditText>(R.id.txtManpower).setText("1500")
        shadowOf(target).clickMenuItem(R.id.action_save)
        // The screen finishes only after a save the backend accepts, so finishing is the signal to
        // read the record.
        TestSupport.waitUntil("saved") { target.isFinishing }
        val saved = agentRecord()["Performance"].asJsonObject
        assertEquals("3000000", saved["MyYrTargetSale"].asString)
        // Team sales were never edited, so the saved 800000 shows that the screen sends the
        // unchanged fields back too.
        assertEquals("800000", saved["MyYrTargetTeamSale"].asString)
        assertEquals("1500", saved["MyYrTargetManpower"].asString)
        // After a successful save, the in-memory profile holds the new numbers as integers rather
        // than the strings the server stored.
        assertEquals(3000000, OTAccountManager2.mAgentProfile?.performance?.yearlyTargetSales)
        assertEquals(1500, OTAccountManager2.mAgentProfile?.performance?.yearlyManpower)
    }

    @Test
    fun aRefusedYearlyTargetKeepsTheScreenAndTheProfile() {
        val target = TestSupport.open<MyYearlyTargetActivity>(fromAccount("My Yearly Target"))
        server.load("""{"agents": []}""") // the backend no longer knows the agent: it refuses the save
        target.findViewById<OTCurrencyEditText>(R.id.txtIndividualSales).setText("3000000")
        shadowOf(target).clickMenuItem(R.id.action_save)
        // The wait ends on the toast carrying the server's refusal text.
        TestSupport.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Agent not found" }
        assertTrue(!target.isFinishing)
        // A refused save leaves the profile at the original 2500000 and keeps the screen open for
        // another try.
        assertEquals(2500000, OTAccountManager2.mAgentProfile?.performance?.yearlyTargetSales)
    }

    @Test
    fun previewWelcomePageShowsTheAgentsTargets() {
        val preview = TestSupport.open<PreviewWelcomePageActivity>(fromAccount("Preview Welcome Page"))
        // The preview abbreviates 2500000 as 2.5 M and 800000 as 800 K.
        TestSupport.waitUntil("targets") { TestSupport.textShown(preview, "2.5 M") }
        assertTrue(TestSupport.textShown(preview, "800 K"))
        assertTrue(TestSupport.textShown(preview, "Jane Tan"))
    }

    @Test
    fun logoutSignsTheAgentOutAndRestartsTheSplash() {
        signIn()
        val main = startMain()
        main.findViewById<BottomNavigationView>(R.id.navigation_view).selectedItemId = R.id.navigation_account
        TestSupport.tapText(main, "Logout")
        val started = TestSupport.nextStarted(main)
        assertEquals(SplashScreenActivity::class.java.name, started.component!!.className)
        // CLEAR_TASK is checked by masking the flags, since other flags may be set alongside it.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // A null session id shows that logout cleared the stored session, not just the screen
        // stack.
        assertNull(OTAccountManager2.getSessionID(main))
    }

    @Test
    fun aPortalPageLoadsWithItsWAParameter() {
        val web = TestSupport.open<OTWebViewActivity>(fromAccount("My PAR"))
        val view = TestSupport.views(web).filterIsInstance<WebView>().first()
        // Robolectric's WebView shadow records the last URL passed to loadUrl, and that URL is
        // parsed here.
        val url = Uri.parse(shadowOf(view).lastLoadedUrl)
        assertTrue(url.toString().startsWith(server.url()))
        assertTrue(url.getQueryParameter("WA")!!.isNotEmpty())
        // The cea parameter carries the agent's plain cea value, not the encCEA form.
        assertEquals("R012345A", url.getQueryParameter("cea"))
    }

    /** Taps a row of the welcome page, picks a choice in the picker it opens and hands the result back. */
    private fun pick(welcome: WelcomePageActivity, row: String, choice: String) {
        TestSupport.tapText(welcome, row)
        // The picker is opened as a plain Activity because only its visible text is used.
        val picker = TestSupport.launch<Activity>(TestSupport.nextStarted(welcome))
        TestSupport.tapText(picker, choice)
        TestSupport.waitUntil("the picker to close") { picker.isFinishing }
        // returnResult passes the picker's result back to the welcome page, whose text then shows
        // the choice.
        TestSupport.returnResult(welcome, picker)
        TestSupport.waitUntil("'$choice' on the welcome page") { TestSupport.textShown(welcome, choice) }
    }

    @Test
    fun welcomePageSettingsAreCheckedAndSaved() {
        val welcome = TestSupport.open<WelcomePageActivity>(fromAccount("Welcome Page"))
        pick(welcome, "Display", "Once a Week")
        welcome.onBackPressed()
        // Confirming the save with only Display chosen is refused with a fill-in error.
        dialogButton(AlertDialog.BUTTON_POSITIVE)
        val error = ShadowDialog.getLatestDialog()
        assertEquals("Please ensure all fields are filled in.", error.findViewById<TextView>(android.R.id.message).text.toString())
        error.dismiss()
        // The refused save leaves the stored value at the agent JSON's 0,, string.
        assertEquals("0,,", agentRecord()["welcomeDisplayCtrl"].asString)
        pick(welcome, "Day to Display", "Monday")
        TestSupport.tapText(welcome, "Time of Day")
        val picker = TestSupport.launch<Activity>(TestSupport.nextStarted(welcome))
        // Scrolling the picker's list to position 6 brings the Set Time row on screen so that
        // tapText can reach it.
        picker.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).scrollToPosition(6)
        TestSupport.tapText(picker, "Set Time")
        // Leaving by back after Set Time returns no usable time, so the next save is refused
        // again.
        picker.onBackPressed()
        TestSupport.returnResult(welcome, picker)
        welcome.onBackPressed()
        dialogButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals("Please ensure all fields are filled in.", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        ShadowDialog.getLatestDialog().dismiss()
        // All three fields count as filled only once Time of Day is picked as a choice.
        pick(welcome, "Time of Day", "Morning")
        welcome.onBackPressed()
        dialogButton(AlertDialog.BUTTON_POSITIVE)
        TestSupport.waitUntil("saved") { welcome.isFinishing }
        // The three choices are stored together as one comma-separated value, which replaces 0,, .
        assertEquals("4,1,1", agentRecord()["welcomeDisplayCtrl"].asString)
    }

    @Test
    fun aNewsfeedPdfIsDownloadedToTheViewerAndCanBeShared() {
        // One stored PDF file, and a newsfeed post whose media path points at that file on this
        // server.
        server.load("""{"storedFiles": [{"path": "/hub-newsfeed/brochure.pdf", "type": "application/pdf", "text": "%PDF-1.4 demo"}],
            "newsfeed": [{"nfID": "N301", "category": "General", "description": "<p>Brochure</p>",
            "modifyDtTm": "2026-12-12 09:00:00", "media": [{"path": "${server.url()}/hub-newsfeed/brochure.pdf"}]}]}""")
        signIn()
        val main = startMain()
        main.findViewById<BottomNavigationView>(R.id.navigation_view).selectedItemId = R.id.navigation_newsfeed
        TestSupport.tapText(main, "brochure.pdf")
        val viewer = TestSupport.open<PDFViewerActivity>(TestSupport.nextStarted(main))
        // The viewer titles itself with the file name taken from the media path.
        assertEquals("brochure.pdf", viewer.supportActionBar!!.title)
        val toolbar = viewer.findViewById<androidx.appcompat.widget.Toolbar>(R.id.vwToolbar)
        TestSupport.waitUntil("the PDF") {
            // Share is retried on every poll; the wait ends only when a chooser intent is started,
            // which the test takes as the downloaded PDF being ready to share.
            toolbar.menu.performIdentifierAction(R.id.action_share, 0)
            shadowOf(viewer).nextStartedActivity?.action == Intent.ACTION_CHOOSER
        }
    }

    @Test
    fun aNewsfeedPushShowsANotificationThatOpensTheChannel() {
        signIn()
        val service = Robolectric.setupService(OFirebaseMessagingService::class.java)
        // newsfeedId and channelId in the data make the notification open the newsfeed; alert
        // becomes its text.
        service.onMessageReceived(RemoteMessage.Builder("hub@fcm").addData("alert", "New launch preview this weekend.")
            .addData("newsfeedId", "302").addData("channelId", "2").build())
        val notifications = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications
        // Notifications are matched by their text, since others may already be posted.
        val post = notifications.first { it.extras.getCharSequence(Notification.EXTRA_TEXT) == "New launch preview this weekend." }
        // The content PendingIntent's saved intents give the intent that tapping the notification
        // would start.
        val opened = shadowOf(post.contentIntent).savedIntents.last()
        val feed = TestSupport.open<NewsfeedActivity>(opened)
        // Channel 2 opens on a post from the demo data, which the test finds by its timestamp
        // text.
        TestSupport.waitUntil("the Projects post") { TestSupport.textShown(feed, "2026-12-11 15:30:00") }

        // Without newsfeedId or channelId, the push becomes a generic notification.
        service.onMessageReceived(RemoteMessage.Builder("hub@fcm").addData("alert", "Your listing was reposted.").build())
        val generic = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications
            .first { it.extras.getCharSequence(Notification.EXTRA_TEXT) == "Your listing was reposted." }
        // The generic push opens the Linkup MainActivity, a different class from the tab-bar
        // MainActivity imported above.
        assertEquals(com.norlerel.hub.Linkup.MainActivity::class.java.name, shadowOf(generic.contentIntent).savedIntents.last().component!!.className)
    }

    @Test
    fun aNewsfeedDeepLinkOpensTheNewsfeedTab() {
        signIn()
        // The splash takes a deep-link category and its data as extras and hands them on to the
        // main screen it starts.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, Intent()
            .putExtra(SplashScreenActivity.EXTRA_DEEP_LINK_CATEGORY, "newsfeed")
            .putExtra(SplashScreenActivity.EXTRA_DEEP_LINK_DATA, "1")).setup().get()
        val main = TestSupport.launch<MainActivity>(TestSupport.nextStarted(splash))
        TestSupport.waitUntil("the Projects post") { TestSupport.textShown(main, "2026-12-11 15:30:00") }
        // Category newsfeed with data 1 selects the newsfeed tab.
        assertEquals(R.id.navigation_newsfeed, main.findViewById<BottomNavigationView>(R.id.navigation_view).selectedItemId)

        val invited = Robolectric.buildActivity(SplashScreenActivity::class.java, Intent()
            .putExtra(SplashScreenActivity.EXTRA_DEEP_LINK_CATEGORY, "teamUpInvitation")).setup().get()
        val next = TestSupport.launch<MainActivity>(TestSupport.nextStarted(invited))
        // A teamUpInvitation link without data makes the main screen start the TeamUp home
        // straight away.
        assertEquals(TeamUpHomeActivity::class.java.name, TestSupport.nextStarted(next).component!!.className)
    }

    /**
     * One string serves as both the account type and the auth-token type in the calls below.
     */
    private val accountType get() = RuntimeEnvironment.getApplication().getString(R.string.account_type)

    /** The agent's legacy account, as a sign-in leaves it: the access token the backend issued. */
    private fun signInLegacy(): Account {
        // The A1/R1 token row makes the backend hold the same access token that the account is
        // given below.
        server.load("""{"apiTokens": [{"access_token": "A1", "refresh_token": "R1", "username": "jane"}]}""")
        TestSupport.authenticator()
        val account = Account("jane", accountType)
        // The account is added without a password or user data; only the auth token set next
        // identifies it to the backend.
        AccountManager.get(RuntimeEnvironment.getApplication()).addAccountExplicitly(account, null, null)
        AccountManager.get(RuntimeEnvironment.getApplication()).setAuthToken(account, accountType, "A1")
        return account
    }

    /** The system asks the authenticator to add the legacy account with a login JWT; its login page signs in. */
    private fun jwtLogin(answer: TestSupport.Answer, jwt: String): JwtLoginActivity {
        // The JWT travels in the options Bundle under EXTRA_JWT; the answer then holds a
        // KEY_INTENT for the login page instead of an account.
        TestSupport.authenticator().addAccount(answer, accountType, accountType, null, Bundle().apply { putString(AccountAuthenticator.EXTRA_JWT, jwt) })
        return TestSupport.open(answer.result!!.getParcelable<Intent>(AccountManager.KEY_INTENT)!!)
    }

    @Test
    fun aLoginJwtAddsTheLegacyAccountWithItsTokenAndScopes() {
        val answer = TestSupport.Answer()
        val login = jwtLogin(answer, "eyJhbGciOiJIUzI1NiJ9.eyJzdWIiOiJqYW5lIn0.c2lnbmVk")
        TestSupport.waitUntil("the account") { login.isFinishing }
        assertEquals("jane", answer.result!!.getString(AccountManager.KEY_ACCOUNT_NAME))
        val account = AccountManager.get(login).getAccountsByType(accountType).single()
        // The backend issues a new token row on login, so the stored auth token is compared with
        // whatever it issued rather than with a fixed value.
        val issued = server.table("apiTokens").map { it.asJsonObject }.single { it["username"].asString == "jane" }
        assertEquals(issued["access_token"].asString, AccountManager.get(login).peekAuthToken(account, accountType))
        Realm.getDefaultInstance().use { realm ->
            assertEquals(setOf("BASIC", "PROPERTY_WRITE", "REPOST"), realm.where(ScopeRealm::class.java).findAll().map { it.scope.name }.toSet())
        }
    }

    @Test
    fun aLoginJwtTheBackendDoesNotHoldIsRefusedAndAddsNoAccount() {
        val answer = TestSupport.Answer()
        // The backend holds no record for JWT-1, so this login is refused.
        val login = jwtLogin(answer, "JWT-1")
        fun error() = (ShadowDialog.getLatestDialog() as? com.afollestad.materialdialogs.MaterialDialog)
            ?.takeIf { it.isShowing && it.titleView?.text == "Error" }
        TestSupport.waitUntil("the login error") { error() != null }
        assertEquals("Invalid login link", error()!!.contentView!!.text.toString())
        error()!!.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick()
        TestSupport.waitUntil("the login to close") { login.isFinishing }
        // Dismissing the error cancels the pending add, which is reported to the caller as
        // canceled.
        assertEquals("canceled", answer.error)
        assertEquals(0, AccountManager.get(login).getAccountsByType(accountType).size)

        AccountManager.get(login).addAccountExplicitly(Account("jane", accountType), null, null)
        val second = TestSupport.Answer()
        TestSupport.authenticator().addAccount(second, accountType, accountType, null, Bundle())
        // With an account of this type already present and no JWT, addAccount answers at once with
        // ERROR_CODE_CANCELED instead of a login intent.
        assertEquals(AccountManager.ERROR_CODE_CANCELED, second.result!!.getInt(AccountManager.KEY_ERROR_CODE))
    }

    /**
     * An expired token is renewed with the refresh token the backend issued, which it then takes
     * back; a refresh token it does not hold is refused, and the account is removed.
     */
    @Test
    fun anExpiredTokenIsRefreshedOnlyWithARefreshTokenTheBackendIssued() {
        val authenticator = TestSupport.authenticator()
        val accounts = AccountManager.get(RuntimeEnvironment.getApplication())
        val account = Account("jane", accountType)
        server.load("""{"apiTokens": [{"access_token": "A0", "refresh_token": "R0", "username": "jane"}]}""")
        accounts.addAccountExplicitly(account, null, null)
        // The refresh token lives in the account's user data and no auth token is set, so
        // getAuthToken has to go to the backend.
        accounts.setUserData(account, AccountAuthenticator.USER_DATA_REFRESH_TOKEN, "R0")
        val answer = TestSupport.Answer()
        authenticator.getAuthToken(answer, account, accountType, Bundle())
        TestSupport.waitUntil("a new token") { answer.done }
        // One row remains, because the backend replaced the A0/R0 row with the new token and took
        // R0 back.
        val issued = server.table("apiTokens").single().asJsonObject
        assertEquals(issued["access_token"].asString, answer.result!!.getString(AccountManager.KEY_AUTHTOKEN))
        // The new row still belongs to the account's own name.
        assertEquals("jane", issued["username"].asString)

        // The backend refuses this second call, and the authenticator then removes the account;
        // the wait polls until no account of the type is left.
        authenticator.getAuthToken(TestSupport.Answer(), account, accountType, Bundle())
        TestSupport.waitUntil("the account removed") { accounts.getAccountsByType(accountType).isEmpty() }
    }

    @Test
    fun aNewPushTokenIsKeptForTheSignedInAccount() {
        signInLegacy()
        // onNewToken runs with the legacy account signed in; the token is sent in the background,
        // hence the wait.
        Robolectric.setupService(OFirebaseMessagingService::class.java).onNewToken("FCM-1")
        TestSupport.waitUntil("the token kept") { server.table("fcmTokens").size() > 0 }
        val kept = server.table("fcmTokens").single().asJsonObject
        // Comparing one Pair checks both the account name and the token in a single assertion.
        assertEquals("jane" to "FCM-1", kept["username"].asString to kept["fcm_token"].asString)
        assertEquals("ANDROID", kept["device_type"].asString)
    }

    @Test
    fun aTeamUpConsentFormOpensAsASharablePage() {
        // A TeamUp led by the signed-in agent A10001 with invitations closed, whose action list
        // the test expects to offer Generate Consent Form.
        server.load("""{"teamUps": [{"teamUpID": "T9", "leaderID": "A10001", "listType": "Sale", "projectName": "Bishan Loft",
            "street": "Bishan Street 11", "price": "1200000", "members": ["A20002"], "inviteStatus": "Closed"}]}""")
        signIn()
        val main = startMain()
        // The main screen's TeamUp See All button opens the TeamUp home.
        main.findViewById<android.view.View>(R.id.btnTeamUpSeeAll).performClick()
        val home = TestSupport.launch<Activity>(TestSupport.nextStarted(main))
        TestSupport.tapText(home, "My TeamUp")
        val teamUp = TestSupport.launch<Activity>(TestSupport.nextStarted(home))
        // The listing shows its project name in capitals.
        TestSupport.tapText(teamUp, "BISHAN LOFT")
        TestSupport.waitUntil("the actions") { TestSupport.dialogViews().any { (it as? TextView)?.text == "Generate Consent Form" } }
        val actions = TestSupport.dialogViews().filterIsInstance<android.widget.ListView>().first()
        // The row is found by its text rather than a fixed index, because the test does not assume
        // the ListView's order.
        val row = (0 until actions.childCount).first { i -> TestSupport.views(actions.getChildAt(i)).any { (it as? TextView)?.text == "Generate Consent Form" } }
        actions.performItemClick(actions.getChildAt(row), row, row.toLong())
        TestSupport.waitUntil("the client's name") { ShadowDialog.getLatestDialog() is AlertDialog }
        val name = ShadowDialog.getLatestDialog() as AlertDialog
        // The ampersand in the client name must survive URL encoding and come back whole as the
        // CName parameter.
        name.findViewById<android.widget.EditText>(R.id.txtUserInput)!!.setText("Tan & Co")
        dialogButton(AlertDialog.BUTTON_POSITIVE)
        val page = TestSupport.open<ShareWebActivity>(TestSupport.nextStarted(teamUp))
        // The form opens in the share page rather than the plain web view, so it can be shared.
        assertEquals("Consent Form", page.title)
        val url = Uri.parse(shadowOf(TestSupport.views(page).filterIsInstance<WebView>().first()).lastLoadedUrl)
        // Tid carries the TeamUp's id, T9.
        assertEquals("T9", url.getQueryParameter("Tid"))
        assertEquals("Tan & Co", url.getQueryParameter("CName"))
    }

    /**
     * The legacy PropertyGuru import reads the agent's listings there (signed in as the legacy Guru
     * login leaves the app) and saves each on the backend, which takes them only from the agent's
     * legacy account.
     */
    @Test
    fun theGuruImportSavesTheAgentsPropertyGuruListingsToHerAccount() {
        // Guru is switched on with a stored login and password, which the service reads from the
        // default shared preferences.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean(Constants.Preferences.GURU.name, true)
            .putString(Constants.Preferences.GURU_LOGIN.name, "jane.tan@agency.example")
            .putString(Constants.Preferences.GURU_PASSWORD.name, "pg-pass-1").commit()
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        fun shown(title: String) = notifications.allNotifications.firstOrNull { it.extras.getCharSequence(Notification.EXTRA_TITLE) == title }
            ?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()
        // Started before any legacy account exists, the import reads the listings but saves none
        // of them.
        Robolectric.buildService(GuruImportService2::class.java, Intent()).create().startCommand(0, 1)
        TestSupport.waitUntil("the import to fail") { shown("PropertyGuru import failed") != null }
        // The regex takes the listing count N out of the failure text "Imported 0 of N listings
        // before an error."
        val listings = Regex("Imported 0 of (\\d+) listings before an error.").matchEntire(shown("PropertyGuru import failed")!!)!!.groupValues[1]
        assertTrue(listings.toInt() > 0)

        // With the legacy account now present, the same service runs again.
        signInLegacy()
        Robolectric.buildService(GuruImportService2::class.java, Intent()).create().startCommand(0, 1)
        TestSupport.waitUntil("the import to end") { shown("PropertyGuru import complete") != null }
        // The completion text repeats the count N from the failed run, which shows that the same
        // listings were read.
        assertEquals("$listings listings imported.", shown("PropertyGuru import complete"))
        val saved = server.table("properties").map { it.asJsonObject }.filter { it.has("propertyGuruId") }
        // Every listing counted in the failed run is now saved, each marked by its import id
        // field.
        assertEquals(listings.toInt(), saved.size)
        // Each saved listing has userId 1 and the status ACTIVE.
        assertTrue(saved.all { it["userId"].asString == "1" && it["propertyStatus"].asString == "ACTIVE" })
    }
}
