/*
 * Response holder for account details: an int status, an error message and a nested Data of
 * contact and address strings. No constructor or setter assigns any field, so a new instance holds
 * 0 and nulls until a mapper such as Gson fills it using the field names as keys.
 */
package com.prirebex.activity.ui.model;

public class AccountDetailsModel {

    private int status;
    private String error_message;
    private Data data;

    public int getStatus() {
        return status;
    }

    public String getError_message() {
        return error_message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String name;
        private String mobile;
        private String email;
        private String address;
        private String city;
        private String state;
        /**
         * Kept as a String so that a code such as 040001 keeps its leading zero.
         */
        private String pin_code;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getEmail() {
            return email;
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
    }
}
