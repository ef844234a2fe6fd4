/*
 * Binds a list of author description entries to rows of the item_author_description layout, with
 * one text view per entry. AuthorMainAdapter creates one of these for each author row and passes
 * in that author's description list. Each row shows only the entry's description text.
 */
package com.prirebex.activity.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.R;
import com.prirebex.activity.ui.model.ProductDetailModel;

import java.util.ArrayList;

public class AuthorDescriptionAdapter extends RecyclerView.Adapter<AuthorDescriptionAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<ProductDetailModel.Description> descriptionArrayList;

    public AuthorDescriptionAdapter(Context context, ArrayList<ProductDetailModel.Description> descriptionArrayList) {
        this.context = context;
        this.descriptionArrayList = descriptionArrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_author_description, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // position runs from 0 to getItemCount() minus 1 and indexes the list given to the
        // constructor, which is held by reference rather than copied.
        ProductDetailModel.Description authorDescription = descriptionArrayList.get(position);
        holder.tvDescription.setText(authorDescription.description);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size, so the list and the count cannot drift
        // apart.
        return descriptionArrayList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvDescription;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvDescription = itemView.findViewById(R.id.tvDescription);
        }
    }
}
