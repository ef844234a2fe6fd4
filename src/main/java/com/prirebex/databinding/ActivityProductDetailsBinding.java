/*
 * Binds the activity_product_details layout, exposing fifteen required views under a LinearLayout
 * root: two MaterialButtons, an ImageView, two LinearLayouts, a RelativeLayout, two RecyclerViews
 * and seven TextViews. The inflate overloads load that resource and pass the root to bind, and
 * bind can also wrap a root inflated elsewhere. bind looks the views up one by one in field order
 * and constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * that names the first missing id.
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
import com.google.android.material.button.MaterialButton;

/** View binding for R.layout.activity_product_details. */
public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnOpenPDF;

  @NonNull
  public final MaterialButton btnView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Looked up with the same id constant as the indicator container in
   * ActivityOnBoardingDesignOneBinding; each binding searches only under its own root.
   */
  @NonNull
  public final LinearLayout layoutOnboardingIndicators;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final RelativeLayout rlCourseContent;

  /**
   * Two RecyclerViews are bound here; this class only holds them and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvAuthers;

  @NonNull
  public final RecyclerView rvDemoVideos;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLongDescription;

  @NonNull
  public final TextView tvPriceIncrease;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the argument order in bind's return statement; several parameters
   * share a type, so swapping two TextViews or the two RecyclerViews would still compile but bind
   * the wrong views.
   */
  private ActivityProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnOpenPDF, @NonNull MaterialButton btnView,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutOnboardingIndicators,
      @NonNull LinearLayout llDiscount, @NonNull RelativeLayout rlCourseContent,
      @NonNull RecyclerView rvAuthers, @NonNull RecyclerView rvDemoVideos,
      @NonNull TextView tvAmount, @NonNull TextView tvCutPrice, @NonNull TextView tvDiscount,
      @NonNull TextView tvDuration, @NonNull TextView tvLongDescription,
      @NonNull TextView tvPriceIncrease, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOpenPDF = btnOpenPDF;
    this.btnView = btnView;
    this.ivBack = ivBack;
    this.layoutOnboardingIndicators = layoutOnboardingIndicators;
    this.llDiscount = llDiscount;
    this.rlCourseContent = rlCourseContent;
    this.rvAuthers = rvAuthers;
    this.rvDemoVideos = rvDemoVideos;
    this.tvAmount = tvAmount;
    this.tvCutPrice = tvCutPrice;
    this.tvDiscount = tvDiscount;
    this.tvDuration = tvDuration;
    this.tvLongDescription = tvLongDescription;
    this.tvPriceIncrease = tvPriceIncrease;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call (third argument false) and done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the remaining ones: e.g. if tvDiscount is
    // missing, the ten views before it were found, tvDuration onward are never looked up, and id
    // still equals R.id.tvDiscount at the tail.
    missingId: {
      id = R.id.btnOpenPDF;
      MaterialButton btnOpenPDF = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenPDF == null) {
        break missingId;
      }

      id = R.id.btnView;
      MaterialButton btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutOnboardingIndicators;
      LinearLayout layoutOnboardingIndicators = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboardingIndicators == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.rlCourseContent;
      RelativeLayout rlCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (rlCourseContent == null) {
        break missingId;
      }

      id = R.id.rvAuthers;
      RecyclerView rvAuthers = ViewBindings.findChildViewById(rootView, id);
      if (rvAuthers == null) {
        break missingId;
      }

      id = R.id.rvDemoVideos;
      RecyclerView rvDemoVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvDemoVideos == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCutPrice;
      TextView tvCutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCutPrice == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvLongDescription;
      TextView tvLongDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLongDescription == null) {
        break missingId;
      }

      id = R.id.tvPriceIncrease;
      TextView tvPriceIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceIncrease == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all fifteen lookups; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityProductDetailsBinding((LinearLayout) rootView, btnOpenPDF, btnView, ivBack,
          layoutOnboardingIndicators, llDiscount, rlCourseContent, rvAuthers, rvDemoVideos,
          tvAmount, tvCutPrice, tvDiscount, tvDuration, tvLongDescription, tvPriceIncrease,
          tvTitle);
    }
    // Converts the failing int id to its resource name, e.g. a message ending in :id/tvDiscount
    // for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
