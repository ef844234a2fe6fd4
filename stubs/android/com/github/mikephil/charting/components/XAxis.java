// Stand-in for MPAndroidChart's XAxis, which no registry reached here serves: only the members this app calls (labels always sit under each bar, so position, granularity and label count have no effect).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    public void setPosition(XAxisPosition position) {
    }

    public void setGranularity(float granularity) {
    }

    public void setGranularityEnabled(boolean enabled) {
    }

    public void setLabelCount(int count) {
    }
}
