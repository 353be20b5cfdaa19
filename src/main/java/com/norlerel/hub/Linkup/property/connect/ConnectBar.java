package com.norlerel.hub.Linkup.property.connect;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;
import com.norlerel.hub.Linkup.carousell.CarousellAccountManager;
import com.norlerel.hub.Linkup.carousell.retrofit.CarousellRetrofit;
import com.norlerel.hub.Linkup.carousell.retrofit.response.CoinQuotaBalance;
import com.norlerel.hub.Linkup.co99.Co99AccountManager;
import com.norlerel.hub.Linkup.edge.EdgeAccountManager;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.guru.GuruAccountManager;
import com.norlerel.hub.Linkup.guru.retrofit.GuruRetrofit2;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.Linkup.srx.SrxAccountManager;
import com.norlerel.hub.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The portal toggles (PropertyGuru, 99.co, EdgeProp, Carousell, SRX) that say where a post or a
 * repost goes, with the balance left on the portals that charge for it. Shown under the property
 * list while selecting and on the property and task forms (setEditing).
 *
 * Ticking a portal that is logged out opens its login first; the toggle stays off unless the login
 * succeeds. A repost on PropertyGuru needs as many credits as the selected listings cost
 * (isSufficient).
 */
public class ConnectBar implements ConnectFlag {

    /**
     * Takes one number; the PropertyGuru and the SRX lines both use it.
     */
    @BindString(R.string.connect_remaining_balance) String remainingCredits;
    /**
     * Takes two numbers: Carousell's free listings, then its coins.
     */
    @BindString(R.string.connect_remaining_balance_carousell) String remainingBalance;
    @BindColor(R.color.md_red_700) int insufficientColor;

    @BindView(R.id.connect_bar) View connectBar;
    @BindView(R.id.guru) protected CompoundButton guru;
    @BindView(R.id.co99) protected CompoundButton co99;
    @BindView(R.id.edge) protected CompoundButton edge;
    @BindView(R.id.carousell) protected CompoundButton carousell;
    @BindView(R.id.srx) protected CompoundButton srx;
    @BindView(R.id.guru_info) TextView guruInfo;
    @BindView(R.id.carousell_info) TextView carousellInfo;
    @BindView(R.id.srx_info) TextView srxInfo;

    /**
     * The host: the activity of a form, or the context of the property list fragment.
     */
    protected Context activity;

    /**
     * The info line's own colours, kept because setTextColor(int) replaces them. They come back
     * when the balance covers the cost or the portal is logged out.
     */
    private ColorStateList infoColors;
    /**
     * Empty until a selection is set, so the cost is 0 and any known PropertyGuru balance is
     * sufficient.
     */
    private List<Property> selectedProperties = new ArrayList<>();
    /**
     * Null while unread, after a logout or after a failed read. A toggle that finds null reads the
     * balance again.
     */
    private Integer guruCreditBalance;
    private CoinQuotaBalance carousellBalance;
    private Long srxBalance;
    /**
     * Set while checkSilently() marks a toggle, so its handler does nothing.
     */
    private boolean silent;

    public ConnectBar(Activity activity) {
        this.activity = activity;
        ButterKnife.bind(this, activity);
        // Only after binding, since guruInfo is null before.
        infoColors = guruInfo.getTextColors();
    }

    public ConnectBar(Context context, View view) {
        this.activity = context;
        // Binds from the given view, for a host that is not an activity.
        ButterKnife.bind(this, view);
        infoColors = guruInfo.getTextColors();
    }

    /**
     * One repost credit per listing: the balance is the agent's repost count, and a first post
     * uses one credit too (GuruTask2).
     */
    public static int getGuruCreditCost(Property property) {
        return 1;
    }

    private void getCarousellBalance() {
        // When logged out no request is made and the line shows Off.
        if (!CarousellAccountManager.INSTANCE.isLoggedIn(activity)) {
            showCarousellInfo();
            return;
        }
        CarousellRetrofit.restApi(activity).getBalance()
                .compose(Retrofit2.applySchedulers())
                .doOnSubscribe(() -> carousellInfo.setText(R.string.connect_bar_balance_progress))
                .subscribe(balance -> {
                    carousellBalance = balance;
                    showCarousellInfo();
                }, throwable -> {
                    // A failed read forgets the balance, so the next tick of the toggle reads it
                    // again. Meanwhile the line shows the error message.
                    carousellBalance = null;
                    carousellInfo.setText(Retrofit2.getErrorMessage(activity, throwable));
                });
    }

