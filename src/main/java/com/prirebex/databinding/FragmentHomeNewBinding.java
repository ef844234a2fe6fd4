/*
 * Holds typed references to the views of the fragment_home_new layout: an empty-state block, three
 * RecyclerViews and an indicator row. inflate builds the tree from the layout and passes the root
 * to bind, which resolves all seven children by id before the private constructor stores them.
 * getRoot exposes the LinearLayout root. If any child is absent, bind builds no binding and throws
 * a NullPointerException that carries that child's resource name.
 */
package com.prirebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirebex.R;

/** View binding for R.layout.fragment_home_new. */
public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * Root LinearLayout, filled from the view handed to bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout layoutOnboardingIndicators;

  @NonNull
  public final RelativeLayout noNotification;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvHomeMainSubcategory;

  @NonNull
  public final RecyclerView rvSpotlight;

  @NonNull
  public final TextView titleNoTification;

  private FragmentHomeNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoData,
      @NonNull LinearLayout layoutOnboardingIndicators, @NonNull RelativeLayout noNotification,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvHomeMainSubcategory,
      @NonNull RecyclerView rvSpotlight, @NonNull TextView titleNoTification) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.layoutOnboardingIndicators = layoutOnboardingIndicators;
    this.noNotification = noNotification;
    this.rvCategory = rvCategory;
    this.rvHomeMainSubcategory = rvHomeMainSubcategory;
    this.rvSpotlight = rvSpotlight;
    this.titleNoTification = titleNoTification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; attaching happens only through the addView call
    // below. That keeps root as the layout's own top view, which is what bind expects. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and each one overwrites id first. When a view is null, the
    // break jumps past the return with id naming the failed lookup. Example: if rvCategory is
    // missing, id equals R.id.rvCategory and the message names that resource.
    missingId: {
      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.layoutOnboardingIndicators;
      LinearLayout layoutOnboardingIndicators = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboardingIndicators == null) {
        break missingId;
      }

      // The resource is named no_notification, though the field is noNotification.
      id = R.id.no_notification;
      RelativeLayout noNotification = ViewBindings.findChildViewById(rootView, id);
      if (noNotification == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvHomeMainSubcategory;
      RecyclerView rvHomeMainSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeMainSubcategory == null) {
        break missingId;
      }

      id = R.id.rvSpotlight;
      RecyclerView rvSpotlight = ViewBindings.findChildViewById(rootView, id);
      if (rvSpotlight == null) {
        break missingId;
      }

      id = R.id.title_no_tification;
      TextView titleNoTification = ViewBindings.findChildViewById(rootView, id);
      if (titleNoTification == null) {
        break missingId;
      }

      // All seven lookups succeeded here. The cast requires the inflated root to be a
      // LinearLayout.
      return new FragmentHomeNewBinding((LinearLayout) rootView, ivNoData,
          layoutOnboardingIndicators, noNotification, rvCategory, rvHomeMainSubcategory,
          rvSpotlight, titleNoTification);
    }
    // The exception is thrown only after the labeled block is left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
