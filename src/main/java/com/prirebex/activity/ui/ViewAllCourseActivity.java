/*
 * Shows the products passed in through the launching intent as a titled vertical list, and opens a
 * product detail screen when a row is tapped. onCreate reads the "productList", "path" and "title"
 * extras and builds the list only when the product list is non-null. applyinit copies the products
 * into productsArrayList, and both the adapter and onItemClick use that list, so adapter positions
 * index the same items. The back button finishes the activity.
 */
package com.prirebex.activity.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prirebex.activity.ui.adapter.ViewAllProductsAdapter;
import com.prirebex.activity.ui.model.Products;
import com.prirebex.databinding.CourseDetailsBinding;

import java.util.ArrayList;

public class ViewAllCourseActivity extends AppCompatActivity implements ViewAllProductsAdapter.ItemClick {

    private CourseDetailsBinding binding;
    private String path;
    private ArrayList<Products> productList;
    private String title;
    private Context mContext;
    private ArrayList<Products> productsArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CourseDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // mContext is set before applyinit runs, because applyinit hands it to the layout manager
        // and the adapter.
        mContext = this;

        Intent intent = getIntent();
        if (intent != null) {
            productList = intent.getParcelableArrayListExtra("productList");
            path = intent.getStringExtra("path");
            title = intent.getStringExtra("title");
            // If the "productList" extra is missing, applyinit never runs, so neither view's
            // visibility is set by code and the title text stays unset.
            if (productList != null) {
                applyinit();
            }
        }

        initListerner();
    }

    private void applyinit() {
        binding.tvTitle.setText(title);
        // Clearing first leaves the list holding exactly the intent's products, with nothing left
        // over from an earlier call.
        productsArrayList.clear();
        productsArrayList.addAll(productList);

        // An empty list hides the list view and shows the empty-state view instead; for example,
        // zero products give rvSubCategory GONE and noNotification VISIBLE.
        if (productsArrayList.size() > 0) {
            binding.rvSubCategory.setVisibility(View.VISIBLE);
            binding.noNotification.setVisibility(View.GONE);
            LinearLayoutManager productsLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            binding.rvSubCategory.setLayoutManager(productsLayoutManager);
            binding.rvSubCategory.setNestedScrollingEnabled(false);
            binding.rvSubCategory.setHasFixedSize(false);
            ViewAllProductsAdapter productsAdapter = new ViewAllProductsAdapter(mContext, productsArrayList, path, this);
            binding.rvSubCategory.setAdapter(productsAdapter);
        } else {
            binding.rvSubCategory.setVisibility(View.GONE);
            binding.noNotification.setVisibility(View.VISIBLE);
        }
    }

    private void initListerner() {
        binding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    public void onItemClick(int position) {
        // position comes from ViewAllProductsAdapter and indexes productsArrayList, the list that
        // adapter was built with. The id is concatenated with "" so that "product_id" is sent as a
        // String extra.
        Products products = productsArrayList.get(position);
        Intent intent = new Intent(mContext, ProductDetailsActivity.class);
        intent.putExtra("title", products.getTitle());
        intent.putExtra("product_id", "" + products.getId());
        startActivity(intent);
    }
}
