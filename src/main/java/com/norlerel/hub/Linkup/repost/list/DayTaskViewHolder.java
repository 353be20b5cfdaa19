/*
 * Renders one Task as a row of text and indicator views. The row shows a coloured one-letter badge
 * for the task type, a date range with its frequency, the list of time intervals, optional
 * remarks, a property count with an optional credit figure, and one indicator per posting flag.
 * The constructor binds views, colours and format strings through ButterKnife before anything
 * else, so set must only run on a constructed holder. Because holders are recycled, set rewrites
 * every view on each call.
 */
package com.norlerel.hub.Linkup.repost.list;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlerel.hub.Linkup.entity.Interval;
import com.norlerel.hub.Linkup.entity.Task;
import com.norlerel.hub.Linkup.entity.TaskFrequency;
import com.norlerel.hub.R;

import hirondelle.date4j.DateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DayTaskViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.task_type_icon)
    TextView taskTypeIcon;

    @BindView(R.id.task_type)
    TextView taskType;

    @BindView(R.id.date_frequency)
    TextView dateFrequency;

    @BindView(R.id.interval)
    TextView interval;

    @BindView(R.id.task_remarks)
    TextView taskRemarks;

    @BindView(R.id.info)
    TextView info;

    @BindView(R.id.guru)
    View guru;

    @BindView(R.id.co99)
    View co99;

    @BindView(R.id.edge)
    View edge;

    @BindView(R.id.carousell)
    View carousell;

    @BindView(R.id.srx)
    View srx;

    @BindColor(R.color.task_type_rank)
    int colorRank;

    @BindColor(R.color.task_type_time)
    int colorTime;

    @BindColor(R.color.task_type_spread)
    int colorSpread;

    @BindString(R.string.task_info)
    String taskInfo;

    @BindString(R.string.task_info_credit)
    String taskInfoCredit;

    public DayTaskViewHolder(View view, final DayTaskAdapter.Listener listener) {
        super(view);
        ButterKnife.bind(this, view);
        // Reads the position at tap time rather than bind time, so a row that moved still reports
        // where it is now; RecyclerView gives NO_POSITION (-1) while a layout change is pending.
        view.setOnClickListener((v) -> listener.onTaskClick(getAdapterPosition()));
    }

    public void set(Task task) {
        // Takes the first character of the type label; an empty label would throw
        // StringIndexOutOfBoundsException.
        taskTypeIcon.setText(task.getTaskType().getLabel().substring(0, 1));
        // Assumes the badge's background is a GradientDrawable; any other drawable type makes this
        // cast throw ClassCastException.
        GradientDrawable drawable = (GradientDrawable) taskTypeIcon.getBackground();
        // A type outside these three cases leaves the badge with whatever colour it had from its
        // previous bind.
        switch (task.getTaskType()) {
            case RANK:
                drawable.setColor(colorRank);
                break;
            case TIME:
                drawable.setColor(colorTime);
                break;
            case COVERAGE:
                drawable.setColor(colorSpread);
                break;
        }

        taskType.setText(task.getTaskType().getLabel());

        DateTime startDate = new DateTime(task.getTaskStartDate());
        DateTime endDate = null;
        if (task.getTaskEndDate() != null) {
            endDate = new DateTime(task.getTaskEndDate());
        }

        String dateText;

        // Picks the shortest form that is still unambiguous: no end date or the same day gives "3
        // Mar"; the 3rd to the 9th of one month in one year gives "3 - 9 Mar"; anything else puts
        // day, month and two-digit year on both ends.
        if (endDate == null || startDate.isSameDayAs(endDate)) {
            dateText = startDate.format("D MMM", Locale.ENGLISH);
        } else if (startDate.getMonth().equals(endDate.getMonth()) && startDate.getYear().equals(endDate.getYear())) {
            dateText = startDate.format("D", Locale.ENGLISH) + " - " + endDate.format("D MMM", Locale.ENGLISH);
        } else {
            dateText = startDate.format("D MMM 'YY", Locale.ENGLISH) + " - " + endDate.format("D MMM 'YY", Locale.ENGLISH);
        }

        // ADVANCE tasks list their advance entries in brackets, e.g. "3 Mar (a, b)"; every other
        // frequency appends its label after a comma.
        if (task.getTaskFrequency() == TaskFrequency.ADVANCE) {
            dateText = dateText + " (" + TextUtils.join(", ", task.getAdvanceList()) + ")";
        } else {
            dateText = dateText + ", " + task.getTaskFrequency().getLabel();
        }
        dateFrequency.setText(dateText);

        List<String> intervalList = new ArrayList<>();
        for (Interval i : task.getIntervalList()) {
            // "h12:mm a" gives a 12-hour time with AM/PM; an interval without an end shows only
            // its start, so two intervals may read "9:00 AM - 10:00 AM, 2:00 PM".
            String iDateText = new DateTime(i.getIntervalStartTime()).format("h12:mm a", Locale.ENGLISH);
            if (i.getIntervalEndTime() != null) {
                iDateText = iDateText + " - " + new DateTime(i.getIntervalEndTime()).format("h12:mm a", Locale.ENGLISH);
            }
            intervalList.add(iDateText);
        }
        interval.setText(TextUtils.join(", ", intervalList));

        // Hidden when the remarks are null or empty, so a blank remarks line takes no space.
        taskRemarks.setVisibility(TextUtils.isEmpty(task.getTaskRemarks()) ? View.GONE : View.VISIBLE);
        taskRemarks.setText(task.getTaskRemarks());

        // The task_info string is used as a format pattern and receives the number of properties.
        String infoText = String.format(taskInfo, task.getPropertyList().size());
        if (task.isTaskGuru()) {
            switch (task.getTaskType()) {
                case RANK:
                    // RANK credit is the stored credit string parsed as an int; a null or
                    // non-numeric value throws NumberFormatException.
                    infoText = infoText + String.format(taskInfoCredit, Integer.parseInt(task.getTaskGuruCredit()));
                    break;
                case TIME:
                case COVERAGE:
                    // TIME and COVERAGE credit is properties times intervals, e.g. 3 properties
                    // and 2 intervals give 6.
                    infoText = infoText + String.format(taskInfoCredit, task.getPropertyList().size() * task.getIntervalList().size());
                    break;
            }
        }
        info.setText(infoText);

        // Each flag is checked on its own, so any number of these indicators can show at once.
        guru.setVisibility(task.isTaskGuru() ? View.VISIBLE : View.GONE);
        co99.setVisibility(task.isTaskCo99() ? View.VISIBLE : View.GONE);
        edge.setVisibility(task.isTaskEdge() ? View.VISIBLE : View.GONE);
        carousell.setVisibility(task.isTaskCarousell() ? View.VISIBLE : View.GONE);
        srx.setVisibility(task.isTaskSrx() ? View.VISIBLE : View.GONE);
    }
}
