/*
 * Holds typed references to the views of the details screen layout. inflate creates the layout,
 * attaching it to a parent only when asked, and hands the root to bind. bind looks up each
 * required child by id and throws if any is absent, so every public field is non-null once an
 * instance exists.
 */
package com.prirebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirebex.R;
import com.google.android.material.button.MaterialButton;

/** View binding for R.layout.activity_details. */
public final class ActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ActivityDetailsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnVerify,
      @NonNull ImageView ivLogo, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root still gets layout params from it,
    // and the explicit addView then does the attaching. A null parent with attachToParent true
    // throws a NullPointerException at that addView.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so when a break leaves this block, id names the view that
    // was missing. Only the first missing view in this order is reported: with tvContent absent,
    // the message names tvContent's resource.
    missingId: {
      id = R.id.btnVerify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityDetailsBinding((LinearLayout) rootView, btnVerify, ivLogo, tvContent,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
