/*
 * Supplies the Caldroid month grid with custom cells. getView inflates or reuses a cell and keeps
 * its Holder in the view tag. Holder.set picks which of three day text views shows the number,
 * whether the today marker appears and whether a count badge shows. Per-day counts live in a map
 * keyed by day of month, which setDayCounts replaces wholesale before asking the grid to redraw.
 */
package com.norlerel.hub.Linkup.utils.caldroid;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.collection.SparseArrayCompat;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.norlerel.hub.Linkup.entity.DayCount;
import com.norlerel.hub.R;
import com.roomorama.caldroid.CaldroidGridAdapter;

import hirondelle.date4j.DateTime;

import java.util.List;
import java.util.Map;

public class CustomCaldroidAdapter extends CaldroidGridAdapter {
    /**
     * Keyed only by day of month, so a leading or trailing cell from a neighbouring month finds
     * the same keys; set filters those out by also checking the month.
     */
    private SparseArrayCompat<Integer> dayCountMap = new SparseArrayCompat<>();

    public CustomCaldroidAdapter(Context context, int month, int year,
                                 Map<String, Object> caldroidData,
                                 Map<String, Object> extraData) {
        super(context, month, year, caldroidData, extraData);
    }

    class Holder {
        @BindView(R.id.container) View container;
        @BindView(R.id.day) TextView day;
        @BindView(R.id.day_other_month) TextView dayOtherMonth;
        @BindView(R.id.day_selected) TextView daySelected;
        @BindView(R.id.count) TextView count;
        @BindView(R.id.today) TextView today;
        @BindColor(R.color.calender_selected_background) int selectedBackground;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Exactly one of day, dayOtherMonth and daySelected gets text and the other two are
         * cleared, because reused views would otherwise keep a previous date's number. Selection
         * is checked before month membership, so a selected day from the neighbouring month still
         * shows in daySelected.
         */
        public void set(DateTime date) {
            today.setVisibility(date.equals(getToday()) ? View.VISIBLE : View.GONE);

            if (selectedDates.contains(date)) {
                daySelected.setText(String.valueOf(date.getDay()));
                day.setText(null);
                dayOtherMonth.setText(null);

                container.setBackgroundColor(selectedBackground);
            } else {
                if (month == date.getMonth()) {
                    day.setText(String.valueOf(date.getDay()));
                    dayOtherMonth.setText(null);
                    daySelected.setText(null);
                } else {
                    dayOtherMonth.setText(String.valueOf(date.getDay()));
                    day.setText(null);
                    daySelected.setText(null);
                }

                container.setBackgroundColor(Color.WHITE);
            }

            // Days without an entry read as 0. With {5→3}, the 5th of the grid's month shows badge
            // "3", while the 5th of the previous month shown as a leading cell gets none because
            // of the month check below.
            int count = dayCountMap.get(date.getDay(), 0);

            if (count != 0 && month == date.getMonth()) {
                this.count.setVisibility(View.VISIBLE);
                this.count.setText(String.valueOf(count));
            } else {
                this.count.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final DateTime date = datetimeList.get(position);

        Holder holder;

        // The Holder is built once per inflated view and kept as its tag, so recycled views skip
        // the view lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.caldroid_item, parent, false);
            holder = new Holder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        holder.set(date);

        return convertView;
    }

    /**
     * Lets the fragment find the adapter that shows a given page.
     */
    public boolean isMonthYear(int month, int year) {
        return this.month == month && this.year == year;
    }

    public void setDayCounts(List<DayCount> dayCounts) {
        // Clearing first removes badges for days missing from the new list; for a duplicate day
        // the later entry overwrites the earlier one.
        dayCountMap.clear();
        Stream.of(dayCounts).forEach(dayCount ->
                dayCountMap.put(dayCount.getDayOfMonth(), dayCount.getCount()));

        notifyDataSetChanged();
    }
}
