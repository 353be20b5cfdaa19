/*
 * Connects BoostPostEditor's boost and boostLabel fields to views found by id in a source view.
 * The lookup fails when either view is missing or boost_label is not a TextView. unbind() clears
 * both fields.
 */
package com.norlerel.hub.Linkup.guru.boost;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class BoostPostEditor_ViewBinding implements Unbinder {
    private BoostPostEditor target;

    @UiThread
    public BoostPostEditor_ViewBinding(BoostPostEditor target, View source) {
        this.target = target;

        target.boost = Utils.findRequiredView(source, R.id.boost, "field 'boost'");
        target.boostLabel = Utils.findRequiredViewAsType(source, R.id.boost_label, "field 'boostLabel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BoostPostEditor target = this.target;
        // target is set to null before the fields are cleared, so a second unbind() fails this
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.boost = null;
        target.boostLabel = null;
    }
}
