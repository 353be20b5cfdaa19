package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's PieData (library not served by any registry): the one data set a
 * PieChart draws.
 */
public class PieData {

    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setValueTextColor(int color) {
        dataSet.setValueTextColor(color);
    }
}
