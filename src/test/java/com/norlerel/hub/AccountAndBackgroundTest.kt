package com.norlerel.hub

import com.norlerel.hub.TestSupport.startMain
import android.accounts.AccountManager
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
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
import com.norlerel.hub.Linkup.JwtLoginActivity
import com.norlerel.hub.Linkup.OFirebaseMessagingService
import com.norlerel.hub.Linkup.authenticator.AccountAuthenticator
import com.norlerel.hub.Linkup.authenticator.AuthenticatorService
import com.norlerel.hub.Linkup.guru.GuruImportService2
import com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.view.main_tab_bar.MainActivity
import com.norlerel.hub.src.view.main_tab_bar.account.PreviewWelcomePageActivity
import com.norlerel.hub.src.view.my_yearly_target.MyYearlyTargetActivity
import com.norlerel.hub.src.view.newsfeed.NewsfeedActivity
import com.norlerel.hub.src.view.ot_web_view.OTWebConstant.DefaultURL
import com.norlerel.hub.src.view.ot_web_view.OTWebViewActivity
import com.norlerel.hub.src.view.pdf_viewer.PDFViewerActivity
import com.norlerel.hub.src.view.share_web_view.ShareWebActivity
import com.norlerel.hub.src.view.splash_screen.SplashScreenActivity
import com.norlerel.hub.src.view.team_up.TeamUpHomeActivity
import com.norlerel.hub.src.view.term_and_conditions.TermAndConditionActivity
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

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = TestSupport.startServer(StandInServer.demoData())
    }

    @After
    fun tearDown() = TestSupport.reset(server)

    /** The demo agent with her performance, in the names the app's profile model reads. */
    private val agent = """{"agents": [{"encCEA": "ENC-R012345A", "agtID": "A10001", "cea": "R012345A", "phone": "91234567",
        "email": "jane.tan@agency.example", "shortName": "Jane Tan", "newsFeedStatus": 1, "TeamUp": 1, "welcomeDisplayCtrl": "0,,",
        "Performance": {"PromoType": "auto", "MyYrTargetSale": 2500000, "MyYrTargetTeamSale": 800000, "MyYrTargetManpower": 12,
        "NextPromoPersonalSale": 3000000, "currPersonalSale": 1200000, "msgToAgent": "Keep it up, Jane!"}}]}"""

    private fun signIn() {
        server.load(agent)
        TestSupport.signIn()
    }


    /** Signs in, opens the Account tab and taps one of its buttons; returns the screen it starts. */
    private fun fromAccount(button: String): Intent {
        signIn()
        val main = startMain()
        main.findViewById<BottomNavigationView>(R.id.navigation_view).selectedItemId = R.id.navigation_account
        TestSupport.tapText(main, button)
        return TestSupport.nextStarted(main)
    }

    private inline fun <reified T : Activity> open(intent: Intent): T {
        assertEquals(T::class.java.name, intent.component!!.className)
        return TestSupport.launch(intent)
    }

    private fun tree(view: android.view.View): List<android.view.View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())

    private fun dialogButton(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun yearlyTargetIsSavedToTheBackend() {
        val target = open<MyYearlyTargetActivity>(fromAccount("My Yearly Target"))
        assertEquals("2,500,000", target.findViewById<OTCurrencyEditText>(R.id.txtIndividualSales).text.toString())
        target.findViewById<OTCurrencyEditText>(R.id.txtIndividualSales).setText("3000000")
        target.findViewById<OTCurrencyEditText>(R.id.txtManpower).setText("1500")
        shadowOf(target).clickMenuItem(R.id.action_save)
        TestSupport.waitUntil("saved") { target.isFinishing }
        val sent = server.table("MyTarget")[0].asJsonObject
        assertEquals("3000000", sent["TargetSale"].asString)
        assertEquals("800000", sent["TargetTeamSale"].asString)
        assertEquals("1500", sent["TargetManPower"].asString)
        assertEquals(3000000, OTAccountManager2.mAgentProfile?.performance?.yearlyTargetSales)
        assertEquals(1500, OTAccountManager2.mAgentProfile?.performance?.yearlyManpower)
    }

    @Test
    fun aRefusedYearlyTargetKeepsTheScreenAndTheProfile() {
        val target = open<MyYearlyTargetActivity>(fromAccount("My Yearly Target"))
        server.load("""{"agents": []}""") // the backend no longer knows the agent: it refuses the save
        target.findViewById<OTCurrencyEditText>(R.id.txtIndividualSales).setText("3000000")
        shadowOf(target).clickMenuItem(R.id.action_save)
        TestSupport.waitUntil("the error") { ShadowToast.getLatestToast() != null }
        assertTrue(!target.isFinishing)
        assertEquals(2500000, OTAccountManager2.mAgentProfile?.performance?.yearlyTargetSales)
    }

    @Test
    fun previewWelcomePageShowsTheAgentsTargets() {
        val preview = open<PreviewWelcomePageActivity>(fromAccount("Preview Welcome Page"))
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
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertNull(OTAccountManager2.getSessionID(main))
    }

    @Test
    fun aPortalPageLoadsWithItsWAParameter() {
        val web = open<OTWebViewActivity>(fromAccount("My PAR"))
        val view = TestSupport.views(web).filterIsInstance<WebView>().first()
        val url = Uri.parse(shadowOf(view).lastLoadedUrl)
        assertTrue(url.toString().startsWith(server.url()))
        assertTrue(url.getQueryParameter("WA")!!.isNotEmpty())
        assertEquals("R012345A", url.getQueryParameter("cea"))
    }

    /** Taps a row of the welcome page, picks a choice in the picker it opens and hands the result back. */
    private fun pick(welcome: WelcomePageActivity, row: String, choice: String) {
        TestSupport.tapText(welcome, row)
        val intent = TestSupport.nextStarted(welcome)
        val picker = TestSupport.launch<Activity>(intent)
        TestSupport.tapText(picker, choice)
        TestSupport.waitUntil("the picker to close") { picker.isFinishing }
        shadowOf(welcome).receiveResult(intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        TestSupport.waitUntil("'$choice' on the welcome page") { TestSupport.textShown(welcome, choice) }
    }

    @Test
    fun welcomePageSettingsAreCheckedAndSaved() {
        val welcome = open<WelcomePageActivity>(fromAccount("Welcome Page"))
        pick(welcome, "Display", "Once a Week")
        welcome.onBackPressed()
        dialogButton(AlertDialog.BUTTON_POSITIVE)
        val error = ShadowDialog.getLatestDialog()
        assertEquals("Please ensure all fields are filled in.", error.findViewById<TextView>(android.R.id.message).text.toString())
        error.dismiss()
        assertEquals(0, server.table("MyTarget").size())
        pick(welcome, "Day to Display", "Monday")
        TestSupport.tapText(welcome, "Time of Day")
        val times = TestSupport.nextStarted(welcome)
        val picker = TestSupport.launch<Activity>(times)
        picker.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).scrollToPosition(6)
        TestSupport.tapText(picker, "Set Time")
        picker.onBackPressed()
        shadowOf(welcome).receiveResult(times, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        welcome.onBackPressed()
        dialogButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals("Please ensure all fields are filled in.", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        ShadowDialog.getLatestDialog().dismiss()
        pick(welcome, "Time of Day", "Morning")
        welcome.onBackPressed()
        dialogButton(AlertDialog.BUTTON_POSITIVE)
        TestSupport.waitUntil("saved") { welcome.isFinishing }
        assertEquals("4,1,1", server.table("MyTarget")[0].asJsonObject["welcomeDisplayCtrl"].asString)
    }

    @Test
    fun theCalculatorDisclaimerOpensTheTermsPage() {
        signIn()
        val main = startMain()
        TestSupport.tapText(main, "Financial Calculator")
        val calculator = TestSupport.launch<Activity>(TestSupport.nextStarted(main))
        calculator.findViewById<android.view.View>(R.id.vwDisclaimer).performClick()
        val terms = open<TermAndConditionActivity>(TestSupport.nextStarted(calculator))
        assertEquals("Disclaimer", terms.supportActionBar!!.title)
        val web = TestSupport.views(terms).filterIsInstance<WebView>().first()
        assertTrue(shadowOf(web).lastLoadData.data.startsWith("<body"))
    }

    @Test
    fun aNewsfeedPdfOpensInTheViewerAndCanBeShared() {
        val pdf = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "brochure.pdf").apply { writeText("%PDF-1.4 demo") }
        server.load("""{"newsfeed": [{"nfID": "N301", "category": "General", "description": "<p>Brochure</p>",
            "modifyDtTm": "2026-12-12 09:00:00", "media": [{"path": "${Uri.fromFile(pdf)}"}]}]}""")
        signIn()
        val main = startMain()
        main.findViewById<BottomNavigationView>(R.id.navigation_view).selectedItemId = R.id.navigation_newsfeed
        TestSupport.tapText(main, "brochure.pdf")
        val viewer = open<PDFViewerActivity>(TestSupport.nextStarted(main))
        assertEquals("brochure.pdf", viewer.supportActionBar!!.title)
        val toolbar = viewer.findViewById<androidx.appcompat.widget.Toolbar>(R.id.vwToolbar)
        TestSupport.waitUntil("the PDF") {
            toolbar.menu.performIdentifierAction(R.id.action_share, 0)
            shadowOf(viewer).nextStartedActivity?.action == Intent.ACTION_CHOOSER
        }
    }

    @Test
    fun aNewsfeedPushShowsANotificationThatOpensTheChannel() {
        signIn()
        val service = Robolectric.setupService(OFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("hub@fcm").addData("alert", "New launch preview this weekend.")
            .addData("newsfeedId", "302").addData("channelId", "2").build())
        val notifications = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications
        val post = notifications.first { it.extras.getCharSequence(Notification.EXTRA_TEXT) == "New launch preview this weekend." }
        val opened = shadowOf(post.contentIntent).savedIntents.last()
        val feed = open<NewsfeedActivity>(opened)
        TestSupport.waitUntil("the Projects post") { TestSupport.textShown(feed, "2026-12-11 15:30:00") }

        service.onMessageReceived(RemoteMessage.Builder("hub@fcm").addData("alert", "Your listing was reposted.").build())
        val generic = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications
            .first { it.extras.getCharSequence(Notification.EXTRA_TEXT) == "Your listing was reposted." }
        assertEquals(com.norlerel.hub.Linkup.MainActivity::class.java.name, shadowOf(generic.contentIntent).savedIntents.last().component!!.className)
    }

    @Test
    fun aNewsfeedDeepLinkOpensTheNewsfeedTab() {
        signIn()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, Intent()
            .putExtra(SplashScreenActivity.EXTRA_DEEP_LINK_CATEGORY, "newsfeed")
            .putExtra(SplashScreenActivity.EXTRA_DEEP_LINK_DATA, "1")).setup().get()
        val main = TestSupport.launch<MainActivity>(TestSupport.nextStarted(splash))
        TestSupport.waitUntil("the Projects post") { TestSupport.textShown(main, "2026-12-11 15:30:00") }
        assertEquals(R.id.navigation_newsfeed, main.findViewById<BottomNavigationView>(R.id.navigation_view).selectedItemId)

        val invited = Robolectric.buildActivity(SplashScreenActivity::class.java, Intent()
            .putExtra(SplashScreenActivity.EXTRA_DEEP_LINK_CATEGORY, "teamUpInvitation")).setup().get()
        val next = TestSupport.launch<MainActivity>(TestSupport.nextStarted(invited))
        assertEquals(TeamUpHomeActivity::class.java.name, TestSupport.nextStarted(next).component!!.className)
    }

    /** The account authenticator, reached as the system reaches it: by binding its service. */
    private fun authenticator(): IAccountAuthenticator {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCOUNT_MANAGER")
        val binder = Robolectric.setupService(AuthenticatorService::class.java).onBind(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT))
        return IAccountAuthenticator.Stub.asInterface(binder)
    }

    private class Answer : IAccountAuthenticatorResponse.Stub() {
        @Volatile var result: Bundle? = null
        @Volatile var error: String? = null
        override fun onResult(value: Bundle?) { result = value }
        override fun onRequestContinued() {}
        override fun onError(code: Int, message: String?) { error = message }
    }

    private val accountType get() = RuntimeEnvironment.getApplication().getString(R.string.account_type)
    private val token = """{"access_token": "A1", "refresh_token": "R1", "scope": "basic repost", "user": {"username": "jane"}}"""

    /**
     * The JWT sign-in itself needs a messaging token, which only Google's servers hand out: here
     * the login page reports that and gives the AccountManager a cancel, adding no account.
     */
    @Test
    fun addingAnAccountOpensTheJwtLogin() {
        val answer = Answer()
        authenticator().addAccount(answer, accountType, accountType, null, Bundle().apply { putString(AccountAuthenticator.EXTRA_JWT, "JWT-1") })
        val intent = answer.result!!.getParcelable<Intent>(AccountManager.KEY_INTENT)!!
        assertEquals("JWT-1", intent.getStringExtra(AccountAuthenticator.EXTRA_JWT))
        val login = open<JwtLoginActivity>(intent)
        TestSupport.waitUntil("the login error") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as com.afollestad.materialdialogs.MaterialDialog)
            .getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick()
        TestSupport.waitUntil("the login to close") { login.isFinishing }
        assertEquals("canceled", answer.error)
        assertEquals(0, AccountManager.get(login).getAccountsByType(accountType).size)

        AccountManager.get(login).addAccountExplicitly(android.accounts.Account("jane", accountType), null, null)
        val second = Answer()
        authenticator().addAccount(second, accountType, accountType, null, Bundle())
        assertEquals(AccountManager.ERROR_CODE_CANCELED, second.result!!.getInt(AccountManager.KEY_ERROR_CODE))
    }

    @Test
    fun anExpiredTokenIsRefreshedWithTheRefreshToken() {
        val accounts = AccountManager.get(RuntimeEnvironment.getApplication())
        val account = android.accounts.Account("jane", accountType)
        accounts.addAccountExplicitly(account, null, null)
        accounts.setUserData(account, AccountAuthenticator.USER_DATA_REFRESH_TOKEN, "R0")
        val failed = Answer()
        authenticator().getAuthToken(failed, account, accountType, Bundle())
        TestSupport.waitUntil("the refresh to fail") { failed.error != null }
        assertEquals("Fail to refresh token", failed.error)

        server.load("""{"api/oauth/token": $token}""")
        val answer = Answer()
        authenticator().getAuthToken(answer, account, accountType, Bundle())
        TestSupport.waitUntil("a new token") { answer.result != null }
        assertEquals("A1", answer.result!!.getString(AccountManager.KEY_AUTHTOKEN))
        val sent = server.table("api/oauth/token").last().asJsonObject
        assertEquals("refresh_token", sent["grant_type"].asString)
        assertEquals("R0", sent["refresh_token"].asString)
    }

    @Test
    fun aNewPushTokenIsSentOnlyWithAnAccount() {
        val service = Robolectric.setupService(OFirebaseMessagingService::class.java)
        service.onNewToken("FCM-0")
        val accounts = AccountManager.get(service)
        val account = android.accounts.Account("jane", accountType)
        accounts.addAccountExplicitly(account, null, null)
        accounts.setAuthToken(account, accountType, "A1")
        service.onNewToken("FCM-1")
        TestSupport.waitUntil("the token sent") { server.table("api/fcm-token").size() > 0 }
        Thread.sleep(200)
        val sent = server.table("api/fcm-token").single().asJsonObject
        assertEquals("FCM-1", sent["fcm_token"].asString)
        assertEquals("ANDROID", sent["device_type"].asString)
    }

    @Test
    fun aTeamUpConsentFormOpensAsASharablePage() {
        server.load("""{"TeamUpList": {"TeamUp": 1, "teamList": [{"teamUpID": "T9", "listType": "Sale", "projectName": "Bishan Loft",
            "street": "Bishan Street 11", "price": "1200000", "totalMember": 2, "inviteStatus": "Closed"}]}}""")
        signIn()
        val main = startMain()
        main.mainTabBarOpenActivity("TeamUp", DefaultURL.OT_NATIVE_PAGE_TEAM_UP_LANDING, null)
        val home = TestSupport.launch<Activity>(TestSupport.nextStarted(main))
        TestSupport.tapText(home, "My TeamUp")
        val teamUp = TestSupport.launch<Activity>(TestSupport.nextStarted(home))
        TestSupport.tapText(teamUp, "BISHAN LOFT")
        val sheet = ShadowDialog.getLatestDialog()
        TestSupport.waitUntil("the actions") { tree(sheet.window!!.decorView).any { (it as? TextView)?.text == "Generate Consent Form" } }
        val actions = tree(sheet.window!!.decorView).filterIsInstance<android.widget.ListView>().first()
        val row = (0 until actions.childCount).first { i -> tree(actions.getChildAt(i)).any { (it as? TextView)?.text == "Generate Consent Form" } }
        actions.performItemClick(actions.getChildAt(row), row, row.toLong())
        TestSupport.waitUntil("the client's name") { ShadowDialog.getLatestDialog() is AlertDialog }
        val name = ShadowDialog.getLatestDialog() as AlertDialog
        name.findViewById<android.widget.EditText>(R.id.txtUserInput)!!.setText("Tan & Co")
        dialogButton(AlertDialog.BUTTON_POSITIVE)
        val page = open<ShareWebActivity>(TestSupport.nextStarted(teamUp))
        assertEquals("Consent Form", page.title)
        val url = Uri.parse(shadowOf(TestSupport.views(page).filterIsInstance<WebView>().first()).lastLoadedUrl)
        assertEquals("T9", url.getQueryParameter("Tid"))
        assertEquals("Tan & Co", url.getQueryParameter("CName"))
    }

    @Test
    fun theGuruImportCreatesTheAgentsListings() {
        server.load("""{"pg/en/extranet_listing/getAgentListing": {"stat": "ok", "total_pages": 1, "total_items": 1,
            "listings": [{"listing_id": "L1", "property_name": "Toa Payoh Crest", "type_code": "SALE", "property_type_code": "CONDO",
            "price": "1500000", "bedrooms": "3", "bathrooms": "2", "floorarea": "1100", "streetname": "1 Toa Payoh Rise"}]},
            "pgjwt/v1/listings/L1": {"id": "L1", "media": {"listing": [], "listingFloorplans": [], "listingVideos": []}}}""")
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        fun shown(title: String) = notifications.allNotifications.firstOrNull { it.extras.getCharSequence(Notification.EXTRA_TITLE) == title }
        Robolectric.buildService(GuruImportService2::class.java, Intent()).create().startCommand(0, 1)
        TestSupport.waitUntil("the import to fail") { shown("PropertyGuru import failed") != null }
        assertEquals("Imported 0 of 1 listings before an error.", shown("PropertyGuru import failed")!!.extras.getCharSequence(Notification.EXTRA_TEXT))

        server.load("""{"api/guru/import": {}}""")
        Robolectric.buildService(GuruImportService2::class.java, Intent()).create().startCommand(0, 1)
        TestSupport.waitUntil("the import to end") { shown("PropertyGuru import complete") != null }
        assertEquals("1 listings imported.", shown("PropertyGuru import complete")!!.extras.getCharSequence(Notification.EXTRA_TEXT))
        val imported = server.table("api/guru/import").last().asJsonObject
        assertEquals("L1", imported["propertyGuruId"].asString)
    }
}
