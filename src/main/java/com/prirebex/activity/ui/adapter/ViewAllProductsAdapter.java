/*
 * Lists products as cards showing an image, a title and a description, with each image loaded by
 * Glide from a base path joined to the product's file name. A tap anywhere on the card sends only
 * the row position to the ItemClick callback. The owner resolves the position against the same
 * list it passed to the constructor, which is held by reference.
 */
package com.prirebex.activity.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.R;
import com.prirebex.activity.ui.model.Products;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

public class  ViewAllProductsAdapter extends RecyclerView.Adapter<ViewAllProductsAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<Products> productsArrayList;
    /**
     * This is the base location for product images. It is joined with a slash, so a value that
     * already ends in one produces a double slash.
     */
    private String path;
    public ItemClick itemClick;

    public ViewAllProductsAdapter(Context context, ArrayList<Products> productsArrayList, String path, ItemClick itemClick) {
        this.context = context;
        this.productsArrayList = productsArrayList;
        this.path = path;
        this.itemClick = itemClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_view_products, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, final int position) {

        Products products = productsArrayList.get(position);
        viewHolder.tvName.setText(products.getTitle());
        viewHolder.tvDescription.setText(products.getDescription());

        // For example, a path of img and an image of p1.jpg give img/p1.jpg. If the image is null,
        // the address ends in "null".
        String image_url = path+"/"+products.getImage();

        // The address is loaded over Glide's pipeline instead of as a resource id, and each new
        // bind replaces any load still pending on the recycled view, cross-fading the result in.
        Glide.with(context)
                .load(image_url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(viewHolder.ivIcon);

        // The listener is set on each bind so that a recycled card reports its current position.
        viewHolder.card_view.setOnClickListener(view -> {
            itemClick.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return productsArrayList.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivIcon;
        private TextView tvName, tvDescription;
        private CardView card_view;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            ivIcon = itemView.findViewById(R.id.ivIcon);
            tvName = itemView.findViewById(R.id.tvName);
            tvDescription = itemView.findViewById(R.id.tvDescription);
            card_view = itemView.findViewById(R.id.card_view);
        }
    }

    /**
     * Implemented by the owner; pos is the tapped product's index in the constructor's list.
     */
    public interface ItemClick {
        void onItemClick(int pos);
    }
}
