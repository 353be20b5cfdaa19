/*
 * Connects a SettingsCarousell to views found under a source view. It fills the switch and info
 * text fields, sends the switch's checked changes to onToggleCarousell and container clicks to
 * onContainerClick, and loads the balance format string from resources. Each lookup throws if its
 * id is missing or the view has the wrong type. unbind clears the target's view fields and
 * detaches both listeners, and can be called only once per binding.
 */
package com.norlerel.hub.Linkup.repost.settings;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class SettingsCarousell_ViewBinding implements Unbinder {
    private SettingsCarousell target;

    /**
     * Held so unbind can remove the checked-change listener from the switch.
     */
    private View view2131362071;
    /**
     * Held so unbind can remove the click listener from the container.
     */
    private View view2131362073;

    @UiThread
    public SettingsCarousell_ViewBinding(final SettingsCarousell target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.carousell, "field 'carousell' and method 'onToggleCarousell'");
        target.carousell = Utils.castView(view, R.id.carousell, "field 'carousell'", SwitchCompat.class);
        view2131362071 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onToggleCarousell();
            }
        });
        target.carousellInfo = Utils.findRequiredViewAsType(source, R.id.carousell_info, "field 'carousellInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.carousell_container, "method 'onContainerClick'");
        view2131362073 = view;
        // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap on the row
        // toggles the switch only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContainerClick();
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        // Fills the @BindString field that SettingsCarousell later passes to String.format.
        target.remainingBalance = res.getString(R.string.connect_remaining_balance_carousell);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsCarousell target = this.target;
        // A second call throws here because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.carousell = null;
        target.carousellInfo = null;

        ((CompoundButton) view2131362071).setOnCheckedChangeListener(null);
        view2131362071 = null;
        view2131362073.setOnClickListener(null);
        view2131362073 = null;
    }
}
