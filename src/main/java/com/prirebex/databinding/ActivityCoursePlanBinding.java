/*
 * Binds the course plan layout, which pairs a WebView and a ProgressBar with a button, a back
 * image, a top bar and a title text under a RelativeLayout root. Callers get an instance only
 * through inflate or bind; bind checks the six children one after another and builds the object
 * only if all are present. Otherwise it throws, naming the first absent id, and getRoot returns
 * the root.
 */
package com.prirebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirebex.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityCoursePlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name matches the id R.id.btnDonwnload used in bind, spelling included; both must
   * change together.
   */
  @NonNull
  public final MaterialButton btnDonwnload;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only found here; this class loads no page and applies no WebView settings.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private; the argument order matches the lookup order in bind, so each view lands in the field
   * of the same name.
   */
  private ActivityCoursePlanBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnDonwnload, @NonNull ImageView ivBack,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout topbar,
      @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnDonwnload = btnDonwnload;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.topbar = topbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the inflater never attaches, because
    // attaching is done by addView when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_course_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePlanBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; on the first missing one, leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      // The button is checked first, so if it and the WebView are both missing, the error names
      // btnDonwnload.
      id = R.id.btnDonwnload;
      MaterialButton btnDonwnload = ViewBindings.findChildViewById(rootView, id);
      if (btnDonwnload == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.webView;
      // Looked up like any other view; if the id belongs to a view that is not a WebView, the
      // assignment fails with ClassCastException.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityCoursePlanBinding((RelativeLayout) rootView, btnDonwnload, ivBack,
          progressBar, topbar, tvTitle, webView);
    }
    // id still holds the value set just before the failed lookup, so the name matches the view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
