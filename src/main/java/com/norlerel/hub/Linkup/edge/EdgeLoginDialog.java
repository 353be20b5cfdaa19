/*
 * Logs in to Edge from a dialog by chaining two REST calls and, on success, records the login flag
 * that EdgeAccountManager.isLoggedIn reads.
 */
package com.norlerel.hub.Linkup.edge;

import android.content.Context;
import android.preference.PreferenceManager;

import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.Linkup.property.connect.ConnectLoginDialog;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.R;

public class EdgeLoginDialog extends ConnectLoginDialog {
    public EdgeLoginDialog(Context context, Runnable onSuccess) {
        super(context, onSuccess, R.string.edge_label);
    }

    @Override
    protected void onLogin(String username, String password) {
        // The login request is sent only after the auth call emits, using the same credentials. If
        // auth fails, flatMap skips login and the error handler shows the message as a password
        // error. Progress is cleared after both success and error.
        Retrofit2.restApi(getContext()).postEdgeAuth(username, password)
                .flatMap(id -> Retrofit2.restApi(getContext()).postEdgeLogin(username, password))
                .compose(Retrofit2.applySchedulers())
                .doOnSubscribe(() -> setInProgress(true))
                .doOnTerminate(() -> setInProgress(false))
                .subscribe(validated -> {
                    // apply updates the in-memory preferences at once, so isLoggedIn already
                    // returns true when onSuccess runs.
                    PreferenceManager.getDefaultSharedPreferences(getContext()).edit()
                            .putBoolean(Constants.Preferences.EDGE.name(), true).apply();
                    onSuccess();
                }, e -> setPasswordError(Retrofit2.getErrorMessage(getContext(), e)));
    }
}
