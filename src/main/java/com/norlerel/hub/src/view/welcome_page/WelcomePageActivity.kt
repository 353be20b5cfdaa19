/*
 * Edits the agent's welcome-page settings, held as one comma-separated string in `displayControl`
 * with three slots: display type, days and time of day. A row tap goes to `onItemClicked`, which
 * decodes the current slot into indexes and opens a selection or time-selection screen. The
 * launcher callbacks write the returned choice back into the matching slot and refresh the list.
 * `getIndexFromDisplayControl` and `getResultFromDisplayControl` are the public readers of that
 * string. On leaving, the string is compared with the cached profile value, and the user is
 * offered a save through `AccountViewModel`.
 */
package com.norlerel.hub.src.view.welcome_page

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.kaopiz.kprogresshud.KProgressHUD
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityWelcomePageBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.ot_framework.extension.withOrdinal
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.request.PostMyYearlyTargetRequestModel
import com.norlerel.hub.src.model.response.MasterResponseModel
import com.norlerel.hub.src.protocol.IWelcomePage
import com.norlerel.hub.src.view.welcome_page.adapter.WelcomePageAdapter
import com.norlerel.hub.src.viewmodel.AccountViewModel

class WelcomePageActivity : BaseActivity(), IWelcomePage {
    private lateinit var mBinding: ActivityWelcomePageBinding
    private lateinit var rvManager: RecyclerView.LayoutManager
    private lateinit var rvAdapter: RecyclerView.Adapter<*>
    private val mViewModel: AccountViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory { AccountViewModel() }).get(
            AccountViewModel::class.java)
    }
    private var mProgressHUD: KProgressHUD? = null
    /**
     * Handles results from the multi-select screen. If `data` is null, `indexReceived` is null and
     * the `else` branch leaves the string unchanged.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val indexReceived = data?.getIntExtra("EXTRA_INDEX", 0)
            val selectedItemIndexes = data?.getIntegerArrayListExtra("EXTRA_SELECTED_ITEMS")
            // Padding missing slots with "" lets the destructuring work on short strings such as
            // "1" without an index error.
            val (fir, sec, thi) = displayControl.split(",").let { 
                listOf(it.getOrNull(0) ?: "", it.getOrNull(1) ?: "", it.getOrNull(2) ?: "")
            }
            // Choosing a new display type rewrites the whole string as "x,,", which clears days
            // and time. Slot 0 joins with "" while the other slots join with "-". For example, a
            // slot 1 result of [1, 3] on "3,0,2" gives "3,1-3,2".
            when(indexReceived) {
                0 -> displayControl = "${selectedItemIndexes?.joinToString("")
                    ?: ""},,"
                1 -> displayControl = "$fir,${selectedItemIndexes?.joinToString("-")
                    ?: ""},$thi"
                2 -> displayControl = "$fir,$sec,${selectedItemIndexes?.joinToString("-")
                    ?: ""}"
                else -> return@registerForActivityResult
            }
            // Rows are redrawn so their summaries re-read the updated string.
            rvAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Same slot-writing rules as `resultLauncher`, but the time screen returns one string that is
     * stored as-is.
     */
    private val resultTimeLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val indexReceived = data?.getIntExtra("EXTRA_INDEX", 0)
            val selectedTime = data?.getStringExtra("EXTRA_SELECTED_ITEM") 
            val (fir, sec, thi) = displayControl.split(",").let {
                listOf(it.getOrNull(0) ?: "", it.getOrNull(1) ?: "", it.getOrNull(2) ?: "")
            }
            when(indexReceived) {
                0 -> displayControl = "${selectedTime ?: ""},,"
                1 -> displayControl = "$fir,${selectedTime ?: ""},$thi"
                2 -> displayControl = "$fir,$sec,${selectedTime ?: ""}"
                else -> return@registerForActivityResult
            }
            rvAdapter.notifyDataSetChanged()
        }
    }

    // Comma-separated: display type, days of display, time of day
    var displayControl: String = OTAccountManager2.mAgentProfile?.displayControl?.takeIf { it.isNotEmpty() }
        ?: "1,,"

    /**
     * Validation only applies to display types other than "0" and "1". Those types need both days
     * and time, and "4--" (custom time with empty start and end) counts as missing. For example,
     * "3,,2" is rejected because slot 1 is empty.
     */
    private fun actPostMyYearlyTarget(isShouldDismiss: Boolean, requestModel: PostMyYearlyTargetRequestModel) {
        val (fir, sec, thi) = displayControl.split(",").let {
            listOf(it.getOrNull(0) ?: "", it.getOrNull(1) ?: "", it.getOrNull(2) ?: "")
        }
        if (fir != "0" && fir != "1" && (sec.isEmpty() || thi.isEmpty() || thi == "4--")) {
            MaterialAlertDialogBuilder(this).setTitle(R.string.error)
                .setMessage("Please ensure all fields are filled in.")
                .setCancelable(true)
                .setNegativeButton(R.string.ok) { _,_ -> }.show()
            return
        }
        // The HUD is not cancellable, so the screen is blocked until the callback dismisses it.
        mProgressHUD?.show()
        mViewModel.postMyYearlyTarget(this, requestModel) { response: Result<MasterResponseModel> ->
            mProgressHUD?.dismiss()
            response.fold({
                Toast.makeText(this, "Saved", Toast.LENGTH_LONG).show()
                // Updating the cached profile makes `onBackPressed` see no unsaved change
                // afterwards. The fallback "1,," matches the default used for `displayControl`.
                OTAccountManager2.mAgentProfile?.displayControl = requestModel.displayControl
                    ?: "1,,"
                // Only the back-navigation save passes true. On failure the screen stays open and
                // shows the error text.
                if (isShouldDismiss)
                    this.finish()
            }, { throwable -> Toast.makeText(this, throwable.localizedMessage, Toast.LENGTH_LONG).show() })
        }
    }

    private fun initNavigationBar() {
        mBinding.toolbar.title = "Welcome Page"
        setSupportActionBar(mBinding.toolbar)
        // `!!` relies on `setSupportActionBar` having just set the bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun initRecyclerView() {
        rvManager = LinearLayoutManager(this)
        // Passing `this` as delegate routes row taps to `onItemClicked`.
        rvAdapter = WelcomePageAdapter(this, WelcomePageConstant.menu, delegate = this)
        mBinding.recyclerView.apply {
            layoutManager = rvManager
            adapter = rvAdapter
        }
    }

    private fun initScreen() {
        // Must run before the other init steps, because they use `mBinding`.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_welcome_page)
        mProgressHUD = KProgressHUD.create(this)
            .setBackgroundColor(Color.parseColor("#FFFFFF"))
            .setCustomView(ProgressBar(this).apply {
                indeterminateTintList = ColorStateList.valueOf(Color.parseColor("#ffc04c"))
            })
            .setCancellable(false)
            .setLabel("Updating data", Color.parseColor("#3d3d3d"))
            .setDimAmount(0.6f)
    }

    /**
     * Destructuring in the order `thi`, `fir`, `sec` maps to slots 2, 0 and 1. For the display and
     * days rows, an entry matches when its value occurs anywhere in the slot text. If the display
     * type is "5", slot 1 holds a plain number, which is returned directly; "5,14,2" gives [14]
     * for index 1 and [2] for index 2. A time slot starting "4-" yields [4], and unknown indexes
     * yield an empty list.
     */
    fun getIndexFromDisplayControl(index: Int): ArrayList<Int> {
        val (thi, fir, sec) = displayControl.split(",").let {
            listOf(it.getOrNull(2) ?: "", it.getOrNull(0) ?: "", it.getOrNull(1) ?: "")
        }
        val result = arrayListOf<Int>()
        when(index) {
            0 -> WelcomePageConstant.display.forEachIndexed { i, (value, _) ->
                if (fir.contains(value)) result.add(i)
            }
            1 -> if (fir == "5") {
                sec.toIntOrNull()?.let {
                    result.add(it)
                }
            } else {
                WelcomePageConstant.dayOfDisplay.forEachIndexed { i, (value, _) ->
                    if (sec.contains(value)) result.add(i)
                }
            }
            2 -> thi.toIntOrNull()?.let {
                result.add(it)
            } ?: kotlin.run {
                if (thi.startsWith("4-"))
                    result.add(4)
            }
        }
        return result
    }

    /**
     * Converts one slot into its display text and returns "" when nothing matches. Display type
     * needs an exact value match. Days are the matching titles joined with ", ".
     */
    fun getResultFromDisplayControl(index: Int): String {
        val (thi, fir, sec) = displayControl.split(",").let {
            listOf(it.getOrNull(2) ?: "", it.getOrNull(0) ?: "", it.getOrNull(1) ?: "")
        }
        when(index) {
            0 -> WelcomePageConstant.display.forEach { (value, title) ->
                if (value == fir) return title
            }
            // With type "5", the stored number is 0-based. A stored 0 is shown through
            // `withOrdinal(1)` plus " of the Month".
            1 -> if (fir != "5") {
                return WelcomePageConstant.dayOfDisplay.map { (value, title) ->
                    if (sec.contains(value)) title else ""
                }.filter { it.isNotEmpty() }.joinToString(", ")
            } else {
                sec.toIntOrNull()?.let {
                    return "${withOrdinal(it + 1)} of the Month"
                }
            }
            2 -> {
                // A custom time is stored as "4-start-end" and shown as "start - end"; for
                // example, "4-08:00-09:00" becomes "08:00 - 09:00". Otherwise the first part is
                // looked up in the first `timeOfDay` group.
                thi.split("-").let {
                    val start = it.getOrNull(0) ?: ""
                    val startMinute = it.getOrNull(1) ?: ""
                    val endMinute = it.getOrNull(2) ?: ""
                    if (start == "4" && startMinute.isNotEmpty() && endMinute.isNotEmpty())
                        return "$startMinute - $endMinute"
                    WelcomePageConstant.timeOfDay[0].second.forEach { (value, title) ->
                        if (value == start) return title
                    }
                }
            }
        }
        return ""
    }

    /**
     * The save option resends the profile's yearly targets unchanged with the edited string, then
     * finishes only after a successful post. If validation fails, the user stays on the screen.
     * Discard finishes without touching the profile.
     */
    override fun onBackPressed() {
        if (OTAccountManager2.mAgentProfile?.displayControl != displayControl) {
            MaterialAlertDialogBuilder(this).setTitle(R.string.warning)
                .setMessage(getString(R.string.confirmation_unsaved_changes))
                .setCancelable(true)
                .setPositiveButton(R.string.save) { _,_ ->
                    return@setPositiveButton actPostMyYearlyTarget(true, PostMyYearlyTargetRequestModel(
                        targetSale = OTAccountManager2.mAgentProfile?.performance?.yearlyTargetSales?.toString() ?: "",
                        targetTeamSale =  OTAccountManager2.mAgentProfile?.performance?.yearlyTeamSales?.toString() ?: "",
                        targetManPower =  OTAccountManager2.mAgentProfile?.performance?.yearlyManpower?.toString() ?: "",
                        displayControl = displayControl
                    ))
                }
                .setNegativeButton(R.string.discard) { _,_ -> finish() }.show()
        }
        else super.onBackPressed()
    }

    /**
     * Order matters: `initScreen` creates `mBinding`, which the later steps use.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initScreen()
        initNavigationBar()
        initRecyclerView()
    }

    override fun onItemClicked(index: Int) {
        when(index) {
            0 -> WelcomePageSelectionActivity.startActivity(resultLauncher, this, index, "Display", 1, getIndexFromDisplayControl(index))
            // The title and fifth argument depend on the first display index, with 1 as the
            // default when none matches. Index 5 switches to a date-of-month title, and index 3
            // passes 3 instead of 1.
            1 -> WelcomePageSelectionActivity.startActivity(resultLauncher, this, index, getIndexFromDisplayControl(0).let { if (it.firstOrNull() ?: 1 == 5) "Date of The Month" else "Day of Display" }, getIndexFromDisplayControl(0).let { if (it.firstOrNull() ?: 1 == 3) 3 else 1 }, getIndexFromDisplayControl(index))
            // `indexValue` is the first decoded time index as text, or "" when there is none.
            2 -> getIndexFromDisplayControl(index).toTypedArray().let {
                val indexValue = it.firstOrNull()?.toString() ?: ""
                // Only for a custom time (index 4) are the start and end parts of "4-start-end"
                // passed to the picker; otherwise both values are null.
                val firstValue = if (it.contains(4)) displayControl.split(",").let {
                    it.getOrNull(2) ?: ""
                }.split("-").getOrNull(1) else null
                val secondValue = if (it.contains(4)) displayControl.split(",").let {
                    it.getOrNull(2) ?: ""
                }.split("-").getOrNull(2) else null
                WelcomePageTimeSelectionActivity.startActivity(resultTimeLauncher, this, index, "Time of Day", indexValue, firstValue, secondValue)
            }
        }
    }

    /**
     * The toolbar home arrow goes through `onBackPressed`, so the unsaved-changes prompt applies
     * there too. Every item reports as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }
}
