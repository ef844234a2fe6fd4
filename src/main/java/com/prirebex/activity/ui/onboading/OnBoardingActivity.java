/*
 * Runs a three-page ViewPager2 walkthrough with a row of dot indicators and one action button,
 * then moves on to the login screen. onCreate builds the page list and adapter first, since
 * attaching the adapter and sizing the dot row both read it. The dot row is filled once with one
 * inactive image per page. Every page change repaints all dots and swaps the button icon. The
 * button steps forward one page until the last one, where it starts LoginActivity and finishes
 * this activity.
 */
package com.prirebex.activity.ui.onboading;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.prirebex.R;
import com.prirebex.activity.ui.LoginActivity;
import com.prirebex.databinding.ActivityOnBoardingDesignOneBinding;

import java.util.ArrayList;
import java.util.List;

public class OnBoardingActivity extends AppCompatActivity {

    private ActivityOnBoardingDesignOneBinding binding;
    private OnboardingAdapter onboardingAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOnBoardingDesignOneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setOnboardingItem();

        final ViewPager2 onboarding = binding.onboardingViewPager;
        onboarding.setAdapter(onboardingAdapter);
        setOnboadingIndicator();
        // Paints the first dot and the button icon right away, before any page-change callback has
        // run.
        setCurrentOnboardingIndicators(0);

        onboarding.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setCurrentOnboardingIndicators(position);
            }
        });

        binding.buttonOnBoardingAction.setOnClickListener(view -> {

            // With three pages, clicks at positions 0 and 1 move to 1 and 2. At position 2, 2 + 1
            // is not below 3, so the login screen opens. finish removes this activity, so Back
            // from login does not return here.
            if(onboarding.getCurrentItem()+1 < onboardingAdapter.getItemCount())
            {
                onboarding.setCurrentItem(onboarding.getCurrentItem()+1);
            }
            else
            {
                startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                finish();
            }
        });
    }

    private void setOnboadingIndicator() {

        // One indicator per adapter item, so the dot count follows the page list.
        ImageView[] indicators = new ImageView[onboardingAdapter.getItemCount()];
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // setMargins takes pixels, so the 8 on each side is not scaled for screen density.
        layoutParams.setMargins(8, 0, 8, 0);
        for(int i = 0; i < indicators.length; i++)
        {
            // Every dot shares the one LayoutParams object, so all of them get the same size and
            // margins.
            indicators[i] = new ImageView(getApplicationContext());
            indicators[i].setImageDrawable(ContextCompat.getDrawable(
                    getApplicationContext(),
                    R.drawable.onboarding_indicator_inactive));
            indicators[i].setLayoutParams(layoutParams);
            binding.layoutOnboardingIndicators.addView(indicators[i]);

        }
    }

    private void setCurrentOnboardingIndicators(int position) {

        int childCount = binding.layoutOnboardingIndicators.getChildCount();
        for(int i = 0; i < childCount; i++)
        {
            // The cast relies on the container's children being the indicator ImageViews in page
            // order, so child i stands for page i.
            ImageView imageView = (ImageView) binding.layoutOnboardingIndicators.getChildAt(i);
            if(i == position)
            {
                imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                                getApplicationContext(),
                                R.drawable.onboarding_indicator_active));
            }
            else
            {
                imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                                getApplicationContext(),
                                R.drawable.onboarding_indicator_inactive));
            }
        }

        // With three pages only position 2 shows the check icon; earlier positions show the
        // forward arrow.
        if(position == onboardingAdapter.getItemCount() - 1)
        {
            binding.buttonOnBoardingAction.setImageResource(R.drawable.baseline_check_24);
        }
        else
        {
            binding.buttonOnBoardingAction.setImageResource(R.drawable.baseline_arrow_forward_24);
        }
    }

    private void setOnboardingItem() {

        List<OnBoardingItem> onBoardingItems = new ArrayList<>();

        OnBoardingItem onBoardingItem1 = new OnBoardingItem();
        onBoardingItem1.setTitle("");
        // The view holder compares the strings "0", "1" and "2" as text to choose which content
        // block each page shows.
        onBoardingItem1.setCount("0");
        onBoardingItem1.setDescription("Unlock boundless knowledge with Northwind Learning. Learn from anywhere, empowering your education journey with accessible, high-quality courses.");

        // Only the first item is given an image here.
        onBoardingItem1.setImage(R.drawable.logo);

        OnBoardingItem onBoardingItem2 = new OnBoardingItem();
        onBoardingItem2.setTitle("Course We Offer");
        onBoardingItem2.setCount("1");
        onBoardingItem2.setDescription("");

        OnBoardingItem onBoardingItem3 = new OnBoardingItem();
        onBoardingItem3.setTitle("");
        onBoardingItem3.setCount("2");
        onBoardingItem3.setDescription("");

        onBoardingItems.add(onBoardingItem1);
        onBoardingItems.add(onBoardingItem2);
        onBoardingItems.add(onBoardingItem3);

        onboardingAdapter = new OnboardingAdapter(onBoardingItems);


    }


}
