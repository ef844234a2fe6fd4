// Stand-in for MPAndroidChart's Description, which no registry reached here serves: only the members this app calls (no description is drawn).
package com.github.mikephil.charting.components;

public class Description {

    public void setText(String text) {
    }
}
