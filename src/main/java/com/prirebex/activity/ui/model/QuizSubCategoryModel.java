/*
 * Reply listing quiz subcategories under a status and error message. Each item has a string id, a
 * title, its own int status, and a duration, question count and mark total kept as strings.
 */
package com.prirebex.activity.ui.model;

import java.util.List;

public class QuizSubCategoryModel {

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
        private String title;
        /**
         * Separate from the outer status. It belongs to one item and reads 0 when the key is
         * absent.
         */
        private int status;
        /**
         * This and the next two counts are strings, so callers must parse them before doing any
         * arithmetic.
         */
        private String exam_duration;
        private String total_question;
        private String total_marks;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getStatus() {
            return status;
        }

        public String getExam_duration() {
            return exam_duration;
        }

        public String getTotal_question() {
            return total_question;
        }

        public String getTotal_marks() {
            return total_marks;
        }
    }
}
