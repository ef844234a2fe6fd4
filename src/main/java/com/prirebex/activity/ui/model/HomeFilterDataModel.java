/*
 * Filtered home reply: a status, an error message, one product_image_path and a list of
 * subcategory rows, each holding its Products.
 */
package com.prirebex.activity.ui.model;

import java.util.List;

public class HomeFilterDataModel {

    private int status;
    private String error_message;
    private String product_image_path;
    private List<DataNum> data;

    public int getStatus() {
        return status;
    }

    public String getError_message() {
        return error_message;
    }

    public String getProduct_image_path() {
        return product_image_path;
    }

    public List<DataNum> getData() {
        return data;
    }

    /**
     * Has the same fields as HomeDataModel.SubCategories, yet the two types are not
     * interchangeable.
     */
    public static class DataNum {

        private String subcategory;
        private List<Products> products;

        public String getSubcategory() {
            return subcategory;
        }

        public List<Products> getProducts() {
            return products;
        }
    }
}
