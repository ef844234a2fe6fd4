/*
 * Notification record filled only by its constructor and read by NotificationAdapter. With getters
 * alone, its values cannot change after construction. The time is a ready-made string that is
 * shown as is.
 */
package com.prirebex.activity.ui.model;

public class NotificationModel {

    private String title;
    private String description;
    private String time;

    public NotificationModel(String title, String description, String time) {
        this.title = title;
        this.description = description;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getTime() {
        return time;
    }
}
