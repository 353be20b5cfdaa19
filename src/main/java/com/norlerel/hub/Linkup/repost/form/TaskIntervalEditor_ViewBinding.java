/*
 * Binds a TaskIntervalEditor to the activity's views when ButterKnife.bind runs. It sets the
 * editor's interval container and wires the add-interval button to onAddInterval, and unbind
 * reverses both.
 */
package com.norlerel.hub.Linkup.repost.form;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class TaskIntervalEditor_ViewBinding implements Unbinder {
    private TaskIntervalEditor target;

    private View view2131361899;

    @UiThread
    public TaskIntervalEditor_ViewBinding(final TaskIntervalEditor target, View source) {
        this.target = target;

        View view;
        // This throws if the activity has no view with this id, so the layout must contain the
        // container before the editor is built.
        target.intervalContainer = Utils.findRequiredViewAsType(source, R.id.interval_container, "field 'intervalContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.add_interval, "method 'onAddInterval'");
        view2131361899 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddInterval();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskIntervalEditor target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.intervalContainer = null;

        view2131361899.setOnClickListener(null);
        view2131361899 = null;
    }
}
