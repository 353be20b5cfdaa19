/*
 * Asks the user to confirm disconnecting from a named service and hands the confirmation to a
 * subclass. The confirm dialog closes on its own after OK, and onConfirm receives the callback to
 * run when done. A second dialog, non-cancelable with an indeterminate spinner, is built up front.
 * This class never shows it and leaves that to subclasses through getProgressDialog.
 */
package com.norlerel.hub.Linkup.property.connect;

import android.content.Context;

import androidx.annotation.StringRes;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norlerel.hub.R;

public abstract class ConnectLogoutDialog {

    private Context context;

    private MaterialDialog dialog;
    private MaterialDialog progressDialog;

    public ConnectLogoutDialog(Context context, Runnable runnable, @StringRes int nameRes) {
        this.context = context;
        String name = context.getString(nameRes);

        String title = context.getString(R.string.connect_logout_title, name);
        String content = context.getString(R.string.connect_logout_message, name);
        String progress = context.getString(R.string.connect_logout_progress, name);

        dialog = new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> onConfirm(runnable))
                .negativeText(R.string.cancel)
                .build();

        progressDialog = new MaterialDialog.Builder(context)
                .title(title)
                .content(progress)
                .cancelable(false)
                .progress(true, 0)
                .build();
    }

    /**
     * The runnable is not stored here; the subclass decides when, or whether, to run it.
     */
    protected abstract void onConfirm(Runnable runnable);

    protected Context getContext() {
        return context;
    }

    protected MaterialDialog getProgressDialog() {
        return progressDialog;
    }

    public void show() {
        dialog.show();
    }
}
