/*
 * Builds the week-count choice for a boost and shows its end date and cost. The constructor reads
 * the credit balance and the weekly charge for the configured tier. It sets the start date and
 * adds one radio button for each week that can be offered, disabling the ones the balance cannot
 * cover. getDuration takes the week count from the checked button's position, and getEndDate,
 * getTotalCharge and the footer text are built on it. As a DatePicker listener it accepts new
 * start dates only for a first boost, not an extension.
 */
package com.norlerel.hub.Linkup.guru.boost;

import android.os.Handler;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.norlerel.hub.Linkup.guru.retrofit.response.AgentDashboard;
import com.norlerel.hub.Linkup.guru.retrofit.response.BoostBookings;
import com.norlerel.hub.Linkup.guru.retrofit.response.BoostConfiguration;
import com.norlerel.hub.Linkup.guru.retrofit.response.BoostPricings;
import com.norlerel.hub.Linkup.utils.picker.DatePicker;
import com.norlerel.hub.R;

import hirondelle.date4j.DateTime;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.Locale;
import java.util.TimeZone;

public class BoostWeekEditor implements DatePicker.Listener {
    @BindView(R.id.duration)
    SegmentedGroup duration;
    @BindView(R.id.footer)
    TextView footer;

    @BindString(R.string.property_guru_boost_duration_footer)
    String durationFooter;
    @BindString(R.string.property_guru_boost_insufficient_credits)
    String insufficientCredits;

    // Current/previous boost record, null otherwise.
    private BoostBookings.Record record;
    /**
     * Taken from the dashboard's repost count and used as the number of credits available.
     */
    private int creditBalance;
    // Charge per week.
    private int bookingCharge;
    /**
     * Defaults to midnight today in the default zone. An extension replaces it, and onDateChange
     * can replace it for a new boost.
     */
    private DateTime startDate = DateTime.today(TimeZone.getDefault()).truncate(DateTime.Unit.DAY);

    public BoostWeekEditor(AppCompatActivity activity, BoostBookings.Record record,
                           BoostConfiguration configuration, BoostPricings pricings, AgentDashboard agentDashboard) {
        ButterKnife.bind(this, activity);

        this.record = record;
        creditBalance = agentDashboard.getRepostCount();
        // Uses only the first pricing result and takes the first charge whose type equals the
        // tier. findFirst().get() throws if no charge matches, and get(0) needs at least one
        // result.
        bookingCharge = Stream.of(pricings.getResult().get(0).getCharges())
                .filter(charge -> charge.getType() == configuration.getBoostTierType())
                .findFirst().get().getBookingCharge();

        if (record != null) {
            // An extension starts one second after the current booking ends, in GMT+8.
            startDate = DateTime.forInstant((record.getEndDateTimestamp() + 1) * 1000, TimeZone.getTimeZone("GMT+8:00"));
        }

        // When extending, only the extendable weeks are offered.
        // Options the credit balance can't cover are disabled.
        int maxWeeks = record == null ? configuration.getMaxWeekDuration() : record.getExtendableWeeks();
        for (int i = 0; i < maxWeeks; ++i) {
            RadioButton radioButton = (RadioButton) activity.getLayoutInflater().inflate(R.layout.segmented_group_radio_button, duration, false);
            // A week is affordable when the balance covers its total charge. With a balance of 25
            // and a charge of 10, weeks 1 and 2 are enabled (15 and 5 remain) and week 3 is
            // disabled (-5). The enabled buttons therefore always form a leading run.
            boolean enabled = creditBalance - bookingCharge * (i + 1) >= 0;
            radioButton.setEnabled(enabled);

            if (enabled) {
                radioButton.setText(String.valueOf(i + 1));
            } else {
                // A disabled button gets no number, only a dash hint.
                radioButton.setHint(R.string.dash);
            }

            // A weight of 1 on every button splits the group's width evenly.
            radioButton.setLayoutParams(new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            duration.addView(radioButton);

            // The first week is pre-selected only if it is affordable. Otherwise nothing is
            // checked and getDuration() returns 0.
            if (i == 0 && enabled) {
                radioButton.toggle();
            }
        }

        duration.updateBackground();
        refreshFooterText();
        // The listener is attached in a posted task that runs after construction, so the toggle
        // above does not trigger it. The footer is set by the direct call just before.
        new Handler().post(() -> duration.setOnCheckedChangeListener((group, checkedId) -> refreshFooterText()));
    }

    private boolean isExtend() {
        return record != null;
    }

    /**
     * When no week is selected, the footer shows the insufficient-credits message with the weekly
     * charge and the balance instead of an end date.
     */
    private void refreshFooterText() {
        if (getDuration() > 0) {
            DateTime endDate = getEndDate();
            footer.setText(String.format(durationFooter,
                    endDate.format("D MMMM YYYY h:mm", Locale.ENGLISH),
                    getTotalCharge(),
                    creditBalance));
        } else {
            footer.setText(String.format(insufficientCredits, bookingCharge, creditBalance));
        }
    }

    public int getCreditBalance() {
        return creditBalance;
    }

    /**
     * The week count is the checked button's index plus 1, so the third button means 3 weeks. This
     * relies on the group holding only the week buttons, in order. A value of -1 means nothing is
     * checked and gives 0.
     */
    public int getDuration() {
        int currentCheckedRadioButtonId = duration.getCheckedRadioButtonId();
        return currentCheckedRadioButtonId != -1 ?
                duration.indexOfChild(duration.findViewById(currentCheckedRadioButtonId)) + 1 :
                0;
    }

    public DateTime getEndDate() {
        // The end is midnight of the start day plus 7 days per week, minus 1 second. Starting at
        // any time on a given day with 2 weeks gives 23:59:59 thirteen days later. Truncating to
        // the day drops the time of day from an extension's start.
        return startDate.truncate(DateTime.Unit.DAY).plusDays(getDuration() * 7).minus(0, 0, 0, 0, 0, 1, 0, DateTime.DayOverflow.Spillover);
    }

    public DateTime getStartDate() {
        return startDate;
    }

    /**
     * Weekly charge times weeks, for example 10 × 3 = 30. It is 0 when no week is selected.
     */
    public int getTotalCharge() {
        return bookingCharge * getDuration();
    }

    @Override
    public void onDateChange(DatePicker datePicker) {
        // An extension's start date comes from the record, so picker changes are ignored.
        if (isExtend()) {
            return;
        }

        // Assumes the picker holds a date whenever it reports a change.
        this.startDate = datePicker.getDate().get();
        refreshFooterText();
    }
}
