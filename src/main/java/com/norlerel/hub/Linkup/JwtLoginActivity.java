package com.norlerel.hub.Linkup;

import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norlerel.hub.Linkup.authenticator.AccountAuthenticator;
import com.norlerel.hub.Linkup.authenticator.TokenLogin;
import com.norlerel.hub.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Started by AccountAuthenticator.addAccount: signs in with the JWT it was given and hands the
 * account bundle back to the AccountManager (or cancels when the login fails).
 */
public class JwtLoginActivity extends AppCompatActivity implements TokenLogin.Listener {

    private AccountAuthenticatorResponse response;
    private Bundle result;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void finish() {
        if (response != null) {
            if (result != null) {
                response.onResult(result);
            } else {
                response.onError(AccountManager.ERROR_CODE_CANCELED, "canceled");
            }
            response = null;
        }
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        response = intent.getParcelableExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE);
        if (response != null) {
            response.onRequestContinued();
        }

        // The token is stored under the account type, the token type Retrofit2 asks for.
        new TokenLogin(this, this, intent.getStringExtra(AccountManager.KEY_ACCOUNT_NAME),
                intent.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE), getString(R.string.account_type))
                .loginJwt(intent.getStringExtra(AccountAuthenticator.EXTRA_JWT));
    }

    @Override
    public void onLoggedIn(Bundle usernameCredentialsBundle) {
        result = usernameCredentialsBundle;
        setResult(RESULT_OK, new Intent().putExtras(usernameCredentialsBundle));
        finish();
    }

    @Override
    public void onLoginError() {
        finish();
    }
}
