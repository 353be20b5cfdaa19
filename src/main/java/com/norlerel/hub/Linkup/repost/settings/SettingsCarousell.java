/*
 * Shows a switch and an info line for a Carousell account on the settings screen, keeping the
 * switch in step with the login state held by CarousellAccountManager. The constructor binds the
 * views, sets the switch from the login state and, when logged in, requests the balance.
 * getCarousellBalance stores the reply in coinQuotaBalance, and updateCarousellInfo draws it once
 * the request ends. Flipping the switch starts a login or logout, and the switch only settles in
 * its new position from the manager's completion callback.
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

import com.norlerel.hub.Linkup.carousell.CarousellAccountManager;
import com.norlerel.hub.Linkup.carousell.retrofit.CarousellRetrofit;
import com.norlerel.hub.Linkup.carousell.retrofit.response.CoinQuotaBalance;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.R;

public class SettingsCarousell {

    @BindString(R.string.connect_remaining_balance_carousell)
    String remainingBalance;

    @BindView(R.id.carousell)
    SwitchCompat carousell;
    @BindView(R.id.carousell_info)
    TextView carousellInfo;

    private Context context;

    /**
     * Last balance received from the server; null until a reply arrives, and set back to null when
     * a request fails.
     */
    private CoinQuotaBalance coinQuotaBalance;

    public SettingsCarousell(Activity context) {
        this.context = context;

        // Must run before the switch is touched below, because carousell and carousellInfo stay
        // null until binding fills them.
        ButterKnife.bind(this, context);

        boolean login = CarousellAccountManager.INSTANCE.isLoggedIn(this.context);
        this.carousell.setChecked(login);

        if (login) {
            // Logged-out users get no request, so the info line keeps whatever text the layout
            // gives it.
            getCarousellBalance();
        }
    }

    private void getCarousellBalance() {
        CarousellRetrofit.restApi(context).getBalance()
                .compose(Retrofit2.applySchedulers())
                .doOnSubscribe(() -> carousellInfo.setText(R.string.connect_bar_balance_progress))
                .doOnTerminate(this::updateCarousellInfo)
                .subscribe(carousellCheckout -> {
                    // Only the field is set here; drawing it is left to updateCarousellInfo.
                    coinQuotaBalance = carousellCheckout;
                }, throwable -> {
                    coinQuotaBalance = null;
                });
    }

    private void updateCarousellInfo() {
        if (CarousellAccountManager.INSTANCE.isLoggedIn(context)) {
            // When logged in but no balance is held, the info text is left as it was, for example
            // still showing the progress text.
            if (coinQuotaBalance != null) {
                // The format string takes two values, free quota first and coins second.
                carousellInfo.setText(String.format(remainingBalance, coinQuotaBalance.getFreeQuota(), coinQuotaBalance.getCoins()));
            }
        } else {
            carousellInfo.setText(R.string.off);
        }
    }

    @OnClick(R.id.carousell_container)
    void onContainerClick() {
        carousell.toggle();
    }

    @OnCheckedChanged(R.id.carousell)
    void onToggleCarousell() {
        // switch to on
        if (carousell.isChecked()) {
            // maybe logged out -> login
            CarousellAccountManager carousellAccount = CarousellAccountManager.INSTANCE;
            // setChecked(false) re-enters this method through the checked listener. That pass
            // takes the else branch, finds no login and does nothing, so the switch stays off
            // until addAccount reports success. If the account is already logged in, the user's
            // tap simply stands.
            if (!carousellAccount.isLoggedIn(context)) {
                carousell.setChecked(false);

                // login account
                carousellAccount.addAccount(context, () -> {
                    carousell.setChecked(true);
                    getCarousellBalance();
                });
            }
            // switch to off
        } else {
            // maybe logged in -> logout
            CarousellAccountManager carousellAccount = CarousellAccountManager.INSTANCE;
            // Mirror of the login path: the switch is forced back on, and the nested call finds a
            // login and does nothing. The switch only turns off once removeAccount reports
            // completion.
            if (carousellAccount.isLoggedIn(context)) {
                carousell.setChecked(true);

                // logout account
                carousellAccount.removeAccount(context, () -> {
                    carousell.setChecked(false);
                    updateCarousellInfo();
                });
            }
        }
    }
}
