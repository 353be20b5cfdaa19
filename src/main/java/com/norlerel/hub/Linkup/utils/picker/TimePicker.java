/*
 * Holds a chosen time of day and mirrors it into an EditText. onTimeSet, the time dialog's
 * callback, builds a time-only value from hour and minute, stores and shows it, then posts a
 * notification per listener through a Handler on the calling thread so listeners run after the
 * callback returns. getValue gives the stored time as text, or null when none is set.
 */
package com.norlerel.hub.Linkup.utils.picker;

import android.os.Handler;
import android.widget.EditText;

import androidx.annotation.UiThread;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import hirondelle.date4j.DateTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

public class TimePicker implements TimePickerDialog.OnTimeSetListener {
    private EditText editText;
    private DateTime time;
    private List<Listener> listeners = new ArrayList<>();

    public interface Listener {
        @UiThread
        void onTimeChange(TimePicker picker);
    }

    public TimePicker(EditText editText, DateTime time) {
        this.editText = editText;
        if (time != null) {
            setTime(time);
        }
    }

    public void addListeners(Listener... listeners) {
        this.listeners.addAll(Arrays.asList(listeners));
    }

    public Optional<DateTime> getTime() {
        return Optional.ofNullable(time);
    }

    public DateTime getTimeOrElseNow() {
        return getTime().orElse(DateTime.now(TimeZone.getDefault()));
    }

    public String getValue() {
        // Uses the pattern hh:mm, a different pattern from the h:mm label written into the field.
        return getTime().isPresent() ? getTime().get().format("hh:mm") : null;
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        // The dialog's second argument is ignored; seconds and nanoseconds are always stored as 0.
        setTime(DateTime.forTimeOnly(hourOfDay, minute, 0, 0));
        new Handler().post(() -> {
            Stream.of(listeners)
                    .forEach(l -> l.onTimeChange(this));
        });
    }

    public void setTime(DateTime time) {
        // Unlike the constructor, this method has no null check, so it expects a non-null time.
        this.time = time;
        editText.setText(time.format("h:mm"));
    }
}
