package com.norlerel.hub

import com.norlerel.hub.TestSupport.signIn
import com.norlerel.hub.TestSupport.startMain
import android.app.Activity
import android.preference.PreferenceManager
import android.view.View
import android.webkit.WebView
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.norlerel.hub.ot_framework.utilities.bottom_sheet.OTSelectionModel
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.view.chat_room.ChatRoomActivity
import com.norlerel.hub.src.view.main_tab_bar.MainActivity
import com.norlerel.hub.src.view.splash_screen.SplashScreenActivity
import com.norlerel.hub.src.view.team_up.*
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

/** TeamUp (co-broking) and its chats, reached from the home screen's TeamUp module. */
@RunWith(RobolectricTestRunner::class)
class TeamUpTest {

    private lateinit var server: StandInServer

    private val myTeamUps = """{"TeamUpList": {"TeamUp": 1, "teamList": [
        {"teamUpID": "T601", "listType": "Sale", "projectName": "Toa Payoh Crest", "street": "1 Lorong 6", "price": "1,200,000", "totalMember": 2, "inviteStatus": "Inviting"},
        {"teamUpID": "T602", "listType": "Rent", "projectName": "Sengkang Grand", "street": "2 Sengkang", "price": "3,000", "totalMember": 0, "inviteStatus": "Inviting"}]}}"""

    @Before
    fun setUp() {
        server = TestSupport.startServer(StandInServer.demoData())
    }

    @After
    fun tearDown() = TestSupport.reset(server)



    /** Signs in and opens TeamUp from the home screen's TeamUp module. */
    private fun teamUpHome(): TeamUpHomeActivity {
        signIn()
        val main = startMain()
        main.findViewById<View>(R.id.btnTeamUpSeeAll).performClick()
        return open(main, TeamUpHomeActivity::class.java)
    }

    private fun <T : Activity> open(from: Activity, type: Class<T>): T {
        val intent = TestSupport.nextStarted(from)
        assertEquals(type.name, intent.component!!.className)
        return TestSupport.launch(intent)
    }

