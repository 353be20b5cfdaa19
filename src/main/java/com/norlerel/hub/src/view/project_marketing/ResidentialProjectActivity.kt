/*
 * Hosts a two-tab residential search, with projects on tab 0 and units on tab 1. The screen
 * receives filter options as JSON and hands them to both tab views. The views ask for
 * multi-selection through IProjectMarketing, which opens a selection screen; its result comes back
 * through resultLauncher into the matching view. The search button picks a view model call by the
 * current tab and opens a details screen on success. A TDSR calculator can also be shown in a
 * bottom sheet.
 */
package com.norlerel.hub.src.view.project_marketing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityResidentialProjectBinding
import com.norlerel.hub.databinding.BottomSheetFinancialCalculatorBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.src.model.item.FinancialCalculatorTDSRResultModel
import com.norlerel.hub.src.model.response.GetProjectMarketingFilteringResultModel
import com.norlerel.hub.src.protocol.IProjectMarketing
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorConstant
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_tdsr.FinancialCalculatorTDSRViewHolder
import com.norlerel.hub.src.view.project_marketing.item.ResidentialProjectFindUnitView
import com.norlerel.hub.src.view.project_marketing.item.ResidentialProjectProjectDetailsView
import com.norlerel.hub.src.viewmodel.ResidentialProjectViewModel

class ResidentialProjectActivity: BaseActivity(), IProjectMarketing {
    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"

