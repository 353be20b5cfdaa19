package com.norlerel.hub

import com.norlerel.hub.TestSupport.dialogViews
import com.norlerel.hub.TestSupport.next
import com.norlerel.hub.TestSupport.returnResult
import com.norlerel.hub.TestSupport.signIn
import com.norlerel.hub.TestSupport.startMain
import com.norlerel.hub.TestSupport.tapText
import com.norlerel.hub.TestSupport.textShown
import com.norlerel.hub.TestSupport.views
import com.norlerel.hub.TestSupport.waitUntil
import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.norlerel.hub.ot_framework.utilities.bottom_sheet.OTSelectionModel
import com.norlerel.hub.src.view.team_up.*
import com.norlerel.hub.stub.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * TeamUp (co-broking), reached from the home screen's TeamUp module, on the demo data: the demo
 * agent A10001 leads T601 (Toa Payoh Crest, Inviting, one member), T602 (Punggol Waterway
 * Terraces, Open, none) and others, is a member of T504 and T505, and is invited to T503.
 */
@RunWith(RobolectricTestRunner::class)
class TeamUpTest {

    /**
     * Set fresh in setUp for each test; the table helpers read it directly, so they always see the
     * current test's backend.
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        // Each test starts from the full demo data, so asserted ids and counts assume no earlier
        // test has changed it.
        server = TestSupport.startServer(StandInServer.demoData())
    }

    /**
     * Stops the server and clears process-wide state, so the next test's new application starts
     * clean.
     */
    @After
    fun tearDown() = TestSupport.reset(server)

    /** Signs in and opens TeamUp from the home screen's TeamUp module. */
    private fun teamUpHome(): TeamUpHomeActivity {
        // Signing in comes first so that the session record and preferences already exist when the
        // splash screen starts.
        signIn()
        val main = startMain()
        // The main screen starts the TeamUp home itself; next waits for that Intent and fails
        // unless it names TeamUpHomeActivity.
        main.findViewById<View>(R.id.btnTeamUpSeeAll).performClick()
        return next(main)
    }

    /**
     * Reads the live table on every call, so a waitUntil around it sees rows as the app posts
     * them.
     */
    private fun records(table: String) = server.table(table).map { it.asJsonObject }

    /**
     * first throws when the id is absent, so callers wait for a record to exist before reading it.
     */
    private fun teamUp(id: String): JsonObject = records("teamUps").first { it["teamUpID"].asString == id }

    /**
     * Keeps the table's row order; assertions compare ordered lists of agent ids.
     */
    private fun invited(teamUpId: String) = records("teamUpInvitations").filter { it["teamUpID"].asString == teamUpId }.map { it["agtID"].asString }

    /**
     * Replaces the text directly rather than typing, which assumes each layout wraps an EditText.
     */
    private fun type(activity: Activity, id: Int, text: String) =
        activity.findViewById<TextInputLayout>(id).editText!!.setText(text)

