/*
 * Binds the activity_performance layout, exposing eleven required views under a LinearLayout root:
 * two ImageViews, a RelativeLayout, a RecyclerView, a SemiCircleProgressView and six TextViews.
 * The inflate overloads load that resource and pass the root to bind. bind runs eleven id lookups
 * in the order the fields are declared and constructs the binding only after all succeed. A failed
 * lookup ends bind with a NullPointerException naming the first missing id, so a returned binding
 * holds no null field.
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
import com.semicircleprogress.SemiCircleProgressView;

/** View binding for R.layout.activity_performance. */
public final class ActivityPerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  /**
   * Filled from the layout id no_notification; snake-case ids become camel-case field names, so
   * searching for the id text will not find this field.
   */
  @NonNull
  public final RelativeLayout noNotification;

  @NonNull
  public final RecyclerView rvQuizCategory;

  /**
   * The lookup is generic, so a view of some other class under this id fails with
   * ClassCastException at this assignment rather than returning null.
   */
  @NonNull
  public final SemiCircleProgressView semiCircleProgressView;

  /**
   * Filled from the layout id title_no_tification; the name is kept exactly as it stands.
   */
  @NonNull
  public final TextView titleNoTification;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExamAttempted;

  @NonNull
  public final TextView tvOutOf;

  @NonNull
  public final TextView tvQuestionAttempted;

  @NonNull
  public final TextView tvScore;

  /**
   * Takes all eleven views in declaration order; only bind calls this, after checking each for
   * null.
   */
  private ActivityPerformanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivNoData, @NonNull RelativeLayout noNotification,
      @NonNull RecyclerView rvQuizCategory, @NonNull SemiCircleProgressView semiCircleProgressView,
      @NonNull TextView titleNoTification, @NonNull TextView tvDate,
      @NonNull TextView tvExamAttempted, @NonNull TextView tvOutOf,
      @NonNull TextView tvQuestionAttempted, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.noNotification = noNotification;
    this.rvQuizCategory = rvQuizCategory;
    this.semiCircleProgressView = semiCircleProgressView;
    this.titleNoTification = titleNoTification;
    this.tvDate = tvDate;
    this.tvExamAttempted = tvExamAttempted;
    this.tvOutOf = tvOutOf;
    this.tvQuestionAttempted = tvQuestionAttempted;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; attachment, if requested, happens
    // through addView below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerformanceBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup follows the same pattern: set id, look up, break on null. Because id is
    // reassigned before each lookup, the tail reports the exact view that failed; e.g. if tvDate
    // is missing, ivBack through titleNoTification were found, the remaining four are skipped, and
    // the message ends in :id/tvDate.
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

      id = R.id.rvQuizCategory;
      RecyclerView rvQuizCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizCategory == null) {
        break missingId;
      }

      id = R.id.semiCircleProgressView;
      SemiCircleProgressView semiCircleProgressView = ViewBindings.findChildViewById(rootView, id);
      if (semiCircleProgressView == null) {
        break missingId;
      }

      id = R.id.title_no_tification;
      TextView titleNoTification = ViewBindings.findChildViewById(rootView, id);
      if (titleNoTification == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvExamAttempted;
      TextView tvExamAttempted = ViewBindings.findChildViewById(rootView, id);
      if (tvExamAttempted == null) {
        break missingId;
      }

      id = R.id.tvOutOf;
      TextView tvOutOf = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOf == null) {
        break missingId;
      }

      id = R.id.tvQuestionAttempted;
      TextView tvQuestionAttempted = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionAttempted == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast of the root happens last, so a wrong root type is reported as ClassCastException
      // rather than as a missing-view error.
      return new ActivityPerformanceBinding((LinearLayout) rootView, ivBack, ivNoData,
          noNotification, rvQuizCategory, semiCircleProgressView, titleNoTification, tvDate,
          tvExamAttempted, tvOutOf, tvQuestionAttempted, tvScore);
    }
    // getResourceName maps the int id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
