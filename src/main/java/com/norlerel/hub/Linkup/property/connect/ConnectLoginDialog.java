/*
 * Shows a login form in a MaterialDialog for the service named by a string resource, and leaves
 * the actual login to a subclass. Pressing OK passes the typed login and password to onLogin. The
 * subclass then drives the dialog with setInProgress and setPasswordError. Finally it calls
 * onSuccess, which closes the dialog and runs the success callback given to the constructor.
 */
package com.norlerel.hub.Linkup.property.connect;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norlerel.hub.R;

public abstract class ConnectLoginDialog {

    @BindView(R.id.login)
    EditText login;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.progress_container)
    View progressContainer;
    @BindView(R.id.login_container)
    View loginContainer;
    @BindView(R.id.login_progress_label)
    TextView loginProgressLabel;
    private Context context;
    private Runnable success;
    private MaterialDialog dialog;

    public ConnectLoginDialog(Context context, Runnable success, @StringRes int connectRes) {
        this.context = context;
        this.success = success;

        final String name = context.getString(connectRes);

        String title = context.getString(R.string.connect_login_dialog_title, name);
        String progressLabel = context.getString(R.string.connect_login_progress, name);

        // Auto-dismiss is off, so OK leaves the dialog open while the subclass works, and Cancel
        // has to call cancel itself.
        dialog = new MaterialDialog.Builder(context)
                .title(title)
                .customView(R.layout.connect_login_dialog, true)
                .negativeText(R.string.cancel)
                .onNegative((dialog, which) -> dialog.cancel())
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> onPositive())
                .autoDismiss(false)
                .build();

        // Binding needs the dialog's view hierarchy, so it comes after build and before any bound
        // field is touched.
        ButterKnife.bind(this, dialog.getView());
        loginProgressLabel.setText(progressLabel);

        // Asks for the soft keyboard to be shown when the dialog window gets focus.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    private void onPositive() {
        onLogin(login.getText().toString(), password.getText().toString());
    }

    /**
     * Called on every OK press with the raw text, which may be empty; no validation happens here.
     */
    protected abstract void onLogin(String login, String password);

    protected Context getContext() {
        return context;
    }

    protected void setPasswordError(String error) {
        password.setError(error);
    }

    /**
     * While in progress the form is swapped for the progress label, and back or outside taps
     * cannot cancel the dialog.
     */
    protected void setInProgress(boolean inProgress) {
        loginContainer.setVisibility(inProgress ? View.GONE : View.VISIBLE);
        progressContainer.setVisibility(inProgress ? View.VISIBLE : View.GONE);
        dialog.setCancelable(!inProgress);
    }

    /**
     * Dismisses first, then runs the callback once per call.
     */
    protected void onSuccess() {
        dialog.dismiss();
        success.run();
    }

    public void show() {
        // Resets to the form view so a reused dialog does not reopen in the progress state.
        setInProgress(false);
        dialog.show();
    }
}
