/*
 * Supplies the pages of a ViewPager2 image slider from a list of local image resources. When the
 * second-to-last page is bound, it posts a task that appends the list to itself. This doubles the
 * page count, so the slider can keep moving forward without reaching the end.
 */
package com.prirebex.activity.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prirebex.R;
import com.prirebex.activity.ui.model.SliderItems;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.SliderViewHolder> {
    private List<SliderItems> sliderItemsList;
    private ViewPager2 viewPager2;
    private Context context;

    public SliderAdapter(Context context, List<SliderItems> sliderItems, ViewPager2 viewPager2) {
        this.sliderItemsList = sliderItems;
        this.viewPager2 = viewPager2;
        this.context = context;
    }

    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SliderViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.slide_item_container, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(SliderViewHolder holder, int position) {

        holder.setImage(sliderItemsList.get(position));

        // With 4 items, binding index 2 posts the task and the list grows to 8, and the next
        // trigger is index 6. A one-item list never matches, since size-2 is -1.
        if (position == sliderItemsList.size()-2) {
            // The task is posted rather than run here because RecyclerView does not allow its data
            // to change while it is binding a view.
            viewPager2.post(runnable);
        }
    }

    @Override
    public int getItemCount() {
        return sliderItemsList.size();
    }

    static class SliderViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView imageView;

        SliderViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageSlide);
        }

        void setImage(SliderItems sliderItems) {
            imageView.setImageResource(sliderItems.getImage());
        }
    }

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // This grows the list passed to the constructor, which is held by reference, so the
            // caller sees the doubled list too.
            sliderItemsList.addAll(sliderItemsList);
            notifyDataSetChanged();
        }
    };
}
