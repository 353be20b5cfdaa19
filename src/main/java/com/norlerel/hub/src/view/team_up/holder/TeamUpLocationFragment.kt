/*
 * Shows four property-type rows (HDB, Private, Landed, BusinessSpace), each with a checkbox and a
 * count badge, and keeps them in step with the shared TeamUpSetupViewModel. Tapping a row opens
 * TeamUpUpdateMyGTAActivity with that type's current mapping. didUpdateMyGTA, the
 * ITeamUpUpdateMyGTA callback, takes a selection map for one type and passes it to
 * performUpdateMyGTAHandler. That handler redraws the row and writes an on flag and a key list
 * into reqPostTeamUpRegistration. refreshScreen replays all four types from the view model. It and
 * didUpdateMyGTA touch bound views, so both need onCreateView to have inflated mBinding first.
 */
package com.norlerel.hub.src.view.team_up.holder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.norlerel.hub.R
import com.norlerel.hub.databinding.FragmentTeamUpLocationBinding
import com.norlerel.hub.src.protocol.ITeamUpUpdateMyGTA
import com.norlerel.hub.src.view.team_up.TeamUpConstant
import com.norlerel.hub.src.view.team_up.TeamUpUpdateMyGTAActivity
import com.norlerel.hub.src.viewmodel.TeamUpSetupViewModel
import com.squareup.picasso.Picasso

class TeamUpLocationFragment (): Fragment(), ITeamUpUpdateMyGTA {

    /**
     * Setting the view model here means onAttach keeps it instead of fetching the activity-scoped
     * one.
     */
    constructor(viewModel: TeamUpSetupViewModel) : this() {
        this.viewModel = viewModel
    }

    /**
     * Set either by the secondary constructor or in onAttach; the click handlers and refreshScreen
     * read it, and reading it before either has run throws.
     */
    private lateinit var viewModel: TeamUpSetupViewModel

