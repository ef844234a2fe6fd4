/*
 * Leaderboard row holding a name and a time, both as display strings in public mutable fields.
 */
package com.prirebex.activity.ui.model;

public class LeaderboardModel {

    public String name;
    public String time;

    public LeaderboardModel(String name, String time) {
        this.name = name;
        this.time = time;
    }
}
