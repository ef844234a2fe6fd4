/*
 * Shows a horizontal strip of category tabs from HomeDataModel.Categories, each labelled with its
 * name, reusing the same tab layout as the feed tabs. The adapter keeps the selected index; a tap
 * records it, rebinds every row so the highlight moves, and passes the category's id to the
 * CategoryClick callback given by the owner. Tab 0 is shown selected from the start without any
 * callback being made for it.
 */
package com.prirebex.activity.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.R;
import com.prirebex.activity.ui.model.HomeDataModel;

import java.util.ArrayList;

public class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<HomeDataModel.Categories> categoriesArrayList;
    /**
     * Callback invoked once for each tap, after the new selection is stored and rows are rebound.
     */
    public CategoryClick categoryClick;
    /**
     * Starts at 0, so the first category appears selected before the user touches anything.
     */
    private int selectedItemPosition = 0;

    public HomeCategoryAdapter(Context context, ArrayList<HomeDataModel.Categories> categoriesArrayList, CategoryClick categoryClick) {
        this.context = context;
        this.categoriesArrayList = categoriesArrayList;
        this.categoryClick = categoryClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feed_category, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvTitle.setText(categoriesArrayList.get(position).getName());
        // Exactly one position can equal the stored index; all others are explicitly reset to
        // outline background and black text so recycled holders lose an earlier highlight.
        if (selectedItemPosition == position) {
            holder.rlItem.setBackground(context.getResources().getDrawable(R.drawable.round_tab_fill_background));
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.rlItem.setBackground(context.getResources().getDrawable(R.drawable.round_tab_background));
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.black));
        }
        holder.rlItem.setOnClickListener(view -> {
            // Taken from the holder when tapped; e.g. tapping the fourth tab sets this to 3.
            selectedItemPosition = holder.getAdapterPosition();
            // Full rebind is what clears the old highlight; without it the previously filled tab
            // would keep its style.
            notifyDataSetChanged();
            categoryClick.onCategoryClicked(categoriesArrayList.get(position).getId());
        });
    }

    @Override
    public int getItemCount() {
        return categoriesArrayList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;
        private RelativeLayout rlItem;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            rlItem = itemView.findViewById(R.id.rlItem);
        }
    }

    /**
     * Implemented by the owning screen to react to a category choice by its id.
     */
    public interface CategoryClick {
        void onCategoryClicked(int id);
    }
}
