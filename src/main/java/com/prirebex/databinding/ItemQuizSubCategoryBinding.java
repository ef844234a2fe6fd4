/*
 * Keeps typed references to the views of the item_quiz_sub_category layout: a LinearLayout root
 * with the cvContent card, the llReattempt container and five text views. inflate creates the
 * layout and passes its root to bind. bind requires all seven children by id in field order, then
 * casts the root and calls the private constructor.
 */
package com.prirebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirebex.R;

public final class ItemQuizSubCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvContent;

  /**
   * A LinearLayout found as a child, separate from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout llReattempt;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMarks;

  @NonNull
  public final TextView tvQuestions;

  @NonNull
  public final TextView tvStartQuiz;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order, and the five TextView ones share a type, so the positional call
   * in bind must keep that order exactly.
   */
  private ItemQuizSubCategoryBinding(@NonNull LinearLayout rootView, @NonNull CardView cvContent,
      @NonNull LinearLayout llReattempt, @NonNull TextView tvDuration, @NonNull TextView tvMarks,
      @NonNull TextView tvQuestions, @NonNull TextView tvStartQuiz, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.llReattempt = llReattempt;
    this.tvDuration = tvDuration;
    this.tvMarks = tvMarks;
    this.tvQuestions = tvQuestions;
    this.tvStartQuiz = tvStartQuiz;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches below; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_quiz_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizSubCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // cvContent is searched first, so when it is missing no other child is looked up.
      id = R.id.cvContent;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.llReattempt;
      LinearLayout llReattempt = ViewBindings.findChildViewById(rootView, id);
      if (llReattempt == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvMarks;
      TextView tvMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvMarks == null) {
        break missingId;
      }

      id = R.id.tvQuestions;
      TextView tvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestions == null) {
        break missingId;
      }

      // If tvStartQuiz is missing but the five views before it exist, id holds R.id.tvStartQuiz at
      // the break and tvTitle is never searched.
      id = R.id.tvStartQuiz;
      TextView tvStartQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvStartQuiz == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed, so a root of another type throws
      // ClassCastException at this point.
      return new ItemQuizSubCategoryBinding((LinearLayout) rootView, cvContent, llReattempt,
          tvDuration, tvMarks, tvQuestions, tvStartQuiz, tvTitle);
    }
    // Maps the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
