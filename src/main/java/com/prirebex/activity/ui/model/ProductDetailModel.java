/*
 * Product detail payload with public fields and no getters. Data nests the price, the description,
 * the course plan attachment, the author list and the course content groups. None of the fields
 * have SerializedName, so a Gson mapping reads keys named exactly like these fields, camel case
 * included.
 */
package com.prirebex.activity.ui.model;

import java.util.List;

public class ProductDetailModel {

    public int status;
    public String error_message;
    public String author_image_path;
    public String course_content_image_path;
    public Data data;

    public static class Data {

        public Price price;
        /**
         * These three camel-case names and the two snake-case lists below must match their keys
         * exactly.
         */
        public ProductDescription productDescription;
        public CoursePlan coursePlan;
        public List<AuthorsDetails> authorsDetails;
        public List<CourseContent> courseContent;
    }

    /**
     * All price figures are strings, so any arithmetic requires the caller to parse them first.
     */
    public static class Price {

        public String price;
        public String cut_price;
        public String discount;
        public String discount_period;
    }

    public static class ProductDescription {

        public String description;
    }

    public static class CoursePlan {

        public String attachment;
    }

    public static class AuthorsDetails {

        public String name;
        public String designation;
        /**
         * Each Description wraps one string, so an author's text arrives as a list of paragraphs.
         */
        public List<Description> description;
        public String demo_video_url;
        public String demo_video_attachment;
    }

    public static class Description {

        public String description;
    }

    public static class CourseContent {

        public String category;
        /**
         * The parts of one category, each with a title, a type and an attachment.
         */
        public List<CourseContentPart> course_content;
    }

    public static class CourseContentPart {

        public String title;
        /**
         * Free text that this class does not restrict to any set of values.
         */
        public String type;
        public String attachment;
    }
}
