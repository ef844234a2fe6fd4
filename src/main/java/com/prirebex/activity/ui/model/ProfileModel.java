/*
 * Profile reply: an int status, an error message, a top-level image_path and a Data of personal,
 * school and address strings plus an image string. Only getters exist, so instances are filled
 * from outside, for example by Gson using the field names.
 */
package com.prirebex.activity.ui.model;

public class ProfileModel {

    private int status;
    private String error_message;
    /**
     * Kept apart from Data.image. Nothing here joins the two strings.
     */
    private String image_path;
    private Data data;

    public int getStatus() {
        return status;
    }

    public String getError_message() {
        return error_message;
    }

    public String getImage_path() {
        return image_path;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String name;
        private String email;
        /**
         * A String, so a leading plus sign or a leading zero is kept.
         */
        private String whats_app_no;
        private String school;
        private String address;
        private String city;
        private String state;
        /**
         * A String, so a code such as 040001 keeps its leading zero.
         */
        private String pin_code;
        /**
         * Free text that this class does not check against any fixed set of modes.
         */
        private String mode_of_study;
        private String image;

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getWhats_app_no() {
            return whats_app_no;
        }

        public String getSchool() {
            return school;
        }

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getState() {
            return state;
        }

        public String getPin_code() {
            return pin_code;
        }

        public String getMode_of_study() {
            return mode_of_study;
        }

        public String getImage() {
            return image;
        }
    }
}
