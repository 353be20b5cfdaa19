/*
 * Lets the user change the name of an existing client folder and save it. startActivity serializes
 * the folder to JSON in an intent extra. onCreate decodes that extra into folder, inflates the
 * binding, pre-fills the name field and sets up the toolbar. The Save menu item calls
 * actCreateUpdateFolder, which validates the name and passes the agent ID and a copy of the folder
 * with the new name to the view model. The Result in the callback then chooses between a toast
 * that closes the screen and an error dialog.
 */
package com.norlerel.hub.src.view.rentapp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityRentappRenameFolderBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.response.RentappClientFolderResponseModel
import com.norlerel.hub.src.viewmodel.RentappNewFolderViewModel

class RentappRenameClientFolderActivity : BaseActivity() {

    companion object {
        //extra
        const val EXTRA_FOLDER = "EXTRA_FOLDER"

        fun startActivity(activity: Activity, folder: RentappClientFolderResponseModel) {
            val intent = Intent(activity, RentappRenameClientFolderActivity::class.java)
            // The model travels as a JSON string, and initExtra reads it back with the same class.
            intent.putExtra(EXTRA_FOLDER, Gson().toJson(folder))

            activity.startActivity(intent)
        }
    }

    //object
    private lateinit var mBinding: ActivityRentappRenameFolderBinding
    private val mViewModel: RentappNewFolderViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory {
            RentappNewFolderViewModel()
        }).get(RentappNewFolderViewModel::class.java)
    }

    //data
    var folder: RentappClientFolderResponseModel? = null

    //------------------------------------------------------------------------------------------
    //region initialization
    private fun initExtra() {
        // If the extra is missing, getStringExtra yields null and Gson returns null, so folder
        // stays null and a later save takes the error branch that closes the screen.
        folder = Gson().fromJson(intent.getStringExtra(EXTRA_FOLDER), RentappClientFolderResponseModel::class.java)
    }

    private fun initObject() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rentapp_rename_folder)
    }

    private fun initScreen() {
        // Needs initExtra and initObject to have run first; a null folder leaves the field empty.
        mBinding.txtFolderName.setText(folder?.folderName)
    }

    private fun initNavigationBar() {
        title = "Rename Folder"

        setSupportActionBar(mBinding.toolbar)
        // The !! holds because setSupportActionBar has just installed the toolbar as the action
        // bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }
    //endregion

    //------------------------------------------------------------------------------------------
    //region private function
    private fun isValidInput () : Boolean {
        var errorMsg : String = ""

        when {
            // isNullOrEmpty rejects only zero-length text, so a name made only of spaces passes.
            // Each failed rule appends its own bulleted line, so errorMsg can collect several
            // messages.
            mBinding.txtFolderName.text.isNullOrEmpty() -> errorMsg += "\n•Folder name is empty."
        }

        if (errorMsg.isNotEmpty()) {
            showMessageInDialog("Invalid Input", errorMsg) {}
        }

        return errorMsg.isEmpty()
    }
    //endregion

    //------------------------------------------------------------------------------------------
    //region action
    fun actCreateUpdateFolder() {
        if (isValidInput()) {
            val (agentID, folderID) = arrayOf(
                OTAccountManager2.getAgentID(this),
                folder?.folderId
            )

            if (arrayOf(agentID, folderID).all { it != null }) {
                // Once the all check passes, filterNotNull keeps both entries in order, so
                // destructuring the two-element list always succeeds: [agentID, folderId] gives
                // back the same two values, now non-null.
                val (unwrappedUserID, unwrappedFolderID) = arrayOf(agentID, folderID).filterNotNull()

                getProgressHUD("Saving data", false).show()

                // Every field except the name is copied from the current folder, and null fields
                // are sent as empty strings.
                val model = RentappClientFolderResponseModel(unwrappedFolderID, mBinding.txtFolderName.text.toString(), folder?.createdDate ?: "",
                    folder?.landlord ?: "", folder?.tenant ?: "", folder?.unitNo ?: "", folder?.postalCode ?: "", folder?.streetName ?: "")

                // The callback receives a Kotlin Result, and a null exceptionOrNull marks success.
                mViewModel.createNewFolder(this, unwrappedUserID, model) { result ->
                    dismissProgressHUD()

                    val exception = result.exceptionOrNull()

                    if(exception == null) {
                        Toast.makeText(this, "Folder renamed.", Toast.LENGTH_LONG).show()

                        finish()
                    } else {
                        // A null localizedMessage falls back to the generic text.
                        showMessageInDialog("Error", exception.localizedMessage ?: "Ops! Something went wrong. Please try again later.") {}
                    }
                }
            } else {
                // Reached when the agent ID or folderId is null. Unlike the validation dialog,
                // which passes an empty lambda, this one passes finish as the dialog's callback.
                showMessageInDialog("Error", "Ops! Something went wrong. Please try again later.") {
                    finish()
                }
            }
        }
    }
    //endregion

    //------------------------------------------------------------------------------------------
    //region override function
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Order matters here: folder must be decoded and mBinding inflated before initScreen and
        // initNavigationBar read them, or the lateinit access throws.
        initExtra()
        initObject()
        initScreen()
        initNavigationBar()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.single_text, menu)

        if (menu != null) {
            val item = menu.findItem(R.id.action)
            item.title = "Save"

            // Returning true marks the click as handled.
            item.setOnMenuItemClickListener {
                actCreateUpdateFolder()

                true
            }
        }

        return super.onCreateOptionsMenu(menu)
    }
    //endregion
}
