/*
 * Shows a dialog with month and year spinners and reports the outcome to a Listener. Position 0 of
 * each spinner is a placeholder meaning nothing chosen, and a month's position equals its month
 * number. onSet accepts a choice only when both spinners are set or both are empty, otherwise it
 * puts an error on the missing one and leaves the dialog open. A full choice is reported as the
 * first day of that month; an empty choice or the Clear button resets both spinners and calls
 * onMonthYearClear. show preselects an existing value before opening.
 */
package com.norlerel.hub.Linkup.utils.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlerel.hub.Linkup.utils.material.MaterialSpinner;
import com.norlerel.hub.Linkup.utils.material.MaterialSpinnerAdapter;
import com.norlerel.hub.R;

import hirondelle.date4j.DateTime;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MonthYearPickerDialog {
    private Listener listener;
    private AlertDialog alertDialog;

    @BindView(R.id.month)
    MaterialSpinner month;
    @BindView(R.id.year)
    MaterialSpinner year;
    private MaterialSpinnerAdapter monthAdapter;
    private MaterialSpinnerAdapter yearAdapter;

    public interface Listener {
        void onMonthYearSet(DateTime monthYear);
        void onMonthYearClear();
    }

    public MonthYearPickerDialog(Context context, Listener listener) {
        this.listener = listener;

        View view = LayoutInflater.from(context).inflate(R.layout.month_year_dialog, null, false);
        // Binding must precede initMonth and initYear, which set adapters on the bound spinner
        // fields.
        ButterKnife.bind(this, view);

        initMonth(context);
        initYear(context);

        this.alertDialog = new AlertDialog.Builder(context)
                .setTitle(R.string.month_year_dialog_title)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, null)
                .setNeutralButton(R.string.clear, (d, w) -> onClear())
                .setView(view)
                .create();

        // The positive button is rebound so that the dialog stays open on validation errors
        this.alertDialog.setOnShowListener(i -> {
            // getButton returns the button only once the dialog is shown, which is why the
            // rebinding happens in the show listener.
            Button button = ((AlertDialog) i).getButton(AlertDialog.BUTTON_POSITIVE);

            button.setOnClickListener(v -> onSet(v.getContext()));
        });
    }

    private void initMonth(Context context) {
        monthAdapter = MaterialSpinnerAdapter.getTextSpinnerItemInstance(context, R.array.month);
        month.setAdapter(monthAdapter);
    }

    private void initYear(Context context) {
        List<MaterialSpinnerAdapter.TextSpinnerItem> years = new ArrayList<>();
        String spinnerInitText = context.getString(R.string.year);
        // The placeholder label sits at position 0, so real years start at position 1.
        years.add(new MaterialSpinnerAdapter.TextSpinnerItem(0, spinnerInitText));

        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Offers 25 years from the current one onward: with current year Y, positions 1 to 25 hold
        // Y through Y+24.
        for (int i=0; i<25; i++) {
            years.add(new MaterialSpinnerAdapter.TextSpinnerItem(0, String.valueOf(year + i)));
        }
        yearAdapter = new MaterialSpinnerAdapter<>(years);
        this.year.setAdapter(yearAdapter);
    }

    private void onClear() {
        month.setSelection(0);
        year.setSelection(0);
        monthAdapter.setError(null);
        yearAdapter.setError(null);
        listener.onMonthYearClear();
    }

    private void onSet(Context context) {
        if (year.getSelectedItemPosition() != 0 && month.getSelectedItemPosition() == 0) {
            monthAdapter.setError(context.getString(R.string.month_year_dialog_month_error));
        }
        else if (month.getSelectedItemPosition() != 0 && year.getSelectedItemPosition() == 0) {
            yearAdapter.setError(context.getString(R.string.month_year_dialog_year_error));
        }
        else {
            if (month.getSelectedItemPosition() != 0) {
                // The year comes from the selected label text and the month straight from its
                // position; position 3 with label 2030 gives the first of March 2030.
                listener.onMonthYearSet(DateTime.forDateOnly(Integer.parseInt(year.getSelectedLabel()), month.getSelectedItemPosition(), 1));
            }
            else {
                // Both spinners empty counts as clearing the value.
                onClear();
            }
            // Dismissal only happens on this valid path, so an error leaves the dialog open for
            // correction.
            alertDialog.dismiss();
        }
    }

    public void show(DateTime monthYear) {
        if (monthYear != null) {
            // getMonth runs 1 to 12, matching spinner positions because of the placeholder at 0.
            month.setSelection(monthYear.getMonth());

            int yearPosition = yearAdapter.findItemPositionByLabel(String.valueOf(monthYear.getYear()));
            year.setSelection(yearPosition);
        }

        alertDialog.show();
    }
}
