/*
 * Submit reply: an int status plus error and success texts, with success_message mapped onto
 * successMessage.
 */
package com.prirebex.activity.ui.model;

import com.google.gson.annotations.SerializedName;

public class QuizSubmitModel {

    private int status;
    private String error_message;
    @SerializedName("success_message")
    private String successMessage;

    public int getStatus() {
        return status;
    }

    public String getError_message() {
        return error_message;
    }

    public String getSuccessMessage() {
        return successMessage;
    }
}
