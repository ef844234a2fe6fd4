/*
 * Binds the course item layout through nine public views: the root LinearLayout, exposed again as
 * cardView, plus eight children found by ID (two ImageViews, three RelativeLayouts, a RecyclerView
 * and two TextViews). inflate builds the tree and passes it to bind, which is the only caller of
 * the private constructor. bind checks each child in turn and throws a NullPointerException naming
 * the first ID that is missing.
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

public final class ItemCourseMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by an ID lookup, so
   * anything done to cardView happens to the root.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout noNotification;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlSubContent;

  @NonNull
  public final RecyclerView rvCoursePart;

  @NonNull
  public final TextView titleNoTification;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references, and takes the root twice, once as rootView and once as cardView.
   */
  private ItemCourseMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivNoData, @NonNull RelativeLayout noNotification,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlSubContent,
      @NonNull RecyclerView rvCoursePart, @NonNull TextView titleNoTification,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.ivNoData = ivNoData;
    this.noNotification = noNotification;
    this.rlContent = rlContent;
    this.rlSubContent = rlSubContent;
    this.rvCoursePart = rvCoursePart;
    this.titleNoTification = titleNoTification;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false defers attaching. If attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_course_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All lookups search below the given root and stop at the first one that returns null.
   */
  @NonNull
  public static ItemCourseMainBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, which names its ID.
    int id;
    missingId: {
      // Runs before any lookup, so a root of the wrong type throws ClassCastException at once,
      // ahead of any missing-view error. This cast does not set id.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // The layout ID is no_notification while the field is noNotification, so a search for the
      // field name will not find the ID.
      id = R.id.no_notification;
      RelativeLayout noNotification = ViewBindings.findChildViewById(rootView, id);
      if (noNotification == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlSubContent;
      RelativeLayout rlSubContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSubContent == null) {
        break missingId;
      }

      id = R.id.rvCoursePart;
      RecyclerView rvCoursePart = ViewBindings.findChildViewById(rootView, id);
      if (rvCoursePart == null) {
        break missingId;
      }

      // Same split as above: the ID is title_no_tification and the field is titleNoTification.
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

      return new ItemCourseMainBinding((LinearLayout) rootView, cardView, ivIcon, ivNoData,
          noNotification, rlContent, rlSubContent, rvCoursePart, titleNoTification, tvTitle);
    }
    // id is the last ID that was tried, which is the child that was missing, and it is converted
    // to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
