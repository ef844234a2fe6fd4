/*
 * Binds the single okay button of the activity_support_requested layout along with its
 * LinearLayout root. Both inflate overloads inflate detached and call bind. bind throws a
 * NullPointerException with btnOkay's resource name if that button cannot be found.
 */
package com.prirebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirebex.R;
import com.google.android.material.button.MaterialButton;

/** View binding for R.layout.activity_support_requested. */
public final class ActivitySupportRequestedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnOkay;

  /**
   * Private, so an instance exists only once bind has located btnOkay.
   */
  private ActivitySupportRequestedBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnOkay) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportRequestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; attaching, if asked for,
    // is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_support_requested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportRequestedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnOkay;
      MaterialButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      // Reached only when btnOkay was found; the root must be a LinearLayout.
      return new ActivitySupportRequestedBinding((LinearLayout) rootView, btnOkay);
    }
    // The only ID checked is btnOkay, so a failure always reports that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
