/*
 * Lets the user edit an existing client folder that arrives as a JSON intent extra, then saves it
 * back through the view model. onCreate decodes the extra into folder, inflates the binding, fills
 * the fields, wires the date picker and postcode lookup, and sets up the toolbar. The order
 * matters because initScreen reads folder, and every step after initExtra uses mBinding. The Save
 * menu item runs actCreateUpdateFolder, which validates the fields, needs both an agent ID and the
 * folder's ID, and sends a rebuilt folder model to createNewFolder.
 */
package com.norlerel.hub.src.view.rentapp

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.jakewharton.rxbinding.widget.RxTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityRentappEditFolderBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.response.RentappClientFolderResponseModel
import com.norlerel.hub.src.viewmodel.RentappNewFolderViewModel
import java.util.Calendar
import java.util.concurrent.TimeUnit
import rx.android.schedulers.AndroidSchedulers

class RentappEditClientFolderActivity : BaseActivity() {
    companion object {
        const val EXTRA_FOLDER = "EXTRA_FOLDER"

        /**
         * Serializes the folder with Gson so that initExtra can rebuild it as the same class on
         * the other side.
         */
        fun startActivity(activity: Activity, folder: RentappClientFolderResponseModel) {
            val intent = Intent(activity, RentappEditClientFolderActivity::class.java).apply {
                putExtra(EXTRA_FOLDER, Gson().toJson(folder))
            }
            activity.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityRentappEditFolderBinding
    /**
     * Lazy, so the view model is only fetched on first use; the factory lambda builds a
     * RentappNewFolderViewModel when the provider has none yet.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory { RentappNewFolderViewModel() }).get(RentappNewFolderViewModel::class.java)
    }
    var folder: RentappClientFolderResponseModel? = null

    //  *******************************************************
    //      MARK:- Activation
    //  *******************************************************
    private fun actGetAddressDetails(postcode: String) {
        // On success the street name becomes the returned road name; on failure it is cleared, so
        // a bad postcode does not leave an old street name behind.
        mViewModel.getAddressDetails(this, postcode) { result ->
            result.onSuccess {
                mBinding.txtStreetName.setText(it.roadName)
            }.onFailure {
                mBinding.txtStreetName.setText("")
            }
        }
    }

    //  *******************************************************
    //      MARK:- Initialization
    //  *******************************************************
    private fun initExtra() {
        val extra = intent.getStringExtra(EXTRA_FOLDER)
        // Gson returns null for a null string, so a missing extra leaves folder null; the fields
        // then start blank and saving shows the error dialog.
        folder = Gson().fromJson(extra, RentappClientFolderResponseModel::class.java)
    }

    private fun initListener() {
        mBinding.vwDate.setOnClickListener {
            val datePickerDialog = OTViewUtils.createDatePickerView(this, DatePickerDialog.OnDateSetListener { p0, year, month, day ->
                val dateDay = if (day < 10) "0$day" else "$day"
                val dateMonth = if ((month + 1) < 10) "0${month+1}" else "${month+1}"

                mBinding.lblDate.text = "$dateDay/$dateMonth/$year"
            }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
            datePickerDialog.show()
        }
        // skip(1) drops the event RxTextView emits at once for the current text, which is the
        // postcode initScreen just filled in, so opening the screen makes no lookup. debounce
        // waits until typing has paused for 400 ms before asking for the address.
        RxTextView.textChangeEvents(mBinding.txtPostalCode).skip(1).debounce(400, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe { v ->
            actGetAddressDetails(v.text().toString())
        }
    }

    private fun initNavigationBar() {
        title = "Edit Folder Details"
        setSupportActionBar(mBinding.toolbar)
        // Relies on setSupportActionBar having just installed the toolbar as the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun initObject() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rentapp_edit_folder)
    }

    private fun initScreen() {
        mBinding.lblDate.text = folder?.createdDate
        mBinding.txtLandlord.setText(folder?.landlord)
        mBinding.txtTenant.setText(folder?.tenant)
        mBinding.txtUnitNo.setText(folder?.unitNo)
        mBinding.txtPostalCode.setText(folder?.postalCode)
        mBinding.txtStreetName.setText(folder?.streetName)
    }

    //  *******************************************************
    //      MARK:- Privates
    //  *******************************************************
    private fun isValidInput(): Boolean {
        // Adds one bullet line for each empty field, so a single dialog lists every problem; the
        // method returns true only when nothing was added.
        var message = ""
        if (mBinding.lblDate.text.isNullOrEmpty()) {
            message += "\n•Date is empty."
        }
        if (mBinding.txtLandlord.text.isNullOrEmpty()) {
            message += "\n•Landloard is empty."
        }
        if (mBinding.txtTenant.text.isNullOrEmpty()) {
            message += "\n•Tenant is empty."
        }
        if (mBinding.txtUnitNo.text.isNullOrEmpty()) {
            message += "\n•Unit no. is empty."
        }
        if (mBinding.txtPostalCode.text.isNullOrEmpty()) {
            message += "\n•Postal code is empty."
        }
        if (mBinding.txtStreetName.text.isNullOrEmpty()) {
            message += "\n•Street name is empty."
        }
        if (message.isNotEmpty()) {
            showMessageInDialog("Invalid Input", message) {}
        }
        return message.isEmpty()
    }

    fun actCreateUpdateFolder() {
        if (!isValidInput()) return

        // If either ID is null, the else branch shows an error whose dismissal closes this screen.
        val params = listOf(
                OTAccountManager2.getAgentID(this),
                folder?.folderId
        )
        if (params.all { it != null }) {
            // After the all-not-null check, filterNotNull keeps both values in order, so index 0
            // is the agent ID and index 1 is the folder ID.
            val unwrappedParams = params.filterNotNull()
            getProgressHUD("Saving data", false).show()
            // The folder name cannot be edited here: it is carried over from folder, or becomes
            // "Untitled" when null, while every other field is read from the screen.
            mViewModel.createNewFolder(this, unwrappedParams[0], RentappClientFolderResponseModel(unwrappedParams[1], folder?.folderName ?: "Untitled", mBinding.lblDate.text.toString(), mBinding.txtLandlord.text.toString(), mBinding.txtTenant.text.toString(), mBinding.txtUnitNo.text.toString(), mBinding.txtPostalCode.text.toString(), mBinding.txtStreetName.text.toString())) { result ->
                dismissProgressHUD()

                result.onSuccess {
                    Toast.makeText(this, "Folder saved.", Toast.LENGTH_LONG).show()
                    // On success it opens RentappClientFolderActivity, and this screen is not
                    // finished.
                    startActivity(Intent(this, RentappClientFolderActivity::class.java))
                }.onFailure {
                    showMessageInDialog("Error", it.localizedMessage) {}
                }
            }
        } else {
            showMessageInDialog("Error", "Ops! Somethiing went wrong.") {
                finish()
            }
        }
    }

    //  *******************************************************
    //      MARK:- Life Cycle
    //  *******************************************************
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initExtra()
        initObject()
        initScreen()
        initListener()
        initNavigationBar()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.single_text, menu)
        // Reuses the menu's single action item, retitled "Save"; returning true marks the click as
        // handled.
        menu?.findItem(R.id.action)?.apply {
            title = "Save"
            setOnMenuItemClickListener {
                actCreateUpdateFolder()
                true
            }
        }
        return super.onCreateOptionsMenu(menu)
    }
}