    /** Picks an action of the bottom sheet the screen shows. */
    private fun pick(title: String) {
        // Assumes the latest dialog holds a bottom sheet whose first ListView has OTSelectionModel
        // items; a missing title throws.
        val list = dialogViews().filterIsInstance<ListView>().first()
        val index = (0 until list.adapter.count).first { (list.adapter.getItem(it) as OTSelectionModel).title == title }
        // A null view is enough for the click listener here; the idle that follows runs whatever
        // the click posted.
        list.performItemClick(null, index, index.toLong())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Scrolls the screen's lists until the text is on screen; false when it is in none. */
    private fun inList(activity: Activity, text: String) =
        textShown(activity, text) || views(activity).filterIsInstance<RecyclerView>().any { rv ->
            (0 until (rv.adapter?.itemCount ?: 0)).any { pos ->
                rv.scrollToPosition(pos)
                // Forces a measure and layout at the list's current size, so the rows near the
                // scrolled position are bound now and the next check can see them.
                rv.measure(View.MeasureSpec.makeMeasureSpec(rv.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rv.height, View.MeasureSpec.EXACTLY))
                rv.layout(rv.left, rv.top, rv.right, rv.bottom)
                // Stops at the first position where the text shows, which leaves the list scrolled
                // to it for a later tap.
                textShown(activity, text)
            }
        }

    /**
     * inList scrolls the text into view first, because tapText only finds rows that are already
     * laid out.
     */
    private fun tapInList(activity: Activity, text: String) {
        waitUntil("'$text' in a list") { inList(activity, text) }
        tapText(activity, text)
    }

    /**
     * Throws if the latest dialog is not an AlertDialog, so call it only after an action that
     * shows one.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * The home list holds other agents' open TeamUps only; the agent's own and those already
     * started are left out.
     */
    @Test
    fun homeShowsOthersOpenTeamUpsAndOpensOneToJoin() {
        val home = teamUpHome()
        waitUntil("open TeamUps") { textShown(home, "Bishan Loft") }
        assertTrue(textShown(home, "Clementi Ville"))
        assertFalse(textShown(home, "Toa Payoh Crest"))           // the agent's own
        assertFalse(textShown(home, "Jurong Lake Residences"))    // started, the agent is in it
        tapText(home, "Bishan Loft")
        val join = next<TeamUpJoinInvitationActivity>(home)
        // The join screen is a web page whose URL ends with the tapped TeamUp's id.
        assertEquals("https://portal.company.example/teamup/T501", shadowOf(join.findViewById<WebView>(R.id.vwWebView)).lastLoadedUrl)
    }

    @Test
    fun searchFindsOpenTeamUpsByStreet() {
        val home = teamUpHome()
        // The id appears more than once in the view tree, so only the visible view is clicked.
        views(home).first { it.id == R.id.btnSearch && it.isShown }.performClick()
        val search = next<TeamUpHomeSearchActivity>(home)
        // Setting the text is enough to run the search; the result rows show names in capitals.
        search.findViewById<EditText>(R.id.txtSearch).setText("avenue 2")
        waitUntil("search result") { textShown(search, "CLEMENTI VILLE") }
        assertFalse(textShown(search, "BISHAN LOFT"))
        // another search replaces the rows
        search.findViewById<EditText>(R.id.txtSearch).setText("bishan")
        // Waiting for the new row and then checking that the old one is gone shows the rows were
        // replaced, not appended.
        waitUntil("the new search's result") { textShown(search, "BISHAN LOFT") }
        assertFalse(textShown(search, "CLEMENTI VILLE"))
    }

    /**
     * Opens on the tab for the agent's own TeamUps; the wait ensures its rows are loaded before
     * any tap.
     */
    private fun myTeamUps(): TeamUpActivity {
        val home = teamUpHome()
        tapText(home, "My TeamUp")
        return next<TeamUpActivity>(home).also {
            waitUntil("my TeamUps") { textShown(it, "TOA PAYOH CREST") }
        }
    }

    @Test
    fun myTeamUpListsTheAgentsTeamUpsAsListerAndAsMember() {
        val mine = myTeamUps()
        assertFalse(textShown(mine, "JURONG LAKE RESIDENCES"))
        // Switching to the member tab swaps the rows rather than adding to them.
        tapText(mine, "Member")
        waitUntil("the TeamUps joined") { textShown(mine, "JURONG LAKE RESIDENCES") }
        assertFalse(textShown(mine, "TOA PAYOH CREST"))
    }

    /**
     * A TeamUp without members is refused with a toast and left as it is; one with a member is
     * closed.
     */
    @Test
    fun startingATeamUpNeedsMembers() {
        val mine = myTeamUps()
        tapInList(mine, "PUNGGOL WATERWAY TERRACES")
        pick("Start TeamUp Now")
        assertEquals("Ops! You can't start TeamUp without any members.", ShadowToast.getTextOfLatestToast())
        tapInList(mine, "TOA PAYOH CREST")
        pick("Start TeamUp Now")
        // Starting is recorded as the status Closed; the member-less one stays Open.
        waitUntil("T601 started") { teamUp("T601")["inviteStatus"].asString == "Closed" }
        assertEquals("Open", teamUp("T602")["inviteStatus"].asString)
    }

    /**
     * The details screen shows the stored values in disabled fields and hides the submit button.
     */
    @Test
    fun viewingDetailsShowsTheStoredPeriodAndCommissionReadOnly() {
        val mine = myTeamUps()
        tapText(mine, "TOA PAYOH CREST")
        pick("View Details")
        val details = next<TeamUpPeriodCommissionActivity>(mine)
        val commission = details.findViewById<TextInputLayout>(R.id.etCommission).editText!!
        assertEquals("1.50", commission.text.toString())
        assertEquals("45", details.findViewById<TextInputLayout>(R.id.etMarketingPeriod).editText!!.text.toString())
        assertFalse(commission.isEnabled)
        assertFalse(details.findViewById<View>(R.id.btnTeamUp).isShown)
    }

    /**
     * Resending goes through the period screen, whose submit opens My TeamUps again; a second
     * resend on the same day is refused.
     */
    @Test
    fun invitationsAreResentOnceADay() {
        val mine = myTeamUps()
        tapText(mine, "TOA PAYOH CREST")
        pick("Resend Invitation")
        val period = next<TeamUpPeriodCommissionActivity>(mine)
        period.findViewById<View>(R.id.btnTeamUp).performClick()
        val again = next<TeamUpActivity>(period)
        assertEquals(listOf("A20003"), invited("T601"))         // the opted-in agents not yet in it
        tapInList(again, "TOA PAYOH CREST")
        pick("Resend Invitation")
        assertEquals("Ops! You have reached a limit for sending invitation today. Please try on next day.", ShadowToast.getTextOfLatestToast())
    }

    /**
     * The first submit has no price, so the field shows an error and the dialog stays open.
     */
    @Test
    fun deletingATeamUpClosesItWithTheReasonAndTransactedPrice() {
        val mine = myTeamUps()
        tapText(mine, "TOA PAYOH CREST")
        pick("Delete Listing")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val price = dialogViews().first { it.id == R.id.etTransactedPrice } as TextInputLayout
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(price.isErrorEnabled)
        // This reason option is stored as closeReason 2.
        dialogViews().first { it.id == R.id.vwIndex2 }.performClick()
        // Read with two implied decimals: 118000000 is stored as 1180000.00, as the last assertion
        // checks.
        price.editText!!.setText("118000000")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the list without it") { textShown(mine, "PUNGGOL WATERWAY TERRACES") && !textShown(mine, "TOA PAYOH CREST") }
        val closed = teamUp("T601")
        assertEquals(listOf("Deleted", "2", "1180000.00"), listOf("inviteStatus", "closeReason", "txnPrice").map { closed[it].asString })
    }

    /** Opens a new TeamUp from the home screen's + button, for the agent's listing Pasir Ris One. */
    private fun periodCommission(): TeamUpPeriodCommissionActivity {
        // My TeamUps starts the listing picker on its own, so two screens follow the + button.
        val home = teamUpHome()
        home.findViewById<View>(R.id.btnAdd).performClick()
        val mine = next<TeamUpActivity>(home)
        val create = next<TeamUpCreateListingActivity>(mine)
        waitUntil("the listings") { textShown(create, "PASIR RIS ONE") }
        // A listing that already has a TeamUp is not offered.
        assertFalse(textShown(create, "TOA PAYOH CREST"))       // already in a TeamUp
        tapText(create, "PASIR RIS ONE")
        return next(create)
    }

    /** The TeamUp the app created (the demo data holds T501 to T605). */
    private fun created(): JsonObject {
        // T606 is the next id after the demo's T605, so it is the record this test created.
        waitUntil("the TeamUp created") { records("teamUps").any { it["teamUpID"].asString == "T606" } }
        return teamUp("T606")
    }

    /**
     * The typed digits carry two implied decimals: 150 is stored as 1.5 and 50000 as 500.0; every
     * opted-in agent is invited.
     */
    @Test
    fun creatingATeamUpInvitesTheOptedInAgents() {
        val period = periodCommission()
        type(period, R.id.etCommission, "150")
        type(period, R.id.etIncentive, "50000")
        type(period, R.id.etMarketingPeriod, "30")
        period.findViewById<View>(R.id.btnTeamUp).performClick()
        val t = created()
        assertEquals(listOf("L9001", "A10001", "Inviting", "30"), listOf("listID", "leaderID", "inviteStatus", "period").map { t[it].asString })
        assertEquals(listOf(1.5, 500.0, 890000.0), listOf("cbComm", "incentive", "listPrice").map { t[it].asDouble })
        assertEquals(listOf("A20002", "A20003"), invited("T606"))
    }

    /**
     * Percentage commission: 49 (0.49) is refused and 50 (0.50) passes; period: 13 and 91 are
     * refused, 30 and 90 pass.
     */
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
        // The second option switches to a fixed amount, checked against the listing price of
        // 890000.
        period.findViewById<View>(R.id.btnIndex2).performClick()   // a fixed amount: at least 0.5 % of 890,000
        // 444999 means 4449.99, one cent short of 0.5 % of 890000 (4450.00), so it is refused.
        type(period, R.id.etCommission, "444999")
        type(period, R.id.etMarketingPeriod, "90")
        period.findViewById<View>(R.id.btnTeamUp).performClick()
        assertTrue(period.findViewById<TextInputLayout>(R.id.etCommission).isErrorEnabled)
        type(period, R.id.etCommission, "445000")
        // 445000 is stored as cbComm 4450.0 with commType 1, the fixed-amount kind.
        period.findViewById<View>(R.id.btnTeamUp).performClick()
        // The first TeamUp posted is the last try's: a listing takes only one.
        assertEquals(listOf(4450.0, 1.0), listOf("cbComm", "commType").map { created()[it].asDouble })
    }

