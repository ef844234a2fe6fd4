/*
 * Reply listing classes, each with a string id, a class label and a local checked flag, under a
 * status and error message.
 */
package com.prirebex.activity.ui.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassModel {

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

        private String id;
        /**
         * class is a Java keyword, so the JSON key class is mapped onto the field named classs.
         */
        @SerializedName("class")
        private String classs;
        /**
         * The only mutable field. It changes through setChecked and reads false unless the payload
         * carries a checked key.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getClasss() {
            return classs;
        }

        public boolean getChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
