/*
 * Reply listing feed entries under a status and error message. A single media_path sits beside the
 * list rather than inside each item, so one path value applies to every entry. Each entry holds an
 * int id, a category, a title, a media string and a created_at string.
 */
package com.prirebex.activity.ui.model;

import java.util.List;

public class FeedModel {

    private int status;
    private String error_message;
    private String media_path;
    private List<DataNum> data;

    public int getStatus() {
        return status;
    }

    public String getError_message() {
        return error_message;
    }

    public String getMedia_path() {
        return media_path;
    }

    public List<DataNum> getData() {
        return data;
    }

    public static class DataNum {

        private int id;
        private String category;
        private String title;
        private String media;
        /**
         * Raw timestamp text. Sorting or formatting by it is left to callers.
         */
        private String created_at;

        public int getId() {
            return id;
        }

        public String getCategory() {
            return category;
        }

        public String getTitle() {
            return title;
        }

        public String getMedia() {
            return media;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
