/*
 * Once confirmed, asks the app backend to unlink Carousell; only if that succeeds does it clear
 * the four Carousell preference keys that CarousellLoginDialog writes and run the caller's
 * callback.
 */
package com.norlerel.hub.Linkup.carousell;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.Linkup.property.connect.ConnectLogoutDialog;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.R;

public class CarousellLogoutDialog extends ConnectLogoutDialog {
    public CarousellLogoutDialog(Context context, Runnable callback) {
        super(context, callback, R.string.carousell_label);
    }

    @Override
    protected void onConfirm(Runnable callback) {
        Retrofit2.restApi(getContext()).postCarousellLogout()
                .compose(Retrofit2.applySchedulers())
                .doOnSubscribe(getProgressDialog()::show)
                .doOnTerminate(getProgressDialog()::dismiss)
                .subscribe(r -> {
                    // On a failed request the error is shown as a toast and the preferences are
                    // kept, so the account still counts as logged in and the callback is not run.
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
                    editor.remove(Constants.Preferences.CAROUSELL.name());
                    editor.remove(Constants.Preferences.CAROUSELL_LOGIN.name());
                    editor.remove(Constants.Preferences.CAROUSELL_PASSWORD.name());
                    editor.remove(Constants.Preferences.CAROUSELL_APP_USER_ID.name());
                    editor.apply();
                    callback.run();
                }, e -> Retrofit2.toastError(getContext(), e));
    }
}
