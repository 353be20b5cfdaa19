/*
 * Shows a switch, an info line and an import row for a Guru account, keeping them in step with the
 * login state held by GuruAccountManager. The constructor binds the views, sets the switch,
 * enables the import row only when logged in, and requests the agent dashboard. getGuruCredit
 * stores the repost count in guruCreditBalance, and updateGuruInfo draws it and re-applies the
 * import row's enabled state once the request ends. Flipping the switch starts a login or logout
 * that settles in the manager's callback. Tapping the import row asks for confirmation and then
 * starts GuruImportService2.
 */
package com.norlerel.hub.Linkup.repost.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.norlerel.hub.Linkup.guru.GuruAccountManager;
import com.norlerel.hub.Linkup.guru.GuruImportService2;
import com.norlerel.hub.Linkup.guru.retrofit.GuruRetrofit2;
import com.norlerel.hub.Linkup.guru.retrofit.response.AgentDashboard;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.Linkup.utils.AppUtils;
import com.norlerel.hub.R;

public class SettingsGuru {

    @BindString(R.string.connect_remaining_balance)
    String remainingCredits;

    @BindView(R.id.guru)
    SwitchCompat guru;
    @BindView(R.id.guru_import)
    LinearLayout guruImport;
    @BindView(R.id.guru_info)
    TextView guruInfo;

    private Context context;

    /**
     * Repost count from the last dashboard reply; null until one arrives, and set back to null
     * when a request fails.
     */
    private Integer guruCreditBalance;

    public SettingsGuru(Activity context) {
        this.context = context;

        // Must run before the switch, import row and info text are used below.
        ButterKnife.bind(this, context);

        boolean login = GuruAccountManager.INSTANCE.isLoggedIn(this.context);
        this.guru.setChecked(login);
        // Logged-out users see the import row disabled from the start, not only after a toggle.
        setImportEnabled(login);

        if (login) {
            getGuruCredit();
        }
    }

    private void getGuruCredit() {
        GuruRetrofit2.restApi(context).getAgentDashboard()
                .compose(Retrofit2.applySchedulers())
                .doOnSubscribe(() -> guruInfo.setText(R.string.connect_bar_balance_progress))
                .doOnTerminate(this::updateGuruInfo)
                .subscribe((AgentDashboard guruAgentDashboard) -> {
                    // The repost count is what the info line reports as remaining credits.
                    guruCreditBalance = guruAgentDashboard.getRepostCount();
                }, throwable -> {
                    guruCreditBalance = null;
                });
    }

    /**
     * Disabling only the LinearLayout would leave its children looking enabled, so each direct
     * child is set as well; deeper descendants are not changed.
     */
    private void setImportEnabled(boolean enabled) {
        guruImport.setEnabled(enabled);
        for (int i = 0; i < guruImport.getChildCount(); i++) {
            guruImport.getChildAt(i).setEnabled(enabled);
        }
    }

    private void updateGuruInfo() {
        if (GuruAccountManager.INSTANCE.isLoggedIn(context)) {
            // The import row is re-enabled here because a login finished through the switch ends
            // in this method.
            setImportEnabled(true);

            // When no count is held, the info text is left as it was, for example still showing
            // the progress text.
            if (guruCreditBalance != null) {
                guruInfo.setText(String.format(remainingCredits, guruCreditBalance));
            }
        } else {
            setImportEnabled(false);

            guruInfo.setText(R.string.off);
        }
    }

    @OnClick(R.id.guru_container)
    void onContainerClick() {
        guru.toggle();
    }

    @OnClick(R.id.guru_import)
    void onGuruImport() {
        // While the import service is running, the tap only shows a toast, so a second import is
        // not started from here.
        if (AppUtils.isServiceRunning(context, GuruImportService2.class)) {
            Toast.makeText(context, R.string.settings_guru_import_error, Toast.LENGTH_SHORT).show();
        } else {
            new MaterialDialog.Builder(context)
                    .title(R.string.settings_guru_import_title)
                    .content(R.string.settings_guru_import_message)
                    .positiveText(R.string.ok)
                    .onPositive((MaterialDialog dialog, DialogAction which) -> {
                        // The service starts only after the user confirms with OK; cancel just
                        // closes the dialog.
                        context.startService(new Intent(context, GuruImportService2.class));

                        Toast.makeText(context, R.string.guru_import_start, Toast.LENGTH_SHORT).show();
                    })
                    .negativeText(R.string.cancel)
                    .show();
        }
    }

    @OnCheckedChanged(R.id.guru)
    void onToggleGuru() {
        // switch to on
        if (guru.isChecked()) {
            // maybe logged out -> login
            GuruAccountManager guruAccount = GuruAccountManager.INSTANCE;
            // setChecked(false) re-enters this method; that pass sees the switch off with no login
            // and does nothing. addAccount takes an extra true flag here, unlike the other
            // accounts, and its callback turns the switch on and fetches the credit.
            if (!guruAccount.isLoggedIn(context)) {
                guru.setChecked(false);

            // login account
            guruAccount.addAccount(context, true, () -> {
                guru.setChecked(true);
                getGuruCredit();
            });
        }
        // switch to off
    } else {
        // maybe logged in -> logout
        GuruAccountManager guruAccount = GuruAccountManager.INSTANCE;
        if (guruAccount.isLoggedIn(context)) {
            // Forcing the switch back on re-enters this method, which finds a login while checked
            // and does nothing. removeAccount's callback turns the switch off and disables the
            // import row through updateGuruInfo.
            guru.setChecked(true);

                // logout account
                guruAccount.removeAccount(context, () -> {
                    guru.setChecked(false);
                    updateGuruInfo();
                });
            }
        }
    }
}
