// Stand-in for MPAndroidChart's Legend, which no registry reached here serves: only the members this app calls (no legend is drawn).
package com.github.mikephil.charting.components;

public class Legend {

    public void setEnabled(boolean enabled) {
    }
}
