/*
 * Wraps the views of the fragment_feed layout so callers get typed references without looking each
 * one up by id. Both inflate overloads build the view tree and pass its root to bind, which finds
 * each required child and stores it in a final field; getRoot hands back the top LinearLayout.
 * bind stops at the first id it cannot find and throws an exception that names that id.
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
import com.denzcoskun.imageslider.ImageSlider;

/** View binding for R.layout.fragment_feed. */
public final class FragmentFeedBinding implements ViewBinding {
  /**
   * Top of the inflated tree; getRoot returns it, and bind casts the passed view to LinearLayout
   * to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout noNotification;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvSellingCourse;

  @NonNull
  public final TextView titleNoTification;

  private FragmentFeedBinding(@NonNull LinearLayout rootView, @NonNull ImageSlider imageSlider,
      @NonNull ImageView ivNoData, @NonNull RelativeLayout noNotification,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvSellingCourse,
      @NonNull TextView titleNoTification) {
    this.rootView = rootView;
    this.imageSlider = imageSlider;
    this.ivNoData = ivNoData;
    this.noNotification = noNotification;
    this.rvCategory = rvCategory;
    this.rvSellingCourse = rvSellingCourse;
    this.titleNoTification = titleNoTification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false creates a detached tree that gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with false and attached by hand afterwards, so bind receives
    // the layout's own root and never the parent. With attachToParent true the parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the first
    // missing one. Leaving the block that way reaches the throw below, and a complete set reaches
    // the return inside it.
    missingId: {
      id = R.id.imageSlider;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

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

      id = R.id.rvSellingCourse;
      RecyclerView rvSellingCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvSellingCourse == null) {
        break missingId;
      }

      id = R.id.title_no_tification;
      TextView titleNoTification = ViewBindings.findChildViewById(rootView, id);
      if (titleNoTification == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails with a
      // ClassCastException.
      return new FragmentFeedBinding((LinearLayout) rootView, imageSlider, ivNoData, noNotification,
          rvCategory, rvSellingCourse, titleNoTification);
    }
    // getResourceName turns the numeric id back into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