    /**
     * Pressing Done with no one chosen gives a toast; after one member is chosen, the TeamUp is
     * created with only that agent invited.
     */
    @Test
    fun pickingUpInvitesOnlyTheChosenMemberOfTheListingsLastTeamUp() {
        val period = periodCommission()
        type(period, R.id.etCommission, "200")
        type(period, R.id.etIncentive, "0")
        type(period, R.id.etMarketingPeriod, "30")
        period.findViewById<View>(R.id.btnPickUp).performClick()
        val pickUp = next<TeamUpPickUpActivity>(period)
        waitUntil("the members") { inList(pickUp, "Carol Ng") }
        pickUp.findViewById<View>(R.id.btnDone).performClick()
        assertEquals("Minimum 1 agent must be selected", ShadowToast.getTextOfLatestToast())
        tapInList(pickUp, "Ben Lim")
        pickUp.findViewById<View>(R.id.btnDone).performClick()
        // The pick-up screen's result goes back to the period screen, which then creates the
        // TeamUp.
        returnResult(period, pickUp)
        assertEquals("L9001", created()["listID"].asString)
        assertEquals(listOf("A20002"), invited("T606"))
    }

    /**
     * Only invitations addressed to the signed-in agent are listed.
     */
    @Test
    fun invitationsListOpensTheInvitationToJoin() {
        val home = teamUpHome()
        tapText(home, "Invitations")
        val invitations = next<TeamUpInvitationsActivity>(home)
        waitUntil("the invitation") { textShown(invitations, "BEDOK COURT") }
        assertFalse(textShown(invitations, "CLEMENTI VILLE"))    // another agent's invitation
        tapText(invitations, "BEDOK COURT")
        val join = next<TeamUpJoinInvitationActivity>(invitations)
        assertEquals("https://portal.company.example/teamup/T503", shadowOf(join.findViewById<WebView>(R.id.vwWebView)).lastLoadedUrl)
    }

