/*
 * Drives the Listing Hub, listing page, Listing Portals and Settings screens under Robolectric
 * against a StandInServer seeded with demo data. Each test checks what the screens show and what
 * the server's tables hold afterwards. A test signs in, starts the main screen on a
 * bottom-navigation tab, and then acts through taps, menu items and dialogs. TestSupport.waitUntil
 * polls for the results that arrive later, such as toasts, shown texts or changed records. Records
 * are read back from the server through record and listing at the moment of each assertion, so
 * they show what the app sent.
 */
package com.norlerel.hub

import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.norlerel.hub.src.account.Co99AccountManager2
import com.norlerel.hub.src.account.EdgePropAccountManager2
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.time.LocalDate

/**
 * Section 3: listings from the Listing Hub tab (the stand-in's listings of the demo agent), and
 * the account's Listing Portals and Settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class ListingTest {

    /**
     * Set anew in setUp for every test; tests seed it, either with load or by editing records
     * taken from its tables before the screens load, and read it back to check the app's requests.
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = TestSupport.startServer(StandInServer.demoData())
    }

    @After
    fun tearDown() = TestSupport.reset(server)

    /**
     * Signs in and starts the main screen. Setting selectedItemId on the bottom navigation acts as
     * if the agent tapped that tab, so the screen opens on the tab with the given id.
     */
    private fun startMain(tab: Int): MainActivity {
        TestSupport.signIn()
        return TestSupport.startMain().also {
            it.findViewById<BottomNavigationView>(R.id.navigation_view).selectedItemId = tab
        }
    }

    /**
     * Waits for "Toa Payoh Crest", an active listing in the demo data, so callers start with the
     * hub's list already loaded.
     */
    private fun listingHub(): MainActivity = startMain(R.id.navigation_listing_hub).also {
        TestSupport.waitUntil("active listing") { TestSupport.textShown(it, "Toa Payoh Crest") }
    }

    /** A record of the stand-in's table, as it is now. */
    private fun record(table: String, field: String, value: String): JsonObject? =
        server.table(table).map { it.asJsonObject }.firstOrNull { it[field]?.takeIf { v -> !v.isJsonNull }?.asString == value }

    /**
     * Looks the record up by its listID; the `!!` makes a test fail at once when no listing has
     * that id.
     */
    private fun listing(id: String) = record("listings", "listID", id)!!

    /**
     * Idling the main looper first lets a dialog posted by the last click show before the latest
     * one is taken. The cast fails when that dialog is not a MaterialDialog.
     */
    private fun latestDialog(): MaterialDialog {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog() as MaterialDialog
    }

    /** Taps a drop-down field (it opens its list on a touch, not on a click) and taps the entry in its list. */
    private fun pick(field: AutoCompleteTextView, position: Int) {
        // A touch, not a click, is what opens the field's list.
        TestSupport.touch(field)
        // The choices can arrive after the list opens, so the wait also needs the adapter to hold
        // the entry. For example, position 1 needs a count of at least 2.
        TestSupport.waitUntil("all choices") { field.isPopupShowing && field.adapter.count > position }
        val list = ShadowListPopupWindow.getLatestListPopupWindow().listView!!
        // Robolectric shows no popup window, so the list lays out no rows: its adapter makes the row
        list.performItemClick(list.adapter.getView(position, null, list), position, list.getItemIdAtPosition(position))
        // Runs the work the item click posted, so the field shows its new choice before the caller
        // goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The page fills its fields after it opens, so a non-empty street name marks the details as
     * loaded.
     */
    private fun openListing(main: MainActivity, title: String): ListingPageActivity {
        TestSupport.tapText(main, title)
        val page = TestSupport.next<ListingPageActivity>(main)
        TestSupport.waitUntil("listing details") { page.findViewById<EditText>(R.id.etStreetName).text.isNotEmpty() }
        return page
    }

    /**
     * TestSupport.next returns the screen that the "New" tap started from the main screen.
     */
    private fun newListing(main: MainActivity): ListingPageActivity {
        TestSupport.tapText(main, "New")
        return TestSupport.next(main)
    }

    /** Ticks both terms and posts the listing, which the app saves and closes. */
    private fun post(page: ListingPageActivity) {
        // Both terms switches must be ticked before the post action is clicked; without them the
        // page shows a refusal instead (see postingAnEditedListingNeedsBothTermsTicked).
        page.findViewById<View>(R.id.switch_tnc1).performClick()
        page.findViewById<View>(R.id.switch_tnc2).performClick()
        page.findViewById<View>(R.id.action_post).performClick()
        TestSupport.waitUntil("saved") { ShadowToast.getTextOfLatestToast() == "Saved" }
    }

    /**
     * The Intent as another screen receives it: written to a parcel and read back, as the system
     * hands it over (the media screen's list must not be the page's own list).
     */
    private fun parceled(intent: Intent): Intent {
        // The parcel is rewound to position 0 before reading so the Intent is read from its start.
        // It is recycled only after createFromParcel has read it.
        val parcel = Parcel.obtain()
        intent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    /** The visible texts in screen order. */
    private fun texts(main: MainActivity) = TestSupport.views(main).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * Seeds one condo with an empty land area, then checks the count, the order after sorting, the
     * rent tab and the drafts filter.
     */
    @Test
    fun theHubShowsTheAgentsListingsOfATypeAndStatusInTheOrderAsked() {
        // a condo with no land area given
        listing("L9001").addProperty("landSqft", "")
        val main = listingHub()
        // "Sengkang Grand" is a draft rental, so it stays hidden while active sale listings show.
        assertTrue(TestSupport.textShown(main, "Active (2)"))
        assertFalse(TestSupport.textShown(main, "Sengkang Grand"))
        assertTrue(texts(main).indexOf("Toa Payoh Crest") < texts(main).indexOf("Pasir Ris One"))
        TestSupport.menu(main, R.id.action_sort_desc_price)
        // indexOf gives -1 for a text that is not shown, and -1 falls outside 0 until n. The wait
        // therefore holds only once "Pasir Ris One" is shown and sits above "Toa Payoh Crest".
        TestSupport.waitUntil("dearest first") { texts(main).indexOf("Pasir Ris One") in 0 until texts(main).indexOf("Toa Payoh Crest") }
        // The tab at index 1 lists rentals; the demo agent has no active one.
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        TestSupport.waitUntil("no active rental") { TestSupport.textShown(main, "Active (0)") }
        // Spinner position 1 switches the list to drafts, where the rental appears and the active
        // sale listing goes.
        main.findViewById<Spinner>(R.id.spinnerToolbar).setSelection(1)
        TestSupport.waitUntil("the draft rental") { TestSupport.textShown(main, "Sengkang Grand") }
        assertFalse(TestSupport.textShown(main, "Toa Payoh Crest"))
    }

    @Test
    fun tappingAListingOpensItsPageWithItsDetails() {
        val page = openListing(listingHub(), "Toa Payoh Crest")
        // An existing listing's page is titled "Edit Listing", and its fields carry the record's
        // postal code, description and property subtype.
        assertEquals("Edit Listing", page.supportActionBar!!.title)
        assertEquals("310088", page.findViewById<EditText>(R.id.etPostalCode).text.toString())
        assertEquals("Bright corner unit near the MRT.", page.findViewById<EditText>(R.id.etDescription).text.toString())
        assertEquals("HDB 4 Rooms", page.findViewById<EditText>(R.id.spinnerPropertySubtype).text.toString())
    }

    @Test
    fun aNewListingIsSavedAsDraft() {
        // Only the property type is picked; going up and confirming the dialog saves the listing
        // as a draft.
        val page = newListing(listingHub())
        assertEquals("New Listing", page.supportActionBar!!.title)
        pick(page.findViewById(R.id.spinnerPropertyType), 0)
        TestSupport.up(page)
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick()
        TestSupport.waitUntil("saved") { ShadowToast.getTextOfLatestToast() == "Saved" }
        // The server gives the new listing the id L9004.
        val saved = listing("L9004")
        // The fields expected are the demo agent's id, the status the app sends for this draft,
        // the property id of the first type choice, and the sale type.
        assertEquals(listOf("A10001", "7", "1", "Sale"), listOf("agtId", "listStatus", "propID", "listType").map { saved[it].asString })
    }

    @Test
    fun aListingMissingRequiredFieldsIsNeitherPostedNorDrafted() {
        // With nothing filled in, posting and saving as a draft both show the same required-fields
        // message.
        val page = newListing(listingHub())
        page.findViewById<View>(R.id.action_post).performClick()
        assertEquals("Please fill in all required fields.", latestDialog().contentView!!.text.toString())
        TestSupport.up(page)
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick()
        assertEquals("Please fill in all required fields.", latestDialog().contentView!!.text.toString())
        // The listings table still holds its three seeded rows, so nothing was added.
        assertEquals(3, server.table("listings").size())
    }

    @Test
    fun postingAnEditedListingNeedsBothTermsTicked() {
        val page = openListing(listingHub(), "Toa Payoh Crest")
        page.findViewById<EditText>(R.id.etPropertyPrice).setText("650000")
        page.findViewById<View>(R.id.action_post).performClick()
        // This refusal is an AppCompat AlertDialog, so latestDialog's MaterialDialog cast cannot
        // be used here.
        val refusal = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Please accept the terms and conditions to continue.", refusal.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The server still holds the old price, so the refused post sent nothing.
        assertEquals("640,000", listing("L9002")["price"].asString)
        post(page)
        // After posting, the raw amount goes to salePrice and the comma-formatted one to price.
        assertEquals(listOf("4", "650000", "650,000"), listOf("listStatus", "salePrice", "price").map { listing("L9002")[it].asString })
    }

    @Test
    fun aListingPostedToEdgePropGetsItsEdgePropId() {
        val main = listingHub()
        // The credentials are stored before the page opens, so the page starts with switchEdge
        // already ticked.
        EdgePropAccountManager2.setCredentials(main, true, "jane.tan@agency.example", "edge-pass-1", "EDGE-77")
        val page = openListing(main, "Toa Payoh Crest")
        assertTrue(page.findViewById<android.widget.CheckBox>(R.id.switchEdge).isChecked)
        post(page)
        assertEquals("EDGE-L9002", listing("L9002")["edgeID"].asString)
    }

    @Test
    fun managingPhotosRemovesOneAndThePostedListingKeepsTheRest() {
        // Two temporary files of three bytes each, referred to by file URIs, serve as the
        // listing's photos.
        val photos = listOf("photo-a", "photo-b").map { File.createTempFile(it, ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.toURI().toString() }
        listing("L9002").add("photos", com.google.gson.Gson().toJsonTree(photos))
        val page = openListing(listingHub(), "Toa Payoh Crest")
        assertTrue(TestSupport.textShown(page, "Photos (2 / 10)"))
        TestSupport.views(page).first { it.id == R.id.btnManage && it.isShown }.performClick()
        // The manage button starts its screen for a result; the request is captured so the result
        // can be returned to the page by hand.
        val request = shadowOf(page).nextStartedActivityForResult.intent
        // The parcel round trip gives the media screen its own copy of the photo list, not the
        // page's own list.
        val manage = TestSupport.open<ListingPageManageMediaActivity>(parceled(request))
        TestSupport.waitUntil("two photos") { TestSupport.views(manage).count { it.id == R.id.btnDelete && it.isShown } == 2 }
        TestSupport.views(manage).first { it.id == R.id.btnDelete && it.isShown }.performClick()
        TestSupport.menu(manage, R.id.action_save)
        // Feeds the media screen's result code and its parceled Intent back to the page as the
        // system would. The page then counts one photo.
        shadowOf(page).receiveResult(request, shadowOf(manage).resultCode, parceled(shadowOf(manage).resultIntent))
        assertTrue(TestSupport.textShown(page, "Photos (1 / 10)"))
        post(page)
        val kept = listing("L9002")["photos"].asJsonArray.map { it.asString }
        assertEquals(1, kept.size)
        // The kept entry still reads back the original bytes, so the stored URI is one of the two
        // files and not an empty placeholder.
        assertEquals(listOf<Byte>(1, 2, 3), URL(kept[0]).readBytes().toList())
    }

    @Test
    fun selectingAListingAndDeletingItMovesItOutOfTheActiveListings() {
        val main = listingHub()
        // Select mode lets the tap on a row select it instead of opening its page.
        TestSupport.menu(main, R.id.action_select)
        TestSupport.tapText(main, "Toa Payoh Crest")
        TestSupport.menu(main, R.id.action_delete_listing)
        TestSupport.waitUntil("delete status") { TestSupport.textShown(main, "NorleRel : Deleted successfully") }
        // The deleted listing L9002 moves to status 9, while L9001 keeps status 4.
        assertEquals("9" to "4", listing("L9002")["listStatus"].asString to listing("L9001")["listStatus"].asString)
        // The listing was on no other portal, so only the app's own status line appears.
        assertFalse(texts(main).any { it.startsWith("EdgeProp :") || it.startsWith("99.co :") })
    }

    @Test
    fun repostingASelectedListingPostsOnlyToTheCheckedPortals() {
        // Giving the listing a portal id marks it as already posted there, which the repost to
        // that portal needs.
        listing("L9002").addProperty("edgeID", "EDGE-L9002")
        TestSupport.signIn()
        // The main screen is built from the Intent the splash started, with a controller kept, so
        // the test can pause and resume it later.
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            TestSupport.nextStarted(Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()))
            .setup().visible()
        val main = controller.get()
        main.findViewById<BottomNavigationView>(R.id.navigation_view).selectedItemId = R.id.navigation_listing_hub
        TestSupport.waitUntil("active listing") { TestSupport.textShown(main, "Toa Payoh Crest") }
        // The agent signs in to EdgeProp on another screen and comes back.
        EdgePropAccountManager2.setCredentials(main, true, "jane.tan@agency.example", "edge-pass-1", "EDGE-77")
        // The pause and resume stand in for coming back from another screen; the switch checked
        // next must reflect the credentials set meanwhile.
        controller.pause().resume()
        TestSupport.menu(main, R.id.action_select)
        assertTrue(main.findViewById<android.widget.CheckBox>(R.id.switchEdge).isChecked)
        TestSupport.tapText(main, "Toa Payoh Crest")
        TestSupport.menu(main, R.id.action_repost_listing)
        TestSupport.waitUntil("repost status") { TestSupport.textShown(main, "EdgeProp : Reposted successfully") }
        assertTrue(TestSupport.textShown(main, "NorleRel : Reposted successfully"))
        // No 99.co account is signed in, so no status line for that portal appears.
        assertFalse(texts(main).any { it.startsWith("99.co :") })
        // Both the list date and the repost date must be the device's current date in the system
        // zone.
        val today = LocalDate.now().toString()
        assertEquals(today to today, listing("L9002")["listDate"].asString to listing("L9002")["edgeReposted"].asString)
    }

    private fun listingPortals(): ListingPortalsActivity {
        val main = startMain(R.id.navigation_account)
        TestSupport.tapText(main, "Listing Portals")
        return TestSupport.next(main)
    }

    /**
     * Taps the portal's row, fills the login dialog and confirms it. The dialog is returned so
     * callers can inspect it after a refusal.
     */
    private fun logIn(portals: ListingPortalsActivity, portal: String, user: String, password: String): MaterialDialog {
        TestSupport.tapText(portals, portal)
        val login = latestDialog()
        (login.findViewById(R.id.txtUsername) as EditText).setText(user)
        (login.findViewById(R.id.txtPassword) as EditText).setText(password)
        login.getActionButton(DialogAction.POSITIVE).performClick()
        return login
    }

    private fun agent() = record("agents", "agtID", "A10001")!!

    @Test
    fun aPortalLogsInWithItsAccountAndOutAgain() {
        val portals = listingPortals()
        logIn(portals, "EdgeProp", "jane.tan@agency.example", "edge-pass-1")
        TestSupport.waitUntil("login") { EdgePropAccountManager2.isLoggedIn(portals) }
        // The user id stored after the login comes from the server's answer.
        assertEquals("EDGE-77", EdgePropAccountManager2.getUserID(portals))
        // The agent record on the server now carries the portal login.
        assertEquals("jane.tan@agency.example", agent()["edgeLogin"].asString)

        TestSupport.tapText(portals, "EdgeProp")
        // Tapping the row again while signed in opens a dialog whose positive action signs out.
        // After that the agent record's login is emptied.
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick()
        TestSupport.waitUntil("logout") { !EdgePropAccountManager2.isLoggedIn(portals) }
        assertEquals("", agent()["edgeLogin"].asString)
    }

    @Test
    fun aRefusedPortalLoginIsShownAndKeepsNothing() {
        val portals = listingPortals()
        val login = logIn(portals, "EdgeProp", "jane.tan@agency.example", "wrong-pass")
        val password = login.findViewById(R.id.txtPassword) as EditText
        TestSupport.waitUntil("the refusal") { password.error != null }
        // The refusal is shown as the field's error, worded as the HTTP status line. The dialog
        // stays open.
        assertEquals("HTTP 400 Bad Request", password.error.toString())
        assertTrue(login.isShowing)
        assertFalse(EdgePropAccountManager2.isLoggedIn(portals))
        // The agent record gains no login field at all, not even an empty one.
        assertFalse(agent().has("edgeLogin"))
    }

    @Test
    fun importingFrom99coLogsInFirstThenImportsTheActiveListings() {
        val portals = listingPortals()
        TestSupport.tapText(portals, "Login to 99.co")
        assertEquals("99.co Login", latestDialog().titleView.text.toString())
        val login = latestDialog()
        (login.findViewById(R.id.txtUsername) as EditText).setText("jane.tan@agency.example")
        (login.findViewById(R.id.txtPassword) as EditText).setText("co99-pass-1")
        login.getActionButton(DialogAction.POSITIVE).performClick()
        TestSupport.tapText(portals, "Import")
        // The user id is already set when Import is tapped, before the import's toast arrives.
        assertEquals("CO99-5", Co99AccountManager2.getUserID(portals))
        TestSupport.waitUntil("the import") { ShadowToast.getTextOfLatestToast()?.startsWith("Imported") == true }
        // One of one listing is imported into Listing Hub.
        assertEquals("Imported 1 / 1 to Listing Hub", ShadowToast.getTextOfLatestToast())
        val imported = record("listings", "co99ID", "co99-501")!!
        // The imported record expects the demo agent's id, status 4, the sale type, the property
        // and category ids, the project name and the formatted price.
        assertEquals(listOf("A10001", "4", "Sale", "4", "13", "Bedok Reservoir View", "560,000"),
            listOf("agtId", "listStatus", "listType", "propID", "catID", "projectName", "price").map { imported[it].asString })
        // The portal's listing co99-502 is left out of the import.
        assertEquals(null, record("listings", "co99ID", "co99-502"))
    }

    @Test
    fun settingsTurnsNewsfeedNotificationsOff() {
        val main = startMain(R.id.navigation_account)
        TestSupport.tapText(main, "Settings")
        val settings = TestSupport.next<SettingsActivity>(main)
        TestSupport.tapText(settings, "Newsfeed notifications")
        // Tapping the row sends the off state to the server, stored as 0 in newsFeedStatus.
        TestSupport.waitUntil("notification status") { agent()["newsFeedStatus"].asInt == 0 }
        assertFalse(settings.findViewById<com.suke.widget.SwitchButton>(R.id.uiNewsfeed).isChecked)
    }

    @Test
    fun eachListingRowShowsItsPricePerSquareFoot() {
        // Two listings replace the demo ones for this test: one with built-in and land areas, and
        // one priced at 0.
        server.load("""{"listings": [
            {"agtId": "A10001", "listStatus": "4", "listID": "L1", "listDate": "2026-12-01", "projectName": "Landed One", "price": "1,000,000", "builtInSqft": "1000", "landSqft": "2000", "listType": "Sale"},
            {"agtId": "A10001", "listStatus": "4", "listID": "L2", "listDate": "2026-12-02", "projectName": "No Price", "price": "0", "builtInSqft": "800", "landSqft": "0", "listType": "Sale"}]}""")
        val main = startMain(R.id.navigation_listing_hub)
        TestSupport.waitUntil("listings") { TestSupport.textShown(main, "Landed One") }
        // Price per square foot is the price divided by each area: 1,000,000 / 1000 gives 1,000.00
        // and 1,000,000 / 2000 gives 500.00.
        assertTrue(TestSupport.textShown(main, "Build-in\t: 1000 (S$ 1,000.00 psf)\nLand\t\t\t: 2000 (S$ 500.00 psf)"))
        // The row priced at 0 shows "-" in place of the area and price-per-square-foot line.
        assertTrue(TestSupport.textShown(main, "-"))
    }

    @Test
    fun switchingANewListingToRentCarriesItsPriceOver() {
        val page = newListing(listingHub())
        val price = page.findViewById<EditText>(R.id.etPropertyPrice)
        price.setText("640000")
        // The price field formats what is typed with thousands separators.
        assertEquals("640,000", price.text.toString())
        // Position 1 of the listing type is Rent.
        pick(page.findViewById(R.id.spinnerListingType), 1)
        pick(page.findViewById(R.id.spinnerPropertyType), 0)
        TestSupport.up(page)
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick()
        TestSupport.waitUntil("saved") { ShadowToast.getTextOfLatestToast() == "Saved" }
        // On switching to Rent, the typed amount goes to rentPrice, salePrice becomes 0, and price
        // keeps the formatted amount.
        assertEquals(listOf("Rent", "640000", "0", "640,000"), listOf("listType", "rentPrice", "salePrice", "price").map { listing("L9004")[it].asString })
    }

    @Test
    fun thePostalCodeGivesTheDistrict() {
        val page = newListing(listingHub())
        val postal = page.findViewById<EditText>(R.id.etPostalCode)
        val district = page.findViewById<EditText>(R.id.etDistrict)
        // The field takes focus first, as it would while the agent types.
        postal.requestFocus()
        postal.setText("310088")
        // Each postal code is expected to give its district at once: 310088 gives 12 and 819999
        // gives 17.
        assertEquals("12", district.text.toString())
        postal.setText("819999")
        assertEquals("17", district.text.toString())
    }

    @Test
    fun selectAllSelectsEveryListingAndATapMoreClearsThem() {
        val main = listingHub()
        TestSupport.menu(main, R.id.action_select)
        TestSupport.menu(main, R.id.action_select_all)
        // Select all counts the two listings the hub shows.
        assertTrue(TestSupport.textShown(main, "2 Selected"))
        TestSupport.menu(main, R.id.action_select_all)
        // A second tap on select all clears the selection to zero.
        assertTrue(TestSupport.textShown(main, "0 Selected"))
    }
}
