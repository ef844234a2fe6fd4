// Stand-in for MPAndroidChart's ValueFormatter, which no registry reached here serves: only the members this app calls.
package com.github.mikephil.charting.formatter;

public class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
