// Stand-in for denzcoskun ImageSlider's ImageSlider, which no registry reached here serves: only the members this app calls.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one slide at a time in a single plain ImageView, with no page dots or swiping, unlike the
 * library's slider, which pages through a ViewPager with indicator dots.
 */
public class ImageSlider extends FrameLayout {

    private static final long SLIDE_PERIOD_MS = 3000;

    private final ImageView imageView;
    private List<SlideModel> slides = new ArrayList<>();
    private int position;
    private final Runnable nextSlide = new Runnable() {
        @Override
        public void run() {
            position = (position + 1) % slides.size();
            showSlide();
            postDelayed(this, SLIDE_PERIOD_MS);
        }
    };

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageList(List<SlideModel> imageList) {
        slides = new ArrayList<>(imageList);
        position = 0;
        if (slides.isEmpty()) {
            Glide.with(getContext()).clear(imageView);
        } else {
            showSlide();
        }
        scheduleNextSlide();
    }

    private void showSlide() {
        SlideModel slide = slides.get(position);
        RequestBuilder<Drawable> request = Glide.with(getContext()).load(slide.getImageUrl());
        if (slide.getScaleType() == ScaleTypes.CENTER_CROP) {
            request = request.centerCrop();
        }
        request.into(imageView);
    }

    private void scheduleNextSlide() {
        removeCallbacks(nextSlide);
        if (slides.size() > 1 && isAttachedToWindow()) {
            postDelayed(nextSlide, SLIDE_PERIOD_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleNextSlide();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextSlide);
        super.onDetachedFromWindow();
    }
}