    private fun tapId(activity: Activity, id: Int) {
        TestSupport.waitUntil("view $id") { TestSupport.views(activity).any { it.id == id && it.isShown } }
        TestSupport.views(activity).first { it.id == id && it.isShown }.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun type(activity: Activity, id: Int, text: String) =
        activity.findViewById<TextInputLayout>(id).editText!!.setText(text)

    /** Picks an action of the bottom sheet the screen shows. */
    private fun pick(title: String) {
        val list = dialogList()
        val index = (0 until list.adapter.count).first { (list.adapter.getItem(it) as OTSelectionModel).title == title }
        list.performItemClick(null, index, index.toLong())
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Scrolls the screen's lists until the text is on screen, then taps it. */
    private fun tapInList(activity: Activity, text: String) {
        TestSupport.waitUntil("'$text' in a list") {
            TestSupport.textShown(activity, text) || TestSupport.views(activity).filterIsInstance<RecyclerView>().any { rv ->
                (0 until (rv.adapter?.itemCount ?: 0)).any { pos ->
                    rv.scrollToPosition(pos)
                    rv.measure(View.MeasureSpec.makeMeasureSpec(rv.width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(rv.height, View.MeasureSpec.EXACTLY))
                    rv.layout(rv.left, rv.top, rv.right, rv.bottom)
                    TestSupport.textShown(activity, text)
                }
            }
        }
        TestSupport.tapText(activity, text)
    }

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun dialogList(): ListView = allViews(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<ListView>().first()

    private fun allViews(v: View): List<View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    /** Hands the result a started screen gave back to the screen that started it. */
    private fun returnResult(to: Activity, started: Activity) {
        val shadow = shadowOf(started)
        shadowOf(to).receiveResult(started.intent, shadow.resultCode, shadow.resultIntent)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun post(endpoint: String) = server.table(endpoint).also { t ->
        TestSupport.waitUntil("POST $endpoint") { t.size() > 0 }
    }[0].asJsonObject

    @Test
    fun homeShowsOpenTeamUpsOfOtherAgents() {
        val home = teamUpHome()
        TestSupport.waitUntil("open TeamUp") { TestSupport.textShown(home, "Bishan Loft") }
        assertTrue(TestSupport.textShown(home, "Clementi Ville"))
    }

    @Test
    fun tappingAnOpenTeamUpOpensItsInvitationPageToJoin() {
        val home = teamUpHome()
        TestSupport.tapText(home, "Bishan Loft")
        val join = open(home, TeamUpJoinInvitationActivity::class.java)
        val web = join.findViewById<WebView>(R.id.vwWebView)
        assertEquals("https://portal.company.example/teamup/T501", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun searchFindsOpenTeamUpsByStreet() {
        val home = teamUpHome()
        tapId(home, R.id.btnSearch)
        val search = open(home, TeamUpHomeSearchActivity::class.java)
        search.findViewById<android.widget.EditText>(R.id.txtSearch).setText("clementi")
        TestSupport.waitUntil("search result") { TestSupport.textShown(search, "CLEMENTI VILLE") }
        assertFalse(TestSupport.textShown(search, "BISHAN LOFT"))
    }

    private fun myTeamUps(): TeamUpActivity {
        server.load(myTeamUps)
        val home = teamUpHome()
        TestSupport.tapText(home, "My TeamUp")
        return open(home, TeamUpActivity::class.java).also {
            TestSupport.waitUntil("my TeamUp") { TestSupport.textShown(it, "TOA PAYOH CREST") }
        }
    }

    @Test
    fun startingATeamUpNeedsMembersAndReachesTheServer() {
        val mine = myTeamUps()
        tapInList(mine, "SENGKANG GRAND")
        pick("Start TeamUp Now")
        assertEquals("Ops! You can't start TeamUp without any members.", ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.table("TeamUpInviteClose").size())
        tapInList(mine, "TOA PAYOH CREST")
        pick("Start TeamUp Now")
        assertEquals("T601", post("TeamUpInviteClose")["teamUpID"].asString)
    }

    @Test
    fun viewingDetailsShowsTheStoredPeriodAndCommissionReadOnly() {
        server.load("""{"TeamUp": {"teamUpID": "T601", "listID": "L100", "listType": "Sale", "period": 45, "listPrice": 1200000,
            "cbComm": 1.5, "commType": 0, "incentive": 800}}""")
        val mine = myTeamUps()
        TestSupport.tapText(mine, "TOA PAYOH CREST")
        pick("View Details")
        val details = open(mine, TeamUpPeriodCommissionActivity::class.java)
        val commission = details.findViewById<TextInputLayout>(R.id.etCommission).editText!!
        assertEquals("1.50", commission.text.toString())
        assertEquals("45", details.findViewById<TextInputLayout>(R.id.etMarketingPeriod).editText!!.text.toString())
        assertFalse(commission.isEnabled)
        assertFalse(details.findViewById<View>(R.id.btnTeamUp).isShown)
    }

    @Test
    fun deletingATeamUpSendsTheReasonAndTransactedPrice() {
        val mine = myTeamUps()
        TestSupport.tapText(mine, "TOA PAYOH CREST")
        pick("Delete Listing")
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val price = allViews(dialog.window!!.decorView).first { it.id == R.id.etTransactedPrice } as TextInputLayout
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(price.isErrorEnabled)
        assertEquals(0, server.table("TeamUpDelete").size())
        allViews(dialog.window!!.decorView).first { it.id == R.id.vwIndex2 }.performClick()
        price.editText!!.setText("118000000")
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val sent = post("TeamUpDelete")
        assertEquals("2", sent["closeReason"].asString)
        assertEquals("1180000.00", sent["txnPrice"].asString)
    }

    private fun periodCommission(): TeamUpPeriodCommissionActivity {
        server.load(myTeamUps)
        server.load("""{"TeamUpHUBListing": [{"listID": "L100", "listDate": "2026-12-01", "projectName": "Toa Payoh Crest",
            "street": "1 Lorong 6", "price": "1,000,000", "photoUrl": "", "listType": "Sale"}]}""")
        val home = teamUpHome()
        home.findViewById<View>(R.id.btnAdd).performClick()
        val mine = open(home, TeamUpActivity::class.java)
        val create = open(mine, TeamUpCreateListingActivity::class.java)
        TestSupport.tapText(create, "TOA PAYOH CREST")
        return open(create, TeamUpPeriodCommissionActivity::class.java)
    }

    @Test
    fun creatingATeamUpPostsPeriodAndCommission() {
        val period = periodCommission()
        type(period, R.id.etCommission, "150")
        type(period, R.id.etIncentive, "50000")
        type(period, R.id.etMarketingPeriod, "30")
        period.findViewById<View>(R.id.btnTeamUp).performClick()
        val sent = post("TeamUp")
        assertEquals("L100", sent["listID"].asString)
        assertEquals(30, sent["period"].asInt)
        assertEquals("1.50", sent["cbComm"].asString)
        assertEquals(0, sent["commType"].asInt)
        assertEquals("500.00", sent["incentive"].asString)
        assertEquals("TeamUp", sent["pushMsgType"].asString)
    }

    @Test
    fun periodAndCommissionOutsideTheLimitsAreRefused() {
        val period = periodCommission()
        type(period, R.id.etIncentive, "0")
        type(period, R.id.etCommission, "49")          // 0.49 % of a sale
        type(period, R.id.etMarketingPeriod, "30")
        period.findViewById<View>(R.id.btnTeamUp).performClick()
        assertTrue(period.findViewById<TextInputLayout>(R.id.etCommission).isErrorEnabled)
        type(period, R.id.etCommission, "50")
        type(period, R.id.etMarketingPeriod, "13")
        period.findViewById<View>(R.id.btnTeamUp).performClick()
        assertFalse(period.findViewById<TextInputLayout>(R.id.etCommission).isErrorEnabled)
        assertTrue(period.findViewById<TextInputLayout>(R.id.etMarketingPeriod).isErrorEnabled)
        type(period, R.id.etMarketingPeriod, "91")
        period.findViewById<View>(R.id.btnTeamUp).performClick()
        assertTrue(period.findViewById<TextInputLayout>(R.id.etMarketingPeriod).isErrorEnabled)
        period.findViewById<View>(R.id.btnIndex2).performClick()   // a fixed amount: at least 0.5 % of 1,000,000
        type(period, R.id.etCommission, "499999")
        type(period, R.id.etMarketingPeriod, "90")
        period.findViewById<View>(R.id.btnTeamUp).performClick()
        assertTrue(period.findViewById<TextInputLayout>(R.id.etCommission).isErrorEnabled)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(0, server.table("TeamUp").size())
        type(period, R.id.etCommission, "500000")
        period.findViewById<View>(R.id.btnTeamUp).performClick()
        assertEquals("5000.00", post("TeamUp")["cbComm"].asString)
    }

    @Test
    fun pickingUpAMemberPostsTheChosenAgent() {
        server.load("""{"TeamUpPickAgt": [{"agtID": "A20002", "agtName": "Ben Lim", "agtCea": "R020002B", "avgStar": 4.5, "totalRvw": 3, "agtPhotoUrl": ""}]}""")
        val period = periodCommission()
        type(period, R.id.etCommission, "200")
        type(period, R.id.etIncentive, "0")
        type(period, R.id.etMarketingPeriod, "30")
        period.findViewById<View>(R.id.btnPickUp).performClick()
        val pickUp = open(period, TeamUpPickUpActivity::class.java)
        pickUp.findViewById<View>(R.id.btnDone).performClick()
        assertEquals("Minimum 1 agent must be selected", ShadowToast.getTextOfLatestToast())
        tapInList(pickUp, "Ben Lim")
        pickUp.findViewById<View>(R.id.btnDone).performClick()
        returnResult(period, pickUp)
        val sent = post("TeamUp")
        assertEquals("A20002", sent["memberID"].asString)
        assertEquals("PickUp", sent["pushMsgType"].asString)
    }

    @Test
    fun invitationsListOpensTheInvitationToJoin() {
        server.load("""{"TeamUpInbox": [{"teamUpID": "T700", "listerName": "Ben Lim", "projectName": "Bedok Court", "street": "5 Bedok",
            "price": "900,000", "listType": "Sale", "invitationUrl": "https://portal.company.example/teamup/T700"}]}""")
        val home = teamUpHome()
        TestSupport.tapText(home, "Invitations")
        val invitations = open(home, TeamUpInvitationsActivity::class.java)
        TestSupport.tapText(invitations, "BEDOK COURT")
        val join = open(invitations, TeamUpJoinInvitationActivity::class.java)
        assertEquals("https://portal.company.example/teamup/T700", shadowOf(join.findViewById<WebView>(R.id.vwWebView)).lastLoadedUrl)
    }

    /** Picks a town or district on the GTA edit screen and hands it back. */
    private fun chooseArea(from: Activity, area: String) {
        val edit = open(from, TeamUpUpdateMyGTAActivity::class.java)
        tapInList(edit, area)
        edit.findViewById<View>(R.id.btnDone).performClick()
        returnResult(from, edit)
    }

    @Test
    fun registrationSignsTheAgentUpForTeamUp() {
        server.load(StandInServer.demoData().let { com.google.gson.JsonParser.parseString(it).asJsonObject }
            .also { d -> d["agents"].asJsonArray[0].asJsonObject.addProperty("TeamUp", 0) }.toString())
        server.load("""{"TeamUpSetup": {"agtID": "A10001", "TeamUp": 0}}""")
        val home = teamUpHome()
        TestSupport.tapText(home, "Opt-In")
        val registration = open(home, TeamUpRegistrationActivity::class.java)
        registration.findViewById<View>(R.id.btnDone).performClick()       // notifications
        registration.findViewById<View>(R.id.btnDone).performClick()       // no GTA yet
        assertEquals("Minimum 1 GTA must be selected", ShadowToast.getTextOfLatestToast())
        tapId(registration, R.id.vwHDBContainer)
        chooseArea(registration, "01 Ang Mo Kio")
        registration.findViewById<View>(R.id.btnDone).performClick()
        registration.findViewById<View>(R.id.btnDone).performClick()       // terms
        confirm()
        val sent = post("TeamUpSetup")
        assertEquals(1, sent["TeamUp"].asInt)
        assertEquals(1, sent["GTAHDB"].asInt)
        assertEquals("1", sent["GTAHDBTown"].asString)
    }

    @Test
    fun optingOutSendsTheRegistrationBackWithTeamUpOff() {
        server.load("""{"TeamUpSetup": {"agtID": "A10001", "TeamUp": 1, "GTAHDB": 1, "GTAHDBTown": "3"}}""")
        val home = teamUpHome()
        TestSupport.tapText(home, "Opt-Out")
        confirm()
        val sent = post("TeamUpSetup")
        assertEquals(0, sent["TeamUp"].asInt)
        assertEquals("3", sent["GTAHDBTown"].asString)
        TestSupport.waitUntil("Opt-In") { TestSupport.textShown(home, "Opt-In") }
    }

    @Test
    fun myGtaUpdatesTheChosenDistricts() {
        server.load("""{"TeamUpSetup": {"agtID": "A10001", "TeamUp": 1, "GTAHDB": 1, "GTAHDBTown": "3"}}""")
        val home = teamUpHome()
        TestSupport.tapText(home, "My GTA")
        val gta = open(home, TeamUpMyGTAActivity::class.java)
        TestSupport.tapText(gta, "Private Apartment")
        chooseArea(gta, "01 Raffles Place, Marina, Cecil")
        gta.findViewById<View>(R.id.btnDone).performClick()
        val sent = post("TeamUpSetup")
        assertEquals("3", sent["GTAHDBTown"].asString)
        assertEquals(1, sent["GTACondo"].asInt)
        assertEquals("1", sent["GTACondoDistrict"].asString)
    }

    @Test
    fun aMessageSentInATeamUpChatReachesTheChannel() {
        Firebase.firestore.collection("TeamUpChannels").document("C-team-1")
            .set(mapOf("channelName" to "Bishan Loft Team", "channelPhoto" to "", "memberIds" to listOf("A10001", "A20002")),
                com.google.firebase.firestore.SetOptions.merge())
        val home = teamUpHome()
        val chatsButton = TestSupport.views(home).first { it.id == R.id.ivIcon }.parent as View
        chatsButton.performClick()
        val chats = open(home, TeamUpChatsActivity::class.java)
        TestSupport.tapText(chats, "Bishan Loft Team")
        val room = open(chats, ChatRoomActivity::class.java)
        val input = room.findViewById<com.stfalcon.chatkit.messages.MessageInput>(R.id.input)
        input.inputEditText.setText("Viewing at 3 pm")
        input.button.performClick()
        val messages = Firebase.firestore.collection("TeamUpChannels").document("C-team-1").collection("messages")
        var sent: List<Map<String, Any?>> = emptyList()
        TestSupport.waitUntil("message stored") {
            messages.get().addOnSuccessListener { s -> sent = s.documents.mapNotNull { it.data } }
            sent.isNotEmpty()
        }
        assertEquals("A10001", sent[0]["messageSenderId"])
        assertEquals("text", sent[0]["messageKind"])
        assertTrue(TestSupport.textShown(room, "Viewing at 3 pm"))
    }
}
