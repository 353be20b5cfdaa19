/*
 * Fills the Account tab from the profile and avatar cached in OTAccountManager2 and wires each
 * button to a destination. newInstance stores the IMainTabBar delegate; onCreateView inflates the
 * binding and then calls initProfile and initListener, both of which need it. Most buttons go
 * through open, which hands a title and a DefaultURL to the delegate so the host picks the screen
 * or page. TeamUp and the welcome page preview are started directly, and logout asks the delegate
 * to return to the splash screen.
 */
package com.norlerel.hub.src.view.main_tab_bar.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.norlerel.hub.R
import com.norlerel.hub.databinding.FragmentAccountBinding
import com.norlerel.hub.ot_framework.Base.BaseFragment
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.protocol.IMainTabBar
import com.norlerel.hub.src.view.ot_web_view.OTWebConstant.DefaultURL
import com.norlerel.hub.src.view.team_up.TeamUpMyGTAActivity

/**
 * The Account tab: the agent's profile and the links to the agent's own settings and pages.
 */
class AccountFragment : BaseFragment() {

    companion object {
        /**
         * The delegate is kept in a plain field, not in the arguments, so only an instance made
         * here has one.
         */
        fun newInstance(delegate: IMainTabBar?) = AccountFragment().apply {
            this.delegate = delegate
        }
    }

    private lateinit var mBinding: FragmentAccountBinding
    /**
     * While null, every open call and the logout tap do nothing because of the safe calls.
     */
    private var delegate: IMainTabBar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false)
        mBinding.toolbar.title = "Account"
        initProfile()
        initListener()
        return mBinding.root
    }

    /**
     * Reads the cached profile once, when the view is created; a null profile or field leaves the
     * labels empty rather than failing.
     */
    private fun initProfile() {
        val profile = OTAccountManager2.mAgentProfile
        mBinding.lblShortName.text = profile?.shortName ?: ""
        mBinding.lblCea.text = profile?.cea ?: ""
        mBinding.lblApplicationVersion.text = requireContext().packageManager
            .getPackageInfo(requireContext().packageName, 0).versionName
        OTAccountManager2.mAgentAvatar?.let { Glide.with(this).load(it).into(mBinding.ivAvatar) }
        // The new tag shows while the welcome page has no image (null or empty) and is hidden once
        // one is set.
        mBinding.btnNewTag.visibility = if (profile?.performance?.welcomePageImage.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Passes this fragment along with the title and DefaultURL, so the host knows which tab asked
     * for the screen.
     */
    private fun open(title: String, url: DefaultURL) = delegate?.mainTabBarOpenActivity(title, url, this)

    private fun initListener() {
        mBinding.btnFacebook.setOnClickListener { open("Facebook", DefaultURL.OT_EXTERNAL_FB) }
        mBinding.btnInstagram.setOnClickListener { open("Instagram", DefaultURL.OT_EXTERNAL_INSTAGRAM) }
        mBinding.btnLinkedIn.setOnClickListener { open("LinkedIn", DefaultURL.OT_EXTERNAL_LINKEDIN) }
        mBinding.btnYoutube.setOnClickListener { open("YouTube", DefaultURL.OT_EXTERNAL_YOUTUBE) }
        mBinding.btnListingPortals.setOnClickListener { open("Listing Portals", DefaultURL.OT_NATIVE_PAGE_LISTING_PORTALS) }
        mBinding.btnMyPAR.setOnClickListener { open("My PAR", DefaultURL.OT_PAGE_MY_PAR) }
        mBinding.btnMyYearlyTarget.setOnClickListener { open("Yearly Target", DefaultURL.OT_NATIVE_PAGE_YEARLY_TARGET) }
        mBinding.btnNamecard.setOnClickListener { open("Namecard", DefaultURL.OT_PAGE_EDIT_NAMECARD) }
        mBinding.btnSettings.setOnClickListener { open("Settings", DefaultURL.OT_NATIVE_PAGE_SETTINGS) }
        mBinding.btnWelcomePage.setOnClickListener { open("Welcome Page", DefaultURL.OT_NATIVE_PAGE_WELCOME_PAGE) }
        mBinding.btnTeamUpGTA.setOnClickListener { startActivity(Intent(requireContext(), TeamUpMyGTAActivity::class.java)) }
        mBinding.btnPreviewWelcomePage.setOnClickListener {
            val performance = OTAccountManager2.mAgentProfile?.performance
            // The preview image falls back from welcomePageImage to backgroundImage and then to an
            // empty string; the first argument is always empty here.
            PreviewWelcomePageActivity.startActivityForResult(requireActivity(),
                "", performance?.welcomePageImage ?: performance?.backgroundImage ?: "")
        }
        // Logout passes false and null to the host.
        mBinding.btnLogout.setOnClickListener { delegate?.mainTabBarWillDismissToSplashScreen(false, null) }
    }
}
