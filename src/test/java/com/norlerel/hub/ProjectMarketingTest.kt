package com.norlerel.hub

import com.norlerel.hub.TestSupport.next
import com.norlerel.hub.TestSupport.returnResult
import com.norlerel.hub.TestSupport.signIn
import com.norlerel.hub.TestSupport.startMain
import com.norlerel.hub.TestSupport.textShown
import com.norlerel.hub.TestSupport.views
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.norlerel.hub.src.view.ot_web_view.OTWebViewActivity
import com.norlerel.hub.src.view.project_marketing.EventCalendarActivity
import com.norlerel.hub.src.view.project_marketing.EventCalendarDetailsActivity
import com.norlerel.hub.src.view.project_marketing.PaymentCalculationActivity
import com.norlerel.hub.src.view.project_marketing.ProjectComparisonActivity
import com.norlerel.hub.src.view.project_marketing.ProjectDetailsActivity
import com.norlerel.hub.src.view.project_marketing.ProjectMarketingActivity
import com.norlerel.hub.src.view.project_marketing.ProjectMarketingSelectionActivity
import com.norlerel.hub.src.view.project_marketing.ReportPreviewActivity
import com.norlerel.hub.src.view.project_marketing.ResidentialProjectActivity
import com.norlerel.hub.src.view.project_marketing.SelectedUnitsActivity
import com.norlerel.hub.src.view.project_marketing.UnitDetailsActivity
import com.norlerel.hub.src.view.project_marketing.chat_room.ProjectChatRoomActivity
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.stfalcon.chatkit.messages.MessageInput
import com.norlerel.hub.stub.StandInServer
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Project marketing (new launches), reached from the home screen's Project Marketing module, on
 * the demo data's projects: Marina Gardens Residences (D01), Tampines Green Vista (D18), Holland
 * Hill Villas (D10, completed) and Punggol Waterway EC (D19), with their units.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ProjectMarketingTest {

    /**
     * Started in every setUp and reset in tearDown, so rows one test adds or removes (a deleted
     * agent, a new project chat) never reach the next test.
     */
    private lateinit var server: StandInServer
    /**
     * Read when the instance is built, before setUp changes the default, so tearDown can put back
     * the JVM-wide zone the test started with.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        // The expected event strings, such as "2:00 PM - 4:30 PM" and "Sunday, 20 Dec 2026", are
        // written for this zone, so it is set before the server and any screen format a time.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Singapore"))
        server = TestSupport.startServer(StandInServer.demoData())
    }

    @After
    fun tearDown() {
        TestSupport.reset(server)
        // Restored after the server reset so a later test class sees the machine's own default
        // zone again.
        TimeZone.setDefault(zone)
    }

    /** Signs in, taps the home module and opens the landing. */
    private fun landing(): ProjectMarketingActivity {
        signIn("ENC-R012345A")
        val main = startMain()
        TestSupport.tapText(main, "Project Marketing")
        return next(main)
    }

    /**
     * Clicks the view by id rather than by its text, for buttons whose label the tests do not rely
     * on.
     */
    private fun tap(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Idling runs the work the click posted, such as an activity start or a popup, before the
        // caller reads views or takes the next screen.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Taps the row of the open drop-down list that shows the text. */
    private fun pick(text: String) {
        // The drop-down is the popup window the preceding tap opened, so pick must follow that tap
        // with no other popup in between.
        val content = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // The popup's content is either the ListView itself or a group holding it; only the
        // group's direct children are searched, one level deep.
        val list = (listOf(content) + ((content as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } } ?: listOf()))
            .filterIsInstance<ListView>().first()
        // Rows are matched by their adapter item's toString, and the first match wins; if no row
        // matches, first throws and the test fails there.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        // The row's view is built from the adapter and passed along, so item listeners that read
        // the clicked view get a real one; the id argument is 0.
        list.performItemClick(list.adapter.getView(position, null, list), position, 0)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Opens the residential search from the landing. */
    private fun residential(): ResidentialProjectActivity {
        val landing = landing()
        tap(landing, R.id.btnResidentialProject)
        return next(landing)
    }

    /** In the selection screen the view opens, unticks "all" and ticks the rows named. */
    private fun select(search: ResidentialProjectActivity, view: Int, all: String, vararg rows: String) {
        tap(search, view)
        val selection = next<ProjectMarketingSelectionActivity>(search)
        // Tapping the "all" row clears it, so only the rows ticked next stay selected.
        TestSupport.tapText(selection, all)
        rows.forEach { TestSupport.tapText(selection, it) }
        tap(selection, R.id.btnDone)
        // Hands the selection screen's result back to the search screen, which then shows the
        // picked names, as searchTampines checks.
        returnResult(search, selection)
    }

    private fun search(search: ResidentialProjectActivity): ProjectDetailsActivity {
        tap(search, R.id.btnSearch)
        return next(search)
    }

    /** The projects the results screen shows, in order. */
    private fun shown(details: Activity) = views(details).filterIsInstance<CheckBox>().filter { it.isShown }.map { it.text.toString() }

    /** Searches for Tampines Green Vista, picked in the project selection. */
    private fun searchTampines(): ProjectDetailsActivity {
        val residential = residential()
        select(residential, R.id.vwProjectName, "All Projects", "Tampines Green Vista")
        // Confirms the returned selection reached the search screen before it searches.
        assertTrue(textShown(residential, "Tampines Green Vista"))
        return search(residential)
    }

    @Test
    fun landingShowsTheOpportunitiesAndOpensOne() {
        val landing = landing()
        // The landing loads its lists from the server, so the test waits for a business space row
        // before it switches tabs.
        TestSupport.waitUntil("business space") { textShown(landing, "Tai Seng Works") }
        TestSupport.tapText(landing, "Overseas Projects")
        val list = landing.findViewById<ListView>(R.id.tableViewOpportunities)
        TestSupport.waitUntil("overseas project") { textShown(landing, "Johor Bahru Bay") }
        // Position 0 is the first row of the overseas list, the Johor Bahru project waited for
        // just above.
        list.performItemClick(list.getChildAt(0), 0, 0)
        val page = TestSupport.nextStarted(landing)
        assertEquals(OTWebViewActivity::class.java.name, page.component!!.className)
        // Only the extras' text is checked, for the project's slug, not a particular key.
        assertTrue(page.extras.toString().contains("jb-bay"))
        views(landing).first { it.id == R.id.ivBanner }.performClick()
        assertTrue(TestSupport.nextStarted(landing).extras.toString().contains("marina-gardens"))
        // built again from its saved state, its banner still opens the project
        val restored = TestSupport.restore(landing)
        TestSupport.waitUntil("the banner") { views(restored).any { it.id == R.id.ivBanner && it.isShown } }
        views(restored).first { it.id == R.id.ivBanner && it.isShown }.performClick()
        assertTrue(TestSupport.nextStarted(restored).extras.toString().contains("marina-gardens"))
    }

    @Test
    fun eventCalendarListsEventsByMonthAndShowsOnesDetails() {
        val landing = landing()
        tap(landing, R.id.btnEventCalendar)
        val calendar = next<EventCalendarActivity>(landing)
        assertTrue(textShown(calendar, "November"))
        assertTrue(textShown(calendar, "December"))
        // Event times show the start and end in 12-hour form, in the Singapore zone set up above.
        assertTrue(textShown(calendar, "2:00 PM - 4:30 PM"))
        TestSupport.tapText(calendar, "Launch Preview")
        val details = next<EventCalendarDetailsActivity>(calendar)
        assertTrue(textShown(details, "Sunday, 20 Dec 2026. 2:00 PM - 4:30 PM"))
        TestSupport.tapText(details, "RSVP")
        assertTrue(TestSupport.nextStarted(details).extras.toString().contains("rsvp"))
        // Typing filters the events as the text changes; the wait on Launch Preview disappearing
        // shows the filter has run.
        calendar.findViewById<EditText>(R.id.txtSearch).setText("briefing")
        TestSupport.waitUntil("the search") { !textShown(calendar, "Launch Preview") }
        assertTrue(textShown(calendar, "Sales Briefing"))
        // Month headers follow the filtered events, so December's header goes once no December
        // event matches.
        assertFalse(textShown(calendar, "December"))
    }

    @Test
    fun aSearchForAPickedProjectListsOnlyThatProject() {
        val details = searchTampines()
        assertEquals(listOf("Tampines Green Vista"), shown(details))
        // its lowest price, bedrooms and units, from its units
        assertTrue(textShown(details, "$ 980,000"))
        // Bedrooms show as the project's lowest to highest count, and the shortlist count comes
        // from its units.
        assertTrue(textShown(details, "2 - 4"))
        assertTrue(textShown(details, "3 Short Listed Units"))
    }

    @Test
    fun theFiltersNarrowTheProjectsAndTheirUnits() {
        val residential = residential()
        // Two districts stay ticked; the other projects drop out of the results.
        select(residential, R.id.vwDistricts, "All Districts", "D18 Tampines, Pasir Ris", "D19 Punggol, Hougang")
        residential.findViewById<EditText>(R.id.txtMinPriceRange).setText("800000")
        residential.findViewById<EditText>(R.id.txtMaxPriceRange).setText("1500000")
        // "Any" is the label of the bedroom drop-down before a value is picked, and "Any Status"
        // that of the status drop-down.
        TestSupport.tapText(residential, "Any")
        pick("3")
        TestSupport.tapText(residential, "Any Status")
        pick("Under Construction")
        val details = search(residential)
        // Marina Gardens (D01) and Holland Hill (D10) are in other districts
        assertEquals(listOf("Tampines Green Vista", "Punggol Waterway EC"), shown(details))
        // of Tampines Green Vista's units only the 3-bedroom one is in the price range
        assertTrue(textShown(details, "$ 1,288,000"))
        assertTrue(textShown(details, "1 Short Listed Units"))
        TestSupport.tapText(details, "Tampines Green Vista")
        // The project row was ticked by the tap on its name, so the comparison is limited to its
        // units that pass the filters.
        tap(details, R.id.btnCompareUnits)
        val comparison = next<ProjectComparisonActivity>(details)
        TestSupport.waitUntil("the units compared") { textShown(comparison, "#05-12") }
        // These units fall outside the bedroom or price filter, so the comparison leaves them out.
        assertFalse(textShown(comparison, "#03-08"))
        assertFalse(textShown(comparison, "#10-04"))
    }

    @Test
    fun projectResultsSortByPriceAndFilterToCurrentPromotions() {
        // A search with no filters lists all four projects; the results screen is rebuilt from its
        // saved state before it is sorted.
        val details = TestSupport.restore(search(residential()))
        // latest update first
        assertEquals(listOf("Tampines Green Vista", "Marina Gardens Residences", "Punggol Waterway EC", "Holland Hill Villas"), shown(details))
        tap(details, R.id.btnSortingType)
        pick("Lowest to Highest Price")
        assertEquals(listOf("Tampines Green Vista", "Punggol Waterway EC", "Marina Gardens Residences", "Holland Hill Villas"), shown(details))
        tap(details, R.id.btnSortingType)
        pick("Promotion")
        // Only Tampines Green Vista carries a current promotion in the demo data, so the filter
        // leaves it alone.
        assertEquals(listOf("Tampines Green Vista"), shown(details))
    }

    @Test
    fun askingAboutAProjectOpensItsNewChatWhereAMessageIsSent() {
        val details = searchTampines()
        // Several rows may have a More button; only the visible one belongs to the listed project.
        views(details).first { it.id == R.id.btnMore && it.isShown }.performClick()
        // The agent has no chat of the project: the backend opens one (in Firestore) before it answers.
        pick("Ask About Project")
        // The chat row is written by the server, so its appearance shows the request reached the
        // backend.
        TestSupport.waitUntil("the new chat") { server.table("projectChats").size() > 0 }
        val chat = server.table("projectChats")[0].asJsonObject
        assertEquals(22, chat["projectId"].asInt)
        // Compared as JSON text, so the member list must hold exactly the one agent.
        assertEquals("[\"A10001\"]", chat["memberIds"].toString())
        val channels = Firebase.firestore.collection("ProjectMarketingChannels")
        val room = next<ProjectChatRoomActivity>(details)
        room.findViewById<MessageInput>(R.id.input).inputEditText.setText("Is the show flat open?")
        tap(room, R.id.ivSend)
        // The channel id comes from the server's row, which ties the Firestore messages to the
        // chat just opened.
        val sent = channels.document(chat["channelId"].asString).collection("messages").get()
        // The query is an asynchronous task; the wait ends only once it has finished and found a
        // message.
        TestSupport.waitUntil("the message") { sent.isComplete && sent.result!!.documents.isNotEmpty() }
        assertEquals("A10001", sent.result!!.documents[0].data!!["messageSenderId"])
        // Sending a message reuses the chat; no second row is made.
        assertEquals(1, server.table("projectChats").size())
    }

    /** Opens the residential search's unit tab. */
    private fun unitSearch(): ResidentialProjectActivity {
        val residential = residential()
        // The search screen stays the same activity; only its tab switches to units.
        TestSupport.tapText(residential, "Units")
        return residential
    }

    @Test
    fun aUnitSearchOpensTheMatchingUnitsAndComparesTheOnesTicked() {
        val residential = unitSearch()
        select(residential, R.id.vwDistricts, "All Districts", "D18 Tampines, Pasir Ris", "D19 Punggol, Hougang")
        TestSupport.tapText(residential, "Any")
        pick("3")
        tap(residential, R.id.btnSearch)
        val units = next<UnitDetailsActivity>(residential)
        // the 3-bedroom units of D18 and D19 (Marina Gardens' is in D01), by project name
        assertEquals(listOf("Punggol Waterway EC", "Tampines Green Vista"), shown(units))
        assertTrue(textShown(units, "#05-12"))
        assertTrue(textShown(units, "$ 1,250,000"))
        TestSupport.tapText(units, "Tampines Green Vista")
        tap(units, R.id.btnCompareUnits)
        val selected = next<SelectedUnitsActivity>(units)
        // The ticked units travel to the next screen as a JSON string in this extra.
        val request = selected.intent.getStringExtra(SelectedUnitsActivity.EXTRA_DATA)!!
        // Only the ticked project's unit is in the request; the other project's unit is not.
        assertTrue(request.contains("\"unitId\":\"U-0512\"") && !request.contains("U-0715"))
    }

    @Test
    fun aUnitSearchTheBackendRefusesKeepsTheSearchScreen() {
        val residential = unitSearch()
        // the backend no longer knows the agent
        server.table("agents").remove(server.table("agents").first { it.asJsonObject["agtID"].asString == "A10001" })
        tap(residential, R.id.btnSearch)
        TestSupport.waitUntil("the error") {
            ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog
                && TestSupport.dialogViews().any { (it as? TextView)?.text == "An unknown error occurred. Please try again." }
        }
        // On a refusal no results screen is started; the error dialog is all the agent sees.
        assertNull(shadowOf(residential).nextStartedActivity)
        // The search screen's tab control is still on screen, so the agent can search again.
        assertTrue(residential.findViewById<View>(R.id.vwSegmentedControl).isShown)
    }

    /** Ticks the project found and opens the comparison of its units. */
    private fun comparison(): ProjectComparisonActivity {
        val details = searchTampines()
        TestSupport.tapText(details, "Tampines Green Vista")
        // The count confirms the tap on the name ticked the project before comparing.
        assertTrue(textShown(details, "1 listings selected"))
        tap(details, R.id.btnCompareUnits)
        return next(details)
    }

    @Test
    fun comparedUnitsSortByPriceOnAScreenRebuiltFromItsState() {
        // Rebuilt from its saved state, the comparison must load its units again, hence the wait
        // below.
        val comparison = TestSupport.restore(comparison())
        TestSupport.waitUntil("the units compared") { textShown(comparison, "#05-12") }
        tap(comparison, R.id.btnSortingType)
        pick("Highest to Lowest Price")
        // Unit numbers are the only visible labels that start with "#", so their order is the sort
        // order.
        val units = views(comparison).filterIsInstance<TextView>().filter { it.isShown && it.text.startsWith("#") }
        assertEquals(listOf("#10-04", "#05-12", "#03-08"), units.map { it.text.toString() })
        // Ticking one bedroom row selects a single unit, as the count shows.
        TestSupport.tapText(comparison, "3BR")
        assertTrue(textShown(comparison, "1 listings selected"))
    }

    /** Ticks the project found, compares its units and opens the report of its 3-bedroom one. */
    private fun selectedUnits(): SelectedUnitsActivity {
        val comparison = comparison()
        TestSupport.tapText(comparison, "3BR")
        assertTrue(textShown(comparison, "1 listings selected"))
        tap(comparison, R.id.btnCompareUnits)
        return next(comparison)
    }

    @Test
    fun projectsComparedByUnitsOpenTheSelectedUnitsReport() {
        val selected = selectedUnits()
        assertTrue(selected.intent.getStringExtra(SelectedUnitsActivity.EXTRA_DATA)!!.contains("U-0512"))
        // The report page is loaded from the server with the units passed as a query parameter.
        assertTrue(shadowOf(selected.findViewById<WebView>(R.id.vwWebView)).lastLoadedUrl.contains("CompareUnitsv2.aspx?p="))
        tap(selected, R.id.btnBackProjectMarketing)
        // The back button opens a fresh landing, which reloads its lists.
        val again = next<ProjectMarketingActivity>(selected)
        TestSupport.waitUntil("the landing loaded again") { textShown(again, "Tai Seng Works") }
    }

    @Test
    fun paymentCalculationReloadsTheReportWithTheBuyersStatus() {
        val selected = selectedUnits()
        val web = selected.findViewById<WebView>(R.id.vwWebView)
        // Kept to check that the report reloads with a different URL after the calculation.
        val first = shadowOf(web).lastLoadedUrl
        tap(selected, R.id.btnCalculate)
        val calculation = next<PaymentCalculationActivity>(selected)
        // A single buyer has no second buyer, so the second nationality field stays hidden until a
        // joint status is picked.
        assertFalse(calculation.findViewById<View>(R.id.lblBuyer2Nationality).isShown)
        TestSupport.tapText(calculation, "Single")
        pick("Joint(Married)")
        assertTrue(calculation.findViewById<View>(R.id.lblBuyer2Nationality).isShown)
        tap(calculation, R.id.btnCalculate)
        val result = shadowOf(calculation).resultIntent
        // Joint (Married) is sent back as status 1, and the second buyer's status keeps its first
        // choice, 0.
        assertEquals(1, result.getIntExtra(PaymentCalculationActivity.EXTRA_APPLICANT_STATUS, -1))
        assertEquals(0, result.getIntExtra(PaymentCalculationActivity.EXTRA_BUYER_2_STATUS, -1))
        returnResult(selected, calculation)
        // Returning the result closes the calculation panel on the report screen.
        assertFalse(selected.findViewById<View>(R.id.vwPaymentCalculation).isShown)
        assertTrue(shadowOf(web).lastLoadedUrl != first)
    }

    @Test
    fun generatingTheReportOpensItsSharePreview() {
        val selected = selectedUnits()
        val web = selected.findViewById<WebView>(R.id.vwWebView)
        TestSupport.menu(selected, R.id.action_generate)
        assertEquals("document.getElementById(\"btnShare\").click();", shadowOf(web).lastEvaluatedJavascript)
        // Robolectric runs no JavaScript, so the tap stops here: the script's result (undefined, "null")
        // is handed back and the page the share button opens loads, through the page's own web client
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue("null")
        // Firing both page events through the page's client stands in for the share page loading
        // and prompts for the buyer's name.
        shadowOf(web).webViewClient.onPageStarted(web, web.url, null)
        shadowOf(web).webViewClient.onPageFinished(web, web.url)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // The name typed here goes with the report into the share preview.
        dialog.findViewById<EditText>(R.id.txtUserInput)!!.setText("Mr Lim")
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val preview = next<ReportPreviewActivity>(selected)
        // The preview loads the server's share page for the report.
        assertTrue(shadowOf(preview.findViewById<WebView>(R.id.vwWebView)).lastLoadedUrl.contains("Share.aspx?p="))
    }
}
