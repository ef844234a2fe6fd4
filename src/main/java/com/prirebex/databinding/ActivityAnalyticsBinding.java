/*
 * Holds typed references to the views of the analytics screen layout, so callers can reach them
 * without their own lookups. Both inflate methods build the view tree and end in bind, and a
 * caller that already has the inflated view can pass it straight to bind. bind resolves all nine
 * child views by id and calls the private constructor only when every one is found. The fields
 * never change after that, and getRoot returns the top-level RelativeLayout that holds them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirebex.R;

public final class ActivityAnalyticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAttendence;

  @NonNull
  public final LinearLayout llChapterRevised;

  @NonNull
  public final LinearLayout llCompletedChapter;

  @NonNull
  public final LinearLayout llNotes;

  @NonNull
  public final LinearLayout llSubject;

  @NonNull
  public final LinearLayout llTestMiss;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only path that creates an instance, and bind passes only views it has
   * already checked for null.
   */
  private ActivityAnalyticsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAttendence, @NonNull LinearLayout llChapterRevised,
      @NonNull LinearLayout llCompletedChapter, @NonNull LinearLayout llNotes,
      @NonNull LinearLayout llSubject, @NonNull LinearLayout llTestMiss,
      @NonNull RelativeLayout topbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llAttendence = llAttendence;
    this.llChapterRevised = llChapterRevised;
    this.llCompletedChapter = llCompletedChapter;
    this.llNotes = llNotes;
    this.llSubject = llSubject;
    this.llTestMiss = llTestMiss;
    this.topbar = topbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the new view tree stands alone until
    // the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that attaching is done by hand below; the parent is still given so
    // the root's layout params are built for that parent.
    View root = inflater.inflate(R.layout.activity_analytics, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalyticsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; on the first missing one, leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in this fixed order, so only the first missing view in this order is reported;
      // with both llNotes and llTestMiss absent, the message names llNotes.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAttendence;
      LinearLayout llAttendence = ViewBindings.findChildViewById(rootView, id);
      if (llAttendence == null) {
        break missingId;
      }

      id = R.id.llChapterRevised;
      LinearLayout llChapterRevised = ViewBindings.findChildViewById(rootView, id);
      if (llChapterRevised == null) {
        break missingId;
      }

      id = R.id.llCompletedChapter;
      LinearLayout llCompletedChapter = ViewBindings.findChildViewById(rootView, id);
      if (llCompletedChapter == null) {
        break missingId;
      }

      id = R.id.llNotes;
      LinearLayout llNotes = ViewBindings.findChildViewById(rootView, id);
      if (llNotes == null) {
        break missingId;
      }

      id = R.id.llSubject;
      LinearLayout llSubject = ViewBindings.findChildViewById(rootView, id);
      if (llSubject == null) {
        break missingId;
      }

      id = R.id.llTestMiss;
      LinearLayout llTestMiss = ViewBindings.findChildViewById(rootView, id);
      if (llTestMiss == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout; it
      // runs only after all nine lookups succeed.
      return new ActivityAnalyticsBinding((RelativeLayout) rootView, ivBack, llAttendence,
          llChapterRevised, llCompletedChapter, llNotes, llSubject, llTestMiss, topbar, tvTitle);
    }
    // Turns the numeric id into its full resource name, of the form package:id/name, so the
    // exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
