// Stand-in for MPAndroidChart's Description, which no registry reached here serves: only the members this app calls.
package com.github.mikephil.charting.components;

public class Description {

    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
