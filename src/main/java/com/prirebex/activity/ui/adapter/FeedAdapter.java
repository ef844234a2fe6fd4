/*
 * Shows feed entries as cards with an image, a category, a title and a formatted date, and reports
 * a card tap with the entry's id and category. Images load from imagePath joined to the entry's
 * media name, and the date is converted with Utils.convertDateFormat. Taps go to
 * FeedDetailsClicked.
 */
package com.prirebex.activity.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.R;
import com.prirebex.activity.ui.model.FeedModel;
import com.prirebex.activity.ui.utils.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class FeedAdapter extends RecyclerView.Adapter<FeedAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<FeedModel.DataNum> feedModelArrayList;
    /**
     * Base prefix placed, with a slash, in front of each entry's media name.
     */
    private String imagePath;
    public FeedDetailsClicked feedDetailsClicked;

    public FeedAdapter(Context context, ArrayList<FeedModel.DataNum> feedModelArrayList, String imagePath, FeedDetailsClicked feedDetailsClicked) {
        this.context = context;
        this.feedModelArrayList = feedModelArrayList;
        this.imagePath = imagePath;
        this.feedDetailsClicked = feedDetailsClicked;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_feed, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        FeedModel.DataNum dataNum = feedModelArrayList.get(position);

        // The address is built before the media check; when the media value fails validation it is
        // not used.
        String data = imagePath + "/" + dataNum.getMedia();

        // The image is loaded only when the media string passes Utils.validateString. Otherwise
        // the row's view, maybe recycled, drops any earlier load and shows the placeholder.
        if (Utils.validateString(dataNum.getMedia())) {
            Glide.with(context)
                    .load(data)
                    .apply(RequestOptions.centerCropTransform().dontAnimate().placeholder(R.drawable.image_placeholder))
                    .thumbnail(0.5f)
                    .into(holder.ivPic);
        } else {
            Glide.with(context).clear(holder.ivPic);
            holder.ivPic.setImageResource(R.drawable.image_placeholder);
        }

        // The card's title view shows the category, and its description view shows the entry's
        // title.
        holder.tvTitle.setText(dataNum.getCategory());
        holder.tvDescription.setText(dataNum.getTitle());

        // If the date conversion throws, the exception is printed and the date view keeps whatever
        // text it already had, which in a recycled row comes from an earlier bind.
        try {
            String date = Utils.convertDateFormat(dataNum.getCreated_at());
            holder.tvDate.setText(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The tap passes the entry's id and category, both captured when the row was bound.
        holder.cvFeedContent.setOnClickListener(view -> feedDetailsClicked.onFeedDetailClicked(dataNum.getId(), dataNum.getCategory()));
    }

    @Override
    public int getItemCount() {
        return feedModelArrayList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;
        private TextView tvDescription;
        private ImageView ivPic;
        private CardView cvFeedContent;
        private TextView tvDate;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDescription = itemView.findViewById(R.id.tvDescription);
            ivPic = itemView.findViewById(R.id.ivPic);
            cvFeedContent = itemView.findViewById(R.id.cvFeedContent);
            tvDate = itemView.findViewById(R.id.tvDate);
        }
    }

    /**
     * Receives the entry's integer id and its category string.
     */
    public interface FeedDetailsClicked {
        void onFeedDetailClicked(int id, String category);
    }
}
