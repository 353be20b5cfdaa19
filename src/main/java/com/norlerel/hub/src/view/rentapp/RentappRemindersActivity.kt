/*
 * Shows and edits a rental folder's reminder settings for aircon service, defect tenancy and
 * tenancy expiry, then saves them through RentappReminderViewModel. The launcher passes the folder
 * ID and the reminders as a JSON extra. onCreate decodes them into the reminders field, inflates
 * the binding, copies the values into the switches and labels, and then attaches the listeners.
 * The repeat interval comes back from RentappSelectionActivity through resultLauncher. Tapping
 * SAVE builds a new model from the current widget states and submits it with the agent ID and
 * folder ID.
 */
package com.norlerel.hub.src.view.rentapp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityRentappRemindersBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.response.RentappClientFolderReminderModel
import com.norlerel.hub.src.viewmodel.RentappReminderViewModel
import java.util.Calendar

class RentappRemindersActivity: BaseActivity() {

    companion object {
        const val EXTRA_REMINDERS = "EXTRA_REMINDERS"
        const val EXTRA_FOLDER_ID = "EXTRA_FOLDER_ID"

        /**
         * Puts the reminders in the intent as a JSON string rather than as a parcelable object;
         * initExtra decodes that string back with Gson.
         */
        fun startActivity(activity: Activity, folderId: String, reminders: RentappClientFolderReminderModel) {
            val intent = Intent(activity, RentappRemindersActivity::class.java)
            intent.putExtra(EXTRA_FOLDER_ID, folderId)
            intent.putExtra(EXTRA_REMINDERS, Gson().toJson(reminders))
            activity.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityRentappRemindersBinding

    private val mViewModel: RentappReminderViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory {
            RentappReminderViewModel()
        }).get(RentappReminderViewModel::class.java)
    }

