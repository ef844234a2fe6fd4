/*
 * Reply to an OTP step: an int status, an error text, and user and class ids as strings.
 */
package com.prirebex.activity.ui.model;

public class OtpResponseModel {

    private int status;
    private String error_message;
    private String user_id;
    private String class_id;

    public int getStatus() {
        return status;
    }

    public String getError_message() {
        return error_message;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getClass_id() {
        return class_id;
    }
}
