/*
 * Shows the team-up terms and conditions as HTML in an embedded web view over a background image,
 * with a button that opens the same text in a full-screen activity. onCreateView inflates the
 * binding first, because the background and listener steps both read mBinding, and then returns
 * the binding root as the fragment's view.
 */
package com.norlerel.hub.src.view.team_up.holder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.norlerel.hub.R
import com.norlerel.hub.databinding.FragmentTeamUpSubscriptionBinding
import com.norlerel.hub.src.view.team_up.TeamUpConstant
import com.norlerel.hub.src.view.term_and_conditions.TermAndConditionActivity
import com.squareup.picasso.Picasso

class TeamUpSubscriptionFragment : Fragment() {

    private lateinit var mBinding : FragmentTeamUpSubscriptionBinding

    private fun initListener() {
        mBinding.btnReadInFullScreen.setOnClickListener {
            // The context is null once the fragment is detached, so a click at that point does
            // nothing.
            this.context?.let { context -> TermAndConditionActivity.startActivity(context, "Terms & Conditions", TeamUpConstant.teamUpTermsAndConditions) }
        }
    }

    private fun initObject(inflater: LayoutInflater, container: ViewGroup?) {
        // The view is not attached to the container here, because the fragment manager attaches
        // the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_up_subscription, container, false)
        // The HTML string from TeamUpConstant is loaded directly, so no network request is made
        // for the text.
        mBinding.webView.loadData(TeamUpConstant.teamUpTermsAndConditions, "text/html", "UTF-8")
    }

    private fun initScreen() {
        Picasso.get().load(R.drawable.bg_tnc).into(mBinding.ivBackground)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        initObject(inflater, container)
        initScreen()
        initListener()
        return mBinding.root
    }
}
