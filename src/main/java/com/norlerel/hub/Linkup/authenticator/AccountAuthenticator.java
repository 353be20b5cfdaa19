/*
 * Implements the platform account authenticator for one app account. addAccount refuses a second
 * account and otherwise returns an intent that opens JwtLoginActivity. getAuthToken returns the
 * cached token, or refreshes it in the background and answers later through the response.
 * removeAccount wipes Firebase sign-in, Realm and preferences, then relaunches MainActivity. The
 * static helpers updateConnectCredentials and updateScope store login results, and TokenLogin
 * calls them as well. The remaining callbacks return null.
 */
package com.norlerel.hub.Linkup.authenticator;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.firebase.auth.FirebaseAuth;
import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.Linkup.JwtLoginActivity;
import com.norlerel.hub.Linkup.MainActivity;
import com.norlerel.hub.Linkup.entity.OAuthUser;
import com.norlerel.hub.Linkup.entity.ScopeRealm;
import com.norlerel.hub.Linkup.entity.Token;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.R;

import io.realm.Realm;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.HttpException;

public class AccountAuthenticator extends AbstractAccountAuthenticator {
  /**
   * User-data key that holds the refresh token. TokenLogin writes it, getAuthToken reads it, and a
   * rejected refresh sets it to null.
   */
  public static final String USER_DATA_REFRESH_TOKEN = "USER_DATA_REFRESH_TOKEN";
  public static final String EXTRA_AUTH_TOKEN_TYPE = "EXTRA_AUTH_TOKEN_TYPE";
  public static final String EXTRA_JWT = "EXTRA_JWT";
  /**
   * Read from resources once in the constructor, so addAccount can return the message directly.
   */
  private String errorMultipleAccount;
  private Context context;

  AccountAuthenticator(Context context) {
    super(context);
    this.context = context;
    errorMultipleAccount = context.getResources().getString(R.string.login_error_multiple_account);
  }

