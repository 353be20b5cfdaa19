/*
 * Drives the home screen's "see all" sheet, LivSpace's share and the TeamUp chat room under
 * Robolectric: each test signs in, starts MainActivity and follows the activities started from
 * there with TestSupport.next. A StandInServer with demo data is started before every test and
 * handed to TestSupport.reset after it. The chat tests reach the room through chatRoom and its
 * pickers through attach. They hand a picker's result back with returnResult, then poll the
 * Firestore channel through sentMessage for the message the room stored.
 */
package com.norlerel.hub

import com.norlerel.hub.TestSupport.dialogViews
import com.norlerel.hub.TestSupport.next
import com.norlerel.hub.TestSupport.returnResult
import com.norlerel.hub.TestSupport.views
import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.norlerel.hub.ot_framework.utilities.bottom_sheet.OTSelectionModel
import com.norlerel.hub.src.view.chat_room.ChatRoomActivity
import com.norlerel.hub.src.view.chat_room.ChatRoomContactSelectionActivity
import com.norlerel.hub.src.view.chat_room.ChatRoomGroupInfoActivity
import com.norlerel.hub.src.view.chat_room.ChatRoomLocationSelectionActivity
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorActivity
import com.norlerel.hub.src.view.liv_space.LivSpaceActivity
import com.norlerel.hub.src.view.main_tab_bar.MainActivity
import com.norlerel.hub.src.view.ot_web_view.OTWebViewActivity
import com.norlerel.hub.src.view.team_up.TeamUpChatsActivity
import com.norlerel.hub.src.view.team_up.TeamUpHomeActivity
import com.norlerel.hub.stub.StandInServer
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import java.lang.reflect.Proxy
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

/**
 * Jobs no other test reaches: the home screen's "see all" sheet, LivSpace, the TeamUp chat room (a
 * message and its push to the other member, the group info, the location and contact pickers; the
 * project chat room opens the same screens and reads their results the same way).
 */
@RunWith(RobolectricTestRunner::class)
class MoreJobsTest {

    /**
     * Set anew in setUp for each test; tests read its "notifications" table and load extra data
     * into it before acting.
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = TestSupport.startServer(StandInServer.demoData())
    }

    @After
    fun tearDown() = TestSupport.reset(server)


    /**
     * The default sign-in value; livSpaceSharesTheReferralLinkWithTheAgentsCea expects the shared
     * link to end in broker_id=R012345A, the part after "ENC-".
     */
    private fun startMain(encCea: String = "ENC-R012345A"): MainActivity {
        TestSupport.signIn(encCea)
        return TestSupport.startMain()
    }

    private fun dialogShows(text: String): Boolean {
        // Idling the main looper first runs posted work, so the dialog's views are read after it.
        shadowOf(Looper.getMainLooper()).idle()
        // Only shown TextViews whose whole text equals the given string count; hidden rows and
        // views of other types never match.
        return dialogViews().any { it.isShown && (it as? TextView)?.text?.toString() == text }
    }

    /** Opens the home screen's "see all" sheet and searches it. */
    private fun seeAll(main: MainActivity, search: String) {
        main.findViewById<View>(R.id.btnQuickAccessSeeAll).performClick()
        dialogViews().first { it.id == R.id.txtSearch }.let { (it as EditText).setText(search) }
        // The search counts as done once the "OTT Research" module no longer shows, so every
        // search passed to seeAll must be one that hides it, or this wait never ends.
        TestSupport.waitUntil("the search") { !dialogShows("OTT Research") }
    }

    private fun tapInSheet(module: String) {
        // first throws NoSuchElementException if no shown TextView carries exactly that label.
        val label = dialogViews().first { it.isShown && (it as? TextView)?.text?.toString() == module }
        // Walks up from the label through its parents and clicks the first clickable one, which
        // may be the label itself.
        generateSequence(label) { it.parent as? View }.first { it.isClickable }.performClick()
    }

