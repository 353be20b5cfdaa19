package com.norlerel.hub

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.preference.PreferenceManager
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norlerel.hub.src.account.EdgePropAccountManager2
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.view.listing_page.ListingPageActivity
import com.norlerel.hub.src.view.listing_page_manage_media.ListingPageManageMediaActivity
import com.norlerel.hub.src.view.listing_portals.ListingPortalsActivity
import com.norlerel.hub.src.view.main_tab_bar.MainActivity
import com.norlerel.hub.src.view.settings.SettingsActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Section 3: listings from the Listing Hub tab, and the account's Listing Portals and Settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class ListingTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = TestSupport.startServer(StandInServer.demoData())
        server.load("""{"PropSubCat": [{"propType": "1", "catID": 3, "catDesc": "HDB 4 Rooms"}]}""")
    }

    @After
    fun tearDown() = TestSupport.reset(server)


    private fun startMain(tab: Int): MainActivity {
        TestSupport.signIn()
        return TestSupport.startMain().also {
            it.findViewById<BottomNavigationView>(R.id.navigation_view).selectedItemId = tab
        }
    }

    private fun listingHub(): MainActivity = startMain(R.id.navigation_listing_hub).also {
        TestSupport.waitUntil("active listing") { TestSupport.textShown(it, "Toa Payoh Crest") }
    }

    private fun MainActivity.menu(id: Int) {
        TestSupport.views(this).filterIsInstance<Toolbar>().first { it.isShown && it.menu.findItem(id) != null }
            .menu.performIdentifierAction(id, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun latestDialog(): MaterialDialog {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog() as MaterialDialog
    }

    /** Picks an entry of a drop-down field as a finger on its list would. */
    private fun pick(field: AutoCompleteTextView, position: Int) {
        (field.adapter as android.widget.Filterable).filter.filter(null)
        TestSupport.waitUntil("all choices") { field.adapter.count > position }
        field.setText(field.adapter.getItem(position).toString(), false)
        field.onItemClickListener.onItemClick(ListView(field.context).also { it.adapter = field.adapter }, null, position, 0)
    }

    /** The Intent as another screen receives it: written to a parcel and read back. */
    private fun parceled(intent: Intent): Intent {
        val parcel = Parcel.obtain()
        intent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    private fun openListing(main: MainActivity, title: String): ListingPageActivity {
        TestSupport.tapText(main, title)
        val page = TestSupport.launch<ListingPageActivity>(TestSupport.nextStarted(main))
        TestSupport.waitUntil("listing details") { page.findViewById<EditText>(R.id.etStreetName).text.isNotEmpty() }
        return page
    }

    private val detailedListing = """{"listings": [
        {"agtId": "A10001", "listStatus": "4", "listID": "L9002", "listDate": "2026-12-05", "projectName": "Toa Payoh Crest",
         "street": "88 Lorong 1 Toa Payoh", "price": "640,000", "builtInSqft": "1130", "landSqft": "0", "listType": "Sale",
         "propID": 1, "catID": "3", "postal": "310088", "blk": "88", "salePrice": 640000, "builtInSqf": 1130, "remark": "Bright corner unit",
         "photos": ["PHOTO/a.jpg", "PHOTO/b.jpg"]}]}"""

    @Test
    fun selectingAListingAndDeletingItSendsItToTheBackend() {
        val main = listingHub()
        main.menu(R.id.action_select)
        TestSupport.tapText(main, "Toa Payoh Crest")
        main.menu(R.id.action_delete_listing)
        TestSupport.waitUntil("delete status") { TestSupport.textShown(main, "NorleRel : -") }
        val sent = server.table("DeleteListing").map { it.asJsonObject }
        assertTrue(sent.any { it["listID"].asString == "L9002" && it["extPortal"].asString == "ot" })
        assertTrue(sent.none { it["listID"].asString == "L9001" })
    }

    @Test
    fun repostingASelectedListingPostsOnlyToTheCheckedPortals() {
        TestSupport.signIn("ENC-R012345A")
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val controller = Robolectric.buildActivity(MainActivity::class.java, TestSupport.nextStarted(splash)).setup().visible()
        val main = controller.get()
        main.findViewById<BottomNavigationView>(R.id.navigation_view).selectedItemId = R.id.navigation_listing_hub
        TestSupport.waitUntil("active listing") { TestSupport.textShown(main, "Toa Payoh Crest") }
        // The agent signs in to EdgeProp on another screen and comes back.
        EdgePropAccountManager2.setCredentials(main, true, "jane@edge", "secret", "EDGE-77")
        controller.pause().resume()
        main.menu(R.id.action_select)
        assertTrue(main.findViewById<android.widget.CheckBox>(R.id.switchEdge).isChecked)
        TestSupport.tapText(main, "Toa Payoh Crest")
        main.menu(R.id.action_repost_listing)
        TestSupport.waitUntil("repost status") { TestSupport.textShown(main, "NorleRel : -") }
        val sent = server.table("RepostListing").map { it.asJsonObject }
        assertEquals(setOf("L9002/ot/", "L9002/edge/jane@edge"),
            sent.map { it["listID"].asString + "/" + it["extPortal"].asString + "/" + it["extLogin"].asString }.toSet())
    }

    @Test
    fun tappingAListingOpensItsPageWithItsDetails() {
        server.load(detailedListing.replace("PHOTO", server.url()))
        val page = openListing(listingHub(), "Toa Payoh Crest")
        assertEquals("Edit Listing", page.supportActionBar!!.title)
        assertEquals("310088", page.findViewById<EditText>(R.id.etPostalCode).text.toString())
        assertEquals("Bright corner unit", page.findViewById<EditText>(R.id.etDescription).text.toString())
        assertTrue(TestSupport.textShown(page, "Photos (2 / 10)"))
    }

    @Test
    fun managingPhotosRemovesOneAndTheListingKeepsTheRest() {
        server.load(detailedListing.replace("PHOTO", server.url()))
        val page = openListing(listingHub(), "Toa Payoh Crest")
        TestSupport.views(page).first { it.id == R.id.btnManage && it.isShown }.performClick()
        val request = shadowOf(page).nextStartedActivityForResult
        val manage = Robolectric.buildActivity(ListingPageManageMediaActivity::class.java, parceled(request.intent)).setup().visible().get()
        TestSupport.waitUntil("two photos") { TestSupport.views(manage).count { it.id == R.id.btnDelete && it.isShown } == 2 }
        TestSupport.views(manage).first { it.id == R.id.btnDelete && it.isShown }.performClick()
        manage.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        assertTrue(manage.isFinishing)
        shadowOf(page).receiveResult(request.intent, shadowOf(manage).resultCode, parceled(shadowOf(manage).resultIntent))
        assertTrue(TestSupport.textShown(page, "Photos (1 / 10)"))
    }

    @Test
    fun aNewListingIsSavedAsDraft() {
        server.load("""{"Listing": "L9100"}""")
        val main = listingHub()
        TestSupport.tapText(main, "New")
        val page = TestSupport.launch<ListingPageActivity>(TestSupport.nextStarted(main))
        assertEquals("New Listing", page.supportActionBar!!.title)
        pick(page.findViewById(R.id.spinnerPropertyType), 0)
        page.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick()
        TestSupport.waitUntil("saved") { ShadowToast.getTextOfLatestToast() == "Saved" }
        val sent = server.table("Listing")[0].asJsonObject
        assertEquals(7, sent["listStatus"].asInt)
        assertEquals(1, sent["propID"].asInt)
    }

    @Test
    fun aListingMissingRequiredFieldsIsNeitherPostedNorDrafted() {
        val main = listingHub()
        TestSupport.tapText(main, "New")
        val page = TestSupport.launch<ListingPageActivity>(TestSupport.nextStarted(main))
        page.findViewById<View>(R.id.action_post).performClick()
        assertEquals("Please fill in all required fields.", latestDialog().contentView!!.text.toString())
        page.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick()
        assertEquals("Please fill in all required fields.", latestDialog().contentView!!.text.toString())
        assertEquals(0, server.table("Listing").size())
    }

    @Test
    fun aPortalLogsInWithItsAccountAndOutAgain() {
        server.load("""{"user": "EDGE-77"}""")
        val main = startMain(R.id.navigation_account)
        TestSupport.tapText(main, "Listing Portals")
        val portals = TestSupport.launch<ListingPortalsActivity>(TestSupport.nextStarted(main))
        TestSupport.tapText(portals, "EdgeProp")
        val login = latestDialog()
        (login.findViewById(R.id.txtUsername) as EditText).setText("jane@edge")
        (login.findViewById(R.id.txtPassword) as EditText).setText("secret")
        login.getActionButton(DialogAction.POSITIVE).performClick()
        TestSupport.waitUntil("login") { EdgePropAccountManager2.isLoggedIn(portals) }
        assertEquals("EDGE-77", EdgePropAccountManager2.getUserID(portals))
        assertEquals("login", server.table("user")[0].asJsonObject["action"].asString)

        TestSupport.tapText(portals, "EdgeProp")
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick()
        TestSupport.waitUntil("logout") { !EdgePropAccountManager2.isLoggedIn(portals) }
        val logout = server.table("user")[1].asJsonObject
        assertEquals("logout" to "jane@edge", logout["action"].asString to logout["userLogin"].asString)
    }

    @Test
    fun settingsTurnsNewsfeedNotificationsOff() {
        val main = startMain(R.id.navigation_account)
        TestSupport.tapText(main, "Settings")
        val settings = TestSupport.launch<SettingsActivity>(TestSupport.nextStarted(main))
        TestSupport.tapText(settings, "Newsfeed notifications")
        TestSupport.waitUntil("notification status") { server.table("NotifyStatus").size() > 0 }
        assertEquals("0", server.table("NotifyStatus")[0].asJsonObject["notifyStatus"].asString)
        assertFalse(settings.findViewById<com.suke.widget.SwitchButton>(R.id.uiNewsfeed).isChecked)
    }

    @Test
    fun eachListingRowShowsItsPricePerSquareFoot() {
        server.load("""{"listings": [
            {"agtId": "A10001", "listStatus": "4", "listID": "L1", "listDate": "2026-12-01", "projectName": "Landed One", "price": "1,000,000", "builtInSqft": "1000", "landSqft": "2000", "listType": "Sale"},
            {"agtId": "A10001", "listStatus": "4", "listID": "L2", "listDate": "2026-12-02", "projectName": "No Price", "price": "0", "builtInSqft": "800", "landSqft": "0", "listType": "Sale"}]}""")
        val main = startMain(R.id.navigation_listing_hub)
        TestSupport.waitUntil("listings") { TestSupport.textShown(main, "Landed One") }
        assertTrue(TestSupport.textShown(main, "Build-in\t: 1000 (S$ 1,000.00 psf)\nLand\t\t\t: 2000 (S$ 500.00 psf)"))
        assertTrue(TestSupport.textShown(main, "-"))
    }

    @Test
    fun switchingANewListingToRentCarriesItsPriceOver() {
        val main = listingHub()
        TestSupport.tapText(main, "New")
        val page = TestSupport.launch<ListingPageActivity>(TestSupport.nextStarted(main))
        val price = page.findViewById<EditText>(R.id.etPropertyPrice)
        price.setText("640000")
        assertEquals("640,000", price.text.toString())
        pick(page.findViewById(R.id.spinnerListingType), 1)
        pick(page.findViewById(R.id.spinnerPropertyType), 0)
        page.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick()
        TestSupport.waitUntil("draft posted") { server.table("Listing").size() > 0 }
        val sent = server.table("Listing")[0].asJsonObject
        assertEquals(listOf("Rent", "640000", "0"), listOf("listType", "rentalPrice", "salesPrice").map { sent[it].asString })
    }

    @Test
    fun thePostalCodeGivesTheDistrict() {
        val main = listingHub()
        TestSupport.tapText(main, "New")
        val page = TestSupport.launch<ListingPageActivity>(TestSupport.nextStarted(main))
        val postal = page.findViewById<EditText>(R.id.etPostalCode)
        val district = page.findViewById<EditText>(R.id.etDistrict)
        postal.requestFocus()
        postal.setText("310088")
        assertEquals("12", district.text.toString())
        postal.setText("819999")
        assertEquals("17", district.text.toString())
    }

    @Test
    fun postingAnEditedListingNeedsBothTermsTicked() {
        server.load("""{"Listing": "L9002", "PropSubCat": [{"propType": "2", "catID": 3, "catDesc": "Apartment"}],
          "listings": [{"agtId": "A10001", "listStatus": "4", "listID": "L9002", "listDate": "2026-12-05", "projectName": "Toa Payoh Crest",
            "street": "88 Lorong 1 Toa Payoh", "price": "640,000", "builtInSqft": "1130", "landSqft": "0", "listType": "Sale", "propID": 2, "catID": "3",
            "postal": "310088", "blk": "88", "district": 12, "salePrice": 640000, "builtInSqf": 1130, "priceType": "Asking", "remark": "Bright corner unit"}]}""")
        val page = openListing(listingHub(), "Toa Payoh Crest")
        page.findViewById<View>(R.id.action_post).performClick()
        val refusal = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Please accept the terms and conditions to continue.", refusal.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        assertEquals(0, server.table("Listing").size())
        page.findViewById<View>(R.id.switch_tnc1).performClick()
        page.findViewById<View>(R.id.switch_tnc2).performClick()
        page.findViewById<View>(R.id.action_post).performClick()
        TestSupport.waitUntil("saved") { ShadowToast.getTextOfLatestToast() == "Saved" }
        val sent = server.table("Listing")[0].asJsonObject
        assertEquals(listOf("L9002", "4", "640000"), listOf("listID", "listStatus", "salesPrice").map { sent[it].asString })
    }

    @Test
    fun selectAllSelectsEveryListingAndATapMoreClearsThem() {
        val main = listingHub()
        main.menu(R.id.action_select)
        main.menu(R.id.action_select_all)
        assertTrue(TestSupport.textShown(main, "2 Selected"))
        main.menu(R.id.action_select_all)
        assertTrue(TestSupport.textShown(main, "0 Selected"))
    }

    @Test
    fun importingWithout99coSignedInAsksForThe99coLogin() {
        val main = startMain(R.id.navigation_account)
        TestSupport.tapText(main, "Listing Portals")
        val portals = TestSupport.launch<ListingPortalsActivity>(TestSupport.nextStarted(main))
        TestSupport.tapText(portals, "Login to 99.co")
        assertEquals("99.co Login", latestDialog().titleView.text.toString())
        assertEquals(0, server.table("ImportListing").size())
    }

    @Test
    fun settingsTurnsTeamUpOffKeepingTheAgentsAreas() {
        server.load("""{"TeamUpSetup": {"agtID": "A10001", "TeamUp": 1, "GTAHDB": 1, "GTAHDBTown": "AMK,BSH"}}""")
        val main = startMain(R.id.navigation_account)
        TestSupport.tapText(main, "Settings")
        val settings = TestSupport.launch<SettingsActivity>(TestSupport.nextStarted(main))
        assertTrue(settings.findViewById<com.suke.widget.SwitchButton>(R.id.uiTeamUp).isChecked)
        TestSupport.tapText(settings, "TeamUp")
        TestSupport.waitUntil("registration posted") { server.table("TeamUpSetup").size() > 0 }
        val sent = server.table("TeamUpSetup")[0].asJsonObject
        assertEquals(listOf("0", "1", "AMK,BSH"), listOf("TeamUp", "GTAHDB", "GTAHDBTown").map { sent[it].asString })
        TestSupport.waitUntil("switch off") { !settings.findViewById<com.suke.widget.SwitchButton>(R.id.uiTeamUp).isChecked }
    }
}
