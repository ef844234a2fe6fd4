/*
 * Shows Products as cards with a title and a Glide-loaded image, and opens ProductDetailsActivity
 * with the tapped product's title and id. HomeSubCategoryAdapter builds one of these for every
 * non-empty section of the home screen, passing that section's list and the shared image path.
 * Each bind reads one Products object and uses it both for the card's content and for the click
 * intent, so the detail screen receives the product that was visible.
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

public class HomeProductsAdapter extends RecyclerView.Adapter<HomeProductsAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<Products> productsArrayList;
    /**
     * Base location joined with "/" to each product's image name to form the address Glide loads.
     */
    private String path;


    public HomeProductsAdapter(Context context, ArrayList<Products> productsArrayList, String path) {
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

        // e.g. path "media" and image "p7.jpg" give "media/p7.jpg"; an empty image name would give
        // just "media/".
        String image = path + "/" + products.getImage();
        // Glide cross-fades the picture in; a new load into a reused ImageView supersedes its
        // older request, so images do not land on the wrong card.
        Glide
                .with(context).load(image).transition(DrawableTransitionOptions.withCrossFade()).into(holder.ivIcon);

        // Set on every bind so a recycled card always points at its current product.
        holder.cardView.setOnClickListener(view -> {
            Intent intent = new Intent(context, ProductDetailsActivity.class);
            intent.putExtra("title", products.getTitle());
            // The numeric id becomes text through string concatenation, e.g. 15 becomes "15".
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
        private CardView cardView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivIcon);
            tvName = itemView.findViewById(R.id.tvName);
            cardView = itemView.findViewById(R.id.card_view);
        }
    }
}
