/*
 * Controls the start-date input for a new boost. The constructor wraps the start_date EditText in
 * a DatePicker that starts at the current time. It hides the whole container when a record exists,
 * because an extension's start date is fixed. Clicking start_date_dialog opens a DatePickerDialog
 * that begins at the picker's date, or today. The dialog uses the picker as its callback.
 * Listeners registered with addListener, such as BoostWeekEditor, are handed to that picker.
 */
package com.norlerel.hub.Linkup.guru.boost;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norlerel.hub.Linkup.guru.retrofit.response.BoostBookings;
import com.norlerel.hub.Linkup.utils.picker.DatePicker;
import com.norlerel.hub.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hirondelle.date4j.DateTime;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class BoostStartDateEditor {
    @BindView(R.id.start_date_container)
    View startDateContainer;

    private FragmentManager fragmentManager;
    private DatePicker startDatePicker;

    public BoostStartDateEditor(Activity activity, BoostBookings.Record record) {
        ButterKnife.bind(this, activity);

        // The cast requires the activity to be a FragmentActivity, or construction throws
        // ClassCastException.
        this.fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        this.startDatePicker = new DatePicker((EditText) activity.findViewById(R.id.start_date), DateTime.now(TimeZone.getDefault()));
        this.startDateContainer.setVisibility(record != null ? View.GONE : View.VISIBLE);
    }

    public void addListener(DatePicker.Listener... listeners) {
        startDatePicker.addListeners(listeners);
    }

    @OnClick(R.id.start_date_dialog)
    void onStartDate() {
        DateTime currentDate = startDatePicker.getDateOrElseToday();
        DatePickerDialog dialog = DatePickerDialog.newInstance(startDatePicker,
                currentDate.getYear(), currentDate.getMonth() - 1, currentDate.getDay());

        // Choices run from the current moment up to 32 days ahead. The date4j values become
        // Calendars through epoch milliseconds in the default time zone.
        DateTime now = DateTime.now(TimeZone.getDefault());
        Calendar minDate = Calendar.getInstance();
        minDate.setTime(new Date(now.getMilliseconds(TimeZone.getDefault())));
        dialog.setMinDate(minDate);

        Calendar maxDate = Calendar.getInstance();
        maxDate.setTime(new Date(now.plusDays(32).getMilliseconds(TimeZone.getDefault())));
        dialog.setMaxDate(maxDate);

        dialog.show(fragmentManager, null);
    }
}
