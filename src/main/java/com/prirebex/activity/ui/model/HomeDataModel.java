/*
 * Home screen payload with two image path strings at the top level and a Data that groups category
 * tabs, subcategory product rows and spotlight entries. Each list in Data is independent, so any
 * of them can be null or empty while the others are filled. No member here combines the path
 * strings with the image strings of the items.
 */
package com.prirebex.activity.ui.model;

import java.util.List;

public class HomeDataModel {

    private int status;
    private String error_message;
    /**
     * A path string kept apart from the spotlight list. Spotlight.image holds only each item's own
     * part.
     */
    private String spotlight_image_path;
    /**
     * A path string kept apart from the product lists nested in subcategories.
     */
    private String product_image_path;
    private Data data;

    public int getStatus() {
        return status;
    }

    public String getError_message() {
        return error_message;
    }

    public String getSpotlight_image_path() {
        return spotlight_image_path;
    }

    public String getProduct_image_path() {
        return product_image_path;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<Categories> categories;
        /**
         * Each entry pairs a subcategory name with its Products, the Parcelable item type, so
         * single products can be put into Intents.
         */
        private List<SubCategories> subcategories;
        private List<Spotlight> spotlight;

        public List<Categories> getCategories() {
            return categories;
        }

        public List<SubCategories> getSubcategories() {
            return subcategories;
        }

        public List<Spotlight> getSpotlight() {
            return spotlight;
        }
    }

    /**
     * id is an int, unlike the String id of Products.
     */
    public static class Categories {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Same shape as HomeFilterDataModel.DataNum, but a separate type, so a list of one cannot be
     * assigned to a list of the other.
     */
    public static class SubCategories {

        private String subcategory;
        private List<Products> products;

        public String getSubcategory() {
            return subcategory;
        }

        public List<Products> getProducts() {
            return products;
        }
    }

    /**
     * A spotlight entry: an image string, a title and a url string, all kept as delivered.
     */
    public static class Spotlight {

        private String image;
        private String title;
        private String url;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
