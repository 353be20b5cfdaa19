/*
 * Runs the start and end date fields of the task form through two DatePicker wrappers. Each has a
 * button that opens a date dialog, and the end dialog cannot go earlier than the start date. When
 * TaskFrequencyEditor reports ONCE, the end-date row is hidden and cleared. When TaskEditor
 * delivers a task, both dates are filled, and error results go to the matching picker.
 */
package com.norlerel.hub.Linkup.repost.form;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norlerel.hub.Linkup.entity.Task;
import com.norlerel.hub.Linkup.entity.TaskError;
import com.norlerel.hub.Linkup.entity.TaskFrequency;
import com.norlerel.hub.Linkup.utils.ErrorManager;
import com.norlerel.hub.Linkup.utils.picker.DatePicker;
import com.norlerel.hub.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hirondelle.date4j.DateTime;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TaskDateEditor
    implements TaskEditor.Listener, TaskFrequencyEditor.Listener, ErrorManager.Listener<TaskError> {
  @BindView(R.id.end_date_container) View endDateContainer;
  private FragmentManager fragmentManager;
  private DatePicker startDatePicker;
  private DatePicker endDatePicker;

  public TaskDateEditor(Activity activity, @Nullable DateTime startDate,
      @Nullable DateTime endDate) {
    ButterKnife.bind(this, activity);

    // The cast requires a FragmentActivity and throws ClassCastException for any other Activity.
    this.fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
    this.startDatePicker = new DatePicker((EditText) activity.findViewById(R.id.task_start_date), startDate);
    this.endDatePicker = new DatePicker((EditText) activity.findViewById(R.id.task_end_date), endDate);
  }

  public String getTaskEndDate() {
    return endDatePicker.getValue();
  }

  public String getTaskStartDate() {
    return startDatePicker.getValue();
  }

  /**
   * The current start date, or today if it is unset, becomes the dialog's minimum. The dialog
   * opens on the existing end date, or on that start date if no end date is set. The end
   * DatePicker is passed as the dialog's callback, so the chosen date goes to it.
   */
  @OnClick(R.id.end_date_dialog)
  void onEndDate() {
    Calendar startDateCalendar = Calendar.getInstance();
    startDateCalendar.setTime(
        new Date(startDatePicker.getDateOrElseToday().getMilliseconds(TimeZone.getDefault())));

    DateTime endCalendar = endDatePicker.getDate().orElse(
        DateTime.forInstant(startDateCalendar.getTimeInMillis(), TimeZone.getDefault()));
    // date4j months run from 1 to 12, while the dialog takes Calendar months from 0 to 11. March
    // is month 3 here and month 2 in the dialog.
    DatePickerDialog dialog = DatePickerDialog.newInstance(endDatePicker, endCalendar.getYear(),
        endCalendar.getMonth() - 1, endCalendar.getDay());
    dialog.setMinDate(startDateCalendar);
    dialog.show(fragmentManager, null);
  }

  @Override
  public void onFrequencyChange(TaskFrequency frequency) {
    // For ONCE the end date is cleared, so a value from an earlier frequency does not stay behind.
    // Any other frequency only shows the row again and does not restore the old value.
    if (frequency == TaskFrequency.ONCE) {
      endDateContainer.setVisibility(View.GONE);
      endDatePicker.clear();
    } else {
      endDateContainer.setVisibility(View.VISIBLE);
    }
  }

  @OnClick(R.id.start_date_dialog)
  void onStartDate() {
    // Opens on the current start date, or today, with no minimum date.
    DateTime startCalendar = startDatePicker.getDateOrElseToday();
    DatePickerDialog.newInstance(startDatePicker, startCalendar.getYear(),
        startCalendar.getMonth() - 1, startCalendar.getDay()).show(fragmentManager, null);
  }

  @Override
  public void onTask(Task task) {
    // Both pickers receive the task's values directly, including when a task has no end date.
    startDatePicker.setDate(task.getTaskStartDate());
    endDatePicker.setDate(task.getTaskEndDate());
  }

  @Override
  public void onError(TaskError error) {
    startDatePicker.setError(error.getTaskStartDate());
    endDatePicker.setError(error.getTaskEndDate());
  }
}
