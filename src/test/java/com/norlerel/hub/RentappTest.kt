package com.norlerel.hub

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.norlerel.hub.TestSupport.dialogViews
import com.norlerel.hub.TestSupport.next
import com.norlerel.hub.TestSupport.nextStarted
import com.norlerel.hub.TestSupport.returnResult
import com.norlerel.hub.TestSupport.signIn
import com.norlerel.hub.TestSupport.startMain
import com.norlerel.hub.TestSupport.tapText
import com.norlerel.hub.TestSupport.textShown
import com.norlerel.hub.TestSupport.views
import com.norlerel.hub.TestSupport.waitUntil
import com.norlerel.hub.src.view.ot_web_view.OTWebConstant.DefaultURL
import com.norlerel.hub.src.view.ot_web_view.OTWebViewActivity
import com.norlerel.hub.src.view.rentapp.RentappClientFolderActivity
import com.norlerel.hub.src.view.rentapp.RentappClientFolderFileActivity
import com.norlerel.hub.src.view.rentapp.RentappConditionReportActivity
import com.norlerel.hub.src.view.rentapp.RentappDirectoryActivity
import com.norlerel.hub.src.view.rentapp.RentappEditClientFolderActivity
import com.norlerel.hub.src.view.rentapp.RentappInventoryList2Activity
import com.norlerel.hub.src.view.rentapp.RentappInventoryListActivity
import com.norlerel.hub.src.view.rentapp.RentappInventoryListSelectionActivity
import com.norlerel.hub.src.view.rentapp.RentappInventoryListSelectionOthersActivity
import com.norlerel.hub.src.view.rentapp.RentappLandingActivity
import com.norlerel.hub.src.view.rentapp.RentappNewFolderActivity
import com.norlerel.hub.src.view.rentapp.RentappOthersActivity
import com.norlerel.hub.src.view.rentapp.RentappRemindersActivity
import com.norlerel.hub.src.view.rentapp.RentappRenameClientFolderActivity
import com.norlerel.hub.src.view.rentapp.RentappSelectionActivity
import com.norlerel.hub.stub.StandInServer
import com.suke.widget.SwitchButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.net.URL

