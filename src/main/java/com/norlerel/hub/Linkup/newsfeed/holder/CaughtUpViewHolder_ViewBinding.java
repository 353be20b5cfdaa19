/*
 * Butter Knife binding that finds the subtitle TextView in the item view and assigns it to the
 * holder's field, then clears that field on unbind.
 */
package com.norlerel.hub.Linkup.newsfeed.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class CaughtUpViewHolder_ViewBinding implements Unbinder {
    private CaughtUpViewHolder target;

    @UiThread
    public CaughtUpViewHolder_ViewBinding(CaughtUpViewHolder target, View source) {
        this.target = target;

        // Lookup fails if caught_up_subtitle is absent from the view or is not a TextView.
        target.caughtUpSubtitle = Utils.findRequiredViewAsType(source, R.id.caught_up_subtitle, "field 'caughtUpSubtitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CaughtUpViewHolder target = this.target;
        // Nulling target before clearing fields makes a second unbind throw instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.caughtUpSubtitle = null;
    }
}
