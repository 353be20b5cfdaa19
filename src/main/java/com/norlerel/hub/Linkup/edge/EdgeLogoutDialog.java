/*
 * Logs out of Edge after the user confirms, and clears the stored login flag only once the server
 * call succeeds.
 */
package com.norlerel.hub.Linkup.edge;

import android.content.Context;
import android.preference.PreferenceManager;

import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.Linkup.property.connect.ConnectLogoutDialog;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.R;

public class EdgeLogoutDialog extends ConnectLogoutDialog {
    public EdgeLogoutDialog(Context context, Runnable onSuccess) {
        super(context, onSuccess, R.string.edge_label);
    }

    @Override
    protected void onConfirm(Runnable onSuccess) {
        // The progress dialog is shown on subscribe and dismissed after both success and error. On
        // error only a toast appears and the flag stays, so the account still counts as logged in.
        Retrofit2.restApi(getContext()).postEdgeLogout()
                .compose(Retrofit2.applySchedulers())
                .doOnSubscribe(getProgressDialog()::show)
                .doOnTerminate(getProgressDialog()::dismiss)
                .subscribe(status -> {
                    // Removing the key rather than writing false makes isLoggedIn fall back to its
                    // false default.
                    PreferenceManager.getDefaultSharedPreferences(getContext()).edit()
                            .remove(Constants.Preferences.EDGE.name()).apply();
                    onSuccess.run();
                }, e -> Retrofit2.toastError(getContext(), e));
    }
}
