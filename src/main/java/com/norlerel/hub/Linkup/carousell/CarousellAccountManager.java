/*
 * Keeps the Carousell account state in default shared preferences: a login flag, the stored
 * credentials and the app user id. The login and logout dialogs write and clear those keys. This
 * singleton reads them and opens the dialogs, except refreshAppUserId, which logs in again with
 * the stored credentials and overwrites the saved id.
 */
package com.norlerel.hub.Linkup.carousell;

import android.content.Context;
import android.preference.PreferenceManager;

import com.annimon.stream.OptionalLong;
import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.Linkup.carousell.retrofit.CarousellRetrofit;
import com.norlerel.hub.Linkup.carousell.retrofit.response.CarousellLogin;
import com.norlerel.hub.Linkup.utils.AppUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public enum CarousellAccountManager {
    INSTANCE;

    /**
     * Shows the login dialog only when the login flag is not set; if the account is already logged
     * in, nothing is shown and the callback is not run.
     */
    public void addAccount(Context context, Runnable callback) {
        if (!isLoggedIn(context)) {
            new CarousellLoginDialog(context, callback).show();
        }
    }

    public OptionalLong getAppUserId(Context context) {
        long id = PreferenceManager.getDefaultSharedPreferences(context)
                .getLong(Constants.Preferences.CAROUSELL_APP_USER_ID.name(), 0);
        // A stored 0, which is also the default when the key is absent, is reported as empty.
        return id != 0 ? OptionalLong.of(id) : OptionalLong.empty();
    }

    public boolean isLoggedIn(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(Constants.Preferences.CAROUSELL.name(), false);
    }

    /**
     * Uses Retrofit's synchronous execute, so it blocks and has to run off the main thread; an
     * unsuccessful response leaves the saved id unchanged, while network failures reach the caller
     * as IOException.
     */
    public void refreshAppUserId(Context context) throws IOException {
        String login = AppUtils.getPrefString(context, Constants.Preferences.CAROUSELL_LOGIN).orElse(null);
        String password = AppUtils.getPrefString(context, Constants.Preferences.CAROUSELL_PASSWORD).orElse(null);

        Map<String, String> params = new HashMap<>();
        params.put("username", login);
        params.put("password", password);
        params.put("api_key", "YOUR_CAROUSELL_API_KEY");
        Response<CarousellLogin> response = CarousellRetrofit.restApi().login(params).execute();

        if (response.isSuccessful()) {
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putLong(Constants.Preferences.CAROUSELL_APP_USER_ID.name(), response.body().getAppUserId())
                    .apply();
        }
    }

    public void removeAccount(Context context, Runnable callback) {
        if (isLoggedIn(context)) {
            new CarousellLogoutDialog(context, callback).show();
        }
    }
}
