/*
 * Binds one interval row's views into a TaskIntervalEditor.Holder and routes the row's three
 * clickable views to the holder's handlers, and unbind undoes both. The constructor runs when the
 * holder calls ButterKnife.bind with its row view. It keeps each clickable view in a field so
 * unbind can detach that view's listener.
 */
package com.norlerel.hub.Linkup.repost.form;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class TaskIntervalEditor$Holder_ViewBinding implements Unbinder {
    private TaskIntervalEditor.Holder target;

    private View view2131363219;

    private View view2131362211;

    private View view2131362149;

    @UiThread
    public TaskIntervalEditor$Holder_ViewBinding(final TaskIntervalEditor.Holder target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the row lacks the id, so the row layout must contain every view
        // bound here.
        target.intervalStartTime = Utils.findRequiredViewAsType(source, R.id.interval_start_time, "field 'intervalStartTime'", EditText.class);
        target.startTimeContainer = Utils.findRequiredView(source, R.id.start_time_container, "field 'startTimeContainer'");
        target.intervalEndTime = Utils.findRequiredViewAsType(source, R.id.interval_end_time, "field 'intervalEndTime'", EditText.class);
        view = Utils.findRequiredView(source, R.id.start_time_dialog, "method 'onStartTimeClick'");
        view2131363219 = view;
        // The debouncing base drops rapid repeat clicks. The listener captures the holder, so the
        // holder stays reachable from this view until unbind.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStartTimeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.end_time_dialog, "method 'onEndTimeClick'");
        view2131362211 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEndTimeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.delete, "method 'onDelete'");
        view2131362149 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDelete();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskIntervalEditor.Holder target = this.target;
        // unbind may run only once, because target is nulled first and a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.intervalStartTime = null;
        target.startTimeContainer = null;
        target.intervalEndTime = null;

        // Removing the listeners drops each view's reference to the holder.
        view2131363219.setOnClickListener(null);
        view2131363219 = null;
        view2131362211.setOnClickListener(null);
        view2131362211 = null;
        view2131362149.setOnClickListener(null);
        view2131362149 = null;
    }
}
