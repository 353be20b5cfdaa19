/*
 * Connects BoostStartDateEditor's container field and routes clicks on the start_date_dialog view
 * to onStartDate(). It does this through a DebouncingOnClickListener, which ignores repeat clicks
 * that come in quick succession. unbind() clears the field and removes the click listener.
 */
package com.norlerel.hub.Linkup.guru.boost;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class BoostStartDateEditor_ViewBinding implements Unbinder {
    private BoostStartDateEditor target;

    private View startDateDialogView;

    @UiThread
    public BoostStartDateEditor_ViewBinding(BoostStartDateEditor target, View source) {
        this.target = target;

        target.startDateContainer = Utils.findRequiredView(source, R.id.start_date_container, "field 'startDateContainer'");

        // A missing view makes the lookup throw, and the error names the onStartDate method it was
        // meant for.
        startDateDialogView = Utils.findRequiredView(source, R.id.start_date_dialog, "method 'onStartDate'");
        startDateDialogView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStartDate();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BoostStartDateEditor target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.startDateContainer = null;

        // The anonymous listener holds target, so removing it stops the view from keeping the
        // editor reachable after unbind.
        startDateDialogView.setOnClickListener(null);
        startDateDialogView = null;
    }
}
