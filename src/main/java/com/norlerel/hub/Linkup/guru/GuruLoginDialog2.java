/*
 * Collects Guru credentials through the shared ConnectLoginDialog and signs in with three chained
 * calls: the Guru agent login, a report of the credentials to the app's backend, and a JWT login.
 * On success it saves the flag, credentials, token and user id that GuruAccountManager reads
 * later. It may then offer an import, which starts GuruImportService2.
 */
package com.norlerel.hub.Linkup.guru;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.Linkup.guru.retrofit.GuruJwtRetrofit;
import com.norlerel.hub.Linkup.guru.retrofit.GuruRetrofit2;
import com.norlerel.hub.Linkup.property.connect.ConnectLoginDialog;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.R;

public class GuruLoginDialog2 extends ConnectLoginDialog {

    private boolean showImport;
    private MaterialDialog importDialog;

    public GuruLoginDialog2(Context context, Runnable callback, boolean showImport) {
        super(context, callback, R.string.guru_label);
        this.showImport = showImport;

        // Built once in the constructor so it can be shown right after a successful login.
        importDialog = new MaterialDialog.Builder(context)
                .title(R.string.guru_import_title)
                .content(R.string.guru_import_message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> onImport())
                .negativeText(R.string.cancel)
                .build();
    }

    private void onImport() {
        // The service then runs on its own and reports only through notifications.
        getContext().startService(new Intent(getContext(), GuruImportService2.class));
        Toast.makeText(getContext(), R.string.guru_import_start, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onLogin(String username, String password) {
        // Each call starts only after the previous one succeeds. Any failure skips the remaining
        // calls, saves nothing and shows its message as the password error.
        GuruRetrofit2.restApi(getContext()).rxLoginAgent(username, password)
                .flatMap(res -> Retrofit2.restApi(getContext()).postGuruLogin(username, password))
                .flatMap(retCode -> GuruJwtRetrofit.restApi(getContext()).rxJwtLogin(username, password, "SG"))
                .compose(Retrofit2.applySchedulers())

                .doOnSubscribe(() -> setInProgress(true))
                .doOnTerminate(() -> setInProgress(false))
                .subscribe(jwt -> {
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
                    editor.putBoolean(Constants.Preferences.GURU.name(), true);
                    editor.putString(Constants.Preferences.GURU_LOGIN.name(), username);
                    editor.putString(Constants.Preferences.GURU_PASSWORD.name(), password);
                    editor.putString(Constants.Preferences.GURU_JWT_TOKEN.name(), jwt.getToken());
                    editor.putString(Constants.Preferences.GURU_USER_ID.name(), jwt.getUserId());
                    editor.apply();

                    onSuccess();
                    // The import prompt appears only when the constructor received showImport as
                    // true, as GuruAccountManager.addAccount passes it.
                    if (showImport) {
                        importDialog.show();
                    }
                }, e -> setPasswordError(Retrofit2.getErrorMessage(getContext(), e)));
    }
}
