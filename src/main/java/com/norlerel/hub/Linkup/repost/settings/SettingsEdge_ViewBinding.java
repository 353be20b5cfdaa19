/*
 * Connects a SettingsEdge to views found under a source view. It fills the switch and info text
 * fields, sends checked changes to onToggleEdge and container clicks to onContainerClick, and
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

public class SettingsEdge_ViewBinding implements Unbinder {
    private SettingsEdge target;

    /**
     * Held so unbind can remove the checked-change listener from the switch.
     */
    private View view2131362195;
    /**
     * Held so unbind can remove the click listener from the container.
     */
    private View view2131362196;

    @UiThread
    public SettingsEdge_ViewBinding(final SettingsEdge target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.edge, "field 'edge' and method 'onToggleEdge'");
        target.edge = Utils.castView(view, R.id.edge, "field 'edge'", SwitchCompat.class);
        view2131362195 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onToggleEdge();
            }
        });
        target.edgeInfo = Utils.findRequiredViewAsType(source, R.id.edge_info, "field 'edgeInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.edge_container, "method 'onContainerClick'");
        view2131362196 = view;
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
        // Both strings are read here, before the SettingsEdge constructor continues and uses them
        // in updateEdgeInfo.
        target.remainingCredits = res.getString(R.string.connect_remaining_balance);
        target.dash = res.getString(R.string.dash);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsEdge target = this.target;
        // A second call throws here because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edge = null;
        target.edgeInfo = null;

        ((CompoundButton) view2131362195).setOnCheckedChangeListener(null);
        view2131362195 = null;
        view2131362196.setOnClickListener(null);
        view2131362196 = null;
    }
}
