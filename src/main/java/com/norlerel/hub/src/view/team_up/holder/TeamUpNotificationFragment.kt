/*
 * Shows a fixed notification page: the layout is inflated through data binding, and its background
 * image is loaded with Picasso. It has no listeners, no view model and no state beyond the
 * binding.
 */
package com.norlerel.hub.src.view.team_up.holder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.norlerel.hub.R
import com.norlerel.hub.databinding.FragmentTeamUpNotificationBinding
import com.squareup.picasso.Picasso

class TeamUpNotificationFragment: Fragment() {

    private lateinit var mBinding: FragmentTeamUpNotificationBinding

    private fun initListener() {
    }

    private fun initObject(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_up_notification, container, false)
    }

    private fun initScreen() {
        Picasso.get().load(R.drawable.bg_notification).into(mBinding.ivBackground)
    }


    /**
     * The binding is inflated before initScreen because the Picasso load targets a view inside it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initObject(inflater, container)
        initScreen()
        initListener()
        return mBinding.root
    }
    
}
