// Stand-in for MPAndroidChart's YAxis, which no registry reached here serves: only the members this app calls.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private boolean drawLabels = true;

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }
}
