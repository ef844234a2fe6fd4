/*
 * Gives typed access to the fragment_quiz layout: a LinearLayout root holding a RecyclerView, a
 * RelativeLayout, an ImageView and a TextView. inflate inflates without attaching, optionally adds
 * the root to a parent, and delegates to bind. bind finds all four children or throws naming the
 * first missing ID, and the private constructor stores them in final fields.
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

public final class FragmentQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout noNotification;

  @NonNull
  public final RecyclerView rvQuizCategory;

  @NonNull
  public final TextView titleNoTification;

  private FragmentQuizBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoData,
      @NonNull RelativeLayout noNotification, @NonNull RecyclerView rvQuizCategory,
      @NonNull TextView titleNoTification) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.noNotification = noNotification;
    this.rvQuizCategory = rvQuizCategory;
    this.titleNoTification = titleNoTification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps bind working on the layout root; attaching with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Checks run as ivNoData, no_notification, rvQuizCategory, title_no_tification, and the first
    // miss ends the block with id set to that view's ID.
    missingId: {
      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // The snake_case ID maps to a camelCase field, so R.id.no_notification becomes
      // noNotification, just as title_no_tification becomes titleNoTification below.
      id = R.id.no_notification;
      RelativeLayout noNotification = ViewBindings.findChildViewById(rootView, id);
      if (noNotification == null) {
        break missingId;
      }

      id = R.id.rvQuizCategory;
      RecyclerView rvQuizCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizCategory == null) {
        break missingId;
      }

      id = R.id.title_no_tification;
      TextView titleNoTification = ViewBindings.findChildViewById(rootView, id);
      if (titleNoTification == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, otherwise the cast throws ClassCastException even
      // though every child was found.
      return new FragmentQuizBinding((LinearLayout) rootView, ivNoData, noNotification,
          rvQuizCategory, titleNoTification);
    }
    // The exception carries the full resource name of the missing view, and getResourceName itself
    // throws if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
