/*
 * Login dialog for Carousell: the base dialog collects a login and password and calls onLogin.
 * onLogin signs in at Carousell, then registers the same credentials with the app backend. When
 * both succeed, it stores the login flag, the credentials and the app user id, then calls
 * onSuccess.
 */
package com.norlerel.hub.Linkup.carousell;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.Linkup.carousell.retrofit.CarousellRetrofit;
import com.norlerel.hub.Linkup.property.connect.ConnectLoginDialog;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.R;

import java.util.HashMap;
import java.util.Map;

public class CarousellLoginDialog extends ConnectLoginDialog {
    public CarousellLoginDialog(Context context, Runnable callback) {
        super(context, callback, R.string.carousell_label);
    }

    @Override
    protected void onLogin(String login, String password) {
        // An error from either request is shown as the password field error, and the in-progress
        // state is set while the chain runs and cleared when it ends, whether it succeeds or
        // fails.
        Map<String, String> params = new HashMap<>();
        params.put("username", login);
        params.put("password", password);
        // Log in at Carousell first, then register the credentials with the backend
        CarousellRetrofit.restApi(getContext()).rxLogin(params)
                .flatMap(carousellLogin -> Retrofit2.restApi(getContext())
                        .postCarousellLogin(login, password)
                        .map(connectLogin -> carousellLogin))
                .compose(Retrofit2.applySchedulers())
                .doOnSubscribe(() -> setInProgress(true))
                .doOnTerminate(() -> setInProgress(false))
                .subscribe(carousellLogin -> {
                    // Preferences are written only after both requests succeed, so a backend
                    // failure leaves the account logged out; the app user id comes from the
                    // Carousell response, which the chain carries past the backend call.
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
                    editor.putBoolean(Constants.Preferences.CAROUSELL.name(), true);
                    editor.putString(Constants.Preferences.CAROUSELL_LOGIN.name(), login);
                    editor.putString(Constants.Preferences.CAROUSELL_PASSWORD.name(), password);
                    editor.putLong(Constants.Preferences.CAROUSELL_APP_USER_ID.name(), carousellLogin.getAppUserId());
                    editor.apply();
                    onSuccess();
                }, e -> setPasswordError(Retrofit2.getErrorMessage(getContext(), e)));
    }
}
