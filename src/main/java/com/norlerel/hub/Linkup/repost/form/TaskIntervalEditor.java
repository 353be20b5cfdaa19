/*
 * Keeps a list of time-interval rows for a task form, where each row has a start time, an end time
 * and a delete button, and stores a Holder as the row view's tag. onTask sets the task type and
 * fills the rows, onError shows errors on them, and getIntervalList reads them back in order. For
 * TIME tasks the start time fills the row and the end text is cleared, while other types show both
 * fields. Times are set through picker dialogs opened from each row.
 */
package com.norlerel.hub.Linkup.repost.form;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norlerel.hub.Linkup.entity.Interval;
import com.norlerel.hub.Linkup.entity.IntervalError;
import com.norlerel.hub.Linkup.entity.Task;
import com.norlerel.hub.Linkup.entity.TaskError;
import com.norlerel.hub.Linkup.entity.TaskType;
import com.norlerel.hub.Linkup.utils.ErrorManager;
import com.norlerel.hub.Linkup.utils.picker.TimePicker;
import com.norlerel.hub.R;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import hirondelle.date4j.DateTime;

import java.util.ArrayList;
import java.util.List;

public class TaskIntervalEditor implements TaskEditor.Listener, ErrorManager.Listener<TaskError> {

    /**
     * Every child's tag is read as a Holder, so only rows added by onAddInterval may go in this
     * container.
     */
    @BindView(R.id.interval_container)
    LinearLayout intervalContainer;

    private Context context;
    private FragmentManager fragmentManager;

    public TaskIntervalEditor(Activity activity) {
        context = activity;
        fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        // Binding must come before onAddInterval, which inflates into intervalContainer, so the
        // form starts with one empty row.
        ButterKnife.bind(this, activity);

        onAddInterval();
        setIntervalEndTimeVisibility(taskType != TaskType.TIME);
    }

    private TaskType taskType = TaskType.TIME;

    private void setIntervalEndTimeVisibility(boolean visibility) {
        for (int i = 0; i < intervalContainer.getChildCount(); i++) {
            ((Holder) intervalContainer.getChildAt(i).getTag()).setEndTimeVisible(visibility);
        }
    }

    /**
     * Returns one Interval per row, top to bottom, with the raw text of both fields, so a blank
     * field gives an empty string.
     */
    public List<Interval> getIntervalList() {
        List<Interval> intervalList = new ArrayList<>();

        for (int i = 0; i < intervalContainer.getChildCount(); i++) {
            Holder holder = (Holder) intervalContainer.getChildAt(i).getTag();
            intervalList.add(new Interval(
                    holder.intervalStartTime.getText().toString(),
                    holder.intervalEndTime.getText().toString()
            ));
        }

        return intervalList;
    }

    @OnClick(R.id.add_interval)
    void onAddInterval() {
        View view = LayoutInflater.from(context).inflate(R.layout.task_interval_item, intervalContainer, false);
        Holder holder = new Holder(view);
        view.setTag(holder);
        intervalContainer.addView(view);
    }

    @Override
    public void onTask(Task task) {
        taskType = task.getTaskType();
        // Visibility is applied before filling so that the clear done on hiding does not erase end
        // times loaded below. Rows added in the loop read the new taskType in their own
        // constructor.
        setIntervalEndTimeVisibility(taskType != TaskType.TIME);
        for (int i = 0; i < task.getIntervalList().size(); i++) {
            Interval interval = task.getIntervalList().get(i);

            // This is true only when row i is missing. There is always at least one row and each
            // pass adds at most one, so row i exists afterwards. Example: with three intervals and
            // one row, i=0 reuses that row and i=1 and i=2 each add one. Rows beyond the list are
            // left unchanged.
            if (i + 1 > intervalContainer.getChildCount()) {
                onAddInterval();
            }

            Holder holder = (Holder) intervalContainer.getChildAt(i).getTag();

            holder.intervalStartTime.setText(new DateTime(interval.getIntervalStartTime()).format("h:mm"));

            if (!TextUtils.isEmpty(interval.getIntervalEndTime())) {
                holder.intervalEndTime.setText(new DateTime(interval.getIntervalEndTime()).format("h:mm"));
            }
        }
    }

