/*
 * Shows one thumbnail for each author's demo video and reports taps by position. Each bind turns
 * the author's demo_video_url into a thumbnail address with YouTubeThumbnailExtractor. Glide then
 * loads it center-cropped, with no animation and with a placeholder while loading. The DemoClicked
 * callback receives only the row position, so the receiver needs the same list to find the author.
 */
package com.prirebex.activity.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.R;
import com.prirebex.activity.ui.model.ProductDetailModel;
import com.prirebex.activity.ui.utils.YouTubeThumbnailExtractor;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class DemoVideoAdapter extends RecyclerView.Adapter<DemoVideoAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<ProductDetailModel.AuthorsDetails> authorsDetailsArrayList;
    private String path;
    public DemoClicked demoClicked;

    public DemoVideoAdapter(Context context, ArrayList<ProductDetailModel.AuthorsDetails> authorsDetailsArrayList, String path, DemoClicked demoClicked) {
        this.context = context;
        this.authorsDetailsArrayList = authorsDetailsArrayList;
        this.path = path;
        this.demoClicked = demoClicked;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_demo, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ProductDetailModel.AuthorsDetails authorsDetails = authorsDetailsArrayList.get(position);

        String thumbnailUrl = YouTubeThumbnailExtractor.extractThumbnailUrl(authorsDetails.demo_video_url);

        // thumbnail(0.5f) has Glide first load the same image at half size and show it until the
        // full-size image arrives.
        Glide.with(context)
                .load(thumbnailUrl)
                .apply(RequestOptions.centerCropTransform().dontAnimate().placeholder(R.drawable.image_placeholder))
                .thumbnail(0.5f)
                .into(holder.shapeableImageView);

        // The position passed on is the one captured when this row was bound.
        holder.shapeableImageView.setOnClickListener(view -> demoClicked.onDemoClicked(position));
    }

    @Override
    public int getItemCount() {
        return authorsDetailsArrayList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView shapeableImageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            shapeableImageView = itemView.findViewById(R.id.shapeableImageView);
        }
    }

    public interface DemoClicked {
        void onDemoClicked(int position);
    }
}
