/*
 * Reply for a single feed entry: a status, an error message, a top-level media_path and one Data
 * record. Nothing here joins media_path with Data.media, so any full media address has to be
 * assembled by the caller.
 */
package com.prirebex.activity.ui.model;

public class FeedDetailModel {

    private int status;
    private String error_message;
    private String media_path;
    private Data data;

    public int getStatus() {
        return status;
    }

    public String getError_message() {
        return error_message;
    }

    public String getMedia_path() {
        return media_path;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String category;
        private String title;
        private String description;
        /**
         * Raw text with no parsing or time zone handling here, so callers format it themselves.
         */
        private String created_at;
        /**
         * A link string that is passed through unvalidated.
         */
        private String url;
        private String media;

        public String getCategory() {
            return category;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUrl() {
            return url;
        }

        public String getMedia() {
            return media;
        }
    }
}
