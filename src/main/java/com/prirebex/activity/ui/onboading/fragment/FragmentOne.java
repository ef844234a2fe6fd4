/*
 * Shows the first onboarding page: the title and description of the first entry in its list, a row
 * of page dots with the first one lit, and an action button. newInstance packs the list and image
 * path into the arguments bundle and sets the listener. onCreate reads the bundle back and falls
 * back to the activity for the listener. onCreateView then inflates the layout, fills it and wires
 * the button, whose click asks the listener to move on to the second page.
 */
package com.prirebex.activity.ui.onboading.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.prirebex.R;
import com.prirebex.activity.ui.listener.ViewPagerFragmentListener;
import com.prirebex.activity.ui.model.OnBoardingModel;
import com.prirebex.databinding.FragmentIntroOneBinding;

import java.util.ArrayList;

public class FragmentOne extends Fragment {
    private FragmentIntroOneBinding binding;
    private ViewPagerFragmentListener mListener;

    private ArrayList<OnBoardingModel.FirstScreen> firstScreenArrayList;

    private String imagePath;

    public static FragmentOne newInstance(ArrayList<OnBoardingModel.FirstScreen> firstScreenArrayList, String imagePath, ViewPagerFragmentListener listener) {
        FragmentOne fragment = new FragmentOne();
        // The listener is kept in a field, not in the arguments bundle. A fragment the framework
        // rebuilds from its arguments therefore takes it from its activity in onCreate.
        fragment.mListener = listener;
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("firstScreenArrayList", firstScreenArrayList);
        bundle.putString("imagePath", imagePath);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A page the framework rebuilt has no listener; the activity hosting the pager is it.
        if (mListener == null && getActivity() instanceof ViewPagerFragmentListener) {
            mListener = (ViewPagerFragmentListener) getActivity();
        }
        if (getArguments() != null) {
            // The framework restores the arguments bundle for a rebuilt fragment too, so these
            // reads serve both a new and a rebuilt page. Without arguments the list stays null.
            firstScreenArrayList = getArguments().getParcelableArrayList("firstScreenArrayList");
            imagePath = getArguments().getString("imagePath");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fresh binding is inflated on every call, so the dot row starts empty each time and the
        // dots added below do not pile up when the view is rebuilt.
        binding = FragmentIntroOneBinding.inflate(getLayoutInflater());
        applyInit();
        listener();
        return binding.getRoot();
    }

    private void listener() {
        binding.buttonOnBoardingAction.setOnClickListener(view -> {
            // This is null only when neither newInstance nor the activity gave a listener. The click
            // is then ignored.
            if (mListener != null) {
                mListener.replaceFirstFragmentWithSecond();
            }
        });
    }

    private void applyInit() {

        // Only the first entry is shown, so the list must be non-null and hold at least one item,
        // or get(0) throws.
        binding.textTitle.setText(firstScreenArrayList.get(0).getTitle());
        binding.textDescription.setText(firstScreenArrayList.get(0).getDescription());
        setOnboadingIndicator();
        // This page is position 0 in the pager: with NUM_PAGES of 3, dot 0 gets the active
        // drawable and dots 1 and 2 stay inactive.
        setCurrentOnboardingIndicators(0);
        binding.buttonOnBoardingAction.setVisibility(View.VISIBLE);
    }

    private void setOnboadingIndicator() {
        // One dot per pager page.
        ImageView[] indicator = new ImageView[MyPagerAdapter.NUM_PAGES];
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Margins are in pixels, 8 on each side, so neighbouring dots sit 16 pixels apart. The one
        // LayoutParams object is shared by every dot.
        layoutParams.setMargins(8, 0, 8, 0);
        for (int i = 0; i < indicator.length; i++) {
            indicator[i] = new ImageView(requireActivity());
            indicator[i].setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.onboarding_indicator_inactive));
            indicator[i].setLayoutParams(layoutParams);
            binding.layoutOnboardingIndicators.addView(indicator[i]);
        }
    }

    /**
     * This must run after setOnboadingIndicator, since it only recolours dots already in the row
     * and adds none.
     */
    private void setCurrentOnboardingIndicators(int index) {
        int childCount = binding.layoutOnboardingIndicators.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Each child is cast to ImageView, so the row must hold nothing but the dots.
            ImageView imageView = (ImageView) binding.layoutOnboardingIndicators.getChildAt(i);
            if (i == index) {
                imageView.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.onboarding_indicator_active));

            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.onboarding_indicator_inactive));
            }
        }
    }

}
