/*
 * Connects a SettingsCo99 to views found under a source view. It fills the switch and info text
 * fields, sends checked changes to onToggleCo99 and container clicks to onContainerClick, and
 * loads the format and dash strings from resources. Each lookup throws if its id is missing or the
 * view has the wrong type. unbind clears the target's view fields and detaches both listeners, and
 * can be called only once.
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

public class SettingsCo99_ViewBinding implements Unbinder {
    private SettingsCo99 target;

    /**
     * Held so unbind can remove the checked-change listener from the switch.
     */
    private View view2131362104;
    /**
     * Held so unbind can remove the click listener from the container.
     */
    private View view2131362105;

    @UiThread
    public SettingsCo99_ViewBinding(final SettingsCo99 target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.co99, "field 'co99' and method 'onToggleCo99'");
        target.co99 = Utils.castView(view, R.id.co99, "field 'co99'", SwitchCompat.class);
        view2131362104 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onToggleCo99();
            }
        });
        target.co99Info = Utils.findRequiredViewAsType(source, R.id.co99_info, "field 'co99Info'", TextView.class);
        view = Utils.findRequiredView(source, R.id.co99_container, "method 'onContainerClick'");
        view2131362105 = view;
        // DebouncingOnClickListener filters rapid repeat clicks, so one quick double tap toggles
        // the switch once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContainerClick();
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        // Both strings are read here, before the constructor of SettingsCo99 continues and uses
        // them in updateCo99Info.
        target.remainingCredits = res.getString(R.string.connect_remaining_balance);
        target.dash = res.getString(R.string.dash);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsCo99 target = this.target;
        // A second call throws here because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.co99 = null;
        target.co99Info = null;

        ((CompoundButton) view2131362104).setOnCheckedChangeListener(null);
        view2131362104 = null;
        view2131362105.setOnClickListener(null);
        view2131362105 = null;
    }
}
