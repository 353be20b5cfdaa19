/*
 * Tracks whether the SRX account is connected using a boolean in the default shared preferences,
 * and opens the login or logout dialog only when that flag allows the action.
 */
package com.norlerel.hub.Linkup.srx;

import android.content.Context;
import android.preference.PreferenceManager;

import com.norlerel.hub.Linkup.Constants;

public enum SrxAccountManager {
    INSTANCE;

    public void addAccount(Context context, Runnable runnableAccountAdded) {
        if (!isLoggedIn(context)) new SrxLoginDialog(context, runnableAccountAdded).show();
    }

    public boolean isLoggedIn(Context context) {
        // A missing preference counts as logged out, so a fresh install starts disconnected.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(Constants.Preferences.SRX.name(), false);
    }

    public void removeAccount(Context context, Runnable runnableAccountRemoved) {
        if (isLoggedIn(context)) new SrxLogoutDialog(context, runnableAccountRemoved).show();
    }

}
