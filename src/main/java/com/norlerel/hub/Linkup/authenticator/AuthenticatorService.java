/*
 * Hosts the authenticator for the platform account system. onCreate builds one
 * AccountAuthenticator per service instance, and onBind returns its binder, so onBind depends on
 * onCreate having run first.
 */
package com.norlerel.hub.Linkup.authenticator;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AuthenticatorService extends Service {
  private AccountAuthenticator accountAuthenticator;

  @Override
  public IBinder onBind(Intent intent) {
    return accountAuthenticator.getIBinder();
  }

  @Override
  public void onCreate() {
    accountAuthenticator = new AccountAuthenticator(this);
  }
}
