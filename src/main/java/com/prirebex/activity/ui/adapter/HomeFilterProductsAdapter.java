/*
 * Shows Products as cards with a title and an image that Glide fetches from a base path joined to
 * each product's image name, and opens ProductDetailsActivity for the tapped card.
 * HomeFilterSubCategoryAdapter creates one of these per section, handing it that section's product
 * list and the shared path. The bind step and the click handler read the same Products object, so
 * the title and id sent in the intent match the card shown.
 */
package com.prirebex.activity.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.R;
import com.prirebex.activity.ui.ProductDetailsActivity;
import com.prirebex.activity.ui.model.Products;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

public class HomeFilterProductsAdapter extends RecyclerView.Adapter<HomeFilterProductsAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<Products> productsArrayList;
    /**
     * Base location for images; joined with a "/" to every product's image name.
     */
    private String path;

    public HomeFilterProductsAdapter(Context context, ArrayList<Products> productsArrayList, String path) {
        this.context = context;
        this.productsArrayList = productsArrayList;
        this.path = path;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_products, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Products products = productsArrayList.get(position);
        holder.tvName.setText(products.getTitle());

        // e.g. path "base" and image "a.png" give "base/a.png"; no trimming is done, so a path
        // already ending in "/" gives "base//a.png".
        String image = path + "/" + products.getImage();
        // Glide ties the request to the context's lifecycle and cross-fades the result in; loading
        // into a recycled ImageView replaces that view's earlier request, so a quick scroll does
        // not leave another product's picture.
        Glide
                .with(context).load(image).transition(DrawableTransitionOptions.withCrossFade()).into(holder.ivIcon);

        holder.card_view.setOnClickListener(view -> {
            Intent intent = new Intent(context, ProductDetailsActivity.class);
            intent.putExtra("title", products.getTitle());
            // Appending "" turns the numeric id into text, so id 42 is sent as "42" and must be
            // read back as a string.
            intent.putExtra("product_id", products.getId() + "");
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return productsArrayList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;
        private ImageView ivIcon;
        private CardView card_view;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivIcon);
            tvName = itemView.findViewById(R.id.tvName);
            card_view = itemView.findViewById(R.id.card_view);
        }
    }
}
