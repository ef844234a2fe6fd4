/*
 * Builds the home screen's vertical list of sub-category sections, each showing a title, a nested
 * horizontal row of its products and a view-all button. onBindViewHolder picks between the nested
 * row, filled by setHomeSubCategory with a fresh HomeProductsAdapter, and an empty-state layout
 * when the section has no products. The image base path from the constructor goes unchanged to
 * each nested adapter and to ViewAllCourseActivity, so both screens build image addresses the same
 * way.
 */
package com.prirebex.activity.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.R;
import com.prirebex.activity.ui.ViewAllCourseActivity;
import com.prirebex.activity.ui.model.HomeDataModel;
import com.prirebex.activity.ui.model.Products;

import java.util.ArrayList;

public class HomeSubCategoryAdapter extends RecyclerView.Adapter<HomeSubCategoryAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<HomeDataModel.SubCategories> subCategoriesArrayList;
    /**
     * Image base path, only forwarded to nested adapters and the view-all screen.
     */
    private String path;

    public HomeSubCategoryAdapter(Context context, ArrayList<HomeDataModel.SubCategories> subCategoriesArrayList, String path) {
        this.context = context;
        this.subCategoriesArrayList = subCategoriesArrayList;
        this.path = path;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hom_subcategory, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        HomeDataModel.SubCategories subCategories = subCategoriesArrayList.get(position);
        holder.tvTitle.setText(subCategories.getSubcategory());

        // getProducts() must be non-null. Visibility of both views is set on every bind because a
        // recycled holder may arrive showing the other state.
        if (subCategories.getProducts().size() > 0) {
            holder.rvSubCategory.setVisibility(View.VISIBLE);
            holder.no_notification.setVisibility(View.GONE);
            // Requires the products to be an ArrayList at run time for this cast; the list itself
            // is given to the nested adapter.
            setHomeSubCategory(holder, (ArrayList<Products>) subCategories.getProducts(), path);
        } else {
            holder.rvSubCategory.setVisibility(View.GONE);
            holder.no_notification.setVisibility(View.VISIBLE);
        }

        // Active whatever the product count, so an empty section opens the next screen with an
        // empty list.
        holder.btnViewAll.setOnClickListener(view -> {
            ArrayList<Products> productsList = (ArrayList<Products>) subCategories.getProducts();
            Intent intent = new Intent(context, ViewAllCourseActivity.class);
            // Each product is written into the intent as a Parcelable; ViewAllCourseActivity also
            // gets the title and path to label and load them.
            intent.putParcelableArrayListExtra("productList", productsList);
            intent.putExtra("title", subCategories.getSubcategory());
            intent.putExtra("path", path);
            context.startActivity(intent);
        });
    }

    /**
     * Called on each bind of a non-empty section; the new layout manager and adapter replace
     * whatever the recycled holder held.
     */
    private void setHomeSubCategory(MyViewHolder holder, ArrayList<Products> productsArrayList, String path) {
        // Horizontal, not reversed, so products run left to right in list order.
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        holder.rvSubCategory.setLayoutManager(horizontalLayoutManagaer);
        // The inner row does not join nested scrolling with the outer vertical list.
        holder.rvSubCategory.setNestedScrollingEnabled(false);
        // Content size changes from section to section, so a fixed size is not assumed.
        holder.rvSubCategory.setHasFixedSize(false);

        HomeProductsAdapter productsAdapter = new HomeProductsAdapter(context, productsArrayList, path);
        holder.rvSubCategory.setAdapter(productsAdapter);
    }

    @Override
    public int getItemCount() {
        return subCategoriesArrayList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private AppCompatButton btnViewAll;
        private TextView tvTitle;
        private RecyclerView rvSubCategory;
        /**
         * Empty-state view swapped in when a section has no products.
         */
        private RelativeLayout no_notification;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            btnViewAll = itemView.findViewById(R.id.btnViewAll);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            rvSubCategory = itemView.findViewById(R.id.rvSubCategory);
            no_notification = itemView.findViewById(R.id.no_notification);
        }
    }
}
