/*
 * Lists the task frequencies offered in a spinner, with labels filled by position from a string
 * array when init runs.
 */
package com.norlerel.hub.Linkup.entity;

import android.content.res.Resources;

import com.annimon.stream.Optional;
import com.google.gson.annotations.SerializedName;
import com.norlerel.hub.Linkup.utils.material.MaterialSpinnerAdapter;
import com.norlerel.hub.R;

public enum TaskFrequency implements MaterialSpinnerAdapter.SpinnerItem {

    HINT,
    @SerializedName("Once") ONCE,
    @SerializedName("Everyday") EVERYDAY,
    @SerializedName("Weekday") WEEKDAY,
    @SerializedName("Weekend") WEEKEND,
    @SerializedName("Advance") ADVANCE;

    private String label;

    @Override
    public String getLabel() {
        return label;
    }

    /**
     * The id is the ordinal, so HINT is 0 and ADVANCE is 5; reordering the constants changes every
     * id after the moved one.
     */
    @Override
    public long getId() {
        return ordinal();
    }

    @Override
    public Optional<String> getSubtitle() {
        return Optional.empty();
    }

    /**
     * HINT comes first, so the array's first entry labels it; the array needs at least six entries
     * in declaration order.
     */
    public static void init(Resources resources) {
        String[] taskFrequencyArray = resources.getStringArray(R.array.task_frequency);
        TaskFrequency[] taskFrequencies = TaskFrequency.values();

        for (int i = 0; i < taskFrequencies.length; i++) {
            taskFrequencies[i].label = taskFrequencyArray[i];
        }
    }
}
