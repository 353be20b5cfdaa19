/*
 * Shows a list of time-of-day options and returns the user's choice to the caller as an activity
 * result. Callers launch it through the companion's startActivity, whose extras initExtra reads
 * back in onCreate. Taps reach onItemClicked, which updates selectedItem or the custom start and
 * end times and then redraws the adapter. Items "5" and "6" open a time picker for the start or
 * end time, with each time bounding the other. The result is sent either from onBackPressed or
 * after a short delay once a selection not starting with "4" is made.
 */
package com.norlerel.hub.src.view.welcome_page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.format.DateFormat
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityWelcomePageTimeSelectionBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.utilities.OTUtils
import com.norlerel.hub.src.protocol.IWelcomePageTimeSelection
import com.norlerel.hub.src.view.welcome_page.adapter.WelcomePageTimeSelectionAdapter
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.Calendar
import java.util.Locale

class WelcomePageTimeSelectionActivity : BaseActivity(), IWelcomePageTimeSelection {

    companion object {
        const val EXTRA_INDEX = "EXTRA_INDEX"
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_SELECTED_ITEM = "EXTRA_SELECTED_ITEM"
        const val EXTRA_CUSTOM_START_TIME = "EXTRA_CUSTOM_START_TIME"
        const val EXTRA_CUSTOM_END_TIME = "EXTRA_CUSTOM_END_TIME"

        /**
         * Packs the arguments into the EXTRA_ keys that initExtra reads, so the result arrives in
         * the given launcher's callback.
         */
        fun startActivity(
            launcher: ActivityResultLauncher<Intent>,
            activity: Activity,
            index: Int, title: String,
            selectedItem: String?,
            customStartTime: String?, customEndTime: String?
        ) {
            val intent = Intent(activity, WelcomePageTimeSelectionActivity::class.java)
            intent.putExtra(EXTRA_INDEX, index)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_SELECTED_ITEM, selectedItem)
            intent.putExtra(EXTRA_CUSTOM_START_TIME, customStartTime)
            intent.putExtra(EXTRA_CUSTOM_END_TIME, customEndTime)
            launcher.launch(intent)
        }

