/*
 * Installs CustomCaldroidAdapter for each month page and exposes the first selected date, plus a
 * way to push day counts to the pages showing a given month and year.
 */
package com.norlerel.hub.Linkup.utils.caldroid;

import com.annimon.stream.Stream;
import com.norlerel.hub.Linkup.entity.DayCount;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidGridAdapter;

import hirondelle.date4j.DateTime;

import java.util.List;

public class CustomCaldroidFragment extends CaldroidFragment {

    @Override
    public CaldroidGridAdapter getNewDatesGridAdapter(int month, int year) {
        return new CustomCaldroidAdapter(getActivity(), month, year,
                getCaldroidData(), extraData);
    }

    /**
     * These getters read the first entry of selectedDates, so they need at least one selected
     * date.
     */
    public DateTime getSelectedDate() {
        return selectedDates.get(0);
    }

    public int getSelectedMonth() {
        return selectedDates.get(0).getMonth();
    }

    public int getSelectedYear() {
        return selectedDates.get(0).getYear();
    }

    /**
     * The cast relies on every pager adapter coming from getNewDatesGridAdapter. Each adapter
     * matching month and year gets the counts, and the others keep their old counts.
     */
    public void setDayCounts(List<DayCount> dayCounts, int month, int year) {
        Stream.of(datePagerAdapters)
                .filter(adapter -> ((CustomCaldroidAdapter) adapter).isMonthYear(month, year))
                .forEach(adapter -> ((CustomCaldroidAdapter) adapter).setDayCounts(dayCounts));
    }
}