    private void getSrxBalance() {
        if (!SrxAccountManager.INSTANCE.isLoggedIn(activity)) {
            showSrxInfo();
            return;
        }
        Retrofit2.restApi(activity).getSrxBalance()
                .compose(Retrofit2.applySchedulers())
                .doOnSubscribe(() -> srxInfo.setText(R.string.connect_bar_balance_progress))
                .subscribe(balance -> {
                    srxBalance = balance;
                    showSrxInfo();
                }, throwable -> {
                    // As for Carousell, the balance is forgotten on failure and read again on the
                    // next tick.
                    srxBalance = null;
                    srxInfo.setText(Retrofit2.getErrorMessage(activity, throwable));
                });
    }

    private int getSelectedGuruCreditCost() {
        // Example: three selected listings cost 3, and no selection costs 0.
        return Stream.of(selectedProperties).mapToInt(ConnectBar::getGuruCreditCost).sum();
    }

    /**
     * A portal ticked while logged out is unticked and its login opens; the login's success ticks
     * it again, which comes back here logged in. Answers whether a login was started.
     */
    private boolean login(CompoundButton toggle, boolean loggedIn, Consumer<Runnable> addAccount) {
        // Only a tick while logged out starts a login; unticking never does.
        if (toggle.isChecked() && !loggedIn) {
            // This runs the toggle's handler again, now unchecked, so that nested call starts no
            // login and only refreshes the line.
            toggle.setChecked(false);
            // The toggle is ticked again only from the login's callback. That runs the handler
            // once more, now logged in.
            addAccount.accept(() -> toggle.setChecked(true));
            // True tells the handler to skip its balance work for this change.
            return true;
        }
        return false;
    }

    @Override
    public boolean isCarousell() {
        return carousell.isChecked();
    }

    @Override
    public boolean isCo99() {
        return co99.isChecked();
    }

    @Override
    public boolean isEdge() {
        return edge.isChecked();
    }

    @Override
    public boolean isGuru() {
        return guru.isChecked();
    }

    @Override
    public boolean isSrx() {
        return srx.isChecked();
    }

    /**
     * True when PropertyGuru is not ticked, or its balance is known and covers the selected
     * listings.
     */
    public boolean isSufficient() {
        // Example: a balance of 2 with three listings selected gives false. A null balance gives
        // false too while PropertyGuru is ticked.
        return !isGuru() || (guruCreditBalance != null && guruCreditBalance >= getSelectedGuruCreditCost());
    }

    @OnCheckedChanged(R.id.carousell)
    protected void onToggleCarousell() {
        // Unticking also lands here and refreshes the line, since the line does not depend on the
        // tick.
        if (!silent && !login(carousell, CarousellAccountManager.INSTANCE.isLoggedIn(activity),
                callback -> CarousellAccountManager.INSTANCE.addAccount(activity, callback))) {
            // The balance is read once and reused on later ticks. setEditing or a failed read
            // brings a fresh read.
            if (carousellBalance == null) {
                getCarousellBalance();
            } else {
                showCarousellInfo();
            }
        }
    }

    @OnCheckedChanged(R.id.co99)
    protected void onToggleCo99() {
        // 99.co has no balance line, so the tick only waits on the login.
        if (!silent) {
            login(co99, Co99AccountManager.INSTANCE.isLoggedIn(activity),
                    callback -> Co99AccountManager.INSTANCE.addAccount(activity, callback));
        }
    }

    @OnCheckedChanged(R.id.edge)
    protected void onToggleEdge() {
        if (!silent) {
            login(edge, EdgeAccountManager.INSTANCE.isLoggedIn(activity),
                    callback -> EdgeAccountManager.INSTANCE.addAccount(activity, callback));
        }
    }

    @OnCheckedChanged(R.id.guru)
    protected void onToggleGuru() {
        if (!silent && !login(guru, GuruAccountManager.INSTANCE.isLoggedIn(activity),
                callback -> GuruAccountManager.INSTANCE.addAccount(activity, false, callback))) {
            if (guruCreditBalance == null) {
                readGuruBalance();
            } else {
                showGuruInfo();
            }
        }
    }

    @OnCheckedChanged(R.id.srx)
    protected void onToggleSrx() {
        if (!silent && !login(srx, SrxAccountManager.INSTANCE.isLoggedIn(activity),
                callback -> SrxAccountManager.INSTANCE.addAccount(activity, callback))) {
            if (srxBalance == null) {
                getSrxBalance();
            } else {
                showSrxInfo();
            }
        }
    }

