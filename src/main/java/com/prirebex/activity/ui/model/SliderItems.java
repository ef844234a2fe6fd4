/*
 * Holds one int image value. No member here assigns it, so a new instance returns 0.
 */
package com.prirebex.activity.ui.model;

public class SliderItems {

    private int image;

    public int getImage() {
        return image;
    }
}
