/*
 * Shows the second onboarding page: the title and description of the first entry in its list, a
 * row of page dots with the middle one lit, and an action button. newInstance packs the list into
 * the arguments bundle and sets the listener. onCreate reads the bundle and takes the activity as
 * listener when none was set. onCreateView inflates, fills and wires the view, and a click asks
 * the listener to move on to the third page.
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
import com.prirebex.databinding.FragmentIntroTwoBinding;

import java.util.ArrayList;

public class FragmentTwo extends Fragment {
    private FragmentIntroTwoBinding binding;
    private ViewPagerFragmentListener mListener;

    private ArrayList<OnBoardingModel.SecondScreen> secondScreenArrayList;

    public static FragmentTwo newInstance(ArrayList<OnBoardingModel.SecondScreen> secondScreenArrayList, ViewPagerFragmentListener mListener) {
        FragmentTwo fragment = new FragmentTwo();
        // This is kept in a field, not in the bundle, so a fragment the framework rebuilds takes
        // it from its activity in onCreate.
        fragment.mListener = mListener;
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("secondScreenArrayList", secondScreenArrayList);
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
            // Without arguments the list stays null.
            secondScreenArrayList = getArguments().getParcelableArrayList("secondScreenArrayList");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fresh binding on every call means the dot row never keeps dots from an earlier view.
        binding = FragmentIntroTwoBinding.inflate(getLayoutInflater());
        applyInit();
        listener();
        return binding.getRoot();
    }

    private void listener() {
        binding.buttonOnBoardingAction.setOnClickListener(view -> {
            // With no listener from either source, the click does nothing.
            if (mListener != null) {
                mListener.replaceSecondFragmentWithThird();
            }
        });
    }

    private void applyInit() {
        // Only entry 0 is shown, so the list must be non-null and hold at least one item, or
        // get(0) throws.
        binding.textTitle1.setText(secondScreenArrayList.get(0).getTitle());
        binding.textDescription1.setText(secondScreenArrayList.get(0).getDescription());
        setOnboadingIndicator();
        // Position 1 in the pager: of three dots, dot 1 is lit and dots 0 and 2 stay inactive.
        setCurrentOnboardingIndicators(1);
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
     * This must run after setOnboadingIndicator, since it only recolours dots already in the row
     * and casts each child to ImageView.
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