        /**
         * The filter model is sent as a Gson JSON string under EXTRA_DATA, and initExtra decodes
         * it back into the same class.
         */
        fun startActivity(activity: Activity, types: GetProjectMarketingFilteringResultModel) {
            val intent = Intent(activity, ResidentialProjectActivity::class.java)
                .putExtra(EXTRA_DATA, Gson().toJson(types))

            activity.startActivity(intent)
        }
    }

    /**
     * The view model is built lazily, so it is first created on the first search tap.
     */
    private val mViewModel: ResidentialProjectViewModel by lazy {
        ViewModelProviders
            .of(this, BaseViewModelFactory { ResidentialProjectViewModel() })
            .get(ResidentialProjectViewModel::class.java)
    }

    /**
     * These lateinit views are assigned in initObject; they are internal so the tab listener can
     * reach them.
     */
    internal lateinit var mBinding: ActivityResidentialProjectBinding
    internal lateinit var vwProjectDetails: ResidentialProjectProjectDetailsView
    internal lateinit var vwFindUnits: ResidentialProjectFindUnitView

    /**
     * This is reassigned each time a calculator sheet is shown, so it only refers to the most
     * recent sheet.
     */
    private lateinit var mSheetBehavior: BottomSheetBehavior<*>

    /**
     * This can stay null, for example when the extra is absent. In that case the selection data
     * below falls back to empty lists.
     */
    var filteringTypes: GetProjectMarketingFilteringResultModel? = null

    // Applies the items picked in the selection screen to the matching filter
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            // A null result intent gives a null type, and an absent extra gives 0; a type with no
            // matching branch leaves both views unchanged.
            val type = intent?.getIntExtra("EXTRA_TYPE", 0)
            val selectedItems = intent?.getIntegerArrayListExtra("EXTRA_SELECTED_DATA")
            when (type) {
                // A missing selection list is passed on as a single -1 entry.
                ProjectMarketingConstant.SelectionType.projectName.rawValue ->
                    vwProjectDetails.updateProjects(selectedItems ?: arrayListOf(-1))
                // District picks go to the search that shows: tab 0 the projects, else the units.
                ProjectMarketingConstant.SelectionType.district.rawValue ->
                    if (mBinding.tabBarSearch.selectedTabPosition == 0) vwProjectDetails.updateDistricts(selectedItems ?: arrayListOf(-1))
                    else vwFindUnits.updateDistricts(selectedItems ?: arrayListOf(-1))
            }
        }
    }

    private fun initExtra() {
        filteringTypes = Gson().fromJson(intent.getStringExtra(EXTRA_DATA), GetProjectMarketingFilteringResultModel::class.java)
    }

    private fun initNavigationBar() {
        title = "Residential Project"

        setSupportActionBar(mBinding.toolbar)
        // The `!!` holds only because setSupportActionBar was called on the line above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun initObject() {
        // This must run before the views are built and added to vwContent, and before
        // initNavigationBar uses mBinding.toolbar.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_residential_project)
        vwProjectDetails = ResidentialProjectProjectDetailsView(this, this, filteringTypes)
        vwFindUnits = ResidentialProjectFindUnitView(this, this, filteringTypes)
        // The order here fixes "Projects" at position 0 and "Units" at position 1, which the tab
        // listener and search branch rely on.
        listOf("Projects", "Units").forEach { mBinding.tabBarSearch.addTab(mBinding.tabBarSearch.newTab().setText(it)) }

        // The tab listener is only registered later in initListener, so the first content view is
        // added here by hand.
        mBinding.vwContent.addView(vwProjectDetails.rootView)
    }

    private fun initListener() {
        mBinding.tabBarSearch.addOnTabSelectedListener(ResidentialProjectTabSelectedListener(this))
        mBinding.btnFilters.setOnClickListener {
            // Whichever tab is showing, only the project details filters are reset.
            vwProjectDetails.actResetFilters()
        }

        mBinding.btnSearch.setOnClickListener {
            // The unit tab searches units; the project tab, below, projects.
            if (mBinding.tabBarSearch.selectedTabPosition != 0) {
                getProgressHUD("Searching data", false).show()
                // ResidentialProjectUnitSearchCallback dismisses the progress HUD and routes the
                // result.
                mViewModel.getUnitDetailsBySearchUnits(this, vwFindUnits.actGenerateRequestModel(), ResidentialProjectUnitSearchCallback(this))
                return@setOnClickListener
            }
            val model = vwProjectDetails.actGenerateRequestModel()

            // When the view returns no request model, nothing is searched and no progress HUD
            // appears.
            if (model != null) {
                Log.e("Test", model.toString())

                getProgressHUD("Searching data", false).show()
                // The HUD is dismissed first. On success, the details screen gets both the results
                // and the request model that produced them.
                mViewModel.getProjectDetailsBySearchProjects(this, model) {
                    dismissProgressHUD()
                    val error = it.exceptionOrNull()
                    if (error == null) {
                        ProjectDetailsActivity.startActivity(this, it.getOrThrow(), model)
                    } else {
                        showMessageInDialog("Error", error.localizedMessage) {}
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initExtra()
        initObject()
        initNavigationBar()
        initListener()
    }

    /**
     * A projectName request lists project ID/name pairs; every other type lists district ID/name
     * pairs; the current picks are sent so they can be preselected.
     */
    override fun didSelectMultipleSelection(type: ProjectMarketingConstant.SelectionType, selectedItems: List<Int>) {
        ProjectMarketingSelectionActivity.startActivity(
            launcher = resultLauncher,
            activity = this,
            type = type.rawValue,
            data =
            if (type == ProjectMarketingConstant.SelectionType.projectName)
                filteringTypes?.projects?.map { Pair(it.projectID, it.projectName) } ?: ArrayList()
            else
                filteringTypes?.districts?.map{ Pair(it.districtID, it.districtName) } ?: ArrayList(),
            selectedData = selectedItems
        )
    }

    override fun didDismissSelectMultipleSelection(type: ProjectMarketingConstant.SelectionType, selectedItems: List<Int>) {

    }

    /**
     * The calculator result is received but not used here.
     */
    override fun didSelectTDSRCalculatorSelection() {
        onDisplayExternalCalculator<FinancialCalculatorTDSRResultModel>(
            type = FinancialCalculatorConstant.FinancialCalculatorExternalType.TDSR,
            parameters = null
        ) {

        }
    }

    /**
     * Shows a non-hideable bottom sheet holding the calculator for the given type. Only TDSR fills
     * the container and wires Done, so other types show just the sheet's own layout. The
     * completion gets the calculator's result cast to T.
     */
    fun <T : Any?>onDisplayExternalCalculator(
        type: FinancialCalculatorConstant.FinancialCalculatorExternalType,
        parameters: HashMap<String, String>?,
        completion: (result: T) -> Unit
    ) {
        val binding = DataBindingUtil.inflate<BottomSheetFinancialCalculatorBinding>(
            layoutInflater,
            R.layout.bottom_sheet_financial_calculator,
            null,
            false
        )

        val dialog = BottomSheetDialog(this)

        dialog.setContentView(binding.root)
        binding.btnBack.setOnClickListener {
            dialog.dismiss()
        }

        when (type) {
            FinancialCalculatorConstant.FinancialCalculatorExternalType.TDSR -> {
                val calculator = FinancialCalculatorTDSRViewHolder(this, layoutInflater)
                calculator.shouldDismissCommonField()
                binding.vwContainer.addView(calculator.view)

                binding.btnDone.setOnClickListener {
                    val result = calculator.calculatedResultModel
                    dialog.dismiss()

                    completion(result as T)
                }
            }
            else -> {}
        }

        // The root's parent exists only after setContentView above; that parent is the sheet the
        // behavior is taken from.
        mSheetBehavior = BottomSheetBehavior.from(binding.root.parent as View)
        // With hiding disabled, the sheet closes through Back or Done or the dialog's own
        // dismissal, not by dragging it away.
        mSheetBehavior.isHideable = false

        dialog.show()
    }
}
