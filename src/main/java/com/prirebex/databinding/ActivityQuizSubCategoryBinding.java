/*
 * Binds six views of the activity_quiz_sub_category layout (back and no-data images, an
 * empty-state RelativeLayout with its title, a RecyclerView of quiz sub-categories, and a title
 * label) beneath a LinearLayout root. Either inflate overload builds the tree and passes it to
 * bind, which finds each ID in turn. The first ID it misses is reported through a
 * NullPointerException instead of producing a partially filled binding.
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

/** View binding for R.layout.activity_quiz_sub_category. */
public final class ActivityQuizSubCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  /**
   * Bound from the ID no_notification.
   */
  @NonNull
  public final RelativeLayout noNotification;

  @NonNull
  public final RecyclerView rvQuizSubCategory;

  /**
   * Bound from the ID title_no_tification.
   */
  @NonNull
  public final TextView titleNoTification;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind after every lookup has returned a view.
   */
  private ActivityQuizSubCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivNoData, @NonNull RelativeLayout noNotification,
      @NonNull RecyclerView rvQuizSubCategory, @NonNull TextView titleNoTification,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.noNotification = noNotification;
    this.rvQuizSubCategory = rvQuizSubCategory;
    this.titleNoTification = titleNoTification;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that bind receives the layout's own root. A supplied parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_quiz_sub_category, parent, false);
    if (attachToParent) {
      // Attaching requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizSubCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the throw while id still names the
    // failed view.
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

      id = R.id.no_notification;
      RelativeLayout noNotification = ViewBindings.findChildViewById(rootView, id);
      if (noNotification == null) {
        break missingId;
      }

      id = R.id.rvQuizSubCategory;
      RecyclerView rvQuizSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizSubCategory == null) {
        break missingId;
      }

      id = R.id.title_no_tification;
      TextView titleNoTification = ViewBindings.findChildViewById(rootView, id);
      if (titleNoTification == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six lookups succeeded; casting requires the root of the tree to be a LinearLayout.
      return new ActivityQuizSubCategoryBinding((LinearLayout) rootView, ivBack, ivNoData,
          noNotification, rvQuizSubCategory, titleNoTification, tvTitle);
    }
    // The resource name, in package:type/entry form, makes the message identify the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
