/*
 * Shows an OK/Cancel prompt for connecting the SRX account. OK runs a balance request and then a
 * login request, with a non-cancelable spinner shown for the whole chain. On success the SRX
 * preference flag is set to true and the caller's callback runs. On failure an error dialog shows
 * the message derived from the throwable.
 */
package com.norlerel.hub.Linkup.srx;

import android.content.Context;
import android.preference.PreferenceManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.Linkup.Me;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.Linkup.utils.ViewUtils;
import com.norlerel.hub.R;

public class SrxLoginDialog {

    private Context context;
    private MaterialDialog dialog;
    private MaterialDialog progressDialog;
    private Runnable success;

    public SrxLoginDialog(Context context, Runnable success) {
        this.context = context;
        this.success = success;
        final String label = context.getString(R.string.srx_label);
        final String title = context.getString(R.string.connect_login_dialog_title, label);
        final String progress = context.getString(R.string.connect_login_progress, label);
        this.dialog = new MaterialDialog.Builder(context)
                .title(title)
                .negativeText(R.string.cancel)
                .onNegative((materialDialog, dialogAction) -> materialDialog.cancel())
                .positiveText(R.string.ok)
                .onPositive((materialDialog, dialogAction) -> onLogin())
                .build();
        // Built up front but shown only through doOnSubscribe; it is non-cancelable so the user
        // can't dismiss it while the requests run.
        this.progressDialog = new MaterialDialog.Builder(context)
                .content(progress)
                .cancelable(false)
                .progress(true, 0)
                .build();
    }
    private void onLogin() {
        // The login request is made only after the balance call emits, through flatMap; if the
        // balance call fails, login is never attempted and the error handler runs instead.
        Retrofit2.restApi(context).getSrxBalance()
                .flatMap(aLong -> Retrofit2.restApi(context).postSrxLogin(Me.INSTANCE.getCea(), Me.INSTANCE.getCea()))
                .compose(Retrofit2.applySchedulers())
                .doOnSubscribe(() -> progressDialog.show())
                .doOnTerminate(() -> progressDialog.dismiss())
                .subscribe(responseBody -> {
                    // Setting this flag makes SrxAccountManager.isLoggedIn return true, so later
                    // addAccount calls do nothing.
                    PreferenceManager
                            .getDefaultSharedPreferences(context)
                            .edit()
                            .putBoolean(Constants.Preferences.SRX.name(), true)
                            .apply();

                    // The callback runs after the flag is written, so it already sees the account
                    // as logged in.
                    success.run();
                }, throwable -> new MaterialDialog.Builder(context)
                        .title(R.string.error)
                        .icon(ViewUtils.getErrorIcon(context))
                        .content(Retrofit2.getErrorMessage(context, throwable))
                        .positiveText(R.string.ok)
                        .build()
                        .show());
    }
    public void show() {
        dialog.show();
    }
}