  @Override
  public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
    return null;
  }


  @Override
  public Bundle addAccount(AccountAuthenticatorResponse response, String accountType,
      String authTokenType, String[] requiredFeatures, Bundle options) {
    AccountManager am = AccountManager.get(context);
    Account[] accounts = am.getAccountsByType(accountType);
    // Only one account of this type may exist. If one is already there, the request ends with
    // ERROR_CODE_CANCELED and the localized message instead of opening the login screen.
    if (accounts.length > 0) {
      Bundle bundle = new Bundle();
      bundle.putInt(AccountManager.KEY_ERROR_CODE, AccountManager.ERROR_CODE_CANCELED);
      bundle.putString(AccountManager.KEY_ERROR_MESSAGE, errorMultipleAccount);
      return bundle;
    }
    return getLoginBundle(accountType, authTokenType, response, options);
  }

  private Bundle getLoginBundle(String accountType, String authTokenType,
      AccountAuthenticatorResponse response, Bundle options) {
    // A result bundle that holds KEY_INTENT tells AccountManager to launch that activity. The
    // response goes along in the intent so the activity can report the outcome.
    Intent intent = new Intent(context, JwtLoginActivity.class);
    // SINGLE_TOP and CLEAR_TOP reuse a login activity that is already open instead of stacking a
    // new one on top.
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    // Username is unknown
    intent.putExtra(AccountManager.KEY_ACCOUNT_NAME, (String) null);
    intent.putExtra(AccountManager.KEY_ACCOUNT_TYPE, accountType);
    intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
    intent.putExtra(EXTRA_AUTH_TOKEN_TYPE, authTokenType);
    // Passes on a JWT supplied by the caller in the options; getString yields null when no JWT was
    // given.
    intent.putExtra(EXTRA_JWT, options.getString(EXTRA_JWT));
    Bundle bundle = new Bundle();
    bundle.putParcelable(AccountManager.KEY_INTENT, intent);
    return bundle;
  }

  @Override
  public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account,
      Bundle options) {
    return null;
  }

  @Override
  public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account,
      String authTokenType, Bundle options) {
    AccountManager accountManager = AccountManager.get(context);
    // peekAuthToken reads only the cached token and never calls back into this authenticator, so
    // there is no recursion.
    String authToken = accountManager.peekAuthToken(account, authTokenType);

    // With no cached token, a stored refresh token is the only way to get a new one. Returning
    // null below tells AccountManager that the result will arrive later through response.
    if (TextUtils.isEmpty(authToken)) {
      String refreshToken = accountManager.getUserData(account, USER_DATA_REFRESH_TOKEN);
      if (refreshToken != null) {
        Map<String, Object> body = new HashMap<>();
        body.put("grant_type", "refresh_token");
        body.put("refresh_token", refreshToken);
        // Sends the same client_id value that TokenLogin uses when it logs in.
        body.put("client_id", 1);
        // The reply reaches the caller through response.onResult. The scopes in the returned token
        // then replace the ones stored in Realm.
        Retrofit2.restApi().getToken(body).subscribe(token -> {
              Bundle bundle = new Bundle();
              bundle.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
              bundle.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
              bundle.putString(AccountManager.KEY_AUTHTOKEN, token.getAccessToken());
              response.onResult(bundle);
              AccountAuthenticator.updateScope(token.getScope());
            }, e -> {
              if (e instanceof HttpException) {
                HttpException error = (HttpException) e;
                // HTTP 400 means the server rejected the refresh token, so the token is cleared
                // and the account is removed. Any other error, including a failure that is not an
                // HTTP error, falls through to a network error and keeps the account.
                if (error.code() == 400) {
                  // Invalid refresh token
                  AccountManager.get(context).setUserData(account, USER_DATA_REFRESH_TOKEN, null);
                  removeAccount(account, context);
                  response.onError(AccountManager.ERROR_CODE_BAD_AUTHENTICATION, "Invalid refresh token");
                  return;
                }
              }
              response.onError(AccountManager.ERROR_CODE_NETWORK_ERROR, "Fail to refresh token");
            }
        );
      } else {
        // With neither an access token nor a refresh token there is nothing to renew, so the
        // account is removed and the caller gets a bad-authentication error.
        removeAccount(account, context);
        response.onError(AccountManager.ERROR_CODE_BAD_AUTHENTICATION, "No refresh token");
      }
      return null;
    }
    return getSuccessBundle(account, authToken);
  }

  private Bundle getSuccessBundle(Account account, String authToken) {
    Bundle bundle = new Bundle();
    bundle.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
    bundle.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
    bundle.putString(AccountManager.KEY_AUTHTOKEN, authToken);

    return bundle;
  }

  @Override
  public String getAuthTokenLabel(String authTokenType) {
    return null;
  }

  @Override
  public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account,
      String authTokenType, Bundle options) {
    return null;
  }

  @Override
  public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account,
      String[] features) {
    return null;
  }

  /**
   * Removes the first account of this app's type. If there is no such account, it does nothing.
   */
  public static void removeAccount(Context context) {
    Account[] accounts = AccountManager.get(context)
        .getAccountsByType(context.getString(R.string.account_type));
    if (accounts.length > 0) {
      removeAccount(accounts[0], context);
    }
  }

  @SuppressLint("ApplySharedPref")
  private static void removeAccount(Account account, Context context) {
    // The removal runs in the background. Cleanup happens in the callback only when the platform
    // reports that the account was removed, so a cancelled or failed removal leaves local data in
    // place.
    AccountManager.get(context).removeAccount(account, future -> {
      boolean remove;
      try {
        remove = future.getResult();
        if (remove) {
          FirebaseAuth.getInstance().signOut();
          try (Realm realm = Realm.getDefaultInstance()) {
            // Deletes every object in the default Realm inside one transaction; the
            // try-with-resources block closes the instance afterwards.
            realm.executeTransaction(realm2 -> realm2.deleteAll());
          }
          // clear preferences synchronously
          PreferenceManager.getDefaultSharedPreferences(context).edit().clear().commit();
          // Runs last so MainActivity starts only after sign-in, Realm and preferences have all
          // been cleared.
          restartApp(context);
        }
      } catch (OperationCanceledException | IOException | AuthenticatorException e) {
      }
    }, null);
  }

  /**
   * Each service flag is true exactly when that service's login is non-empty. Logins and passwords
   * are stored as given, including null. For two of the services only the flag is stored. apply
   * writes in the background, unlike the commit calls used elsewhere.
   */
  public static void updateConnectCredentials(Context context, OAuthUser oAuthUser) {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean(Constants.Preferences.GURU.name(), !TextUtils.isEmpty(oAuthUser.getGuruLogin()));
    editor.putString(Constants.Preferences.GURU_LOGIN.name(), oAuthUser.getGuruLogin());
    editor.putString(Constants.Preferences.GURU_PASSWORD.name(), oAuthUser.getGuruPassword());

    editor.putBoolean(Constants.Preferences.CO99.name(), !TextUtils.isEmpty(oAuthUser.getCo99Login()));

    editor.putBoolean(Constants.Preferences.EDGE.name(), !TextUtils.isEmpty(oAuthUser.getEdgeLogin()));
    editor.putString(Constants.Preferences.EDGE_LOGIN.name(), oAuthUser.getEdgeLogin());
    editor.putString(Constants.Preferences.EDGE_PASSWORD.name(), oAuthUser.getEdgePassword());

    editor.putBoolean(Constants.Preferences.CAROUSELL.name(), !TextUtils.isEmpty(oAuthUser.getCarousellLogin()));
    editor.putString(Constants.Preferences.CAROUSELL_LOGIN.name(), oAuthUser.getCarousellLogin());
    editor.putString(Constants.Preferences.CAROUSELL_PASSWORD.name(), oAuthUser.getCarousellPassword());

    editor.putBoolean(Constants.Preferences.SRX.name(), !TextUtils.isEmpty(oAuthUser.getSrxLogin()));

    editor.apply();
  }

  /**
   * Splits the scope string on single spaces and maps each part through Token.Scope.toScope,
   * dropping any part it returns empty for. For example, three names of which one is not
   * recognized produce two ScopeRealm rows. A null string throws at split.
   */
  public static void updateScope(String scopeString) {
    List<ScopeRealm> scopes = Stream.of(scopeString.split(" "))
        .map(Token.Scope::toScope)
        .filter(Optional::isPresent)
        .map(Optional::get)
        .map(ScopeRealm::new)
        .toList();
    try (Realm realm = Realm.getDefaultInstance()) {
      // Deleting and inserting in one transaction replaces the stored scopes as a whole instead of
      // merging them, and readers never see a half-updated set.
      realm.beginTransaction();
      realm.delete(ScopeRealm.class);
      realm.insertOrUpdate(scopes);
      realm.commitTransaction();
    }
  }

  /**
   * CLEAR_TOP removes any activities above an existing MainActivity, and the RECREATE extra is set
   * to true for MainActivity to read.
   */
  private static void restartApp(Context context) {
    Intent intent = new Intent(context, MainActivity.class);
    intent.putExtra(MainActivity.Extra.RECREATE.name(), true);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    context.startActivity(intent);
  }
}