    private lateinit var mBinding: FragmentTeamUpLocationBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A page the system restores shares the view model of the screen that holds it.
        if (!::viewModel.isInitialized) viewModel = ViewModelProviders.of(requireActivity()).get(TeamUpSetupViewModel::class.java)
    }

    private fun initListener() {
        mBinding.vwHDBContainer.setOnClickListener {
            // Passing the current mapping lets the editor open with the selection the view model
            // already holds for this type.
            TeamUpUpdateMyGTAActivity.startActivityForResult(
                requireActivity(),
                TeamUpConstant.PropertyType.HDB,
                viewModel.getCurrentMapping(TeamUpConstant.PropertyType.HDB)
            )
        }

        mBinding.vwPrivateContainer.setOnClickListener {
            TeamUpUpdateMyGTAActivity.startActivityForResult(
                requireActivity(),
                TeamUpConstant.PropertyType.Private,
                viewModel.getCurrentMapping(TeamUpConstant.PropertyType.Private)
            )
        }

        mBinding.vwLandedContainer.setOnClickListener {
            TeamUpUpdateMyGTAActivity.startActivityForResult(
                requireActivity(),
                TeamUpConstant.PropertyType.Landed,
                viewModel.getCurrentMapping(TeamUpConstant.PropertyType.Landed)
            )
        }

        mBinding.vwBusinessContainer.setOnClickListener {
            TeamUpUpdateMyGTAActivity.startActivityForResult(
                requireActivity(),
                TeamUpConstant.PropertyType.BusinessSpace,
                viewModel.getCurrentMapping(TeamUpConstant.PropertyType.BusinessSpace)
            )
        }
    }

    private fun initObject(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_up_location, container, false)
    }

    private fun initScreen() {
        Picasso.get().load(R.drawable.bg_location).into(mBinding.ivBackground)

        // Seeds checkboxes, badges and the registration request from mappings already held in the
        // view model, so a recreated view shows earlier selections.
        refreshScreen()
    }
    
    /**
     * Calls didUpdateMyGTA once per type with the view model's mapping; since it writes to
     * mBinding, calling it before onCreateView throws.
     */
    fun refreshScreen() {
        didUpdateMyGTA(TeamUpConstant.PropertyType.HDB, viewModel.getCurrentMapping(TeamUpConstant.PropertyType.HDB))
        didUpdateMyGTA(TeamUpConstant.PropertyType.Private, viewModel.getCurrentMapping(TeamUpConstant.PropertyType.Private))
        didUpdateMyGTA(TeamUpConstant.PropertyType.Landed, viewModel.getCurrentMapping(TeamUpConstant.PropertyType.Landed))
        didUpdateMyGTA(TeamUpConstant.PropertyType.BusinessSpace, viewModel.getCurrentMapping(TeamUpConstant.PropertyType.BusinessSpace))
    }

    // Updates checkbox and badge, then reports (on flag, comma-separated selected keys)
    private fun performUpdateMyGTAHandler(models: Map<Int, String>, checkBox: CheckBox, vwbadgeCounter: View, lblBadgeCounter: TextView, completion: (Int, String) -> Unit) {
        // An empty map unchecks the row, hides the badge and reports (0, ""), which clears any
        // earlier selection from the request.
        if (models.isEmpty()) {
            checkBox.isChecked = false
            vwbadgeCounter.visibility = View.GONE
            completion.invoke(0, "")
        } else {
            checkBox.isChecked = true
            vwbadgeCounter.visibility = View.VISIBLE
            // Example: {3:"A", 7:"B"} sets the badge to "2" and reports (1, "3,7"); only keys are
            // sent, in the map's iteration order.
            lblBadgeCounter.text = models.count().toString()
            completion.invoke(1, models.map { it.key.toString() }.joinToString(","))
        }
    }
    
    /**
     * A null type falls to the else branch and changes nothing; each known type writes to its own
     * pair of request fields.
     */
    override fun didUpdateMyGTA (type: TeamUpConstant.PropertyType?, mDataset: MutableMap<Int, String>) {
        when(type) {
            TeamUpConstant.PropertyType.HDB -> performUpdateMyGTAHandler(
                mDataset, mBinding.vwHDBCheckBox, mBinding.vwHDBBadgeCounter, mBinding.lblHDBBadgeCounter
            ) { on, selectedModels ->
                viewModel.reqPostTeamUpRegistration.isHDBOn = on
                viewModel.reqPostTeamUpRegistration.arrHDBTownCode = selectedModels
            }

            TeamUpConstant.PropertyType.Private -> performUpdateMyGTAHandler(
                mDataset, mBinding.vwPrivateCheckBox, mBinding.vwPrivateBadgeCounter, mBinding.lblPrivateBadgeCounter
            ) { on, selectedModels ->
                viewModel.reqPostTeamUpRegistration.isPrivateOn = on
                viewModel.reqPostTeamUpRegistration.arrPrivateDistrict = selectedModels
            }

            TeamUpConstant.PropertyType.Landed -> performUpdateMyGTAHandler(
                mDataset, mBinding.vwLandedCheckBox, mBinding.vwLandedBadgeCounter, mBinding.lblLandedBadgeCounter
            ) { on, selectedModels ->
                viewModel.reqPostTeamUpRegistration.isLandedOn = on
                viewModel.reqPostTeamUpRegistration.arrLandedDistrict = selectedModels
            }

            TeamUpConstant.PropertyType.BusinessSpace -> performUpdateMyGTAHandler(
                mDataset, mBinding.vwBusinessCheckBox, mBinding.vwBusinessBadgeCounter, mBinding.lblBusinessBadgeCounter
            ) { on, selectedModels ->
                viewModel.reqPostTeamUpRegistration.isBusinessSpaceOn = on
                viewModel.reqPostTeamUpRegistration.arrBusinessDistrict = selectedModels
            }
            else -> {}
        }
    }

    /**
     * Required by ITeamUpUpdateMyGTA but does nothing here, since row taps are handled by the
     * click listeners.
     */
    override fun onItemClicked(type: TeamUpConstant.PropertyType) {}

    /**
     * Inflation must come first because initScreen and initListener both use mBinding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initObject(inflater, container)
        initScreen()
        initListener()
        return mBinding.root
    }
    
}
