/*
 * Binds the fragment_intro_three layout: a RelativeLayout root holding a floating action button,
 * an indicator row and an image slider. inflate creates the tree and calls bind, which resolves
 * the three children in order and builds the binding only when all are found. Otherwise it throws,
 * naming the missing id.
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

import com.prirebex.R;
import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** View binding for R.layout.fragment_intro_three. */
public final class FragmentIntroThreeBinding implements ViewBinding {
  /**
   * The root, cast from the view given to bind, is what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton buttonOnBoardingAction;

  @NonNull
  public final LinearLayout layoutOnboardingIndicators;

  @NonNull
  public final ImageSlider trendingSlider;

  private FragmentIntroThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton buttonOnBoardingAction,
      @NonNull LinearLayout layoutOnboardingIndicators, @NonNull ImageSlider trendingSlider) {
    this.rootView = rootView;
    this.buttonOnBoardingAction = buttonOnBoardingAction;
    this.layoutOnboardingIndicators = layoutOnboardingIndicators;
    this.trendingSlider = trendingSlider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root stays the layout's top view; the caller's flag is
    // applied through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_intro_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroThreeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of the block leaves the id of the view that was
    // not found, ready for the message below.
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

      id = R.id.trendingSlider;
      ImageSlider trendingSlider = ViewBindings.findChildViewById(rootView, id);
      if (trendingSlider == null) {
        break missingId;
      }

      // All three views were found; the root must be a RelativeLayout for this cast.
      return new FragmentIntroThreeBinding((RelativeLayout) rootView, buttonOnBoardingAction,
          layoutOnboardingIndicators, trendingSlider);
    }
    // Builds a readable resource name from the failed id and throws with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
