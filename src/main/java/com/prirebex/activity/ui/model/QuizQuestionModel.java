/*
 * Quiz question reply: an int status, an error message and a list of questions. Each question has
 * an id, an exam id, the question text, exactly four option strings and an answer string. It also
 * has a selectedOption slot, the only field with a setter, so it is the one value that the list
 * holds locally and can change.
 */
package com.prirebex.activity.ui.model;

import java.util.List;

public class QuizQuestionModel {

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
        private String exam_id;
        private String question;
        /**
         * Four fixed option fields. A question with more options has no place to put them.
         */
        private String option1;
        private String option2;
        private String option3;
        private String option4;
        /**
         * A plain string. This class does not link it to the option fields.
         */
        private String answer;
        /**
         * null until setSelectedOption is called, unless the payload carries this key. Because it
         * lives on the item, it stays with the question and not with a list row.
         */
        private String selectedOption;

        public String getId() {
            return id;
        }

        public String getExam_id() {
            return exam_id;
        }

        public String getQuestion() {
            return question;
        }

        public String getOption1() {
            return option1;
        }

        public String getOption2() {
            return option2;
        }

        public String getOption3() {
            return option3;
        }

        public String getOption4() {
            return option4;
        }

        public String getAnswer() {
            return answer;
        }

        public String getSelectedOption() {
            return selectedOption;
        }

        public void setSelectedOption(String selectedOption) {
            this.selectedOption = selectedOption;
        }
    }
}
