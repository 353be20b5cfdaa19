/*
 * Shows a titled screen whose HTML body arrives as an Intent extra. Callers open it through
 * startActivity, which stores the title and content under private keys. onCreate runs initObject
 * before initNavigationBar because the toolbar comes from the binding that initObject inflates.
 * Any menu selection closes the screen.
 */
package com.norlerel.hub.src.view.term_and_conditions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityTermsAndConditionsBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity

class TermAndConditionActivity : BaseActivity() {

    private lateinit var mBinding: ActivityTermsAndConditionsBinding

    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_CONTENT = "EXTRA_TNC"

        /**
         * The content is treated as HTML markup and rendered in the web view, not shown as plain
         * text.
         */
        fun startActivity(context: Context, title: String, content: String) {
            val intent = Intent(context, TermAndConditionActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_CONTENT, content)
            }

            context.startActivity(intent)
        }
    }

    private fun initNavigationBar() {
        setSupportActionBar(mBinding.toolbar)

        val title = intent?.getStringExtra(EXTRA_TITLE)
        title?.let {
            supportActionBar?.title = it
        } ?: {
            supportActionBar?.title = getString(R.string.disclaimer)
        }()

        supportActionBar!!.setDisplayHomeAsUpEnabled(true);

    }

    private fun initObject() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_conditions)

        // If the content extra is missing, nothing is loaded and the web view stays empty.
        intent?.getStringExtra(EXTRA_CONTENT)?.let { tnc ->
            mBinding.webView.loadDataWithBaseURL(null, tnc, "text/html", "UTF-8", null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run first, since initNavigationBar reads mBinding.toolbar and the lateinit binding
        // would throw before it is set.
        initObject()
        initNavigationBar()
    }

    /**
     * Every item, not just the up arrow, finishes the activity and reports the event as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            else -> finish()
        }
        return true
    }
}
