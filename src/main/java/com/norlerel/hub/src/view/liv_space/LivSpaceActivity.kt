/*
 * Shows the LivSpace screen with a toolbar and a share button. Tapping the button sends a
 * plain-text referral message through the system share chooser, and that message carries the
 * signed-in agent's CEA number; if that number is null, a toast asks the user to log in again
 * instead. onCreate inflates the binding first, then sets up the toolbar, then the click listener.
 */
package com.norlerel.hub.src.view.liv_space

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityLivSpaceBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.src.account.OTAccountManager2

class LivSpaceActivity : BaseActivity() {

    private lateinit var mBinding: ActivityLivSpaceBinding

    private fun initListener() {
        mBinding.btnShare.setOnClickListener {

            // The one-element list passes only when cea is non-null, so the filterNotNull()[0] on
            // the next line always finds that element.
            if (listOf(OTAccountManager2.mAgentProfile?.cea).none { it == null }) {
                val cea = listOf(OTAccountManager2.mAgentProfile?.cea).filterNotNull()[0]
                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bring Home Beautiful Interiors")
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Bring Home Beautiful Interiors\n\nWith Asia's leading home interiors and renovation platform \n https://livspacesg.lpages.co/livspacesg/?broker_id=$cea"
                )
                intent.type = "text/plain"

                startActivity(Intent.createChooser(intent, "Share This to Refer"))
            } else {
                Toast.makeText(
                    this,
                    "Ops! Something went wrong. We unable to find your CEA no. Please login again.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun initNavigationBar() {

        setSupportActionBar(this.mBinding.toolbar)
        supportActionBar?.title = "LivSpace"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun initScreen() {
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_liv_space)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initScreen must run first: the other two read the lateinit mBinding and would throw
        // before it is set.
        this.initScreen()
        this.initNavigationBar()
        this.initListener()
    }
}
