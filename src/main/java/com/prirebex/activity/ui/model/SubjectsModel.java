/*
 * Reply listing subjects under a status and error message. Each subject has a string id, a name, a
 * type string and a local checked flag.
 */
package com.prirebex.activity.ui.model;

import java.util.List;

public class SubjectsModel {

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
        private String subject_name;
        /**
         * Free text. This class does not limit it to any set of values.
         */
        private String type;
        /**
         * The only mutable field. It changes through setChecked and reads false unless the payload
         * carries the key.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public String getType() {
            return type;
        }

        public boolean getChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
