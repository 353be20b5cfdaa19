/*
 * Connects BoostWeekEditor's duration group and footer to views found by id in a source view, and
 * checks each view's type. It also loads the footer and insufficient-credits format strings.
 * unbind() clears only the two view fields, so the loaded strings stay on the target, and a second
 * call throws.
 */
package com.norlerel.hub.Linkup.guru.boost;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public class BoostWeekEditor_ViewBinding implements Unbinder {
    private BoostWeekEditor target;

    @UiThread
    public BoostWeekEditor_ViewBinding(BoostWeekEditor target, View source) {
        this.target = target;

        target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", SegmentedGroup.class);
        target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", TextView.class);

        // The strings come from the source view's context, so they use that context's resource
        // configuration.
        Resources res = source.getContext().getResources();
        target.durationFooter = res.getString(R.string.property_guru_boost_duration_footer);
        target.insufficientCredits = res.getString(R.string.property_guru_boost_insufficient_credits);
    }

    @Override
    @CallSuper
    public void unbind() {
        BoostWeekEditor target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.duration = null;
        target.footer = null;
    }
}
