/*
 * Decides whether to show the Edge login or logout dialog from one boolean in default shared
 * preferences, which those dialogs set and remove.
 */
package com.norlerel.hub.Linkup.edge;

import android.content.Context;
import android.preference.PreferenceManager;

import com.norlerel.hub.Linkup.Constants;

public enum EdgeAccountManager {
    INSTANCE;

    public void addAccount(Context ctx, Runnable onSuccess) {
        // Nothing is shown when the account is already logged in, so onSuccess does not run in
        // that case.
        if (!isLoggedIn(ctx)) {
            new EdgeLoginDialog(ctx, onSuccess).show();
        }
    }

    /**
     * A missing key reads as false, so logged out is the default.
     */
    public boolean isLoggedIn(Context ctx) {
        return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean(Constants.Preferences.EDGE.name(), false);
    }

    public void removeAccount(Context ctx, Runnable onSuccess) {
        if (isLoggedIn(ctx)) {
            new EdgeLogoutDialog(ctx, onSuccess).show();
        }
    }
}
