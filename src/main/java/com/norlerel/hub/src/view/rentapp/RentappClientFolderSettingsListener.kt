package com.norlerel.hub.src.view.rentapp

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norlerel.hub.ot_framework.utilities.bottom_sheet.OTSelectionModel
import com.norlerel.hub.src.model.response.RentappClientFolderDetailsResultModel

/**
 * A function-type callback for a selection sheet. It has to be given its activity and folder
 * before it is invoked, because both are lateinit and would throw if read while unset.
 */
internal class RentappClientFolderSettingsListener: (OTSelectionModel?) -> Unit {
    lateinit var activity: RentappClientFolderActivity
    lateinit var folder: RentappClientFolderDetailsResultModel

    override fun invoke(selection: OTSelectionModel?) {
        // The value numbers map to 1 for the inventory list, 2 for the condition report and 3 for
        // the delete confirmation; any other value, or a null selection, does nothing.
        selection?.value.let {
            when (it)
            {
                1 -> {
                    RentappInventoryListActivity.startActivity(activity, folder.folderId, folder.folderDetails, null, null)
                }

                2 -> {
                    RentappConditionReportActivity.startActivity(activity, folder.folderId, folder.folderDetails, null, null)
                }

                3 -> {
                    // Reuses the activity's temp field, so this builder replaces any dialog
                    // builder stored there earlier.
                    activity?.temp = MaterialAlertDialogBuilder(activity)
                        .setTitle("Delete Folder ?")
                        .setMessage("Do you really want to delete this folder ? This process cannot be undone.")
                        .setCancelable(false)
                        .setNegativeButton("Cancel") { dialog, which ->

                        }
                        .setPositiveButton("Delete") { dialog, which ->

                        }

                    activity?.temp?.show()
                }
            }
        }
    }
}
