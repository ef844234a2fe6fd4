/*
 * Keeps typed references to the views of the item_quiz_question layout. These are a cvContent
 * card, llAnswer, tvCorrectAnswer, tvNoQuestion, tvQuestions, and four numbered option sets, each
 * made of an rlOption, ivOption, ivOptionCorrection and tvOption view sharing a suffix from 1 to
 * 4. Both inflate overloads create the layout and call bind, which requires all 21 children by id
 * and only then casts the root and builds the holder. Callers then read the public final fields,
 * which are never reassigned after construction.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirebex.R;

public final class ItemQuizQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Card view found as a child by id, not the root itself.
   */
  @NonNull
  public final CardView cvContent;

  /**
   * ivOption1 to ivOption4 share their numeric suffix with the rlOption, tvOption and
   * ivOptionCorrection fields; that suffix is the only link between them in this class.
   */
  @NonNull
  public final ImageView ivOption1;

  @NonNull
  public final ImageView ivOption2;

  @NonNull
  public final ImageView ivOption3;

  @NonNull
  public final ImageView ivOption4;

  @NonNull
  public final ImageView ivOptionCorrection1;

  @NonNull
  public final ImageView ivOptionCorrection2;

  @NonNull
  public final ImageView ivOptionCorrection3;

  @NonNull
  public final ImageView ivOptionCorrection4;

  /**
   * llAnswer, tvCorrectAnswer and tvNoQuestion are single views outside the numbered option sets.
   */
  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final RelativeLayout rlOption1;

  @NonNull
  public final RelativeLayout rlOption2;

  @NonNull
  public final RelativeLayout rlOption3;

  @NonNull
  public final RelativeLayout rlOption4;

  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvNoQuestion;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption4;

  @NonNull
  public final TextView tvQuestions;

  /**
   * Takes 22 views in field order, and the call in bind passes them positionally, so adding or
   * reordering a field means changing both lists in step.
   */
  private ItemQuizQuestionBinding(@NonNull LinearLayout rootView, @NonNull CardView cvContent,
      @NonNull ImageView ivOption1, @NonNull ImageView ivOption2, @NonNull ImageView ivOption3,
      @NonNull ImageView ivOption4, @NonNull ImageView ivOptionCorrection1,
      @NonNull ImageView ivOptionCorrection2, @NonNull ImageView ivOptionCorrection3,
      @NonNull ImageView ivOptionCorrection4, @NonNull LinearLayout llAnswer,
      @NonNull RelativeLayout rlOption1, @NonNull RelativeLayout rlOption2,
      @NonNull RelativeLayout rlOption3, @NonNull RelativeLayout rlOption4,
      @NonNull TextView tvCorrectAnswer, @NonNull TextView tvNoQuestion,
      @NonNull TextView tvOption1, @NonNull TextView tvOption2, @NonNull TextView tvOption3,
      @NonNull TextView tvOption4, @NonNull TextView tvQuestions) {
    // Assignments only; no view is checked here because bind already rejected nulls.
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.ivOption1 = ivOption1;
    this.ivOption2 = ivOption2;
    this.ivOption3 = ivOption3;
    this.ivOption4 = ivOption4;
    this.ivOptionCorrection1 = ivOptionCorrection1;
    this.ivOptionCorrection2 = ivOptionCorrection2;
    this.ivOptionCorrection3 = ivOptionCorrection3;
    this.ivOptionCorrection4 = ivOptionCorrection4;
    this.llAnswer = llAnswer;
    this.rlOption1 = rlOption1;
    this.rlOption2 = rlOption2;
    this.rlOption3 = rlOption3;
    this.rlOption4 = rlOption4;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvNoQuestion = tvNoQuestion;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvQuestions = tvQuestions;
  }

  /**
   * Returns the outer LinearLayout passed to the constructor, not cvContent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below; the parent still supplies layout params, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_quiz_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups, so inflate and a direct bind call fail the same way on a layout
    // that lacks a view.
    return bind(root);
  }

  @NonNull
  public static ItemQuizQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order: the card, then option images, correction images, the answer
      // container, option rows and text views. The first null stops the rest.
      id = R.id.cvContent;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.ivOption1;
      ImageView ivOption1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption1 == null) {
        break missingId;
      }

      id = R.id.ivOption2;
      ImageView ivOption2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption2 == null) {
        break missingId;
      }

      id = R.id.ivOption3;
      ImageView ivOption3 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption3 == null) {
        break missingId;
      }

      id = R.id.ivOption4;
      ImageView ivOption4 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption4 == null) {
        break missingId;
      }

      // The correction images are required like every other child, so a layout lacking any of them
      // cannot be bound.
      id = R.id.ivOptionCorrection1;
      ImageView ivOptionCorrection1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionCorrection1 == null) {
        break missingId;
      }

      id = R.id.ivOptionCorrection2;
      ImageView ivOptionCorrection2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionCorrection2 == null) {
        break missingId;
      }

      id = R.id.ivOptionCorrection3;
      ImageView ivOptionCorrection3 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionCorrection3 == null) {
        break missingId;
      }

      id = R.id.ivOptionCorrection4;
      ImageView ivOptionCorrection4 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionCorrection4 == null) {
        break missingId;
      }

      id = R.id.llAnswer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.rlOption1;
      RelativeLayout rlOption1 = ViewBindings.findChildViewById(rootView, id);
      if (rlOption1 == null) {
        break missingId;
      }

      id = R.id.rlOption2;
      RelativeLayout rlOption2 = ViewBindings.findChildViewById(rootView, id);
      if (rlOption2 == null) {
        break missingId;
      }

      id = R.id.rlOption3;
      RelativeLayout rlOption3 = ViewBindings.findChildViewById(rootView, id);
      if (rlOption3 == null) {
        break missingId;
      }

      id = R.id.rlOption4;
      RelativeLayout rlOption4 = ViewBindings.findChildViewById(rootView, id);
      if (rlOption4 == null) {
        break missingId;
      }

      id = R.id.tvCorrectAnswer;
      TextView tvCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.tvNoQuestion;
      TextView tvNoQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNoQuestion == null) {
        break missingId;
      }

      // If tvOption3 were absent with everything before it present, id would be R.id.tvOption3
      // here. The break then skips tvOption4 and tvQuestions, and the exception names tvOption3.
      id = R.id.tvOption1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tvOption2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tvOption3;
      TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = R.id.tvOption4;
      TextView tvOption4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption4 == null) {
        break missingId;
      }

      id = R.id.tvQuestions;
      TextView tvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestions == null) {
        break missingId;
      }

      // The root is cast only after all 21 lookups, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception.
      return new ItemQuizQuestionBinding((LinearLayout) rootView, cvContent, ivOption1, ivOption2,
          ivOption3, ivOption4, ivOptionCorrection1, ivOptionCorrection2, ivOptionCorrection3,
          ivOptionCorrection4, llAnswer, rlOption1, rlOption2, rlOption3, rlOption4, tvCorrectAnswer,
          tvNoQuestion, tvOption1, tvOption2, tvOption3, tvOption4, tvQuestions);
    }
    // getResourceName yields the package:id/entry form of the failing id, which becomes the
    // message of a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