/**
 * RenTAPP on the demo data: the demo agent's client folders (Bishan Loft with a condition report,
 * an inventory list and reminders; Clementi Ville empty), their documents and reminders, the
 * directory and other contacts. A tall screen shows every room and condition of a list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class RentappTest {

    /**
     * Set anew in each setUp. Tests use it to reload data, count rows of a table or build the
     * expected file URL.
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        // The server is started with the demo data before the sign-in, so each test begins from
        // the same folders, documents and reminders.
        server = TestSupport.startServer(StandInServer.demoData())
        signIn()
    }

    /**
     * JUnit runs this after every test, failing ones included, so no server state carries over to
     * the next test.
     */
    @After
    fun tearDown() = TestSupport.reset(server)

    /** Opens RenTAPP through the main screen's router (no button of the home screen names it). */
    private fun landing(): RentappLandingActivity {
        val main = startMain()
        // The URL constant selects the RenTAPP screen. next(main) then returns the screen that
        // this call started.
        main.mainTabBarOpenActivity("RenTAPP", DefaultURL.OT_NATIVE_PAGE_RENTAPP, null)
        return next(main)
    }

    private fun folders(): RentappClientFolderActivity {
        val landing = landing()
        tapText(landing, "Client's Folder")
        // Returns only once a demo folder's name is on screen, so callers can tap rows at once.
        return next<RentappClientFolderActivity>(landing).also { list -> waitUntil("the folders") { textShown(list, "Bishan Loft") } }
    }

    private fun folder(name: String): RentappClientFolderFileActivity {
        val list = folders()
        tapText(list, name)
        // Either text means the folder has loaded. Bishan Loft shows its reminder "Expiry of
        // Tenancy", and the empty Clementi Ville is expected to show "Add Reminders".
        return next<RentappClientFolderFileActivity>(list).also { files -> waitUntil("the folder") { textShown(files, "Add Reminders") || textShown(files, "Expiry of Tenancy") } }
    }

    /** Brings a screen to the front again, as when the screen it opened closes. */
    private fun resume(activity: Activity) = InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity)

    private fun row(activity: Activity, text: String): View {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Only attached children are searched, so a row scrolled off screen is not found. The tall
        // screen qualifier keeps the demo rows attached. first throws NoSuchElementException when
        // no row has the text.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { row -> views(row).any { (it as? TextView)?.text?.toString() == text } }
    }

    /** The add tile, first in the folders' and the documents' grids. */
    private fun addTile(activity: Activity) =
        activity.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()

    /**
     * Only the most recent toast counts; an earlier toast with the same text no longer matches
     * once another has replaced it.
     */
    private fun toast(text: String) = waitUntil("'$text'") { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Gives an empty list once the latest dialog is dismissed, so a wait cannot be met by the text
     * of a closed dialog.
     */
    private fun dialogTexts(): List<String> =
        if (ShadowDialog.getLatestDialog()?.isShowing == true) dialogViews().mapNotNull { (it as? TextView)?.text?.toString() } else emptyList()

    /** Picks an option of the bottom-sheet picker. */
    private fun pick(text: String) {
        waitUntil("'$text' in a picker") { dialogTexts().contains(text) }
        val list = dialogViews().filterIsInstance<ListView>().first()
        val row = (0 until list.childCount).first { i -> views(list.getChildAt(i)).any { (it as? TextView)?.text?.toString() == text } }
        // getChildAt indexes visible children only, so the adapter position is the child index
        // plus firstVisiblePosition. For example, child 1 with first visible position 3 is item 4.
        list.performItemClick(list.getChildAt(row), row + list.firstVisiblePosition, 0)
    }

    /** Presses the positive button of the dialog shown (a confirmation, a date picker). */
    private fun confirm() {
        waitUntil("a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog is either an AppCompat AlertDialog or a framework one; a date picker dialog
        // is a framework AlertDialog. Any other kind fails the cast.
        val dialog = ShadowDialog.getLatestDialog()
        ((dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)
            ?: (dialog as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)).performClick()
    }

    /** Answers the app's picker screen with the option of that text. */
    private fun choose(from: Activity, text: String) {
        // The picker screen is the one started by from. Tapping an option sets its result, and
        // returnResult hands that result back to from.
        val picker = next<RentappSelectionActivity>(from)
        tapText(picker, text)
        returnResult(from, picker)
    }

    /** Answers the photo picker the screen opened with one picture. */
    private fun pickPhoto(from: Activity) {
        // nanoTime gives each call its own URI, so repeated photos in one test do not share a
        // registered stream.
        val uri = Uri.parse("content://media/external/images/media/${System.nanoTime()}")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream("photo".toByteArray()) }
        // Answers the latest intent from that screen with RESULT_OK and the picture's URI as data,
        // as a gallery app would.
        shadowOf(from).receiveResult(nextStarted(from), Activity.RESULT_OK, Intent().setData(uri))
    }

    /**
     * setText fires the field's text watchers just as typing does, which is how screens and
     * adapters pick up the value.
     */
    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    @Test
    fun theAgentsFoldersAreCountedListedAndSearched() {
        val landing = landing()
        // The landing counts the demo agent's two folders.
        assertTrue(textShown(landing, "2 Folders"))
        tapText(landing, "Client's Folder")
        val list = next<RentappClientFolderActivity>(landing)
        waitUntil("the folders") { textShown(list, "Bishan Loft") && textShown(list, "Clementi Ville") }
        assertFalse(textShown(list, "Sengkang Grand"))
        // Upper-case input still matches "Clementi Ville", so the search ignores case.
        type(list, R.id.txtSearch, "CLEM")
        waitUntil("the search") { !textShown(list, "Bishan Loft") && textShown(list, "Clementi Ville") }
    }

    @Test
    fun aNewFolderIsCheckedThenCreated() {
        val list = folders()
        addTile(list)
        val form = next<RentappNewFolderActivity>(list)
        tapText(form, "Create")
        // Both empty-field messages appear together in one dialog, so the form checks all fields
        // before reporting.
        waitUntil("the check") { dialogTexts().any { it.contains("Folder name is empty.") && it.contains("Street name is empty.") } }
        ShadowDialog.getLatestDialog().dismiss()
        type(form, R.id.txtFolderName, "Toa Payoh Crest")
        form.findViewById<View>(R.id.vwDate).performClick()
        // Accepts the date picker's preselected date.
        confirm()
        type(form, R.id.txtLandlord, "Goh")
        type(form, R.id.txtTenant, "Ong")
        type(form, R.id.txtUnitNo, "05-06")
        type(form, R.id.txtPostalCode, "310088")
        // Entering the postal code fills in the street name from a lookup, which arrives
        // asynchronously.
        waitUntil("the street of the postal code") { form.findViewById<EditText>(R.id.txtStreetName).text.toString() == "LORONG 1 TOA PAYOH" }
        tapText(form, "Create")
        toast("Folder created.")
        // The list shows the new folder only after it is brought to the front again.
        resume(list)
        waitUntil("the new folder") { textShown(list, "Toa Payoh Crest") }
    }

    @Test
    fun aFolderIsRenamedThenItsDetailsEdited() {
        val list = folders()
        row(list, "Bishan Loft").findViewById<View>(R.id.btnSettings).performClick()
        // The settings button of a row opens a bottom-sheet picker of actions for that folder.
        pick("Rename")
        val rename = next<RentappRenameClientFolderActivity>(list)
        type(rename, R.id.txtFolderName, "Bishan Loft 2027")
        tapText(rename, "Save")
        toast("Folder renamed.")
        resume(list)
        waitUntil("the new name") { textShown(list, "Bishan Loft 2027") }
        row(list, "Bishan Loft 2027").findViewById<View>(R.id.btnSettings).performClick()
        pick("View Folder Details")
        val details = next<RentappNewFolderActivity>(list)
        assertEquals("Ng Mei Ling", details.findViewById<EditText>(R.id.txtTenant).text.toString())
        // "View Folder Details" reuses the new-folder screen with its fields disabled, and "Edit"
        // leads to a separate edit screen.
        assertFalse(details.findViewById<EditText>(R.id.txtTenant).isEnabled)
        tapText(details, "Edit")
        val edit = next<RentappEditClientFolderActivity>(details)
        type(edit, R.id.txtTenant, "Ng Mei Ling and Tan Wei")
        tapText(edit, "Save")
        toast("Folder saved.")
        // After an edit is saved, a new folder list is started from the edit screen instead of the
        // old list being resumed.
        val again = next<RentappClientFolderActivity>(edit)
        waitUntil("the folders") { textShown(again, "Bishan Loft 2027") }
        row(again, "Bishan Loft 2027").findViewById<View>(R.id.btnSettings).performClick()
        pick("View Folder Details")
        assertEquals("Ng Mei Ling and Tan Wei", next<RentappNewFolderActivity>(again).findViewById<EditText>(R.id.txtTenant).text.toString())
    }

    @Test
    fun aFolderIsDeletedAfterConfirmation() {
        val list = folders()
        row(list, "Bishan Loft").findViewById<View>(R.id.btnSettings).performClick()
        pick("Delete")
        confirm()
        toast("Folder deleted.")
        waitUntil("the folders without it") { !textShown(list, "Bishan Loft") && textShown(list, "Clementi Ville") }
    }

    @Test
    fun aFolderGoneMeanwhileIsNotFound() {
        val list = folders()
        // The folder is removed from the server's data after the list is shown, so tapping its row
        // asks for a folder that no longer exists.
        server.load("""{"rentFolders": []}""")
        tapText(list, "Bishan Loft")
        waitUntil("the error") { dialogTexts().contains("Folder not found") }
    }

    @Test
    fun aFolderShowsItsDocumentsAndRemindersGivesAReportsPdfAndDeletesIt() {
        val files = folder("Bishan Loft")
        assertTrue(textShown(files, "Inventory List") && textShown(files, "Condition Report"))
        assertTrue(textShown(files, "Aircon Services") && textShown(files, "30/11/2027"))
        row(files, "Condition Report").findViewById<View>(R.id.btnSettings).performClick()
        pick("Generate PDF Report")
        val downloads = files.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The report is handed to DownloadManager. Exactly one enqueued request shows that the
        // action started one download and no more.
        waitUntil("the download") { shadowOf(downloads).requestCount == 1 }
        val url = downloads.query(DownloadManager.Query()).use { it.moveToFirst(); it.getString(it.getColumnIndex(DownloadManager.COLUMN_URI)) }
        val pdf = URL(url).readText()
        // In PDF string syntax, parentheses inside a string are escaped with a backslash. The
        // check finds the report's first condition written into the page text.
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("(Kitchen: Cracked tile \\(Near the sink\\))"))
        row(files, "Condition Report").findViewById<View>(R.id.btnSettings).performClick()
        pick("Delete")
        confirm()
        toast("Document deleted.")
        waitUntil("the documents without it") { !textShown(files, "Condition Report") && textShown(files, "Inventory List") }
    }

    @Test
    fun aConditionReportIsEditedAndItsPhotoKept() {
        val files = folder("Bishan Loft")
        tapText(files, "Condition Report")
        val report = next<RentappConditionReportActivity>(files)
        waitUntil("the conditions") { textShown(report, "Kitchen") && textShown(report, "Wall stain") }
        val first = report.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        first.findViewById<EditText>(R.id.txtDefect).setText("Cracked tile, chipped sink")
        // The row's text watcher copies the edit into report.items, which is what Save sends.
        waitUntil("the edit") { report.items[0].defect == "Cracked tile, chipped sink" }
        // The first photo slot of the row opens the photo picker.
        first.findViewById<RecyclerView>(R.id.rvPhotos).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        pickPhoto(report)
        tapText(report, "Save")
        toast("Saved.")
        tapText(files, "Condition Report")
        val again = next<RentappConditionReportActivity>(files)
        assertEquals("Cracked tile, chipped sink", again.items[0].defect)
        assertTrue(again.items[0].imagePath!!.startsWith(server.url() + "/files/"))
        assertEquals("Wall stain", again.items[1].defect)
    }

    /** Adds a condition report to a folder that has none, with that number of conditions. */
    private fun newConditionReport(count: String): RentappConditionReportActivity {
        val files = folder("Clementi Ville")
        addTile(files)
        pick("Condition Report")
        val report = next<RentappConditionReportActivity>(files)
        report.findViewById<View>(R.id.vwCondition).performClick()
        choose(report, count)
        return report
    }

    @Test
    fun aNewConditionNeedsItsLocationAndDefect() {
        val report = newConditionReport("1")
        tapText(report, "Save")
        waitUntil("the check") { dialogTexts().contains("Please fill in all the mandatory fields.") }
        // The failed check saves nothing: the table still holds only the two conditions of the
        // Bishan Loft report.
        assertEquals(2, server.table("conditionItems").size())
    }

    /** A row scrolled away and its holder reused for another row keeps what was typed in it. */
    @Test
    fun scrollingTheConditionsKeepsEachOnesText() {
        // Ten conditions are more than fit on screen, so scrolling to the end makes RecyclerView
        // reuse the first row's holder.
        val report = newConditionReport("10")
        val list = report.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("the first condition") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.txtLocation).setText("Kitchen")
        waitUntil("the edit") { report.items[0].location == "Kitchen" }
        // Fifty steps of 100 pixels move 5000 pixels, enough to bring the last of the ten rows on
        // screen.
        repeat(50) { list.scrollBy(0, 100) }     // a finger's scroll to the end, row by row
        assertTrue(list.findViewHolderForAdapterPosition(9) != null)
        // The sleep and the idle let any delayed or posted work run first, so a watcher that
        // rebinds wrongly would have overwritten the value by the check.
        Thread.sleep(600)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Kitchen", report.items[0].location)
    }

    @Test
    fun aNewInventoryListKeepsEachRoomsItemsAndPhotos() {
        val files = folder("Clementi Ville")
        addTile(files)
        pick("Inventory List")
        val start = next<RentappInventoryListActivity>(files)
        start.findViewById<View>(R.id.vwNoBedroom).performClick()
        // Choosing two bedrooms gives the room list a 1st and a 2nd Bedroom.
        choose(start, "2")
        tapText(start, "Next")
        val rooms = next<RentappInventoryList2Activity>(start)
        tapText(rooms, "2nd Bedroom")
        val room = next<RentappInventoryListSelectionActivity>(rooms)
        waitUntil("the room's items") { textShown(room, "Bed") && textShown(room, "Air-con") }
        // The plus button raises the count of Bed in this room by one.
        row(room, "Bed").findViewById<View>(R.id.btnPlus).performClick()
        room.findViewById<RecyclerView>(R.id.rvPhotos).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        pickPhoto(room)
        tapText(room, "Save")
        tapText(rooms, "Others")
        val others = next<RentappInventoryListSelectionOthersActivity>(rooms)
        tapText(others, "Add Item")
        // The add-item dialog has two fields, a name and a quantity, filled in that order.
        waitUntil("the item form") { dialogViews().filterIsInstance<EditText>().size == 2 }
        dialogViews().filterIsInstance<EditText>().zip(listOf("Curtains", "4")).forEach { (field, text) -> field.setText(text) }
        confirm()
        tapText(others, "Save")
        tapText(rooms, "Save")
        toast("Saved.")
        resume(files)
        tapText(files, "Inventory List")
        val saved = next<RentappInventoryListActivity>(files)
        // Reopening the saved list shows the first screen's saved choices again.
        assertTrue(textShown(saved, "HDB"))
        tapText(saved, "Next")
        val reopened = next<RentappInventoryList2Activity>(saved)
        waitUntil("the rooms") { textShown(reopened, "2nd Bedroom") }
        // Each bedroom shows its counted items over its item total: 0 of 3 for the untouched room
        // and 1 of 3 after one Bed. Others shows only its item count, one for Curtains.
        assertEquals("0 / 3", count(reopened, "1st Bedroom"))
        assertEquals("1 / 3", count(reopened, "2nd Bedroom"))
        assertEquals("1", count(reopened, "Others"))
        tapText(reopened, "2nd Bedroom")
        // The room reopens with the one photo picked for it, out of ten slots.
        assertTrue(textShown(next<RentappInventoryListSelectionActivity>(reopened), "Photos (1 / 10)"))
    }

    private fun count(rooms: Activity, room: String) = row(rooms, room).findViewById<TextView>(R.id.lblDetails).text.toString()

    @Test
    fun remindersAreSetAndShownOnTheFolder() {
        val files = folder("Bishan Loft")
        tapText(files, "Expiry of Tenancy")
        val reminders = next<RentappRemindersActivity>(files)
        // The reminder screen opens filled in with the folder's demo reminder, its date and its
        // repeat.
        assertEquals("30/11/2027", reminders.findViewById<TextView>(R.id.lblExpiryTenancyDate).text.toString())
        assertEquals("3 Months", reminders.findViewById<TextView>(R.id.lblRepeatEvery).text.toString())
        // SwitchButton toggles on a touch only (its onTouchEvent; it takes no click listener), so it is set in code
        reminders.findViewById<SwitchButton>(R.id.swDefectTenancy).isChecked = true
        reminders.findViewById<View>(R.id.vwDefectTenancyLabelDate).performClick()
        // Accepts the preselected date for the new defect reminder.
        confirm()
        reminders.findViewById<View>(R.id.vwAirconServiceRepeat).performClick()
        choose(reminders, "6 Months")
        tapText(reminders, "SAVE")
        toast("Saved.")
        resume(files)
        // The folder lists the new reminder once it is back at the front.
        waitUntil("the new reminder") { textShown(files, "Defect of Tenancy") }
        tapText(files, "Aircon Services")
        // The repeat choice was saved for the aircon reminder as well.
        assertEquals("6 Months", next<RentappRemindersActivity>(files).findViewById<TextView>(R.id.lblRepeatEvery).text.toString())
        // built again from its saved state, the folder shows the reminders it was opened with
        val restored = TestSupport.restore(files)
        // The restored folder loads its reminders again instead of showing an empty list.
        waitUntil("the reminders again") { textShown(restored, "Expiry of Tenancy") }
    }

    @Test
    fun directoryOpensItsForms() {
        val landing = landing()
        tapText(landing, "Directory")
        val directory = next<RentappDirectoryActivity>(landing)
        tapText(directory, "IRAS Tenancy Stamp Cert")
        val web = nextStarted(directory)
        // Directory forms open inside the app's web view, with the address passed in the URL
        // extra.
        assertEquals(OTWebViewActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra(OTWebViewActivity.EXTRA_URL)!!.startsWith("https://estamping.iras.gov.sg/"))
        tapText(directory, "SG WorkPass App")
        // This entry is not opened in the web view; it is handed to another app through
        // ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, nextStarted(directory).action)
    }

    @Test
    fun othersAreSearchedAndOpened() {
        val landing = landing()
        tapText(landing, "Others")
        val others = next<RentappOthersActivity>(landing)
        type(others, R.id.txtSearch, "bosch")
        // Lower-case input hides the other brands, so this search also ignores case.
        waitUntil("the search") { !textShown(others, "Ariston") }
        tapText(others, "Bosch")
        // The chosen brand opens its site in the app's web view.
        assertTrue(nextStarted(others).getStringExtra(OTWebViewActivity.EXTRA_URL)!!.startsWith("https://www.bosch-home.com.sg/"))
    }
}
