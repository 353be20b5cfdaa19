/*
 * Keeps the Guru account state in default shared preferences and exposes it to the rest of the
 * app. Login and logout open their dialogs only when the stored GURU flag allows it. The stored
 * login and password are read back either to renew the Guru session or to fetch a fresh JWT token
 * and user id.
 */
package com.norlerel.hub.Linkup.guru;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.annimon.stream.Optional;
import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.Linkup.guru.retrofit.GuruJwtRetrofit;
import com.norlerel.hub.Linkup.guru.retrofit.GuruRetrofit2;
import com.norlerel.hub.Linkup.guru.retrofit.response.JwtLogin;
import com.norlerel.hub.Linkup.utils.AppUtils;

import java.io.IOException;

import retrofit2.Response;

public enum GuruAccountManager {
    INSTANCE;

    /**
     * Does nothing when already logged in; the callback is handed to the dialog, not run here.
     */
    public void addAccount(Context context, boolean showImport, Runnable callback) {
        if (!isLoggedIn(context)) {
            new GuruLoginDialog2(context, callback, showImport).show();
        }
    }

    public Optional<String> getJwtToken(Context context) {
        return AppUtils.getPrefString(context, Constants.Preferences.GURU_JWT_TOKEN);
    }

    public String getUserId(Context context) {
        // Falls back to an empty string when no user id has been stored.
        return AppUtils.getPrefString(context, Constants.Preferences.GURU_USER_ID).orElse("");
    }

    public boolean isLoggedIn(Context context) {
        // GuruLoginDialog2 writes the GURU flag as true on a successful login; an absent flag
        // reads as logged out.
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(Constants.Preferences.GURU.name(), false);
    }

    public void refreshCookies(Context context) throws IOException {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        String login = pref.getString(Constants.Preferences.GURU_LOGIN.name(), null);
        String password = pref.getString(Constants.Preferences.GURU_PASSWORD.name(), null);
        // The response is not examined, so only an IOException from the call reaches the caller; a
        // missing login or password is passed on as null.
        GuruRetrofit2.restApi(context).loginAgent(login, password).execute();
    }

    public void refreshJwt(Context context) throws IOException {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        String login = pref.getString(Constants.Preferences.GURU_LOGIN.name(), null);
        String password = pref.getString(Constants.Preferences.GURU_PASSWORD.name(), null);

        Response<JwtLogin> jwtRes = GuruJwtRetrofit.restApi().jwtLogin(login, password, "sg").execute();
        // On a failed response nothing is written and no exception is thrown, so the previously
        // stored token and user id stay in place.
        if (jwtRes.isSuccessful()) {
            JwtLogin res = jwtRes.body();
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putString(Constants.Preferences.GURU_JWT_TOKEN.name(), res.getToken());
            editor.putString(Constants.Preferences.GURU_USER_ID.name(), res.getUserId());
            editor.apply();
        }
    }

    public void removeAccount(Context context, Runnable callback) {
        // Does nothing when not logged in.
        if (isLoggedIn(context)) {
            new GuruLogoutDialog2(context, callback).show();
        }
    }
}
