/*
 * Shows a switch and info line for a Co99 account, keeping the switch in step with the login state
 * held by Co99AccountManager. No balance is fetched: when logged in, the info line shows the
 * remaining-credits text filled with a dash. Flipping the switch starts a login or logout, and the
 * switch only reaches its new position from the manager's completion callback.
 */
package com.norlerel.hub.Linkup.repost.settings;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.norlerel.hub.Linkup.co99.Co99AccountManager;
import com.norlerel.hub.R;

public class SettingsCo99 {

    @BindString(R.string.dash)
    String dash;
    @BindString(R.string.connect_remaining_balance)
    String remainingCredits;

    @BindView(R.id.co99)
    SwitchCompat co99;
    @BindView(R.id.co99_info)
    TextView co99Info;

    private Context context;

    public SettingsCo99(Activity context) {
        this.context = context;

        // Must come before the switch and info text are used below, since binding is what fills
        // them.
        ButterKnife.bind(this, context);

        co99.setChecked(Co99AccountManager.INSTANCE.isLoggedIn(this.context));
        updateCo99Info();
    }

    private void updateCo99Info() {
        if (Co99AccountManager.INSTANCE.isLoggedIn(context)) {
            // The dash fills the credits slot of the format string, so a logged-in account shows a
            // placeholder instead of a number.
            co99Info.setText(String.format(remainingCredits, dash));
        } else {
            co99Info.setText(R.string.off);
        }
    }

    @OnClick(R.id.co99_container)
    void onContainerClick() {
        co99.toggle();
    }

    @OnCheckedChanged(R.id.co99)
    void onToggleCo99() {
        // switch to on
        if (co99.isChecked()) {
            // maybe logged out -> login
            Co99AccountManager co99Account = Co99AccountManager.INSTANCE;
            // setChecked(false) calls back into this method; that pass sees the switch off and no
            // login, so it does nothing. The switch turns on only once addAccount reports success.
            if (!co99Account.isLoggedIn(context)) {
                co99.setChecked(false);

                // login account
                co99Account.addAccount(context, () -> {
                    co99.setChecked(true);
                    updateCo99Info();
                });
            }
            // switch to off
        } else {
            // maybe logged in -> logout
            Co99AccountManager co99Account = Co99AccountManager.INSTANCE;
            if (co99Account.isLoggedIn(context)) {
                // Forcing the switch back on re-enters this method, which finds a login while
                // checked and does nothing; removeAccount's callback turns it off.
                co99.setChecked(true);

                // logout account
                co99Account.removeAccount(context, () -> {
                    co99.setChecked(false);
                    updateCo99Info();
                });
            }
        }
    }
}
