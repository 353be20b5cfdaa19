package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description (library not served by any registry): only the
 * enabled flag the app sets. No description text is ever set, so PieChart has none to draw.
 */
public class Description {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
