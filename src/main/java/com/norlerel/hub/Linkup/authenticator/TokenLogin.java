/*
 * Logs in with a JWT and records the result with AccountManager. loginJwt gets the FCM token,
 * exchanges the JWT for a username and requests OAuth tokens. onAuthenticated then creates the
 * account if needed, stores the refresh token, user, connect credentials and scopes, and notifies
 * the Listener. Any failure shows an error dialog whose OK button calls onLoginError.
 */
package com.norlerel.hub.Linkup.authenticator;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.Linkup.OFirebaseMessagingService;
import com.norlerel.hub.Linkup.entity.OAuthUserRealm;
import com.norlerel.hub.Linkup.entity.Token;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.Linkup.utils.ViewUtils;
import com.norlerel.hub.R;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TokenLogin {
  private Context context;
  /**
   * An empty or null name means there is no account yet, so onAuthenticated creates one.
   */
  private String accountName;
  private String accountType;
  private String authTokenType;
  private Listener listener;

  public interface Listener {
    void onLoggedIn(Bundle usernameCredentialsBundle);

    void onLoginError();
  }

  public TokenLogin(Context context, Listener listener, String accountName,
      String accountType, String authTokenType) {
    this.context = context;
    this.listener = listener;
    this.accountName = accountName;
    this.accountType = accountType;
    this.authTokenType = authTokenType;
  }

  @SuppressLint("ApplySharedPref")
  private void onAuthenticated(Token token) {
    Bundle result = new Bundle();
    // The account name comes from the user returned by the server, not from accountName.
    result.putString(AccountManager.KEY_ACCOUNT_NAME, token.getOAuthUser().getUsername());
    result.putString(AccountManager.KEY_ACCOUNT_TYPE, accountType);
    result.putString(AccountManager.KEY_AUTHTOKEN, token.getAccessToken());

    AccountManager accountManager = AccountManager.get(context);
    Account account = new Account(token.getOAuthUser().getUsername(), accountType);
    // A new account is added, and its access token set, only when no account name was given. For
    // an existing account, only the refresh token and the stored data below are updated.
    if (TextUtils.isEmpty(accountName)) {
      accountManager.addAccountExplicitly(account, null, null);
      accountManager.setAuthToken(account, authTokenType, token.getAccessToken());
    }
    // Runs for new and existing accounts alike, so getAuthToken later finds the latest refresh
    // token.
    accountManager.setUserData(account, AccountAuthenticator.USER_DATA_REFRESH_TOKEN, token.getRefreshToken());
    OAuthUserRealm.writeToRealm(token.getOAuthUser());
    AccountAuthenticator.updateConnectCredentials(context, token.getOAuthUser());
    AccountAuthenticator.updateScope(token.getScope());

    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
    editor.putBoolean(Constants.Preferences.OT_IDENTITIY.name(), true);
    editor.putBoolean(Constants.Preferences.FCM_TOKEN.name(), true);
    // We need to wait for the changes to be written to disk before we proceed
    editor.commit();

    listener.onLoggedIn(result);
  }

  private void showErrorDialog(String error) {
    new MaterialDialog.Builder(context)
        .title(R.string.error)
        .content(error)
        .positiveText(R.string.ok)
        .onPositive((materialDialog, dialogAction) -> {
          // onLoginError fires only once the user presses OK. Until then the dialog stays on
          // screen and the listener is not told.
          listener.onLoginError();
        })
        .show();
  }

  public void loginJwt(String jwt) {
    // The dialog appears when the chain is subscribed and is dismissed when the chain terminates,
    // whether it succeeds or fails.
    MaterialDialog progressDialog = ViewUtils.getProgressDialog(context, R.string.login_progress);
    Map<String, Object> body = new HashMap<>();
    // The steps run in order: get the FCM token on the io scheduler and put it in body, decode the
    // JWT to a username, then add the remaining fields and request the token. The same body map is
    // filled across these steps, and each call gets its own map.
    OFirebaseMessagingService.getFcmToken()
        .subscribeOn(Schedulers.io())
        .map(fcmToken -> {
          body.put("fcm_token", fcmToken);
          return body;
        })
        .flatMapObservable(v -> Retrofit2.restApi().decodeJwt(jwt))
        .flatMap(username -> {
          body.put("client_id", 1);
          body.put("login", true);
          body.put("device_type", "ANDROID");
          body.put("grant_type", "password");
          body.put("username", username);
          body.put("password", "passwd");
          return Retrofit2.restApi().getToken(body);
        })
        .doOnSubscribe(progressDialog::show)
        .doOnTerminate(() -> progressDialog.dismiss())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(token -> onAuthenticated(token),
            e -> showErrorDialog(Retrofit2.getErrorMessage(context, e)));
  }
}
