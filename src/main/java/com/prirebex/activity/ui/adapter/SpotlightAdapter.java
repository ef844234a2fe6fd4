/*
 * Shows spotlight entries as an image with a title beneath it, loading each image with Glide from
 * an address built from a base path plus the entry's file name. Only a tap on the image, not the
 * title, is reported, and it passes just the row position to the SpotLightClicked callback.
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
import com.prirebex.activity.ui.model.HomeDataModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

public class SpotlightAdapter extends RecyclerView.Adapter<SpotlightAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<HomeDataModel.Spotlight> spotlightArrayList;
    /**
     * This is the base location for every image, joined to each file name with a slash, so a value
     * that already ends in a slash yields a double slash.
     */
    private String path;
    public SpotLightClicked spotLightClicked;

    public SpotlightAdapter(Context context, ArrayList<HomeDataModel.Spotlight> spotlightArrayList, String path, SpotLightClicked spotLightClicked) {
        this.context = context;
        this.spotlightArrayList = spotlightArrayList;
        this.path = path;
        this.spotLightClicked = spotLightClicked;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_spotlight, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, final int position) {

        HomeDataModel.Spotlight spotlight = spotlightArrayList.get(position);
        // For example, a path of img and a file name of a.png give img/a.png.
        String image_url = path+"/"+spotlight.getImage();

        // Glide ties the request to the lifecycle of context and replaces any earlier load still
        // pending on this recycled view, cross-fading the image in when it arrives.
        Glide.with(context)
                .load(image_url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(viewHolder.shapeableImageView);

        viewHolder.tvTitle.setText(spotlight.getTitle());

        // The listener sits on the image view only, so taps on the title are not reported.
        viewHolder.shapeableImageView.setOnClickListener(view -> {
            spotLightClicked.onSpotlightClicked(position);
        });
    }

    @Override
    public int getItemCount() {
        return spotlightArrayList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView shapeableImageView;
        private TextView tvTitle;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            shapeableImageView = itemView.findViewById(R.id.shapeableImageView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }

    /**
     * Implemented by the owner; pos is the index of the tapped entry in the constructor's list.
     */
    public interface SpotLightClicked {
        void onSpotlightClicked(int pos);
    }
}
