/*
 * Lets the user create a new rent folder from a form, or view an existing folder read-only.
 * onCreate reads the folder passed as JSON in the intent and inflates the layout. If a folder was
 * passed, it fills and locks the fields. It then wires up the date picker and a debounced
 * postal-code lookup that fills the street name, and sets up the toolbar. The menu action either
 * opens the edit screen for an existing folder, or validates the form and sends a new folder to
 * the view model, closing the screen on success. The folder field decides the mode for the title,
 * menu, fields and action, so it must be set before any of them.
 */
package com.norlerel.hub.src.view.rentapp

import android.app.Activity
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.jakewharton.rxbinding.widget.RxTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityRentappNewFolderBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.response.RentappClientFolderResponseModel
import com.norlerel.hub.src.viewmodel.RentappNewFolderViewModel

import java.util.Calendar
import java.util.concurrent.TimeUnit

import rx.android.schedulers.AndroidSchedulers

class RentappNewFolderActivity : BaseActivity() {

    private lateinit var mBinding: ActivityRentappNewFolderBinding
    /**
     * Created lazily on first use through a factory, so the view model is only obtained once the
     * activity is running.
     */
    private val mViewModel: RentappNewFolderViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory { RentappNewFolderViewModel() })
            .get(RentappNewFolderViewModel::class.java)
    }

    companion object {
        const val EXTRA_FOLDER = "EXTRA_FOLDER"

        /**
         * Gson turns a null folder into the JSON text "null", which initExtra parses back to null,
         * so passing null opens the screen in create mode.
         */
        fun startActivity(activity: Activity, folder: RentappClientFolderResponseModel?) {
            val intent = Intent(activity, RentappNewFolderActivity::class.java)
            intent.putExtra(EXTRA_FOLDER, Gson().toJson(folder))
            activity.startActivity(intent)
        }
    }

    /**
     * Null means create mode and non-null means view mode; it is read by initScreen,
     * initNavigationBar, onCreateOptionsMenu and actCreateUpdateFolder.
     */
    var folder: RentappClientFolderResponseModel? = null

    /**
     * ActionCreators
     **/

    private fun actGetAddressDetails(query: String) {
        mViewModel.getAddressDetails(this@RentappNewFolderActivity, query) { either ->
            either.onFailure {
                // Clearing the field on failure keeps a street name from an earlier postal code
                // from staying next to a new code.
                mBinding.txtStreetName.setText("")
            }.onSuccess {
                mBinding.txtStreetName.setText(it.roadName)
            }
        }
    }

    /**
     * In view mode, the action only forwards to the edit screen and returns, with no validation or
     * saving here.
     */
    fun actCreateUpdateFolder() {
        folder?.let { data ->
            RentappEditClientFolderActivity.startActivity(this@RentappNewFolderActivity, data)
            return
        }
        // isValidInput shows its own dialog listing every empty field, so this only needs to stop.
        if (!isValidInput()) return

        val agentID = OTAccountManager2.getAgentID(this@RentappNewFolderActivity)
        agentID?.let { currentID ->
            getProgressHUD("Saving data", false).show()
            // The date is sent as the label's text, which the date picker writes in day/month/year
            // form with two-digit day and month.
            mViewModel.createNewFolder(this@RentappNewFolderActivity, currentID, RentappClientFolderResponseModel(null,
                folderName = mBinding.txtFolderName.text.toString(),
                createdDate = mBinding.lblDate.text.toString(),
                landlord = mBinding.txtLandlord.text.toString(),
                tenant = mBinding.txtTenant.text.toString(),
                unitNo = mBinding.txtUnitNo.text.toString(),
                postalCode = mBinding.txtPostalCode.text.toString(),
                streetName = mBinding.txtStreetName.text.toString())) { either ->
                dismissProgressHUD()
                either.onFailure {
                    showMessageInDialog("Error", it.localizedMessage) { }
                }.onSuccess {
                    Toast.makeText(this@RentappNewFolderActivity, "Folder created.", Toast.LENGTH_LONG).show()
                    finish()
                }
            }
        } ?: showMessageInDialog("Error", "Ops! Somethiing went wrong.") {
            finish()
        }
    }

    /**
     * Private
     **/
    private fun initExtra() {
        // If the extra is missing, getStringExtra gives null and Gson returns null for it, which
        // also leads to create mode.
        folder =
            Gson().fromJson(intent.getStringExtra(EXTRA_FOLDER), RentappClientFolderResponseModel::class.java)
    }

    private fun initObject() {
        // Must run before any other init step, because they all use mBinding and it is lateinit.
        mBinding = DataBindingUtil.setContentView(this@RentappNewFolderActivity,
            R.layout.activity_rentapp_new_folder)
    }

    private fun initScreen() {
        // Locks the form in view mode. vwDate is disabled rather than lblDate, because the picker
        // opens from vwDate's click listener.
        folder?.let { data ->
            mBinding.txtFolderName.setText(data.folderName)
            mBinding.lblDate.setText(data.createdDate)
            mBinding.txtLandlord.setText(data.landlord)
            mBinding.txtTenant.setText(data.tenant)
            mBinding.txtUnitNo.setText(data.unitNo)
            mBinding.txtPostalCode.setText(data.postalCode)
            mBinding.txtStreetName.setText(data.streetName)

            mBinding.txtFolderName.isEnabled = false
            mBinding.vwDate.isEnabled = false
            mBinding.txtLandlord.isEnabled = false
            mBinding.txtTenant.isEnabled = false
            mBinding.txtUnitNo.isEnabled = false
            mBinding.txtPostalCode.isEnabled = false
            mBinding.txtStreetName.isEnabled = false

            mBinding.txtFolderName.setTextColor(Color.GRAY)
            mBinding.lblDate.setTextColor(Color.GRAY)
            mBinding.txtLandlord.setTextColor(Color.GRAY)
            mBinding.txtTenant.setTextColor(Color.GRAY)
            mBinding.txtUnitNo.setTextColor(Color.GRAY)
            mBinding.txtPostalCode.setTextColor(Color.GRAY)
            mBinding.txtStreetName.setTextColor(Color.GRAY)

            mBinding.vwDateIndicator.visibility = View.GONE
            mBinding.txtFolderName.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            mBinding.txtLandlord.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            mBinding.txtTenant.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            mBinding.txtUnitNo.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            mBinding.txtPostalCode.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            mBinding.txtStreetName.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            mBinding.vwFolderName.visibility = View.GONE
        }
    }

    private fun initListener() {
        mBinding.vwDate.setOnClickListener {
            // The picker opens on today's date. Its month is zero-based, hence the +1. For
            // example, day 5 and month 2 give "05/03/" followed by the year.
            val date = OTViewUtils.createDatePickerView(this@RentappNewFolderActivity, OnDateSetListener { picker, year, month, day ->
                val day2 = if (day < 10) String.format("0%d", day) else String.format("%d", day)
                val month2 =
                    if (month + 1 < 10) String.format("0%d", month + 1) else String.format("%d",
                        month + 1)
                mBinding.lblDate.text = "${day2}/${month2}/${year}"
            }, Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
            date.show()
        }
        // skip(1) drops the event for the field's current text that arrives on subscription, so
        // opening the screen does not start a lookup. Debounce waits until typing pauses for 400
        // ms. Debounce emits off the main thread, so observeOn brings the lookup and the setText
        // calls back to the main thread.
        RxTextView.textChangeEvents(mBinding.txtPostalCode)
            .skip(1)
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { tve ->
                actGetAddressDetails(tve.text().toString())
            }
    }

    private fun initNavigationBar() {
        title = if (folder == null) "New Folder" else "View Folder Details"
        setSupportActionBar(mBinding.toolbar)
        // The !! relies on the toolbar having just been set as the support action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Validate
     **/
    private fun isValidInput(): Boolean {
        // Each empty field adds a line that starts with a newline and a bullet; an empty string at
        // the end means the input is valid.
        var error = ""

        if (mBinding.txtFolderName.text.isNullOrEmpty()) {
            error += "\n•Folder name is empty."
        }

        if (mBinding.lblDate.text.isNullOrEmpty()) {
            error += "\n•Date is empty."
        }

        if (mBinding.txtLandlord.text.isNullOrEmpty()) {
            error += "\n•Landloard is empty."
        }

        if (mBinding.txtTenant.text.isNullOrEmpty()) {
            error += "\n•Tenant is empty."
        }

        if (mBinding.txtUnitNo.text.isNullOrEmpty()) {
            error += "\n•Unit no. is empty."
        }

        if (mBinding.txtPostalCode.text.isNullOrEmpty()) {
            error += "\n•Postal code is empty."
        }

        if (mBinding.txtStreetName.text.isNullOrEmpty()) {
            error += "\n•Street name is empty."
        }

        if (error.isNotEmpty()) {
            showMessageInDialog("Invalid Input", error) {}
        }

        return error.isEmpty()
    }

    /**
     * Lifecycle
     **/
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // This runs after onCreate, so folder is already set when the title is chosen here.
        menuInflater.inflate(R.menu.single_text, menu)
        menu?.let {
            val menuItem = it.findItem(R.id.action)
            menuItem.title = if (folder == null) "Create" else "Edit"
            // Returning true consumes the click, so it is not passed on to onOptionsItemSelected.
            menuItem.setOnMenuItemClickListener {
                actCreateUpdateFolder()
                true
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order matters: initExtra must come first because later steps and the menu read
        // folder, and initObject must come before any step that touches mBinding.
        initExtra()
        initObject()
        initScreen()
        initListener()
        initNavigationBar()
    }
}
