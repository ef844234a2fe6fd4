/*
 * Reply listing quiz categories under a status and error message. Each category is a string id and
 * a title.
 */
package com.prirebex.activity.ui.model;

import java.util.List;

public class QuizCategoryModel {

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
         * A string id, unlike the int ids in FeedCategoyModel and HomeDataModel.Categories.
         */
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
