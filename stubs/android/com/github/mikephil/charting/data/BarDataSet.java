// Stand-in for MPAndroidChart's BarDataSet, which no registry reached here serves: only the members this app calls (neither its label nor the bar values are drawn).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {

    private final List<BarEntry> entries;
    private float barBorderWidth;
    private int barBorderColor = Color.BLACK;
    private int color = Color.rgb(66, 133, 244);

    public BarDataSet(List<BarEntry> values, String label) {
        entries = new ArrayList<>(values);
    }

    public List<BarEntry> getEntries() {
        return entries;
    }

    public void setBarBorderWidth(float width) {
        barBorderWidth = width;
    }

    public float getBarBorderWidth() {
        return barBorderWidth;
    }

    public void setBarBorderColor(int color) {
        barBorderColor = color;
    }

    public int getBarBorderColor() {
        return barBorderColor;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setDrawValues(boolean enabled) {
    }
}
