/*
 * Binds the activity_on_boarding_design_one layout: a RelativeLayout root containing a
 * FloatingActionButton, a LinearLayout and a ViewPager2, held as final fields. The inflate
 * overloads build the view tree from that resource and hand the root to bind. bind finds the three
 * children in a fixed order and constructs the binding only when none is missing; otherwise it
 * throws naming the first absent id.
 */
package com.prirebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.prirebex.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** View binding for R.layout.activity_on_boarding_design_one. */
public final class ActivityOnBoardingDesignOneBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, after the cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton buttonOnBoardingAction;

  /**
   * A LinearLayout found by id; this binding only stores it and adds no children to it.
   */
  @NonNull
  public final LinearLayout layoutOnboardingIndicators;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  /**
   * Private; bind is the only caller, so the three views passed here are non-null.
   */
  private ActivityOnBoardingDesignOneBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton buttonOnBoardingAction,
      @NonNull LinearLayout layoutOnboardingIndicators, @NonNull ViewPager2 onboardingViewPager) {
    this.rootView = rootView;
    this.buttonOnBoardingAction = buttonOnBoardingAction;
    this.layoutOnboardingIndicators = layoutOnboardingIndicators;
    this.onboardingViewPager = onboardingViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingDesignOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingDesignOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params at this step; the third argument false stops the
    // inflater from attaching, so the next lines can attach under the caller's flag.
    View root = inflater.inflate(R.layout.activity_on_boarding_design_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingDesignOneBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks straight to the error tail; e.g. if the FloatingActionButton is found
    // but layoutOnboardingIndicators is not, id stays R.id.layoutOnboardingIndicators and the
    // pager is never looked up.
    missingId: {
      id = R.id.buttonOnBoardingAction;
      FloatingActionButton buttonOnBoardingAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonOnBoardingAction == null) {
        break missingId;
      }

      id = R.id.layoutOnboardingIndicators;
      LinearLayout layoutOnboardingIndicators = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboardingIndicators == null) {
        break missingId;
      }

      id = R.id.onboardingViewPager;
      ViewPager2 onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      return new ActivityOnBoardingDesignOneBinding((RelativeLayout) rootView,
          buttonOnBoardingAction, layoutOnboardingIndicators, onboardingViewPager);
    }
    // Resolves the failing id to its resource entry name so the NullPointerException message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
