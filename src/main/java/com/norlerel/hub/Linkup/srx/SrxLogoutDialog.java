/*
 * Adapts the shared connect-logout dialog for SRX. Confirming sends a logout request while the
 * inherited progress dialog is shown, then removes the SRX preference flag and runs the callback.
 * A failure only shows a toast and leaves the flag set.
 */
package com.norlerel.hub.Linkup.srx;

import android.content.Context;
import android.preference.PreferenceManager;

import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.Linkup.property.connect.ConnectLogoutDialog;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.R;

public class SrxLogoutDialog extends ConnectLogoutDialog {

    public SrxLogoutDialog(Context context, Runnable success) {
        super(context, success, R.string.srx_label);
    }

    @Override
    protected void onConfirm(Runnable success) {
        Retrofit2.restApi(getContext()).postSrxLogout()
                .compose(Retrofit2.applySchedulers())
                .doOnSubscribe(getProgressDialog()::show)
                .doOnTerminate(getProgressDialog()::dismiss)
                .subscribe(responseBody -> {
                    // Removing the key instead of storing false still makes isLoggedIn read false
                    // through its default value.
                    PreferenceManager
                            .getDefaultSharedPreferences(getContext())
                            .edit()
                            .remove(Constants.Preferences.SRX.name())
                            .apply();

                    success.run();
                }, throwable -> Retrofit2.toastError(getContext(), throwable));
    }
}
