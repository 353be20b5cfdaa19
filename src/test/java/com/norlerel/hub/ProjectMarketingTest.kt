package com.norlerel.hub

import com.norlerel.hub.TestSupport.signIn
import com.norlerel.hub.TestSupport.startMain
import android.app.Activity
import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ListView
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.view.main_tab_bar.MainActivity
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
import com.norlerel.hub.src.view.project_marketing.chat_room.ProjectChatRoomActivity
import com.norlerel.hub.src.view.splash_screen.SplashScreenActivity
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.stfalcon.chatkit.messages.MessageInput
import com.norlerel.hub.stub.StandInServer
import java.util.TimeZone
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * Project marketing (new launches), reached from the home screen's Project Marketing module.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ProjectMarketingTest {

    private lateinit var server: StandInServer
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Singapore"))
        server = TestSupport.startServer(StandInServer.demoData())
        server.load(DATA)
    }

    @After
    fun tearDown() {
        TestSupport.reset(server)
        TimeZone.setDefault(zone)
    }



    /** Signs in, taps the home module and opens the landing. */
    private fun landing(): ProjectMarketingActivity {
        signIn("ENC-R012345A")
        val main = startMain()
        TestSupport.tapText(main, "Project Marketing")
        return follow(main)
    }

    private fun <T : Activity> follow(from: Activity): T = TestSupport.launch(TestSupport.nextStarted(from))

    private fun tap(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Taps the row of the open drop-down list that shows the text. */
    private fun pick(text: String) {
        val content = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val list = (listOf(content) + ((content as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } } ?: listOf()))
            .filterIsInstance<ListView>().first()
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        list.performItemClick(list.adapter.getView(position, null, list), position, 0)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Opens the residential search and runs it for one project picked in the selection screen. */
    private fun searchTampines(): ProjectDetailsActivity {
        val landing = landing()
        tap(landing, R.id.btnResidentialProject)
        val search: ResidentialProjectActivity = follow(landing)
        TestSupport.tapText(search, "All Projects")
        val request = TestSupport.nextStarted(search)
        val selection: ProjectMarketingSelectionActivity = TestSupport.launch(request)
        TestSupport.tapText(selection, "All Projects")
        TestSupport.tapText(selection, "Tampines Green Vista")
        tap(selection, R.id.btnDone)
        shadowOf(search).receiveResult(request, Activity.RESULT_OK, shadowOf(selection).resultIntent)
        assertTrue(TestSupport.textShown(search, "Tampines Green Vista"))
        tap(search, R.id.btnSearch)
        return follow(search)
    }

    @Test
    fun landingShowsTheOpportunitiesAndOpensOne() {
        val landing = landing()
        TestSupport.waitUntil("business space") { TestSupport.textShown(landing, "Tai Seng Works") }
        TestSupport.tapText(landing, "Overseas Projects")
        val list = landing.findViewById<ListView>(R.id.tableViewOpportunities)
        TestSupport.waitUntil("overseas project") { TestSupport.textShown(landing, "Johor Bahru Bay") }
        list.performItemClick(list.getChildAt(0), 0, 0)
        val page = TestSupport.nextStarted(landing)
        assertEquals(OTWebViewActivity::class.java.name, page.component!!.className)
        assertTrue(page.extras.toString().contains("jb-bay"))
        TestSupport.views(landing).first { it.id == R.id.ivBanner }.performClick()
        assertTrue(TestSupport.nextStarted(landing).extras.toString().contains("marina-gardens"))
    }

    @Test
    fun eventCalendarListsEventsByMonthAndShowsOnesDetails() {
        val landing = landing()
        tap(landing, R.id.btnEventCalendar)
        val calendar: EventCalendarActivity = follow(landing)
        assertTrue(TestSupport.textShown(calendar, "November"))
        assertTrue(TestSupport.textShown(calendar, "December"))
        assertTrue(TestSupport.textShown(calendar, "2:00 PM - 4:30 PM"))
        TestSupport.tapText(calendar, "Launch Preview")
        val details: EventCalendarDetailsActivity = follow(calendar)
        assertTrue(TestSupport.textShown(details, "Sunday, 20 Dec 2026. 2:00 PM - 4:30 PM"))
        TestSupport.tapText(details, "RSVP")
        assertTrue(TestSupport.nextStarted(details).extras.toString().contains("rsvp"))
        calendar.findViewById<android.widget.EditText>(R.id.txtSearch).setText("briefing")
        TestSupport.waitUntil("the search") { !TestSupport.textShown(calendar, "Launch Preview") }
        assertTrue(TestSupport.textShown(calendar, "Sales Briefing"))
        assertFalse(TestSupport.textShown(calendar, "December"))
    }

    @Test
    fun residentialSearchSendsThePickedProjectAndListsTheResults() {
        val details = searchTampines()
        val sent = server.table("SearchProjects")[0].asJsonObject
        assertEquals("[22]", sent["projectIDs"].toString())
        assertEquals("A10001", sent["agentID"].asString)
        assertTrue(TestSupport.textShown(details, "Tampines Green Vista"))
        assertTrue(TestSupport.textShown(details, "$ 1,288,000"))
    }

    @Test
    fun residentialFiltersGoIntoTheSearch() {
        val landing = landing()
        tap(landing, R.id.btnResidentialProject)
        val search: ResidentialProjectActivity = follow(landing)
        search.findViewById<android.widget.EditText>(R.id.txtMinPriceRange).setText("800000")
        search.findViewById<android.widget.EditText>(R.id.txtMaxPriceRange).setText("1500000")
        TestSupport.tapText(search, "Any")
        pick("3")
        assertFalse(TestSupport.textShown(search, "Any TOP"))
        TestSupport.tapText(search, "Any Status")
        pick("Under Construction")
        assertTrue(TestSupport.textShown(search, "Any TOP"))
        tap(search, R.id.btnSearch)
        TestSupport.nextStarted(search)
        val sent = server.table("SearchProjects")[0].asJsonObject
        assertEquals(listOf(800000, 1500000, 2), listOf("minPrice", "maxPrice", "statusID").map { sent[it].asInt })
        assertEquals("[3]", sent["bedroomIDs"].toString())
        assertEquals(999999, sent["maxPSF"].asInt)
    }

    @Test
    fun projectResultsSortByPriceAndFilterToCurrentPromotions() {
        val details = searchTampines()
        fun shown() = TestSupport.views(details).filterIsInstance<android.widget.CheckBox>().filter { it.isShown }.map { it.text.toString() }
        assertEquals(listOf("Tampines Green Vista", "Marina Gardens Residences"), shown())
        tap(details, R.id.btnSortingType)
        pick("Lowest to Highest Price")
        assertEquals(listOf("Marina Gardens Residences", "Tampines Green Vista"), shown())
        tap(details, R.id.btnSortingType)
        pick("Promotion")
        assertEquals(listOf("Tampines Green Vista"), shown())
    }

    @Test
    fun askingAboutAProjectOpensItsChatWhereAMessageIsSent() {
        val channels = Firebase.firestore.collection("ProjectMarketingChannels")
        channels.document("PM-22").set(mapOf("memberIds" to listOf("A10001"), "projectId" to 22,
            "channelName" to "Tampines Green Vista", "channelPhoto" to "https://portal.company.example/img/tgv.jpg", "admin" to mapOf<String, String>()), com.google.firebase.firestore.SetOptions.merge())
        val details = searchTampines()
        TestSupport.views(details).first { it.id == R.id.btnMore && it.isShown }.performClick()
        pick("Ask About Project")
        val room: ProjectChatRoomActivity = follow(details)
        room.findViewById<MessageInput>(R.id.input).inputEditText.setText("Is the show flat open?")
        tap(room, R.id.ivSend)
        val sent = channels.document("PM-22").collection("messages").get()
        TestSupport.waitUntil("the message") { sent.isComplete && sent.result!!.documents.isNotEmpty() }
        val message = sent.result!!.documents[0]
        assertEquals("text", message.data!!["messageKind"])
        assertEquals("A10001", message.data!!["messageSenderId"])
    }

    /** Ticks two projects found, compares their units and opens the selected one's report. */
    private fun selectedUnits(): SelectedUnitsActivity {
        val details = searchTampines()
        TestSupport.tapText(details, "Tampines Green Vista")
        TestSupport.tapText(details, "Marina Gardens Residences")
        assertTrue(TestSupport.textShown(details, "2 listings selected"))
        tap(details, R.id.btnCompareUnits)
        val comparison: ProjectComparisonActivity = follow(details)
        TestSupport.tapText(comparison, "3BR")
        assertTrue(TestSupport.textShown(comparison, "1 listings selected"))
        tap(comparison, R.id.btnCompareUnits)
        return follow(comparison)
    }

    @Test
    fun projectsComparedByUnitsOpenTheSelectedUnitsReport() {
        val selected = selectedUnits()
        assertTrue(server.table("CompareProjects").any { it.asJsonObject["projectIDs"].asString == "22" })
        assertTrue(selected.intent.getStringExtra(SelectedUnitsActivity.EXTRA_DATA)!!.contains("U-0512"))
        assertTrue(shadowOf(selected.findViewById<WebView>(R.id.vwWebView)).lastLoadedUrl.contains("CompareUnitsv2.aspx?p="))
        tap(selected, R.id.btnBackProjectMarketing)
        val again: ProjectMarketingActivity = follow(selected)
        TestSupport.waitUntil("the landing loaded again") { TestSupport.textShown(again, "Tai Seng Works") }
    }

    @Test
    fun paymentCalculationReloadsTheReportWithTheBuyersStatus() {
        val selected = selectedUnits()
        val web = selected.findViewById<WebView>(R.id.vwWebView)
        val first = shadowOf(web).lastLoadedUrl
        tap(selected, R.id.btnCalculate)
        val request = TestSupport.nextStarted(selected)
        val calculation: PaymentCalculationActivity = TestSupport.launch(request)
        assertFalse(calculation.findViewById<View>(R.id.lblBuyer2Nationality).isShown)
        TestSupport.tapText(calculation, "Single")
        pick("Joint(Married)")
        assertTrue(calculation.findViewById<View>(R.id.lblBuyer2Nationality).isShown)
        tap(calculation, R.id.btnCalculate)
        val result = shadowOf(calculation).resultIntent
        assertEquals(1, result.getIntExtra(PaymentCalculationActivity.EXTRA_APPLICANT_STATUS, -1))
        assertEquals(0, result.getIntExtra(PaymentCalculationActivity.EXTRA_BUYER_2_STATUS, -1))
        shadowOf(selected).receiveResult(request, Activity.RESULT_OK, result)
        assertFalse(selected.findViewById<View>(R.id.vwPaymentCalculation).isShown)
        assertTrue(shadowOf(web).lastLoadedUrl != first)
    }

    @Test
    fun generatingTheReportOpensItsSharePreview() {
        val selected = selectedUnits()
        // What the page's share button leads to once the next page has loaded
        selected.performGenerateHandler()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.findViewById<android.widget.EditText>(R.id.txtUserInput)!!.setText("Mr Lim")
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val preview: ReportPreviewActivity = follow(selected)
        assertTrue(shadowOf(preview.findViewById<WebView>(R.id.vwWebView)).lastLoadedUrl.contains("Share.aspx?p="))
    }

    companion object {
        private const val DATA = """{
          "GetMore": {
            "carouselImages": [{"imageName": "Marina Gardens Residences", "imageURL": "https://portal.company.example/img/marina-banner.jpg",
                                "projectURL": "https://portal.company.example/project/marina-gardens"}],
            "businessSpaces": [{"projectID": 11, "projectName": "Tai Seng Works", "projectURL": "https://portal.company.example/project/tai-seng-works"}],
            "overseaProjects": [{"projectID": 12, "projectName": "Johor Bahru Bay", "projectURL": "https://portal.company.example/project/jb-bay"}],
            "corporateLeasing": []
          },
          "GetEvents": [
            {"Title": "Launch Preview", "Description": "Show flat tour", "StartDateTime": "2026-12-20T14:00:00",
             "EndDateTime": "2026-12-20T16:30:00", "CreatedDate": "", "CreatedBy": "", "UpdatedDate": "", "Url": "",
             "ImagePath": null, "ActionPath": "https://portal.company.example/rsvp", "ActionName": "RSVP"},
            {"Title": "Sales Briefing", "Description": null, "StartDateTime": "2026-11-05T09:30:00",
             "EndDateTime": "2026-11-05T11:00:00", "CreatedDate": "", "CreatedBy": "", "UpdatedDate": "", "Url": "",
             "ImagePath": null, "ActionPath": null, "ActionName": null}
          ],
          "GetProjectSelections": {
            "projects": [{"projectID": -1, "projectName": "All Projects"}, {"projectID": 21, "projectName": "Marina Gardens Residences"},
                         {"projectID": 22, "projectName": "Tampines Green Vista"}],
            "districts": [{"districtID": -1, "districtName": "All Districts"}, {"districtID": 18, "districtName": "D18 Tampines"}],
            "mrts": [{"mrtID": -1, "mrtName": "All MRTs"}],
            "bedroomTypes": [{"bedroomID": -1, "bedroomQuantity": "Any"}, {"bedroomID": 3, "bedroomQuantity": "3"}],
            "bathroomTypes": [{"bathroomID": -1, "bathroomQuantity": "Any"}],
            "status": [{"statusID": -1, "statusValue": "Any Status"}, {"statusID": 2, "statusValue": "Under Construction"}],
            "tops": [{"topID": -1, "topValue": "Any TOP"}]
          },
          "SearchProjects.answer": [
            {"projectID": 22, "modifyDate": "2026-12-10", "title": "Tampines Green Vista", "address": "1 Tampines St 86",
             "districtName": "D18", "totalUnits": 4, "minBedroom": 2, "maxBedroom": 4, "minArea": 700.0, "maxArea": 1400.0,
             "photoPath": "https://portal.company.example/img/tgv.jpg", "startingPrice": 1288000.0,
             "promotionPath": "https://portal.company.example/promo/22", "promotionStartDate": "2026-01-01", "promotionEndDate": "2099-12-31",
             "getTaggerPath": "https://portal.company.example/tag/22", "shortListedPath": "https://portal.company.example/short/22",
             "projectPath": "https://portal.company.example/project/22"},
            {"projectID": 21, "modifyDate": "2026-12-01", "title": "Marina Gardens Residences", "address": "8 Marina Way",
             "districtName": "D01", "totalUnits": 2, "minBedroom": 1, "maxBedroom": 3, "minArea": 500.0, "maxArea": 1200.0,
             "photoPath": "https://portal.company.example/img/mgr.jpg", "startingPrice": 0.0,
             "promotionPath": "https://portal.company.example/promo/21", "promotionStartDate": "2020-01-01", "promotionEndDate": "2020-12-31",
             "getTaggerPath": "https://portal.company.example/tag/21", "shortListedPath": "https://portal.company.example/short/21",
             "projectPath": "https://portal.company.example/project/21"}
          ],
          "CompareProjects.answer": [
            {"projectIDs": 22, "projectID": 22, "projectType": "Condo", "title": "Tampines Green Vista", "address": "", "districtName": "D18",
             "unitType": "3BR", "bedroomQty": "3", "blockName": "86", "unitID": "U-0512", "unitName": "#05-12", "floorArea": 990.0,
             "pricePSF": 1300, "startingPrice": 1288000.0, "topDate": "2028", "floorPlanName": null, "floorPlanURL": null, "unitReportURL": null},
            {"projectIDs": 21, "projectID": 21, "projectType": "Condo", "title": "Marina Gardens Residences", "address": "", "districtName": "D01",
             "unitType": "2BR", "bedroomQty": "2", "blockName": "8", "unitID": "U-1101", "unitName": "#11-01", "floorArea": 700.0,
             "pricePSF": 2500, "startingPrice": 1750000.0, "topDate": "2027", "floorPlanName": null, "floorPlanURL": null, "unitReportURL": null}
          ]
        }"""
    }
}
