/*
 * Status choices for the property list spinner, each carrying a count shown in its label. The
 * count is stored on the enum constant itself and shared across the whole app, and
 * PropertySpinnerCount sets it.
 */
package com.norlerel.hub.Linkup.property.list;

import com.norlerel.hub.Linkup.main.spinner.SpinnerType;

public enum PropertySpinnerType implements SpinnerType {
    ACTIVE, DRAFT, PAST;

    /**
     * Starts at 0, so labels read "(0)" until counts arrive.
     */
    private int counter;


    @Override
    public String getLabel() {
        // Title-cases the constant name and appends the count; for example, ACTIVE with a count of
        // 3 gives "Active (3)".
        return super.toString().substring(0, 1).toUpperCase()
            + super.toString().substring(1).toLowerCase()
            + " (" + this.counter + ")";
    }

    @Override
    public void setCounter(int counter) {
        this.counter = counter;
    }

    @Override
    public Enum getType() {
        return this;
    }

    @Override
    public boolean isSeparator() {
        return false;
    }
}
