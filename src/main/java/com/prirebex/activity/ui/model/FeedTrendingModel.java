/*
 * Reply listing trending feed items under a status and error message. Each item carries only a
 * media string, which is used alongside the shared top-level media_path.
 */
package com.prirebex.activity.ui.model;

import java.util.List;

public class FeedTrendingModel {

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

        private String media;

        public String getMedia() {
            return media;
        }
    }
}
