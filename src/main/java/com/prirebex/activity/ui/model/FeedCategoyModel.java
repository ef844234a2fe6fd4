/*
 * Reply listing feed categories under a status and error message. Each category is an int id and a
 * title.
 */
package com.prirebex.activity.ui.model;

import java.util.List;

public class FeedCategoyModel {

    private int status;
    private String error_message;
    private List<DataNum> data;

    public int getStatus() {
        return status;
    }

    public String getError_message() {
        return error_message;
    }

    public List<DataNum> getData() {
        return data;
    }

    public static class DataNum {

        /**
         * An int here, while ClassModel and the quiz models in this package use String ids.
         */
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
