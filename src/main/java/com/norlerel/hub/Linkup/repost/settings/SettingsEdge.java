/*
 * Shows a switch and info line for an Edge account, keeping the switch in step with the login
 * state held by EdgeAccountManager. No balance is fetched; when logged in, the info line shows the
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

import com.norlerel.hub.Linkup.edge.EdgeAccountManager;
import com.norlerel.hub.R;

public class SettingsEdge {

    @BindString(R.string.dash)
    String dash;
    @BindString(R.string.connect_remaining_balance)
    String remainingCredits;

    @BindView(R.id.edge)
    SwitchCompat edge;
    @BindView(R.id.edge_info)
    TextView edgeInfo;

    private Context context;

    public SettingsEdge(Activity context) {
        this.context = context;

        // Must come before the switch and info text are used below, since binding is what fills
        // them.
        ButterKnife.bind(this, context);

        edge.setChecked(EdgeAccountManager.INSTANCE.isLoggedIn(this.context));
        updateEdgeInfo();
    }

    private void updateEdgeInfo() {
        if (EdgeAccountManager.INSTANCE.isLoggedIn(context)) {
            // The dash fills the credits slot of the format string, so a logged-in account shows a
            // placeholder instead of a number.
            edgeInfo.setText(String.format(remainingCredits, dash));
        } else {
            edgeInfo.setText(R.string.off);
        }
    }

    @OnClick(R.id.edge_container)
    void onContainerClick() {
        edge.toggle();
    }

    @OnCheckedChanged(R.id.edge)
    void onToggleEdge() {
        // switch to on
        if (edge.isChecked()) {
            // maybe logged out -> login
            EdgeAccountManager edgeAccount = EdgeAccountManager.INSTANCE;
            // setChecked(false) re-enters this method; that pass sees the switch off with no login
            // and does nothing. The switch turns on only in addAccount's callback.
            if (!edgeAccount.isLoggedIn(context)) {
                edge.setChecked(false);

                // login account
                edgeAccount.addAccount(context, () -> {
                    edge.setChecked(true);
                    updateEdgeInfo();
                });
            }
            // switch to off
        } else {
            // maybe logged in -> logout
            EdgeAccountManager edgeAccount = EdgeAccountManager.INSTANCE;
            if (edgeAccount.isLoggedIn(context)) {
                // Forcing the switch back on re-enters this method, which finds a login while
                // checked and does nothing; removeAccount's callback turns it off.
                edge.setChecked(true);

                // logout account
                edgeAccount.removeAccount(context, () -> {
                    edge.setChecked(false);
                    updateEdgeInfo();
                });
            }
        }
    }
}
