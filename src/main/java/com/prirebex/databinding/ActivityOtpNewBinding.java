/*
 * Binds the activity_otp_new layout: a LinearLayout root with a MaterialButton btnVerify, an
 * EditText firstPinView, a nested LinearLayout llResend and a TextView tvMobileNumber. Either
 * inflate overload loads the resource and passes its root to bind, and bind can also be called on
 * a root inflated elsewhere. bind resolves all four children in order and either returns a binding
 * whose fields are all non-null or throws for the first one missing.
 */
package com.prirebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirebex.R;
import com.google.android.material.button.MaterialButton;

/** View binding for R.layout.activity_otp_new. */
public final class ActivityOtpNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final EditText firstPinView;

  /**
   * A LinearLayout child, not the root; only the root is returned by getRoot.
   */
  @NonNull
  public final LinearLayout llResend;

  @NonNull
  public final TextView tvMobileNumber;

  private ActivityOtpNewBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnVerify,
      @NonNull EditText firstPinView, @NonNull LinearLayout llResend,
      @NonNull TextView tvMobileNumber) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.firstPinView = firstPinView;
    this.llResend = llResend;
    this.tvMobileNumber = tvMobileNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here; attachToParent is honored by the explicit
    // addView below, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_otp_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested ifs: a null result at any step breaks to the tail with id
    // holding that step's resource id.
    missingId: {
      id = R.id.btnVerify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.firstPinView;
      EditText firstPinView = ViewBindings.findChildViewById(rootView, id);
      if (firstPinView == null) {
        break missingId;
      }

      id = R.id.llResend;
      LinearLayout llResend = ViewBindings.findChildViewById(rootView, id);
      if (llResend == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException here,
      // after all four lookups succeeded.
      return new ActivityOtpNewBinding((LinearLayout) rootView, btnVerify, firstPinView, llResend,
          tvMobileNumber);
    }
    // E.g. a layout without llResend yields a message ending in :id/llResend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
