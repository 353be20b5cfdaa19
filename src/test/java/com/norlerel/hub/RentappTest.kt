package com.norlerel.hub

import com.norlerel.hub.TestSupport.signIn
import com.norlerel.hub.TestSupport.startMain
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.preference.PreferenceManager
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.view.main_tab_bar.MainActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** RenTAPP: client folders, their documents, reminders, directory and other links. */
@RunWith(RobolectricTestRunner::class)
class RentappTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = TestSupport.startServer(StandInServer.demoData())
        server.load("""{"GetClientFolders": [
            {"folderId": "F1", "folderName": "Bishan Loft", "createdDate": "01/12/2026", "landlord": "Lim", "tenant": "Ng", "unitNo": "12-01", "postalCode": "570123", "streetName": "Bishan St 11"},
            {"folderId": "F2", "folderName": "Clementi Rise", "createdDate": "02/12/2026", "landlord": "Tan", "tenant": "Lee", "unitNo": "03-04", "postalCode": "120456", "streetName": "Clementi Ave 2"}]}""")
        signIn("ENC-R012345A")
    }

    @After
    fun tearDown() = TestSupport.reset(server)



    /** Opens RenTAPP as the home module does, through the main screen's router. */
    private fun landing(): RentappLandingActivity {
        val main = startMain()
        main.mainTabBarOpenActivity("RenTAPP", DefaultURL.OT_NATIVE_PAGE_RENTAPP, null)
        return next(main)
    }

    private inline fun <reified T : Activity> next(from: Activity): T {
        val intent = TestSupport.nextStarted(from)
        assertEquals(T::class.java.name, intent.component!!.className)
        return TestSupport.launch(intent)
    }

    private fun folders(): RentappClientFolderActivity {
        val landing = landing()
        TestSupport.tapText(landing, "Client's Folder")
        return next(landing)
    }

    private val folderF1 = """{"folderName": "Bishan Loft", "createdDate": "01/12/2026", "landlord": "Lim", "tenant": "Ng", "unitNo": "12-01", "postalCode": "570123", "streetName": "Bishan St 11"}"""

    /** Opens the first folder, which holds a condition report and a tenancy-expiry reminder. */
    private fun folderFiles(inventoryListId: String? = null): RentappClientFolderFileActivity {
        server.load("""{"GetFolderDetails": {"folderId": "F1", "inventoryListId": ${inventoryListId?.let { "\"$it\"" }}, "conditionReportId": "C1", "conditionReportPDF": "/pdf/C1.pdf",
            "folderDetails": $folderF1, "reminders": {"expiryEnabled": true, "expiryDate": "30/11/2027"}}}""")
        val list = folders()
        TestSupport.tapText(list, "Bishan Loft")
        return next(list)
    }

    private fun settingsOf(activity: Activity, position: Int) =
        activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
            .findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(R.id.btnSettings).performClick()

    /** Answers the picker screen the activity started with the option of that text. */
    private fun choose(from: Activity, text: String) {
        val request = TestSupport.nextStarted(from)
        val picker = TestSupport.launch<RentappSelectionActivity>(request)
        TestSupport.tapText(picker, text)
        shadowOf(from).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        TestSupport.waitUntil("the choice") { true }
    }

    private fun loadRoomTemplates() = server.load("""{"GetInventoryItemList": [
            {"place": "LR", "description": "Living Room", "items": [{"itemId": 1, "title": "Sofa"}, {"itemId": 2, "title": "TV"}]},
            {"place": "MB", "description": "Master Bedroom", "items": [{"itemId": 3, "title": "Bed"}]},
            {"place": "MB-CB", "description": "Master Bedroom with Bathroom", "items": [{"itemId": 3, "title": "Bed"}, {"itemId": 4, "title": "Shower"}]},
            {"place": "O", "description": "Others", "items": []}],
            "UpdateInventoryList": "INV9", "UpdateInventoryListItem": "ok"}""")

    private fun inventoryList2(): RentappInventoryList2Activity {
        loadRoomTemplates()
        val files = folderFiles()
        TestSupport.waitUntil("documents") { TestSupport.textShown(files, "Condition Report") }
        files.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        pick("Inventory List")
        val start = next<RentappInventoryListActivity>(files)
        start.findViewById<android.view.View>(R.id.vwNoMasterBedroom).performClick()
        choose(start, "1")
        assertEquals("1", start.findViewById<TextView>(R.id.lblNoMasterBedroom).text.toString())
        TestSupport.tapText(start, "Next")
        val intent = TestSupport.nextStarted(start)
        list2Controller = Robolectric.buildActivity(RentappInventoryList2Activity::class.java, intent).setup().visible()
        return list2Controller!!.get()
    }

    private var list2Controller: org.robolectric.android.controller.ActivityController<RentappInventoryList2Activity>? = null

    private fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        TestSupport.waitUntil("typing") { true }
    }

    private fun dialog(): Dialog {
        TestSupport.waitUntil("a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    private fun dialogTexts(): List<String> =
        all(dialog().window!!.decorView).mapNotNull { (it as? TextView)?.text?.toString() }

    private fun all(view: android.view.View): List<android.view.View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Picks an option of the bottom-sheet picker that is showing. */
    private fun pick(text: String) {
        TestSupport.waitUntil("'$text' in a picker") { dialogTexts().contains(text) }
        val list = all(dialog().window!!.decorView).filterIsInstance<ListView>().first()
        val row = (0 until list.childCount).first { i -> all(list.getChildAt(i)).any { (it as? TextView)?.text?.toString() == text } }
        list.performItemClick(list.getChildAt(row), row + list.firstVisiblePosition, 0)
        TestSupport.waitUntil("the pick") { true }
    }

    private fun confirm() {
        val d = dialog()
        ((d as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)
            ?: (d as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)).performClick()
        TestSupport.waitUntil("the answer") { true }
    }

    private fun posted(endpoint: String) = server.table(endpoint).also {
        TestSupport.waitUntil("a POST $endpoint") { it.size() > 0 }
    }.last().asJsonObject

    @Test
    fun landingCountsTheFoldersAndListsThem() {
        val landing = landing()
        assertTrue(TestSupport.textShown(landing, "2 Folders"))
        TestSupport.tapText(landing, "Client's Folder")
        val list = next<RentappClientFolderActivity>(landing)
        TestSupport.waitUntil("folders") { TestSupport.textShown(list, "Bishan Loft") }
        assertTrue(TestSupport.textShown(list, "Clementi Rise"))
        type(list, R.id.txtSearch, "CLEM")
        TestSupport.waitUntil("search") { !TestSupport.textShown(list, "Bishan Loft") && TestSupport.textShown(list, "Clementi Rise") }
    }

    @Test
    fun newFolderIsCheckedThenCreated() {
        val list = folders()
        TestSupport.waitUntil("folders") { TestSupport.textShown(list, "Bishan Loft") }
        list.didSelectAddFolder()
        val form = next<RentappNewFolderActivity>(list)
        TestSupport.tapText(form, "Create")
        assertTrue(dialogTexts().any { it.contains("Folder name is empty.") && it.contains("Street name is empty.") })
        dialog().dismiss()
        type(form, R.id.txtFolderName, "Tampines Flat")
        form.findViewById<android.view.View>(R.id.vwDate).performClick()
        confirm()
        type(form, R.id.txtLandlord, "Goh")
        type(form, R.id.txtTenant, "Ong")
        type(form, R.id.txtUnitNo, "05-06")
        type(form, R.id.txtStreetName, "?")
        type(form, R.id.txtPostalCode, "520111")
        // OneMap is not reachable here: the failed look-up clears the street, which the agent then types.
        TestSupport.waitUntil("address lookup") { form.findViewById<EditText>(R.id.txtStreetName).text.isEmpty() }
        type(form, R.id.txtStreetName, "Tampines St 21")
        TestSupport.tapText(form, "Create")
        val sent = posted("UpdateClientFolder")
        assertEquals("Tampines Flat", sent["folderName"].asString)
        assertFalse(sent.has("folderId"))
        assertTrue(sent["createdDate"].asString.matches(Regex("\\d\\d/\\d\\d/\\d{4}")))
        TestSupport.waitUntil("toast") { ShadowToast.getTextOfLatestToast() == "Folder created." }
    }

    @Test
    fun folderIsRenamed() {
        val list = folders()
        TestSupport.waitUntil("folders") { TestSupport.textShown(list, "Bishan Loft") }
        settingsOf(list, 1)
        pick("Rename")
        val rename = next<RentappRenameClientFolderActivity>(list)
        type(rename, R.id.txtFolderName, "Bishan Loft (2027)")
        TestSupport.tapText(rename, "Save")
        val sent = posted("UpdateClientFolder")
        assertEquals("F1", sent["folderId"].asString)
        assertEquals("Bishan Loft (2027)", sent["folderName"].asString)
        assertEquals("Ng", sent["tenant"].asString)
    }

    @Test
    fun folderDetailsAreShownThenEdited() {
        val list = folders()
        TestSupport.waitUntil("folders") { TestSupport.textShown(list, "Bishan Loft") }
        settingsOf(list, 2)
        pick("View Folder Details")
        val details = next<RentappNewFolderActivity>(list)
        assertEquals("Lee", details.findViewById<EditText>(R.id.txtTenant).text.toString())
        assertFalse(details.findViewById<EditText>(R.id.txtTenant).isEnabled)
        TestSupport.tapText(details, "Edit")
        val edit = next<RentappEditClientFolderActivity>(details)
        type(edit, R.id.txtTenant, "Lee Mei")
        TestSupport.tapText(edit, "Save")
        val sent = posted("UpdateClientFolder")
        assertEquals("F2", sent["folderId"].asString)
        assertEquals("Clementi Rise", sent["folderName"].asString)
        assertEquals("Lee Mei", sent["tenant"].asString)
        TestSupport.waitUntil("toast") { ShadowToast.getTextOfLatestToast() == "Folder saved." }
    }

    @Test
    fun folderIsDeletedAfterConfirmation() {
        val list = folders()
        TestSupport.waitUntil("folders") { TestSupport.textShown(list, "Bishan Loft") }
        settingsOf(list, 1)
        pick("Delete")
        confirm()
        assertEquals("F1", posted("DeleteClientFolder")["folderId"].asString)
        TestSupport.waitUntil("toast") { ShadowToast.getTextOfLatestToast() == "Folder deleted." }
    }

    @Test
    fun directoryOpensItsForms() {
        val landing = landing()
        TestSupport.tapText(landing, "Directory")
        val directory = next<RentappDirectoryActivity>(landing)
        TestSupport.tapText(directory, "IRAS Tenancy Stamp Cert")
        val web = TestSupport.nextStarted(directory)
        assertEquals(OTWebViewActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra(OTWebViewActivity.EXTRA_URL)!!.startsWith("https://estamping.iras.gov.sg/"))
        TestSupport.tapText(directory, "SG WorkPass App")
        assertEquals(Intent.ACTION_VIEW, TestSupport.nextStarted(directory).action)
    }

    @Test
    fun othersAreSearchedAndOpened() {
        val landing = landing()
        TestSupport.tapText(landing, "Others")
        val others = next<RentappOthersActivity>(landing)
        type(others, R.id.txtSearch, "bosch")
        TestSupport.waitUntil("search") { !TestSupport.textShown(others, "Ariston") }
        TestSupport.tapText(others, "Bosch")
        val web = TestSupport.nextStarted(others)
        assertTrue(web.getStringExtra(OTWebViewActivity.EXTRA_URL)!!.startsWith("https://www.bosch-home.com.sg/"))
    }

    @Test
    fun folderShowsItsDocumentsAndRemindersAndDeletesADocument() {
        val files = folderFiles()
        TestSupport.waitUntil("documents") { TestSupport.textShown(files, "Condition Report") }
        assertTrue(TestSupport.textShown(files, "Expiry of Tenancy"))
        assertTrue(TestSupport.textShown(files, "30/11/2027"))
        settingsOf(files, 1)
        pick("Delete")
        confirm()
        val sent = posted("DeleteDocument")
        assertEquals("2", sent["documentType"].asString)
        assertEquals("C1", sent["documentId"].asString)
        TestSupport.waitUntil("toast") { ShadowToast.getTextOfLatestToast() == "Document deleted." }
    }

    @Test
    fun remindersAreSet() {
        val files = folderFiles()
        TestSupport.tapText(files, "Expiry of Tenancy")
        val reminders = next<RentappRemindersActivity>(files)
        assertEquals("30/11/2027", reminders.findViewById<TextView>(R.id.lblExpiryTenancyDate).text.toString())
        reminders.findViewById<com.suke.widget.SwitchButton>(R.id.swAirconService).isChecked = true
        reminders.findViewById<android.view.View>(R.id.vwAirconServiceLabelDate).performClick()
        confirm()
        reminders.findViewById<com.suke.widget.SwitchButton>(R.id.swRepeatNotification).isChecked = true
        reminders.findViewById<android.view.View>(R.id.vwAirconServiceRepeat).performClick()
        choose(reminders, "6 Months")
        TestSupport.tapText(reminders, "SAVE")
        val sent = posted("EditReminder")
        assertEquals("true", sent["airconEnabled"].asString)
        assertTrue(sent["airconDate"].asString.matches(Regex("\\d\\d/\\d\\d/\\d{4}")))
        assertEquals("2", sent["airconRepeatEvery"].asString)
        assertEquals("true", sent["expiryEnabled"].asString)
        assertEquals("30/11/2027", sent["expiryDate"].asString)
        assertEquals("false", sent["defectEnabled"].asString)
    }

    @Test
    fun conditionReportIsEditedAndSaved() {
        server.load("""{"GetConditionReport": {"folderId": "F1", "conditionId": "C1", "remarks": "Move-in",
            "items": [{"conditionItemId": "I1", "location": "Kitchen", "defect": "Cracked tile", "remarks": ""}]},
            "UpdateConditionReport": "C1", "UploadConditionReportImage": "ok"}""")
        val files = folderFiles()
        TestSupport.tapText(files, "Condition Report")
        val report = next<RentappConditionReportActivity>(files)
        TestSupport.waitUntil("the condition") { TestSupport.textShown(report, "Kitchen") }
        type(report, R.id.txtDefect, "Cracked tile, chipped sink")
        TestSupport.tapText(report, "Save")
        val sent = posted("UpdateConditionReport")
        assertEquals("C1", sent["conditionId"].asString)
        assertEquals("Move-in", sent["remarks"].asString)
        TestSupport.waitUntil("the condition upload") { server.table("UploadConditionReportImage").size() == 1 }
        TestSupport.waitUntil("toast") { ShadowToast.getTextOfLatestToast() == "Saved." }
    }

    @Test
    fun aNewConditionNeedsItsLocationAndDefect() {
        server.load("""{"GetFolderDetails": {"folderId": "F2", "folderDetails": $folderF1}, "UpdateConditionReport": "C2", "UploadConditionReportImage": "ok"}""")
        val list = folders()
        TestSupport.tapText(list, "Clementi Rise")
        val files = next<RentappClientFolderFileActivity>(list)
        files.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        pick("Condition Report")
        val report = next<RentappConditionReportActivity>(files)
        report.findViewById<android.view.View>(R.id.vwCondition).performClick()
        choose(report, "1")
        TestSupport.tapText(report, "Save")
        TestSupport.waitUntil("the check") { dialogTexts().contains("Please fill in all the mandatory fields.") }
        assertEquals(0, server.table("UploadConditionReportImage").size())
    }

    @Test
    fun inventoryListIsStartedAndSaved() {
        val list2 = inventoryList2()
        TestSupport.waitUntil("rooms") { TestSupport.textShown(list2, "Living Room") }
        assertTrue(TestSupport.textShown(list2, "1st Master Bedroom"))
        assertTrue(TestSupport.textShown(list2, "0 / 2"))
        type(list2, R.id.txtRemarks, "Keys: 2 sets")
        TestSupport.tapText(list2, "Save")
        val sent = posted("UpdateInventoryList")
        assertEquals("F1", sent["folderId"].asString)
        assertFalse(sent.has("inventoryID"))
        assertEquals("false", sent["noOfMasterBedroom"].asString)
        assertEquals("Keys: 2 sets", sent["remarks"].asString)
        TestSupport.waitUntil("the room uploads") { server.table("UpdateInventoryListItem").size() == 3 }
        TestSupport.waitUntil("toast") { ShadowToast.getTextOfLatestToast() == "Saved." }
    }

    @Test
    fun roomItemsAreCounted() {
        val list2 = inventoryList2()
        TestSupport.tapText(list2, "Living Room")
        val room = next<RentappInventoryListSelectionActivity>(list2)
        val rows = room.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        TestSupport.waitUntil("items") { TestSupport.textShown(room, "Sofa") }
        repeat(2) { rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.btnPlus).performClick() }
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.btnMinus).performClick()
        TestSupport.waitUntil("counts") { TestSupport.textShown(room, "2") }
        assertTrue(TestSupport.textShown(room, "0"))
        TestSupport.tapText(room, "Save")
        assertTrue(room.isFinishing)
        list2Controller!!.pause().resume()
        TestSupport.waitUntil("the room's count") { TestSupport.textShown(list2, "1 / 2") }
    }

    @Test
    fun otherItemsAreAdded() {
        val list2 = inventoryList2()
        TestSupport.tapText(list2, "Others")
        val others = next<RentappInventoryListSelectionOthersActivity>(list2)
        TestSupport.tapText(others, "Add Item")
        val fields = all(dialog().window!!.decorView).filterIsInstance<EditText>()
        fields[0].setText("Curtains")
        fields[1].setText("4")
        confirm()
        TestSupport.waitUntil("the item") { TestSupport.textShown(others, "Curtains") }
        assertTrue(TestSupport.textShown(others, "4"))
        TestSupport.tapText(others, "Save")
        assertTrue(others.isFinishing)
        list2Controller!!.pause().resume()
        TestSupport.waitUntil("the others' count") { TestSupport.textShown(list2, "1") }
    }

    @Test
    fun aSavedInventoryListReopensWithItsCounts() {
        loadRoomTemplates()
        server.load("""{"GetInventoryList": {"folderId": "F1", "inventoryId": "INV9", "propertyType": 2, "noOfMasterBedroom": [true], "noOfBedroom": [], "remarks": "Keys"},
            "GetInventoryListItem": {"folderId": "F1", "inventoryId": "INV9", "remarks": "Keys", "places": [
                {"place": "MB-CB", "noOfPlaces": 1, "items": [{"id": "3", "title": "Bed", "quantity": 1}, {"id": "4", "title": "Shower", "quantity": 2}], "remarks": "", "imagePaths": []}]}}""")
        val files = folderFiles("INV9")
        TestSupport.tapText(files, "Inventory List")
        val start = next<RentappInventoryListActivity>(files)
        assertTrue(TestSupport.textShown(start, "Private Apartment"))
        TestSupport.tapText(start, "Next")
        val list2 = next<RentappInventoryList2Activity>(start)
        TestSupport.waitUntil("rooms") { TestSupport.textShown(list2, "1st Master Bedroom with Bathroom") }
        assertTrue(TestSupport.textShown(list2, "2 / 2"))
        assertTrue(TestSupport.textShown(list2, "0 / 2"))
        TestSupport.tapText(list2, "Save")
        val sent = posted("UpdateInventoryList")
        assertEquals("INV9", sent["inventoryID"].asString)
        assertEquals("2", sent["propertyType"].asString)
        assertEquals("true", sent["noOfMasterBedroom"].asString)
    }
}