    @Test
    fun seeAllSearchesTheModulesAndOpensTheOneTapped() {
        val main = startMain()
        // "calculator" hides "OTT Research", which seeAll waits on, while still showing
        // "Calculator (UOB)".
        seeAll(main, "calculator")
        assertTrue(dialogShows("Calculator (UOB)"))
        tapInSheet("Financial Calculator")
        // Only the started activity's class is checked, not the intent's extras.
        assertEquals(FinancialCalculatorActivity::class.java.name, TestSupport.nextStarted(main).component!!.className)
    }

    @Test
    fun staffCanOpenOnlyTheirModulesFromSeeAll() {
        val main = startMain("staff")
        seeAll(main, "caveat")
        // Climbs from the title's view to the ancestor whose parent is the RecyclerView, that is
        // the whole row, so the row's clickability is tested and not the label's.
        fun row(title: String) = generateSequence(dialogViews().first { (it as? TextView)?.text?.toString() == title }) { it.parent as? View }
            .first { it.parent is RecyclerView }
        // For this account the "CaveatTech" row is shown but cannot be tapped, while "Caveat"
        // below opens a web view.
        assertFalse(row("CaveatTech").isClickable)
        tapInSheet("Caveat")
        assertEquals(OTWebViewActivity::class.java.name, TestSupport.nextStarted(main).component!!.className)
    }

    @Test
    fun livSpaceSharesTheReferralLinkWithTheAgentsCea() {
        val main = startMain()
        seeAll(main, "livspace")
        tapInSheet("LivSpace")
        val liv = next<LivSpaceActivity>(main)
        liv.findViewById<View>(R.id.btnShare).performClick()
        // Sharing starts a chooser, so the actual share intent is read from the chooser's
        // EXTRA_INTENT extra.
        val chooser = shadowOf(liv).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Only the end of the text is checked, so the link before broker_id may change without
        // failing the test.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("broker_id=R012345A"))
    }

    // TeamUp chat room

    /** Opens the demo chat of a TeamUp's members (A10001 and A20003) from TeamUp's chats button. */
    private fun chatRoom(): ChatRoomActivity {
        val main = startMain()
        main.findViewById<View>(R.id.btnTeamUpSeeAll).performClick()
        val home = next<TeamUpHomeActivity>(main)
        (views(home).first { it.id == R.id.ivIcon }.parent as View).performClick()
        val chats = next<TeamUpChatsActivity>(home)
        // In this demo chat the signed-in user is A10001 and the other member is A20003, as the
        // tests below assert.
        TestSupport.tapText(chats, "Jurong Lake Residences Team")
        // The activity type is inferred as ChatRoomActivity from the return type.
        return next(chats)
    }

