/*
 * Logs the guru account out on confirm: it posts a logout request and, on success, removes the
 * saved guru credentials and token, then runs the given runnable.
 */
package com.norlerel.hub.Linkup.guru;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.Linkup.property.connect.ConnectLogoutDialog;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.R;

public class GuruLogoutDialog2 extends ConnectLogoutDialog {

    public GuruLogoutDialog2(Context context, Runnable callback) {
        super(context, callback, R.string.guru_label);
    }

    @Override
    protected void onConfirm(final Runnable runnable) {
        // The progress dialog shows on subscribe and is dismissed on termination, whether the
        // request succeeds or fails.
        Retrofit2.restApi(getContext()).postGuruLogout()
                .compose(Retrofit2.applySchedulers())
                .doOnSubscribe(getProgressDialog()::show)
                .doOnTerminate(getProgressDialog()::dismiss)
                .subscribe(body -> {
                    // Keys are cleared only after the server accepts the logout, so a failed
                    // request keeps the saved login.
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
                    editor.remove(Constants.Preferences.GURU.name());
                    editor.remove(Constants.Preferences.GURU_LOGIN.name());
                    editor.remove(Constants.Preferences.GURU_PASSWORD.name());
                    editor.remove(Constants.Preferences.GURU_USER_ID.name());
                    editor.remove(Constants.Preferences.GURU_JWT_TOKEN.name());
                    // apply() writes to disk asynchronously, so the runnable may run before the
                    // write finishes.
                    editor.apply();
                    runnable.run();
                }, e -> Retrofit2.toastError(getContext(), e));
    }
}