    /**
     * Marks a toggle without running its handler, so no login opens: for a listing that is
     * already on that portal. The caller then refreshes that portal's line (showGuruInfo,
     * showCarousellInfo or showSrxInfo).
     */
    protected void checkSilently(CompoundButton toggle, boolean checked) {
        // The handler runs inside setChecked, so the flag must be set before the call and cleared
        // after it.
        silent = true;
        toggle.setChecked(checked);
        silent = false;
    }

    /**
     * Shows the bar and reads the balances of the logged-in portals, or hides it.
     */
    public void setEditing(boolean editing) {
        // GONE, so the hidden bar takes no room.
        connectBar.setVisibility(editing ? View.VISIBLE : View.GONE);
        if (editing) {
            // The balances are read again each time the bar is shown, because a login may have
            // changed since.
            readGuruBalance();
            getCarousellBalance();
            getSrxBalance();
        }
    }

    /**
     * The listings the toggles apply to; their PropertyGuru cost is weighed against the balance.
     */
    public void setSelectedProperties(List<Property> properties) {
        // The list is kept as given, not copied, so later changes to the caller's list change the
        // cost.
        selectedProperties = properties;
        // Only the PropertyGuru line depends on the selection.
        showGuruInfo();
    }

    public void setSelectedProperties(Property property) {
        setSelectedProperties(Collections.singletonList(property));
    }

    /**
     * Unlike checkSilently(), this runs the toggle's handler as a tap would.
     */
    protected void setToggleChecked(CompoundButton toggle, boolean checked) {
        // For a portal that is logged out, this opens its login.
        toggle.setChecked(checked);
    }

    /**
     * Reads the PropertyGuru balance again, e.g. after a login made elsewhere on the form.
     */
    protected void readGuruBalance() {
        if (!GuruAccountManager.INSTANCE.isLoggedIn(activity)) {
            // Cleared so that a ticked PropertyGuru reads as insufficient after a logout.
            guruCreditBalance = null;
            showGuruInfo();
            return;
        }
        GuruRetrofit2.restApi(activity).getAgentDashboard()
                .compose(Retrofit2.applySchedulers())
                .doOnSubscribe(() -> guruInfo.setText(R.string.connect_bar_balance_progress))
                .subscribe(agentDashboard -> {
                    // The repost count is the credit balance that isSufficient weighs.
                    guruCreditBalance = agentDashboard.getRepostCount();
                    showGuruInfo();
                }, throwable -> {
                    guruCreditBalance = null;
                    guruInfo.setText(Retrofit2.getErrorMessage(activity, throwable));
                });
    }

    /**
     * Shows the Carousell line: free listings and coins, or "Off" when logged out. Until the
     * balance is read the line keeps what it shows.
     */
    protected void showCarousellInfo() {
        if (!CarousellAccountManager.INSTANCE.isLoggedIn(activity)) {
            carousellInfo.setText(R.string.off);
        } else if (carousellBalance != null) {
            carousellInfo.setText(String.format(remainingBalance, carousellBalance.getFreeQuota(), carousellBalance.getCoins()));
        }
    }

    /**
     * Shows the PropertyGuru line: the credits left, in red when they don't cover the selected
     * listings, or "Off" when logged out.
     */
    protected void showGuruInfo() {
        if (!GuruAccountManager.INSTANCE.isLoggedIn(activity)) {
            guruInfo.setText(R.string.off);
            // Resets the colour so no red is left from an earlier shortfall.
            guruInfo.setTextColor(infoColors);
        } else if (guruCreditBalance != null) {
            guruInfo.setText(String.format(remainingCredits, guruCreditBalance));
            // With PropertyGuru unticked this is always true, so the line keeps its normal colour.
            if (isSufficient()) {
                guruInfo.setTextColor(infoColors);
            } else {
                guruInfo.setTextColor(insufficientColor);
            }
        }
    }

    /**
     * Shows the SRX line: the credits left, or "Off" when logged out.
     */
    protected void showSrxInfo() {
        if (!SrxAccountManager.INSTANCE.isLoggedIn(activity)) {
            srxInfo.setText(R.string.off);
        } else if (srxBalance != null) {
            srxInfo.setText(String.format(remainingCredits, srxBalance));
        }
    }
}
