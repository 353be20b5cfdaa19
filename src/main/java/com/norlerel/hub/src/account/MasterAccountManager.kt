/*
 * Base for per-portal account managers. Subclasses keep credentials and the login request, and
 * this class owns the login dialog and its binding. presentLoginDialog builds and shows the dialog
 * and stores it in mDialog and mBinding. A subclass's addAccount then calls showProgress, which
 * switches that same binding between the form and a progress view. Each subclass is a singleton
 * object, so each keeps its own dialog fields. A dismiss clears them, and after that showProgress
 * does nothing.
 */
package com.norlerel.hub.src.account

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.norlerel.hub.R
import com.norlerel.hub.databinding.DialogPortalSettingsBinding
import com.norlerel.hub.ot_framework.network.OTDataWrapper
import com.norlerel.hub.src.model.response.PostPortalLoginResponseModel
import java.util.Locale

abstract class MasterAccountManager {

    var mCreditBalance: String = ""

    /**
     * Both are null until presentLoginDialog runs and again after its dialog is dismissed.
     * showProgress checks mBinding before it uses mDialog.
     */
    var mDialog: MaterialDialog? = null
    var mBinding: DialogPortalSettingsBinding? = null

    /**
     * User
     */
    abstract fun setCredentials(
        context: Context,
        status: Boolean,
        username: String,
        password: String,
        userId: String
    )

    abstract fun clearCredentials(context: Context)

    abstract fun isLoggedIn(context: Context): Boolean

    abstract fun getUsername(context: Context):String

    abstract fun getPassword(context: Context):String

    abstract fun getUserID(context: Context):String

    /**
     * Account
     */
    abstract fun addAccount(context: Context, username:String, password: String,
                            completion: (OTDataWrapper<PostPortalLoginResponseModel>) -> (Unit))

    /**
     * true hides the login form, shows the progress layout and makes the dialog non-cancelable, so
     * it cannot be closed during a request. false reverses all three. With no binding it does
     * nothing.
     */
    protected fun showProgress(progress:Boolean) {
        mBinding?.let { binding ->
            binding.layoutLogin.visibility = if (progress) View.GONE else View.VISIBLE
            binding.layoutProgress.visibility = if (progress) View.VISIBLE else View.GONE

            mDialog!!.setCancelable(progress.not())
        }
    }

    fun presentLoginDialog(context: Context, title: String, completion: (String, String) -> (Unit)) {

        // The comparison ignores case, so "juwai" and "JUWAI" also get the bare title instead of
        // the formatted portal title.
        val isJuwai = title.equals("Juwai", true)


        mDialog = MaterialDialog.Builder(context)
            .title( if (isJuwai) title else context.getString(R.string.label_portal_login_title, title))
            .customView(R.layout.dialog_portal_settings, true)
            .positiveText(R.string.ok)
            .negativeText(R.string.cancel)
            // Closed by the login's outcome (or Cancel), so a refusal is shown on the open dialog.
            .autoDismiss(false)
            .onPositive { dialog, which ->

                val username = mBinding?.txtUsername?.text.toString()
                val password = mBinding?.txtPassword?.text.toString()
                // completion gets the raw field text with no check, so empty fields arrive as
                // empty strings.
                completion(username, password)
            }
            .onNegative { dialog, _ ->
                (dialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(dialog.view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                // The soft keyboard is hidden before dismissing, while the dialog's window token
                // is still valid.
                dialog.dismiss()
            }
            .dismissListener {
                val manager = mDialog?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                val token = mDialog?.view?.windowToken
                if (token != null && manager != null) {
                    manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }.build()

        // The binding is attached to the view inflated from dialog_portal_settings by the
        // builder's customView call.
        val view = checkNotNull(mDialog?.customView)
        mBinding = DataBindingUtil.bind(view)

        mBinding!!.lblProgressTitle.text = context.getString(R.string.label_portal_login_content, title)

        // Example: a title of "srx listings" uppercases to "SRX LISTINGS", which contains "SRX",
        // so the username and password form is hidden. Any other title except the case below keeps
        // the form.
        if(title.uppercase(Locale.getDefault()).contains("SRX"))
        {
            mBinding!!.layoutLogin.visibility = View.GONE

        }
        else if(title.equals("Juwai", true)) {
            mBinding!!.layoutLogin.visibility = View.GONE
            mBinding!!.layoutMessage.visibility = View.VISIBLE

           val strLoginMessage = JuwaiAccountManager2.strLoginMessage
            mBinding!!.txtMessage.setText(strLoginMessage)
        }

        mDialog?.let { dialog ->
            dialog.show()

            // Clearing both fields on dismiss means a request that ends after the dialog closes
            // meets the null check in showProgress instead of touching a dismissed view.
            dialog.setOnDismissListener {
                mDialog = null
                mBinding = null
            }
        }
    }


}
