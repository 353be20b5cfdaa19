/*
 * Keeps a chosen calendar date in step with an EditText: the constructor or setDate stores the
 * date and writes a long English label into the field, while getValue returns the same date as
 * YYYY-MM-DD text. As the date dialog's callback, onDateSet stores the picked date and then posts
 * one notification per registered listener through a Handler on the calling thread, so listeners
 * run after the callback has returned and see the new date. clear empties both the stored date and
 * the field.
 */
package com.norlerel.hub.Linkup.utils.picker;

import android.os.Handler;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hirondelle.date4j.DateTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DatePicker implements DatePickerDialog.OnDateSetListener {
    private EditText editText;
    private DateTime date;
    /**
     * Listeners are only added, never removed, and each one added is notified on every dialog
     * pick, including duplicates.
     */
    private List<DatePicker.Listener> listeners = new ArrayList<>();

    public interface Listener {
        @UiThread
        void onDateChange(DatePicker picker);
    }

    public DatePicker(EditText editText, @Nullable DateTime date) {
        this.editText = editText;
        if (date != null) {
            setDate(date);
        }
    }

    public void addListeners(DatePicker.Listener... listeners) {
        this.listeners.addAll(Arrays.asList(listeners));
    }

    public void clear() {
        date = null;
        editText.setText(null);
    }

    public Optional<DateTime> getDate() {
        return Optional.ofNullable(date);
    }

    public DateTime getDateOrElseToday() {
        return getDate().orElse(DateTime.now(TimeZone.getDefault()));
    }

    public String getValue() {
        // Null when no date is held; otherwise a zero-padded year-month-day string, a different
        // text from the label shown in the field.
        return getDate().isPresent() ? getDate().get().format("YYYY-MM-DD") : null;
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The dialog counts months from 0 and date4j from 1, so a pick of March arrives as 2 and
        // is stored as month 3.
        setDate(DateTime.forDateOnly(year, monthOfYear + 1, dayOfMonth));

        new Handler().post(() -> {
            Stream.of(listeners)
                    .forEach(l -> l.onDateChange(this));
        });
   }

    public void setDate(String yyyyMMdd) {
        // Text that date4j cannot parse is ignored, leaving the current date and field unchanged.
        if (DateTime.isParseable(yyyyMMdd)) {
            setDate(new DateTime(yyyyMMdd));
        }
    }

    public void setError(String error) {
        editText.setError(error);
    }

    private void setDate(DateTime date) {
        this.date = date;
        editText.setText(date.format("WWWW, D MMMM, YYYY", Locale.ENGLISH));
    }
}
