/*
 * Shows a row of category tabs from a list of FeedCategoyModel.DataNum items, each labelled with
 * its title, and keeps exactly one index marked as selected. The adapter holds that index itself.
 * A tap stores the tapped row's position, rebinds every row so only that row gets the filled
 * style, and then reports the item's id through the FeedCategoryClick callback supplied by the
 * owner. The first tab starts highlighted before any tap, and no callback fires for it.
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
import com.prirebex.activity.ui.model.FeedCategoyModel;

import java.util.ArrayList;

public class FeedCategoryAdapter extends RecyclerView.Adapter<FeedCategoryAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<FeedCategoyModel.DataNum> feedCategoryArrayList;
    /**
     * Receiver for tab taps; it is called once per tap, after the highlight has already moved.
     */
    public FeedCategoryClick feedCategoryClick;
    /**
     * Index compared against each bound position; starting at 0 makes the first tab filled on
     * first display, while an empty list simply has no row to match.
     */
    private int selectedItemPosition = 0;

    public FeedCategoryAdapter(Context context, ArrayList<FeedCategoyModel.DataNum> feedCategoryArrayList, FeedCategoryClick feedCategoryClick) {
        this.context = context;
        this.feedCategoryArrayList = feedCategoryArrayList;
        this.feedCategoryClick = feedCategoryClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feed_category, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvTitle.setText(feedCategoryArrayList.get(position).getTitle());
        // Both branches set background and text colour because holders are recycled; a holder that
        // was filled must be reset to the outline style when it is bound to another row.
        if (selectedItemPosition == position) {
            holder.rlItem.setBackground(context.getResources().getDrawable(R.drawable.round_tab_fill_background));
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.rlItem.setBackground(context.getResources().getDrawable(R.drawable.round_tab_background));
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.black));
        }
        holder.rlItem.setOnClickListener(view -> {
            // Read at tap time rather than bind time; e.g. with tab 0 highlighted, tapping tab 2
            // stores 2 here.
            selectedItemPosition = holder.getAdapterPosition();
            // Rebinding every row lets tab 0 revert to the outline style and tab 2 take the fill
            // in one pass.
            notifyDataSetChanged();
            feedCategoryClick.onFeedCategoryClicked(feedCategoryArrayList.get(position).getId());
        });
    }

    @Override
    public int getItemCount() {
        return feedCategoryArrayList.size();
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
     * Implemented by the screen that owns the tabs; receives the tapped category's id.
     */
    public interface FeedCategoryClick {
        void onFeedCategoryClicked(int id);
    }
}
