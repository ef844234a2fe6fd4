/*
 * Wraps the view tree of the choose layout in an object with one public field per required child
 * view: a button, two text inputs, four images, three linear layouts, a radio group, two radio
 * buttons and four relative layouts. Both inflate overloads end in bind, which resolves all
 * seventeen children by id before calling the private constructor, so an instance never exists
 * with a missing view. The object holds no state beyond these references, and getRoot returns the
 * top-level RelativeLayout.
 */
package com.prirebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirebex.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A MaterialButton rather than a plain Button; if the view with this id is of another class, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText etClass;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivParent;

  @NonNull
  public final ImageView ivStudent;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final LinearLayout llClassContent;

  @NonNull
  public final LinearLayout llSubjectContent;

  @NonNull
  public final LinearLayout llType;

  /**
   * Found by its own id, like the two radio buttons; the binding keeps no link between the group
   * and the buttons, so how they nest is up to the layout.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCommerce;

  @NonNull
  public final RadioButton rbScience;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlStudent;

  @NonNull
  public final RelativeLayout rlTeacher;

  @NonNull
  public final RelativeLayout topbar;

  /**
   * Takes eighteen views, the root first and then the children in the same alphabetical order bind
   * uses; swapping two arguments of the same type would still compile but would put views into the
   * wrong fields.
   */
  private ActivityChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull EditText etClass, @NonNull EditText etSubject,
      @NonNull ImageView ivBack, @NonNull ImageView ivParent, @NonNull ImageView ivStudent,
      @NonNull ImageView ivTeacher, @NonNull LinearLayout llClassContent,
      @NonNull LinearLayout llSubjectContent, @NonNull LinearLayout llType,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbCommerce, @NonNull RadioButton rbScience,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlStudent,
      @NonNull RelativeLayout rlTeacher, @NonNull RelativeLayout topbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etClass = etClass;
    this.etSubject = etSubject;
    this.ivBack = ivBack;
    this.ivParent = ivParent;
    this.ivStudent = ivStudent;
    this.ivTeacher = ivTeacher;
    this.llClassContent = llClassContent;
    this.llSubjectContent = llSubjectContent;
    this.llType = llType;
    this.radioGroup = radioGroup;
    this.rbCommerce = rbCommerce;
    this.rbScience = rbScience;
    this.rlParent = rlParent;
    this.rlStudent = rlStudent;
    this.rlTeacher = rlTeacher;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the result or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true; the parent only shapes
    // the layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_choose, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; on the first missing one, leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      // Seventeen lookups in field order; if, say, etSubject and rbScience are both absent, the
      // block exits at etSubject and the message names it.
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etClass;
      EditText etClass = ViewBindings.findChildViewById(rootView, id);
      if (etClass == null) {
        break missingId;
      }

      id = R.id.etSubject;
      EditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivParent;
      ImageView ivParent = ViewBindings.findChildViewById(rootView, id);
      if (ivParent == null) {
        break missingId;
      }

      id = R.id.ivStudent;
      ImageView ivStudent = ViewBindings.findChildViewById(rootView, id);
      if (ivStudent == null) {
        break missingId;
      }

      id = R.id.ivTeacher;
      ImageView ivTeacher = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.llClassContent;
      LinearLayout llClassContent = ViewBindings.findChildViewById(rootView, id);
      if (llClassContent == null) {
        break missingId;
      }

      id = R.id.llSubjectContent;
      LinearLayout llSubjectContent = ViewBindings.findChildViewById(rootView, id);
      if (llSubjectContent == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Each radio button is searched from the root view, not from inside radioGroup, so it is
      // found wherever the layout places it.
      id = R.id.rbCommerce;
      RadioButton rbCommerce = ViewBindings.findChildViewById(rootView, id);
      if (rbCommerce == null) {
        break missingId;
      }

      id = R.id.rbScience;
      RadioButton rbScience = ViewBindings.findChildViewById(rootView, id);
      if (rbScience == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rlStudent;
      RelativeLayout rlStudent = ViewBindings.findChildViewById(rootView, id);
      if (rlStudent == null) {
        break missingId;
      }

      id = R.id.rlTeacher;
      RelativeLayout rlTeacher = ViewBindings.findChildViewById(rootView, id);
      if (rlTeacher == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views; the cast throws if the layout's
      // top element is not a RelativeLayout.
      return new ActivityChooseBinding((RelativeLayout) rootView, btnNext, etClass, etSubject,
          ivBack, ivParent, ivStudent, ivTeacher, llClassContent, llSubjectContent, llType,
          radioGroup, rbCommerce, rbScience, rlParent, rlStudent, rlTeacher, topbar);
    }
    // Runs only after a break, when id still holds the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