    /** Picks a town or district on the GTA edit screen and hands it back. */
    private fun chooseArea(from: Activity, area: String) {
        // The edit screen must be the next one started from the given screen; its result is handed
        // back as the system would.
        val edit = next<TeamUpUpdateMyGTAActivity>(from)
        tapInList(edit, area)
        edit.findViewById<View>(R.id.btnDone).performClick()
        returnResult(from, edit)
    }

    /**
     * Throws until a setup record for A10001 exists, so registration waits for the table first.
     */
    private fun setup(): JsonObject = records("teamUpSetups").first { it["agtID"].asString == "A10001" }

    @Test
    fun registrationSignsTheAgentUpForTeamUp() {
        // Marks the agent as not signed up, so the home screen offers Opt-In.
        records("agents").first { it["agtID"].asString == "A10001" }.addProperty("TeamUp", 0)
        // The final wait for any setup record relies on this table starting empty.
        server.load("""{"teamUpSetups": []}""")      // never registered
        val home = teamUpHome()
        tapText(home, "Opt-In")
        // the form, built again from the state it saved, still signs her up
        val registration = TestSupport.restore(next<TeamUpRegistrationActivity>(home))
        // Done advances the form page by page; on the area page it refuses to go on until an area
        // is chosen.
        registration.findViewById<View>(R.id.btnDone).performClick()       // notifications
        registration.findViewById<View>(R.id.btnDone).performClick()       // no GTA yet
        assertEquals("Minimum 1 GTA must be selected", ShadowToast.getTextOfLatestToast())
        // The first visible HDB container opens the area picker for towns.
        views(registration).first { it.id == R.id.vwHDBContainer && it.isShown }.performClick()
        chooseArea(registration, "01 Ang Mo Kio")
        registration.findViewById<View>(R.id.btnDone).performClick()
        registration.findViewById<View>(R.id.btnDone).performClick()       // terms
        confirm()
        waitUntil("registered") { records("teamUpSetups").isNotEmpty() }
        // The chosen town is stored as 1, with the HDB flag set.
        assertEquals(listOf("1", "1", "1"), listOf("TeamUp", "GTAHDB", "GTAHDBTown").map { setup()[it].asString })
        assertEquals(1, records("agents").first { it["agtID"].asString == "A10001" }["TeamUp"].asInt)
    }

