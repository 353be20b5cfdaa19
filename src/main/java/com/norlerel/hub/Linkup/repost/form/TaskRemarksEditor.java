/*
 * Holds the task's free-text remarks field. onTask copies the loaded task's remarks into it, and
 * getTaskRemarks returns its current text, which is an empty string when the field is blank.
 */
package com.norlerel.hub.Linkup.repost.form;

import android.app.Activity;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlerel.hub.Linkup.entity.Task;
import com.norlerel.hub.R;

public class TaskRemarksEditor implements TaskEditor.Listener {

    @BindView(R.id.task_remarks)
    EditText taskRemarks;

    public TaskRemarksEditor(Activity activity) {
        ButterKnife.bind(this, activity);
    }

    public String getTaskRemarks() {
        return taskRemarks.getText().toString();
    }

    @Override
    public void onTask(Task task) {
        taskRemarks.setText(task.getTaskRemarks());
    }
}
