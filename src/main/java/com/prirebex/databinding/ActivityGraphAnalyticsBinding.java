/*
 * Binds the analytics screen layout: a bar chart from the MPAndroidChart library, a back image, a
 * filter container and a title. bind resolves the four children in order and returns an instance
 * only when all are found.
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
import com.github.mikephil.charting.charts.BarChart;

/** View binding for R.layout.activity_graph_analytics. */
public final class ActivityGraphAnalyticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final BarChart subjectBarChart;

  @NonNull
  public final TextView tvTitle;

  private ActivityGraphAnalyticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlFilter, @NonNull BarChart subjectBarChart,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlFilter = rlFilter;
    this.subjectBarChart = subjectBarChart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGraphAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGraphAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params. addView attaches the root when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_graph_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGraphAnalyticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlFilter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      // The assignment casts to BarChart, so a view with this id of another class throws
      // ClassCastException instead of breaking out with a missing-id error.
      id = R.id.subjectBarChart;
      BarChart subjectBarChart = ViewBindings.findChildViewById(rootView, id);
      if (subjectBarChart == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when ivBack, rlFilter, subjectBarChart and tvTitle all exist. The root must
      // also be a LinearLayout, or the cast throws.
      return new ActivityGraphAnalyticsBinding((LinearLayout) rootView, ivBack, rlFilter,
          subjectBarChart, tvTitle);
    }
    // id holds whichever lookup failed first. For example, it is R.id.rlFilter when the filter
    // container is absent, even if the chart is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
