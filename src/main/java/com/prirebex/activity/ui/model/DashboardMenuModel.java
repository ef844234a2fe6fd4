/*
 * Mutable pair of an int icon value and a label for one dashboard menu entry.
 */
package com.prirebex.activity.ui.model;

public class DashboardMenuModel {

    public int icon;
    public String name;

    public DashboardMenuModel(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }
}
