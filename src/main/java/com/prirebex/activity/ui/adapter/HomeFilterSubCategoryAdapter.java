/*
 * Builds the filtered home screen as a vertical list of sub-category sections, each with a title,
 * a nested horizontal product list and a view-all button. For each section, onBindViewHolder
 * either shows the nested list, filled by setHomeSubCategory with a new HomeFilterProductsAdapter,
 * or hides it and shows the empty-state layout. The base image path given at construction is
 * passed unchanged to every nested adapter and to ViewAllCourseActivity, so images resolve the
 * same way on both screens.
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
import com.prirebex.activity.ui.model.HomeFilterDataModel;
import com.prirebex.activity.ui.model.Products;

import java.util.ArrayList;

public class HomeFilterSubCategoryAdapter extends RecyclerView.Adapter<HomeFilterSubCategoryAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<HomeFilterDataModel.DataNum> subCategoriesArrayList;
    /**
     * Image base path; it is not used here directly, only forwarded.
     */
    private String path;

    public HomeFilterSubCategoryAdapter(Context context, ArrayList<HomeFilterDataModel.DataNum> subCategoriesArrayList, String path) {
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
        HomeFilterDataModel.DataNum subCategories = subCategoriesArrayList.get(position);
        holder.tvTitle.setText(subCategories.getSubcategory());

        // getProducts() must not be null. Both views are set every time because holders are
        // recycled: a holder that showed three products, reused for an empty section, would
        // otherwise keep its list visible.
        if (subCategories.getProducts().size() > 0) {
            holder.rvSubCategory.setVisibility(View.VISIBLE);
            holder.no_notification.setVisibility(View.GONE);
            // The cast requires getProducts() to hold an ArrayList at run time; that list is
            // handed to the nested adapter as is.
            setHomeSubCategory(holder, (ArrayList<Products>) subCategories.getProducts(), path);
        } else {
            holder.rvSubCategory.setVisibility(View.GONE);
            holder.no_notification.setVisibility(View.VISIBLE);
        }

        // The button stays active for empty sections too, where it opens the next screen with an
        // empty list.
        holder.btnViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<Products> productsList = (ArrayList<Products>) subCategories.getProducts();
                Intent intent = new Intent(context, ViewAllCourseActivity.class);
                // putParcelableArrayListExtra writes each product into the intent as a Parcelable,
                // which the Products type must implement for this call to compile.
                intent.putParcelableArrayListExtra("productList", productsList);
                intent.putExtra("title", subCategories.getSubcategory());
                intent.putExtra("path", path);
                context.startActivity(intent);
            }
        });

    }

    /**
     * Runs on every bind of a non-empty section and replaces the nested list's layout manager and
     * adapter, so a recycled holder drops the previous section's products.
     */
    private void setHomeSubCategory(MyViewHolder holder, ArrayList<Products> productsArrayList, String path) {
        // Horizontal and not reversed: products appear left to right in list order.
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        holder.rvSubCategory.setLayoutManager(horizontalLayoutManagaer);
        // Keeps the inner horizontal list out of nested scrolling with the outer vertical list.
        holder.rvSubCategory.setNestedScrollingEnabled(false);
        // Left false because each section's row content varies in size.
        holder.rvSubCategory.setHasFixedSize(false);

        HomeFilterProductsAdapter productsAdapter = new HomeFilterProductsAdapter(context, productsArrayList, path);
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
         * Empty-state layout shown in place of rvSubCategory when a section has no products.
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
