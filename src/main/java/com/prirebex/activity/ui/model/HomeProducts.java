/*
 * Bare mutable holder of a title and an int image value.
 */
package com.prirebex.activity.ui.model;

public class HomeProducts {

    public String title;
    public int image;
}
