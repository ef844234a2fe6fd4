/*
 * Holds typed references to thirteen views of the activity_profile layout: one button, nine text
 * fields, two images and a RelativeLayout, all under a LinearLayout root. Callers either inflate
 * the layout with one of the inflate overloads or pass an already inflated tree to bind, and both
 * routes end in bind. bind looks up each ID in a fixed order and builds an instance only when
 * every lookup succeeds. Otherwise it throws a NullPointerException that names the first ID it
 * could not find. All fields are final and set once, so a binding never switches to other views.
 */
package com.prirebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirebex.R;
import com.google.android.material.button.MaterialButton;

/** View binding for R.layout.activity_profile. */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; LinearLayout is also the type bind casts the
   * incoming root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etMode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPinCode;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final EditText etState;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final RelativeLayout rlProfileImage;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnNext,
      @NonNull EditText etAddress, @NonNull EditText etCity, @NonNull EditText etEmail,
      @NonNull EditText etMobile, @NonNull EditText etMode, @NonNull EditText etName,
      @NonNull EditText etPinCode, @NonNull EditText etSchool, @NonNull EditText etState,
      @NonNull ImageView ivBack, @NonNull ImageView ivProfileImage,
      @NonNull RelativeLayout rlProfileImage) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etMode = etMode;
    this.etName = etName;
    this.etPinCode = etPinCode;
    this.etSchool = etSchool;
    this.etState = etState;
    this.ivBack = ivBack;
    this.ivProfileImage = ivProfileImage;
    this.rlProfileImage = rlProfileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // placing it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. A non-null parent only supplies layout params for the root,
    // and attaching happens through addView below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed.
    int id;
    // Any lookup that returns null leaves this block through break missingId, which skips the
    // constructor and falls through to the throw. Because lookups run in the listed order, only
    // the first missing view is reported.
    missingId: {
      id = R.id.btnNext;
      // findChildViewById returns null when the ID is absent. A view of a different type under
      // that ID would instead fail with ClassCastException at this assignment.
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etMode;
      EditText etMode = ViewBindings.findChildViewById(rootView, id);
      if (etMode == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPinCode;
      EditText etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }

      id = R.id.etSchool;
      EditText etSchool = ViewBindings.findChildViewById(rootView, id);
      if (etSchool == null) {
        break missingId;
      }

      id = R.id.etState;
      EditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      ImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.rlProfileImage;
      RelativeLayout rlProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileImage == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast needs the tree's root to be a
      // LinearLayout.
      return new ActivityProfileBinding((LinearLayout) rootView, btnNext, etAddress, etCity,
          etEmail, etMobile, etMode, etName, etPinCode, etSchool, etState, ivBack, ivProfileImage,
          rlProfileImage);
    }
    // Example: if btnNext and etAddress are found but etCity is absent, id is R.id.etCity here,
    // and the message ends with the full resource name, which ends in id/etCity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
