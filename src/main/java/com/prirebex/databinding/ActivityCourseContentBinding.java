/*
 * Wraps the course content layout, whose root is a LinearLayout, with typed fields for six child
 * views, among them a RecyclerView. inflate creates the tree and bind resolves every child by id,
 * throwing if any is absent, so a caller gets either a complete set of references or an exception.
 * getRoot hands back the LinearLayout itself.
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

public final class ActivityCourseContentBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the RelativeLayout roots of the other layouts here, so getRoot
   * and the cast in bind both expect that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout noNotification;

  /**
   * Only looked up here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCourseContent;

  @NonNull
  public final TextView titleNoTification;

  @NonNull
  public final RelativeLayout topbar;

  private ActivityCourseContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivNoData, @NonNull RelativeLayout noNotification,
      @NonNull RecyclerView rvCourseContent, @NonNull TextView titleNoTification,
      @NonNull RelativeLayout topbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.noNotification = noNotification;
    this.rvCourseContent = rvCourseContent;
    this.titleNoTification = titleNoTification;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root, while false keeps the inflater from
    // adding it; attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_course_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseContentBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; on the first missing one, leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // The ids here are written with underscores while the fields are camel case, so
      // noNotification maps to no_notification and titleNoTification to title_no_tification;
      // search by the underscore form to find them in the layout.
      id = R.id.no_notification;
      RelativeLayout noNotification = ViewBindings.findChildViewById(rootView, id);
      if (noNotification == null) {
        break missingId;
      }

      // If both the list and topbar are missing, the message names rvCourseContent, because it is
      // checked first.
      id = R.id.rvCourseContent;
      RecyclerView rvCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseContent == null) {
        break missingId;
      }

      id = R.id.title_no_tification;
      TextView titleNoTification = ViewBindings.findChildViewById(rootView, id);
      if (titleNoTification == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root is a different ViewGroup
      // type.
      return new ActivityCourseContentBinding((LinearLayout) rootView, ivBack, ivNoData,
          noNotification, rvCourseContent, titleNoTification, topbar);
    }
    // Yields a name such as the package followed by id/no_notification, which tells the reader
    // which layout entry to look for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