    /** Picks an attachment kind in the chat room and returns the picker's screen. */
    private inline fun <reified T : Activity> attach(room: ChatRoomActivity, kind: String): T {
        room.findViewById<View>(R.id.ivAttachment).performClick()
        // The attachment sheet is shown as a dialog, so its views are read only once that dialog
        // is showing.
        TestSupport.waitUntil("the attachment sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val list = dialogViews().filterIsInstance<ListView>().first()
        // Looks up the index whose OTSelectionModel title equals kind ("Location" or "Contact"
        // here); first throws if the sheet has no such entry.
        val index = (0 until list.adapter.count).first { (list.adapter.getItem(it) as OTSelectionModel).title == kind }
        // The item listener gets a null view with the position and id, so it must select by
        // position alone.
        list.performItemClick(null, index, index.toLong())
        return next(room)
    }

    /** The message of that kind the chat room stored in its channel. */
    private fun sentMessage(kind: String): Map<String, Any?> {
        // The channel id must be the chat that chatRoom opens, or no message of the kind is ever
        // found.
        val messages = Firebase.firestore.collection("TeamUpChannels").document("TU-T504").collection("messages")
        var sent: List<Map<String, Any?>> = emptyList()
        TestSupport.waitUntil("message stored") {
            // Each poll issues a new get(); its listener fills sent later, so a result usually
            // shows up on a following poll, not the one that asked.
            messages.get().addOnSuccessListener { s -> sent = s.documents.mapNotNull { it.data }.filter { it["messageKind"] == kind } }
            sent.isNotEmpty()
        }
        // When several messages of the kind exist, the last one in the query's order is returned.
        return sent.last()
    }

    @Test
    fun aMessageSentInATeamUpChatReachesTheChannelAndTheOtherMember() {
        val room = chatRoom()
        val input = room.findViewById<com.stfalcon.chatkit.messages.MessageInput>(R.id.input)
        input.inputEditText.setText("Viewing at 3 pm")
        input.button.performClick()
        // The stored message carries the signed-in user's id as its sender.
        assertEquals("A10001", sentMessage("text")["messageSenderId"])
        assertTrue(TestSupport.textShown(room, "Viewing at 3 pm"))
        // The push reaches the server's "notifications" table after the send, so the test waits
        // for at least one entry.
        TestSupport.waitUntil("the notification") { server.table("notifications").size() > 0 }
        val pushed = server.table("notifications")[0].asJsonObject
        // single() fails unless the push is addressed to exactly one registration id, here the
        // other member's.
        assertEquals("FCM-A20003", pushed["registration_ids"].asJsonArray.single().asString)
        // The body is the sender's display name, ": " and the message text.
        assertEquals("Jane Tan: Viewing at 3 pm", pushed["notification"].asJsonObject["body"].asString)
    }

    @Test
    fun groupInfoListsTheChatsMembers() {
        val room = chatRoom()
        room.findViewById<View>(R.id.btnChatInfo).performClick()
        val info = next<ChatRoomGroupInfoActivity>(room)
        // The info screen's title is the chat's name.
        assertEquals("Jurong Lake Residences Team", info.supportActionBar!!.title)
        assertTrue(TestSupport.textShown(info, "Jane Tan"))
        // Scrolls the members list to position 4 so a member further down is laid out and shown.
        info.findViewById<ListView>(R.id.listMembers).setSelection(4)
        assertTrue(TestSupport.textShown(info, "Carol Ng"))
        assertTrue(TestSupport.textShown(info, "carol.ng@agency.example"))
    }

    /** Google Maps needs Play services, which Robolectric lacks: a map that accepts every call. */
    private fun mapStandIn(): GoogleMap {
        // Builds a dynamic proxy of the interface whose methods return defaults by return type: a
        // wrapped Unit for IObjectWrapper, false, 0 or 0f for those primitives, and null for
        // everything else.
        fun <T> accepting(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            when (method.returnType) {
                IObjectWrapper::class.java -> ObjectWrapper.wrap(Unit)
                java.lang.Boolean.TYPE -> false
                java.lang.Integer.TYPE -> 0
                java.lang.Float.TYPE -> 0f
                else -> null
            }
        })
        // The factory and the map both get proxies from accepting, so any camera or map call the
        // picker makes returns one of those defaults.
        CameraUpdateFactory.zza(accepting(ICameraUpdateFactoryDelegate::class.java))
        return GoogleMap(accepting(IGoogleMapDelegate::class.java))
    }

