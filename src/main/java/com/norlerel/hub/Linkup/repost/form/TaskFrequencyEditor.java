/*
 * Manages the task frequency spinner, which lists every TaskFrequency value, and the checkbox
 * group of advance options. The checkbox group is visible only when ADVANCE is selected. Each
 * selection is passed on to the registered listeners, such as TaskDateEditor. On submission,
 * getTaskFrequency reports the choice and getAdvanceList reports the checked labels. onTask
 * restores both from a loaded task, and onError puts the frequency error on the spinner's adapter.
 */
package com.norlerel.hub.Linkup.repost.form;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemSelected;

import com.norlerel.hub.Linkup.entity.Task;
import com.norlerel.hub.Linkup.entity.TaskError;
import com.norlerel.hub.Linkup.entity.TaskFrequency;
import com.norlerel.hub.Linkup.utils.ErrorManager;
import com.norlerel.hub.Linkup.utils.material.MaterialSpinner;
import com.norlerel.hub.Linkup.utils.material.MaterialSpinnerAdapter;
import com.norlerel.hub.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

public class TaskFrequencyEditor
    implements TaskEditor.Listener, ErrorManager.Listener<TaskError> {
  @BindView(R.id.task_frequency) MaterialSpinner taskFrequency;
  @BindView(R.id.advance_container) FlowLayout advanceContainer;
  private MaterialSpinnerAdapter<TaskFrequency> taskFrequencyAdapter;
  private List<Listener> listenerList;

  public TaskFrequencyEditor(Activity activity) {
    this.listenerList = new ArrayList<>();
    ButterKnife.bind(this, activity);

    // Every enum value is offered in declaration order, including HINT, which getTaskFrequency
    // treats as no choice.
    taskFrequencyAdapter = new MaterialSpinnerAdapter<>(Arrays.asList(TaskFrequency.values()));
    taskFrequency.setAdapter(taskFrequencyAdapter);

    // Every child of the container is cast to CheckBox, and checking or unchecking any of them
    // clears the frequency error.
    for (int i = 0; i < advanceContainer.getChildCount(); i++) {
      CheckBox checkBox = (CheckBox) advanceContainer.getChildAt(i);
      checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> taskFrequencyAdapter.setError(null));
    }
  }

  public void addListeners(Listener... listener) {
    this.listenerList.addAll(Arrays.asList(listener));
  }

  /**
   * Collects the labels of checked boxes in child order. The list is empty when none are checked,
   * which is always the case outside ADVANCE because leaving ADVANCE unchecks them all.
   */
  public List<String> getAdvanceList() {
    List<String> advanceList = new ArrayList<>();
    for (int i = 0; i < advanceContainer.getChildCount(); i++) {
      CheckBox checkBox = (CheckBox) advanceContainer.getChildAt(i);
      if (checkBox.isChecked()) {
        advanceList.add(checkBox.getText().toString());
      }
    }
    return advanceList;
  }

  public TaskFrequency getTaskFrequency() {
    TaskFrequency frequency = (TaskFrequency) taskFrequency.getSelectedItem();
    // HINT is the placeholder entry, so selecting it returns null, the same as if no frequency had
    // been chosen.
    return frequency == TaskFrequency.HINT ? null : frequency;
  }

  /**
   * Any frequency other than ADVANCE hides the group and unchecks every box, and each uncheck
   * clears the error. Listeners are told about every selection, including HINT and selections made
   * through setSelection.
   */
  @OnItemSelected(R.id.task_frequency)
  void onFrequencySelected(int position) {
    TaskFrequency frequency = taskFrequencyAdapter.getItem(position);

    if (frequency == TaskFrequency.ADVANCE) {
      advanceContainer.setVisibility(View.VISIBLE);
    } else {
      advanceContainer.setVisibility(View.GONE);

      for (int i = 0; i < advanceContainer.getChildCount(); i++) {
        CheckBox checkBox = (CheckBox) advanceContainer.getChildAt(i);
        checkBox.setChecked(false);
      }
    }

    for (Listener listener : listenerList) {
      listener.onFrequencyChange(frequency);
    }
  }

  @Override
  public void onTask(Task task) {
    // The spinner's selection listener then calls onFrequencySelected. Boxes are matched by exact
    // label text. A label with no matching box is skipped, and boxes that are already checked are
    // never unchecked here.
    taskFrequency.setSelection(taskFrequencyAdapter.findItemPosition(task.getTaskFrequency()));

    List<String> advanceList = task.getAdvanceList();
    for (String frequency : advanceList) {
      for (int i = 0; i < advanceContainer.getChildCount(); i++) {
        CheckBox checkBox = (CheckBox) advanceContainer.getChildAt(i);
        if (checkBox.getText().toString().equals(frequency)) {
          checkBox.setChecked(true);
          break;
        }
      }
    }
  }

  @Override
  public void onError(TaskError error) {
    taskFrequencyAdapter.setError(error.getTaskFrequency());
  }

  public interface Listener {
    void onFrequencyChange(TaskFrequency frequency);
  }
}
