/*
 * Score reply: an int status, an error message, exam and quiz attempt counts, and a Data of total
 * marks and an update time. Every value in it is a string.
 */
package com.prirebex.activity.ui.model;

public class ViewScoreModel {

    private int status;
    private String error_message;
    /**
     * Camel case at the top level while Data uses snake case, so each name has to match its own
     * key exactly.
     */
    private String totalExamAttempt;
    private String totalQuizAttempt;
    private Data data;

    public int getStatus() {
        return status;
    }

    public String getError_message() {
        return error_message;
    }

    public String getTotalExamAttempt() {
        return totalExamAttempt;
    }

    public String getTotalQuizAttempt() {
        return totalQuizAttempt;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Marks kept as text, so summing or comparing them requires parsing first.
         */
        private String total_taken_marks;
        private String updated_at;

        public String getTotal_taken_marks() {
            return total_taken_marks;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }
}
