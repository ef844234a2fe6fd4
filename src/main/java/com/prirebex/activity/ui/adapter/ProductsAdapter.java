/*
 * Shows Products in the item_view_products layout with a title and a Glide-loaded image and
 * attaches no click handling, so items are display only. Each image address is the base path
 * passed at construction joined by "/" to the product's image name.
 */
package com.prirebex.activity.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.R;
import com.prirebex.activity.ui.model.Products;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<Products> productsArrayList;
    /**
     * Base path for images; the same value the product adapters elsewhere receive.
     */
    private String path;
    public ProductsAdapter(Context context, ArrayList<Products> productsArrayList, String path) {
        this.context = context;
        this.productsArrayList = productsArrayList;
        this.path = path;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_products, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Products products = productsArrayList.get(position);
        holder.tvName.setText(products.getTitle());

        // e.g. path "img" and image "c1.png" give "img/c1.png"; nothing is trimmed, so a trailing
        // "/" on the path doubles the slash.
        String image = path + "/" + products.getImage();
        // Glide cross-fades the image into ivIcon; a later load into the same recycled view
        // replaces the earlier request.
        Glide
                .with(context).load(image).transition(DrawableTransitionOptions.withCrossFade()).into(holder.ivIcon);
    }

    @Override
    public int getItemCount() {
        // Row count follows the list directly; an empty list shows nothing.
        return productsArrayList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;
        private ImageView ivIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivIcon);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
