/*
 * Lists HomeProducts entries as cards with a title and an image taken from app resources, and
 * opens ProductDetailsActivity when a card is tapped. Binding reads the product at the bound
 * position, fills the card and installs a click handler built from that same product. No remote
 * image loading happens here: the image field is used directly as a resource id.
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
import com.prirebex.activity.ui.model.HomeProducts;

import java.util.ArrayList;

public class GrammerProductsAdapter extends RecyclerView.Adapter<GrammerProductsAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<HomeProducts> productsArrayList;

    public GrammerProductsAdapter(Context context, ArrayList<HomeProducts> productsArrayList) {
        this.context = context;
        this.productsArrayList = productsArrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_products, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        HomeProducts products = productsArrayList.get(position);
        holder.tvName.setText(products.title);
        // products.image must be a drawable resource id that exists in the app, since
        // setImageResource resolves it locally.
        holder.ivIcon.setImageResource(products.image);
        // The listener is replaced on every bind, so a recycled card always opens the product now
        // shown on it.
        holder.cardView.setOnClickListener(view -> {
            Intent intent = new Intent(context, ProductDetailsActivity.class);
            // Uses the same extra keys, "title" and "product_id", as the other product adapters
            // that open ProductDetailsActivity.
            intent.putExtra("title",products.title);
            // Every card sends the fixed string "12" as product_id, whatever product was tapped;
            // only the title differs between cards.
            intent.putExtra("product_id","12");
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
