/*
 * Binds the activity_leaderboad layout to typed fields for an ImageView ivBack and a RecyclerView
 * rvLeaderBoard, with getRoot returning the enclosing LinearLayout. Inflation runs through the
 * three-argument inflate, which forwards the root to bind. bind checks both children in a fixed
 * order and builds the binding only if both exist.
 */
package com.prirebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirebex.R;

/** View binding for R.layout.activity_leaderboad. */
public final class ActivityLeaderboadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvLeaderBoard;

  private ActivityLeaderboadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvLeaderBoard) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvLeaderBoard = rvLeaderBoard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaderboadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderboadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_leaderboad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaderboadBinding bind(@NonNull View rootView) {
    int id;
    // ivBack is looked up first, so if both views are absent the error names ivBack; the labeled
    // break jumps to the tail with id left at the failing lookup.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvLeaderBoard;
      RecyclerView rvLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderBoard == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException.
      return new ActivityLeaderboadBinding((LinearLayout) rootView, ivBack, rvLeaderBoard);
    }
    // Turns the numeric id into its resource name for the message, e.g. a missing RecyclerView
    // reports a name ending in :id/rvLeaderBoard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