    @Test
    fun aLocationFoundOnOneMapIsSentIntoTheChat() {
        // Loads three addresses: two match "bishan", one of them with BUILDING "NIL"; the third
        // has different search values and must stay out of the results.
        server.load("""{"addresses": [
            {"SEARCHVAL": "BISHAN LOFT", "BLK_NO": "5", "ROAD_NAME": "BISHAN ST 11", "BUILDING": "BISHAN LOFT",
             "ADDRESS": "5 BISHAN ST 11 BISHAN LOFT SINGAPORE 579795", "POSTAL": "579795", "X": "0", "Y": "0",
             "LATITUDE": "1.3502", "LONGITUDE": "103.8485", "LONGTITUDE": "103.8485"},
            {"SEARCHVAL": "5A BISHAN ST 11", "BLK_NO": "5A", "ROAD_NAME": "BISHAN ST 11", "BUILDING": "NIL",
             "ADDRESS": "5A BISHAN ST 11 SINGAPORE 579796", "POSTAL": "579796", "X": "0", "Y": "0",
             "LATITUDE": "1.3503", "LONGITUDE": "103.8486", "LONGTITUDE": "103.8486"},
            {"SEARCHVAL": "CLEMENTI VILLE", "BLK_NO": "12", "ROAD_NAME": "CLEMENTI AVENUE 2", "BUILDING": "CLEMENTI VILLE",
             "ADDRESS": "12 CLEMENTI AVENUE 2 CLEMENTI VILLE SINGAPORE 129809", "POSTAL": "129809", "X": "0", "Y": "0",
             "LATITUDE": "1.3171", "LONGITUDE": "103.7661", "LONGTITUDE": "103.7661"}]}""")
        val room = chatRoom()
        val picker = attach<ChatRoomLocationSelectionActivity>(room, "Location")
        // Hands the picker the proxy map directly through onMapReady.
        picker.onMapReady(mapStandIn())
        picker.findViewById<View>(R.id.btnSendLocation).performClick()
        // Pressing send before any result is picked must leave the picker open.
        assertFalse(picker.isFinishing)
        // The field gets focus before the text is set, as a tap would give it.
        picker.findViewById<EditText>(R.id.txtSearch).apply { requestFocus(); setText("bishan") }
        // Only the "NIL" building turns into "Unknown", so seeing it shows the "bishan" results
        // have arrived.
        TestSupport.waitUntil("the results") { TestSupport.textShown(picker, "Unknown") }   // a result with no building
        assertFalse(TestSupport.textShown(picker, "CLEMENTI VILLE"))
        // Tapping selects the result; pressing send then finishes the picker with its coordinates.
        TestSupport.tapText(picker, "BISHAN LOFT")
        picker.findViewById<View>(R.id.btnSendLocation).performClick()
        // The latitude arrives as the string from the LATITUDE field, not a parsed number.
        assertEquals("1.3502", shadowOf(picker).resultIntent.getStringExtra(ChatRoomLocationSelectionActivity.EXTRA_LAT))
        // Delivers the picker's result to the room, which then stores a "location" message.
        returnResult(room, picker)
        assertEquals("A10001", sentMessage("location")["messageSenderId"])
    }

    /** The phone's contacts, as the contacts provider answers them. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers with a cursor over the caller's projection and one row for each known path, or
         * no rows otherwise; each row is an id and one value, so a projection of any other width
         * makes addRow throw.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection)
            when (uri.path) {
                "/contacts" -> cursor.addRow(arrayOf<Any>(7L, "Mary Ong"))
                "/data/phones" -> cursor.addRow(arrayOf<Any>(7L, "+65 9123 4567"))
                "/data/emails" -> cursor.addRow(arrayOf<Any>(7L, "mary@mail.example"))
            }
            return cursor
        }
        /**
         * The provider only reads: inserts return null and deletes and updates report 0 rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun aPhoneContactIsSentIntoTheChat() {
        // Registers Contacts under the "com.android.contacts" authority, so the picker's contact
        // queries reach it.
        Robolectric.setupContentProvider(Contacts::class.java, "com.android.contacts")
        // Granting READ_CONTACTS lets the picker query contacts without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val room = chatRoom()
        val picker = attach<ChatRoomContactSelectionActivity>(room, "Contact")
        TestSupport.tapText(picker, "Mary Ong")
        // Contacts returns a single phone row, so the result carries exactly one number.
        assertEquals(listOf("+65 9123 4567"), shadowOf(picker).resultIntent.getStringArrayExtra(ChatRoomContactSelectionActivity.EXTRA_PHONE_NUMBERS)!!.toList())
        returnResult(room, picker)
        assertEquals("A10001", sentMessage("contact")["messageSenderId"])
        // The room shows the contact's name once the "contact" message is sent.
        assertTrue(TestSupport.textShown(room, "Mary Ong"))
    }
}