        const val REQUEST_CODE_COMPLETION = 1001
    }

    // Binding variable
    private lateinit var mBinding: ActivityWelcomePageTimeSelectionBinding

    // RecyclerView Reference
    private lateinit var rvManager: RecyclerView.LayoutManager
    private lateinit var rvAdapter: RecyclerView.Adapter<*>

    // Data
    var currIndex: Int = 2
    var header: String = ""
    var customStartTime: String? = null
    var customEndTime: String? = null
    /**
     * Holds the chosen item's string id, and an empty string after the user taps the selected item
     * again to deselect it.
     */
    var selectedItem: String? = null

    private fun initExtra() {
        // Defaults to 2 when the caller sent no index; the value is passed back unchanged in the
        // result.
        currIndex = intent.getIntExtra(EXTRA_INDEX, 2)
        header = intent.getStringExtra(EXTRA_TITLE) ?: ""
        selectedItem = intent.getStringExtra(EXTRA_SELECTED_ITEM)
        customStartTime = intent.getStringExtra(EXTRA_CUSTOM_START_TIME)
        customEndTime = intent.getStringExtra(EXTRA_CUSTOM_END_TIME)
        // Needs mBinding, so initScreen must run before this in onCreate.
        mBinding.toolbar.title = header
    }

    private fun initNavigationBar() {
        setSupportActionBar(mBinding.toolbar)
        // The !! relies on setSupportActionBar on the previous line having installed the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun initRecyclerView() {
        rvManager = LinearLayoutManager(this)
        // The activity also implements IWelcomePageTimeSelection, and row taps come back through
        // onItemClicked.
        rvAdapter = WelcomePageTimeSelectionAdapter(
            this,
            WelcomePageConstant.timeOfDay,
            this
        )

        mBinding.recyclerView.layoutManager = rvManager
        mBinding.recyclerView.adapter = rvAdapter
    }

    private fun initScreen() {
        mBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_welcome_page_time_selection
            ) as ActivityWelcomePageTimeSelectionBinding
    }

    /**
     * Always reports RESULT_OK. Selection "4" is joined with the custom times, so start "8:00 AM"
     * and end "5:00 PM" give "4-8:00 AM-5:00 PM", and missing times give "4--".
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra(EXTRA_INDEX, currIndex)

        val selectedItemTemp = if (selectedItem == "4") {
            "${selectedItem ?: "4"}-${customStartTime ?: ""}-${customEndTime ?: ""}"
        } else {
            selectedItem ?: ""
        }
        intent.putExtra(EXTRA_SELECTED_ITEM, selectedItemTemp)

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Order matters: the binding must exist before extras set the toolbar title and before the
     * toolbar and list are set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initScreen()
        initExtra()
        initNavigationBar()
        initRecyclerView()
    }

    override fun onItemClicked(index: String) {
        // These two items leave selectedItem unchanged and only edit customStartTime ("5") or
        // customEndTime ("6").
        if (index == "5" || index == "6") {
            val minTimepoint = OTUtils.covertTimeToDate(customStartTime)
            val maxTimepoint = OTUtils.covertTimeToDate(customEndTime)

            // Opens the picker at the currently stored time for the item being edited, if one
            // exists.
            var initialTimepoint = if (index == "5") {
                minTimepoint
            } else {
                maxTimepoint
            }

            val dialog = TimePickerDialog.newInstance(
                { view, hourOfDay, minute, second ->
                    val calendar = Calendar.getInstance()
                    // Only the hour and minute reach the formatted string. For example, 14:05
                    // becomes "2:05 PM", uppercased for the default locale.
                    calendar.set(2021, 7, 29, hourOfDay, minute, 0)

                    if (index == "5") {
                        customStartTime = DateFormat.format("h:mm a", calendar.time)
                            .toString().uppercase(Locale.getDefault())
                    } else {
                        customEndTime = DateFormat.format("h:mm a", calendar.time)
                            .toString().uppercase(Locale.getDefault())
                    }
                    // The picker callback runs later than the notify call below, so the list must
                    // be redrawn again here.
                    rvAdapter.notifyDataSetChanged()
                },
                false
            )
            if (initialTimepoint != null) {
                dialog.setInitialSelection(initialTimepoint)
            }
            // The end time cannot be set earlier than the start time, and the start time cannot be
            // set later than the end time.
            if (index != "5") {
                dialog.setMinTime(minTimepoint)
            }
            if (index == "5") {
                dialog.setMaxTime(maxTimepoint)
            }
            dialog.show(supportFragmentManager, "Datepickerdialog")
        } else {
            // Tapping the item that is already selected toggles it off. Any other item replaces
            // the selection and discards both custom times.
            selectedItem = if (selectedItem == index) {
                ""
            } else {
                index
            }

            customStartTime = null
            customEndTime = null
        }
        // On the picker path this runs right after the dialog is shown, before any time is picked.
        rvAdapter.notifyDataSetChanged()

        // Closes automatically only when a selection exists and does not start with "4". A "4"
        // selection stays open so its times can be edited, and a deselection also stays open.
        if (!selectedItem.isNullOrEmpty() && !selectedItem!!.startsWith("4")) {
            // The 200 ms delay keeps the updated list on screen briefly, then builds the same
            // result that onBackPressed would.
            Handler().postDelayed({
                val intent = Intent()
                intent.putExtra(EXTRA_INDEX, currIndex)
                val selectedItemTemp = if (selectedItem == "4") {
                    "${selectedItem ?: "4"}-${customStartTime ?: ""}-${customEndTime ?: ""}"
                } else {
                    selectedItem ?: ""
                }
                intent.putExtra(EXTRA_SELECTED_ITEM, selectedItemTemp)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }, 200)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId;
        // The toolbar's up arrow reuses onBackPressed, so it returns the same result. The method
        // returns true for every item.
        if (id == android.R.id.home) {
            onBackPressed()
        }
        return true;
    }
}