    /**
     * Opting out sets TeamUp to 0 but leaves the stored towns 3 and 17 in place.
     */
    @Test
    fun optingOutKeepsTheAgentsAreas() {
        val home = teamUpHome()
        tapText(home, "Opt-Out")
        confirm()
        waitUntil("Opt-In") { textShown(home, "Opt-In") }
        assertEquals(listOf("0", "1", "3,17"), listOf("TeamUp", "GTAHDB", "GTAHDBTown").map { setup()[it].asString })
    }

    /**
     * The chosen district 1 is added to the stored 12 and 20.
     */
    @Test
    fun myGtaAddsTheChosenDistrict() {
        val home = teamUpHome()
        tapText(home, "My GTA")
        val gta = next<TeamUpMyGTAActivity>(home)
        tapText(gta, "Private Apartment")
        chooseArea(gta, "01 Raffles Place, Marina, Cecil")
        gta.findViewById<View>(R.id.btnDone).performClick()
        // Compared as a set, because the order of the stored districts is not fixed.
        waitUntil("the districts sent") { setup()["GTACondoDistrict"].asString.split(",").size == 3 }
        assertEquals(setOf("1", "12", "20"), setup()["GTACondoDistrict"].asString.split(",").toSet())
        assertEquals("3,17", setup()["GTAHDBTown"].asString)
    }
}