    @Override
    public void onError(TaskError error) {
        List<IntervalError> intervalErrorList = error.getIntervalList();

        if (intervalErrorList != null) {
            // Errors are shown only when the list matches the rows one to one; otherwise nothing
            // changes.
            if (intervalErrorList.size() == intervalContainer.getChildCount()) {
                for (int i = 0; i < intervalContainer.getChildCount(); i++) {
                    IntervalError intervalError = intervalErrorList.get(i);
                    ((Holder) intervalContainer.getChildAt(i).getTag()).setError(intervalError);
                }
            }
        } else {
            for (int i = 0; i < intervalContainer.getChildCount(); i++) {
                ((Holder) intervalContainer.getChildAt(i).getTag()).setError(new IntervalError());
            }
        }
    }

    class Holder {
        @BindView(R.id.interval_start_time)
        EditText intervalStartTime;

        @BindView(R.id.start_time_container)
        View startTimeContainer;

        @BindView(R.id.interval_end_time)
        EditText intervalEndTime;

        private View view;
        private TimePicker startTimePicker;
        private TimePicker endTimePicker;
        /**
         * The weight is read before setEndTimeVisible replaces the layout params, so showing the
         * end time can restore the inflated weight.
         */
        private float startTimeWeight;

        @OnClick(R.id.start_time_dialog)
        void onStartTimeClick() {
            DateTime dateTime = startTimePicker.getTimeOrElseNow();
            // The dialog opens in 24-hour mode on the hour and minute from getTimeOrElseNow, and
            // the picker is the listener for the chosen time.
            TimePickerDialog.newInstance(startTimePicker, dateTime.getHour(), dateTime.getMinute(), true)
                    .show(fragmentManager, null);
        }

        @OnClick(R.id.end_time_dialog)
        void onEndTimeClick() {
            DateTime dateTime = endTimePicker.getTimeOrElseNow();
            TimePickerDialog.newInstance(endTimePicker, dateTime.getHour(), dateTime.getMinute(), true)
                    .show(fragmentManager, null);
        }

        private Holder(View view) {
            this.view = view;
            ButterKnife.bind(this, view);
            startTimePicker = new TimePicker(intervalStartTime, null);
            endTimePicker = new TimePicker(intervalEndTime, null);
            startTimeWeight = ((LinearLayout.LayoutParams) startTimeContainer.getLayoutParams()).weight;
            setEndTimeVisible(taskType != TaskType.TIME);
        }

        /**
         * Hides the end time by resizing rather than by visibility. When hidden, the start
         * container takes the row's whole weightSum and the end text is cleared; when shown, it
         * gets its inflated weight back. Example: with weight 1 and weightSum 2, the start time
         * takes half the row when shown and all of it when hidden. The row root must be a
         * LinearLayout.
         */
        private void setEndTimeVisible(boolean visibility) {
            float confirmedWeight;

            if (visibility) {
                confirmedWeight = startTimeWeight;
            } else {
                confirmedWeight = ((LinearLayout) view).getWeightSum();
                intervalEndTime.setText(null);
            }

            startTimeContainer.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, confirmedWeight));
        }

        @OnClick(R.id.delete)
        void onDelete() {
            // The last row is cleared instead of removed, so the form always keeps at least one
            // row.
            if (intervalContainer.getChildCount() > 1) {
                intervalContainer.removeView(view);
            } else {
                intervalStartTime.setText(null);
                intervalEndTime.setText(null);
            }
        }

        public void setError(IntervalError intervalError) {
            intervalStartTime.setError(intervalError.getIntervalStartTime());
            intervalEndTime.setError(intervalError.getIntervalEndTime());
        }
    }
}