    /**
     * These defaults stay in effect only if the reminders extra is absent or decodes to null.
     * initScreen then shows unchecked switches and empty dates.
     */
    private var reminders = RentappClientFolderReminderModel(
        airconEnabled = false,
        airconDate = "",
        airconNotificationEnabled = false,
        airconRepeatEveryEnabled = false,
        airconRepeatEvery = 1,
        defectEnabled = false,
        defectDate = "",
        defectNotificationEnabled = false,
        expiryEnabled = false,
        expiryDate = "",
        expiryNotificationEnabled = false
    )
    var folderId: String? = null

    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the activity reaches STARTED. Registering it from a click listener would throw.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val type = object : TypeToken<Pair<String, Int>>() {}.type
            val value = result.data?.getIntExtra("EXTRA_TYPE", 4)
            // The selection screen returns a JSON-encoded Pair. The safe cast leaves models null
            // when the data is missing or does not decode as a Pair, so the label and interval
            // stay unchanged.
            val models: Pair<String, Int>? = Gson().fromJson<Any>(result.data?.getStringExtra("EXTRA_SELECTED_DATA"), type) as? Pair<String, Int>
            models?.let {
                mBinding.lblRepeatEvery.text = it.first
                // Only the numeric interval is stored in reminders. actUpdateReminder later reads
                // it from here instead of from the label.
                reminders.airconRepeatEvery = it.second
            }
        }
    }

    /**
     * Saves only when both the agent ID and the folder ID are non-null. Otherwise it shows an
     * error dialog and closes the screen when that dialog is dismissed.
     */
    private fun actUpdateReminder() {
        val ids = arrayOf<String?>(
            OTAccountManager2.getAgentID(this),
            folderId
        )
        if (ids.all { it != null }) {
            // filterNotNull keeps the array's order, so params[0] is the agent ID and params[1] is
            // the folder ID.
            val params = ids.filterNotNull()

            getProgressHUD("Saving data", false).show()
            // The submitted model is built from the widgets' current state, not from reminders,
            // except airconRepeatEvery. The dates are taken as the label text in the dd/MM/yyyy
            // form that the pickers write.
            mViewModel.updateReminder(
                this,
                params[0],
                params[1],
                RentappClientFolderReminderModel(
                    airconEnabled = mBinding.swAirconService.isChecked,
                    airconDate = mBinding.lblAirconServiceDate.text.toString() ?: reminders.airconDate,
                    airconNotificationEnabled = mBinding.swAirconNotification.isChecked,
                    airconRepeatEveryEnabled = mBinding.swRepeatNotification.isChecked,
                    airconRepeatEvery = reminders.airconRepeatEvery,
                    defectEnabled = mBinding.swDefectTenancy.isChecked,
                    defectDate = mBinding.lblDefectTenancyDate.text.toString() ?: "",
                    defectNotificationEnabled = mBinding.swDefectNotification.isChecked,
                    expiryEnabled = mBinding.swExpiryTenancy.isChecked,
                    expiryDate = mBinding.lblExpiryTenancyDate.text.toString() ?: reminders.expiryDate,
                    expiryNotificationEnabled = mBinding.swExpiryNotification.isChecked
                )
            ) {
                // The callback receives a Result, and the HUD is dismissed before either branch
                // runs, so it closes on failure as well as on success.
                dismissProgressHUD()
                it.onFailure {
                    showMessageInDialog("Error", it.localizedMessage) { }
                }.onSuccess {
                    Toast.makeText(this, "Saved.", Toast.LENGTH_LONG).show()
                    // Closes the screen only after a successful save. On a failure the dialog
                    // appears and the user stays on this screen.
                    finish()
                }
            }
        } else {
            showMessageInDialog("Error", "Ops! Something went wrong. Please try later.") { finish() }
        }
    }

    /**
     * Must run before initScreen, which reads both reminders and the values this method fills in.
     */
    private fun initExtra() {
        Gson().fromJson(intent.getStringExtra(EXTRA_REMINDERS), RentappClientFolderReminderModel::class.java)?.let {
            reminders = it
        }
        folderId = intent.getStringExtra(EXTRA_FOLDER_ID)

    }

    /**
     * Each section switch shows or hides its section as the user toggles it. These listeners are
     * attached after initScreen, so setting the initial checked states does not fire them.
     */
    private fun initListener() {
        mBinding.swAirconService.setEnableEffect(false)
        mBinding.swAirconService.setOnCheckedChangeListener { _, isChecked ->
            mBinding.vwAirconServices.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        mBinding.swRepeatNotification.setEnableEffect(false)
        mBinding.swRepeatNotification.setOnCheckedChangeListener { _, isChecked ->
            mBinding.vwAirconServiceRepeat.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        // Offers the RentappConstant.airconReminder options under the title "Repeat Every". The
        // choice comes back to resultLauncher.
        mBinding.vwAirconServiceRepeat.setOnClickListener {
            RentappSelectionActivity.startActivity(
                resultLauncher,
                this,
                RentappConstant.SelectionType.other.rawValue,
                "Repeat Every",
                RentappConstant.airconReminder, null)
        }



        mBinding.swDefectTenancy.setEnableEffect(false)
        mBinding.swDefectTenancy.setOnCheckedChangeListener { _, isChecked ->
            mBinding.vwDefectTenancy.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        mBinding.swExpiryTenancy.setEnableEffect(false)
        mBinding.swExpiryTenancy.setOnCheckedChangeListener { _, isChecked ->
            mBinding.vwExpiryTenancy.visibility = if (isChecked) View.VISIBLE else View.GONE
        }

        // The picker opens on today's date. The month it returns is zero-based, so it is
        // incremented before formatting. Day 5 with month index 2 gives "05/03/" followed by the
        // year.
        mBinding.vwAirconServiceLabelDate.setOnClickListener {
            OTViewUtils.createDatePickerView(
                this,
                { _,year,month,day ->
                    val mDay = if (day < 10) String.format("0%d", day) else String.format("%d", day)
                    val mMonth = if ((month + 1) < 10) String.format("0%d", month + 1) else String.format("%d", month + 1)
                    mBinding.lblAirconServiceDate.text = "$mDay/${mMonth}/${year}"
                },
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        // Same picker and the same dd/MM/yyyy formatting as the aircon date, written to the defect
        // tenancy label.
        mBinding.vwDefectTenancyLabelDate.setOnClickListener {
            OTViewUtils.createDatePickerView(
                this,
                { _,year,month,day ->
                    val mDay = if (day < 10) String.format("0%d", day) else String.format("%d", day)
                    val mMonth = if ((month + 1) < 10) String.format("0%d", month + 1) else String.format("%d", month + 1)
                    mBinding.lblDefectTenancyDate.text = "$mDay/${mMonth}/${year}"
                },
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        // Same picker and the same formatting again, written to the tenancy expiry label.
        mBinding.vwExpiryTenancyLabelDate.setOnClickListener {
            OTViewUtils.createDatePickerView(
                this,
                { _,year,month,day ->
                    val mDay = if (day < 10) String.format("0%d", day) else String.format("%d", day)
                    val mMonth = if ((month + 1) < 10) String.format("0%d", month + 1) else String.format("%d", month + 1)
                    mBinding.lblExpiryTenancyDate.text = "$mDay/${mMonth}/${year}"
                },
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    }

    /**
     * Needs mBinding to be initialised, because the toolbar comes from the binding, so it runs
     * after initObject.
     */
    private fun initNavigationBar() {
        title = "Reminders"
        setSupportActionBar(mBinding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

    }

    /**
     * Sets the content view and creates the binding. Any access to mBinding before this call
     * throws, because the property is lateinit.
     */
    private fun initObject() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rentapp_reminders)

    }

    /**
     * Copies the decoded reminders into the widgets, so it depends on initExtra having already
     * run.
     */
    private fun initScreen() {
        mBinding.swAirconService.isChecked = reminders.airconEnabled
        mBinding.lblAirconServiceDate.text = reminders.airconDate
        mBinding.swAirconNotification.isChecked = reminders.airconNotificationEnabled
        mBinding.swRepeatNotification.isChecked = reminders.airconRepeatEveryEnabled
        // Finds the option whose second value, converted with toInt, equals the stored interval
        // and shows its text. If no option matches, it falls back to "3 Months".
        mBinding.lblRepeatEvery.text = RentappConstant.airconReminder.firstOrNull { it.second.toInt() == reminders.airconRepeatEvery }?.first ?: "3 Months"

        mBinding.swDefectTenancy.isChecked = reminders.defectEnabled
        mBinding.lblDefectTenancyDate.text = reminders.defectDate
        mBinding.swDefectNotification.isChecked = reminders.defectNotificationEnabled

        mBinding.swExpiryTenancy.isChecked = reminders.expiryEnabled
        mBinding.lblExpiryTenancyDate.text = reminders.expiryDate
        mBinding.swExpiryNotification.isChecked = reminders.expiryNotificationEnabled

        // Visibility is set here directly because the switch listeners are not attached yet, so
        // they did not react to the checked states set above.
        mBinding.vwAirconServices.visibility = if (mBinding.swAirconService.isChecked) View.VISIBLE else View.GONE
        mBinding.vwAirconServiceRepeat.visibility = if (mBinding.swRepeatNotification.isChecked) View.VISIBLE else View.GONE

        mBinding.vwDefectTenancy.visibility = if (mBinding.swDefectTenancy.isChecked) View.VISIBLE else View.GONE
        mBinding.vwExpiryTenancy.visibility = if (mBinding.swExpiryTenancy.isChecked) View.VISIBLE else View.GONE
    }

    /**
     * The order matters: extras, then binding, then screen values, then toolbar, then listeners.
     * Each step reads state that the one before it prepares.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initExtra()
        initObject()
        initScreen()
        initNavigationBar()
        initListener()
    }

    /**
     * Renames the single menu item to "SAVE" and routes its click to actUpdateReminder. Returning
     * true from the listener marks the click as handled.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.single_text, menu)
        menu?.let {
            it.findItem(R.id.action).apply {
               title = "SAVE"
               setOnMenuItemClickListener {
                   actUpdateReminder()
                   true
               }
            }
        }
        return super.onCreateOptionsMenu(menu)
    }
}
