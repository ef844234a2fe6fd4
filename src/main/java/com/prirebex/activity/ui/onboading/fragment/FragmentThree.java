/*
 * Shows the last onboarding page: an image slider with one slide per entry of its list, a row of
 * page dots with the third one lit, and a button that opens the login screen. newInstance packs
 * the list and image path into the arguments bundle, and onCreate reads them back. onCreateView
 * then inflates the layout, fills the slider and dots, and wires the button. Unlike the first two
 * pages it takes no listener; its button starts the next activity itself.
 */
package com.prirebex.activity.ui.onboading.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.prirebex.R;
import com.prirebex.activity.ui.LoginActivity;
import com.prirebex.activity.ui.model.OnBoardingModel;
import com.prirebex.databinding.FragmentIntroThreeBinding;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;

public class FragmentThree extends Fragment {
    private FragmentIntroThreeBinding binding;

    private ArrayList<OnBoardingModel.ThirdScreen> thirdScreenArrayList;

    private String imagePath;

    public static FragmentThree newInstance(ArrayList<OnBoardingModel.ThirdScreen> thirdScreenArrayList, String imagePath) {
        FragmentThree fragment = new FragmentThree();

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("thirdScreenArrayList", thirdScreenArrayList);
        bundle.putString("imagePath", imagePath);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            thirdScreenArrayList = getArguments().getParcelableArrayList("thirdScreenArrayList");
            // imagePath is the prefix that applyInit joins to each entry's image name.
            imagePath = getArguments().getString("imagePath");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fresh binding on every call means the dot row never keeps dots from an earlier view.
        binding = FragmentIntroThreeBinding.inflate(getLayoutInflater());
        applyInit();
        listner();
        return binding.getRoot();
    }

    private void listner() {
        binding.buttonOnBoardingAction.setOnClickListener(view -> {
            // The hosting activity is not finished here, so it stays on the back stack below the
            // login screen.
            startActivity(new Intent(requireActivity(), LoginActivity.class));
        });
    }

    private void applyInit() {

        ArrayList<SlideModel> slideModels = new ArrayList<>();
        // Each entry becomes one slide. An empty list gives an empty slider, and the list must be
        // non-null.
        for (int i = 0; i < thirdScreenArrayList.size(); i++) {
            // The address is imagePath, a slash and the image name: an imagePath of "base" and an
            // image of "a.png" give "base/a.png". A null imagePath becomes the text "null" here.
            String imgUrl = imagePath+"/"+thirdScreenArrayList.get(i).getImage();
            slideModels.add(new SlideModel(imgUrl, "", ScaleTypes.CENTER_CROP));
        }
        binding.trendingSlider.setImageList(slideModels);
        setOnboadingIndicator();
        // Position 2 is this page's place in the pager, so of three dots only the last is lit.
        setCurrentOnboardingIndicators(2);
        binding.buttonOnBoardingAction.setVisibility(View.VISIBLE);
    }

    private void setOnboadingIndicator() {
        // One dot per pager page.
        ImageView[] indicator = new ImageView[MyPagerAdapter.NUM_PAGES];
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Margins are in pixels, 8 on each side, so neighbouring dots sit 16 pixels apart.
        layoutParams.setMargins(8, 0, 8, 0);
        for (int i = 0; i < indicator.length; i++) {
            indicator[i] = new ImageView(requireActivity());
            indicator[i].setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.onboarding_indicator_inactive));
            indicator[i].setLayoutParams(layoutParams);
            binding.layoutOnboardingIndicators.addView(indicator[i]);
        }
    }

    /**
     * This must run after setOnboadingIndicator, since it only recolours dots already in the row.
     * Each child is cast to ImageView, so the row must hold only the dots.
     */
    private void setCurrentOnboardingIndicators(int index) {
        int childCount = binding.layoutOnboardingIndicators.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ImageView imageView = (ImageView) binding.layoutOnboardingIndicators.getChildAt(i);
            if (i == index) {
                imageView.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.onboarding_indicator_active));

            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.onboarding_indicator_inactive));
            }
        }
    }
}
