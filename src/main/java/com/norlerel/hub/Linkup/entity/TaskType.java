/*
 * Lists the three task types for a spinner, each with a label and a description that init loads in
 * parallel from two string arrays.
 */
package com.norlerel.hub.Linkup.entity;

import android.content.res.Resources;

import com.annimon.stream.Optional;
import com.google.gson.annotations.SerializedName;
import com.norlerel.hub.Linkup.utils.material.MaterialSpinnerAdapter;
import com.norlerel.hub.R;

public enum TaskType implements MaterialSpinnerAdapter.SpinnerItem {

    @SerializedName("Time") TIME,
    @SerializedName("Coverage") COVERAGE,
    @SerializedName("Rank") RANK;

    private String label;
    private String description;

    /**
     * The description stays null until init has run.
     */
    public String getDescription() {
        return description;
    }

    @Override
    public long getId() {
        return 0;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public Optional<String> getSubtitle() {
        return Optional.empty();
    }

    /**
     * Both arrays are read by the same index, so entry i of each belongs to the i-th constant, and
     * each array must hold at least three entries.
     */
    public static void init(Resources resources) {
        String[] taskTypeArray = resources.getStringArray(R.array.task_type);
        String[] taskTypeDescriptionArray = resources.getStringArray(R.array.task_type_description);
        TaskType[] taskTypes = TaskType.values();

        for (int i = 0; i < taskTypes.length; i++) {
            taskTypes[i].label = taskTypeArray[i];
            taskTypes[i].description = taskTypeDescriptionArray[i];
        }
    }
}
