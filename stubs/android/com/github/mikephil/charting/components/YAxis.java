// Stand-in for MPAndroidChart's YAxis, which no registry reached here serves: only the members this app calls (no y axis is drawn).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public void setDrawLabels(boolean enabled) {
    }
}
