/*
 * Sets the remarks editor's EditText from the activity's view tree when ButterKnife.bind runs, and
 * throws if that view is missing. unbind nulls the field.
 */
package com.norlerel.hub.Linkup.repost.form;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class TaskRemarksEditor_ViewBinding implements Unbinder {
    private TaskRemarksEditor target;

    @UiThread
    public TaskRemarksEditor_ViewBinding(TaskRemarksEditor target, View source) {
        this.target = target;

        target.taskRemarks = Utils.findRequiredViewAsType(source, R.id.task_remarks, "field 'taskRemarks'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskRemarksEditor target = this.target;
        // The null check makes a second unbind fail with an exception instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.taskRemarks = null;
    }
}
