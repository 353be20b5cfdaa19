/*
 * Connects a SettingsGuru to views found under a source view. It fills the switch, info text and
 * import row fields; sends checked changes to onToggleGuru, import row clicks to onGuruImport, and
 * container clicks to onContainerClick; and loads the credits format string. Each lookup throws if
 * its id is missing or the view has the wrong type. unbind clears all three view fields and
 * detaches all three listeners, and can be called only once.
 */
package com.norlerel.hub.Linkup.repost.settings;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class SettingsGuru_ViewBinding implements Unbinder {
    private SettingsGuru target;

    /**
     * Held so unbind can remove the checked-change listener from the switch.
     */
    private View view2131362277;
    /**
     * Held so unbind can remove the click listener from the import row.
     */
    private View view2131362283;
    /**
     * Held so unbind can remove the click listener from the container.
     */
    private View view2131362281;

    @UiThread
    public SettingsGuru_ViewBinding(final SettingsGuru target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.guru, "field 'guru' and method 'onToggleGuru'");
        target.guru = Utils.castView(view, R.id.guru, "field 'guru'", SwitchCompat.class);
        view2131362277 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onToggleGuru();
            }
        });
        target.guruInfo = Utils.findRequiredViewAsType(source, R.id.guru_info, "field 'guruInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.guru_import, "field 'guruImport' and method 'onGuruImport'");
        // The import row is both a field and a click target, so it is cast to LinearLayout for
        // setImportEnabled and keeps its own listener.
        target.guruImport = Utils.castView(view, R.id.guru_import, "field 'guruImport'", LinearLayout.class);
        view2131362283 = view;
        // DebouncingOnClickListener filters rapid repeat clicks, so a double tap on the import row
        // opens the dialog once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGuruImport();
            }
        });
        view = Utils.findRequiredView(source, R.id.guru_container, "method 'onContainerClick'");
        view2131362281 = view;
        // Same debouncing for the container, so a double tap toggles the switch once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContainerClick();
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        // Loaded here so updateGuruInfo can format the repost count.
        target.remainingCredits = res.getString(R.string.connect_remaining_balance);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsGuru target = this.target;
        // A second call throws here because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.guru = null;
        target.guruInfo = null;
        target.guruImport = null;

        ((CompoundButton) view2131362277).setOnCheckedChangeListener(null);
        view2131362277 = null;
        view2131362283.setOnClickListener(null);
        view2131362283 = null;
        view2131362281.setOnClickListener(null);
        view2131362281 = null;
    }
}
