/*
 * Collects twelve views of the activity_quiz_questions layout under a LinearLayout root. They are
 * a submit button, a CardView, back and no-data images, an empty-state RelativeLayout and its
 * title, a RecyclerView of questions, and five text labels for duration, marks, question count,
 * timer and title. The inflate overloads create the tree and pass it to bind, and bind alone
 * creates instances after resolving every ID in a fixed order. The first unresolved ID ends
 * binding with a NullPointerException naming it, so a layout missing any of the twelve cannot
 * produce a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirebex.R;
import com.google.android.material.button.MaterialButton;

/** View binding for R.layout.activity_quiz_questions. */
public final class ActivityQuizQuestionsBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  /**
   * Found under the ID no_notification.
   */
  @NonNull
  public final RelativeLayout noNotification;

  @NonNull
  public final RecyclerView rvQuestions;

  /**
   * Found under the ID title_no_tification.
   */
  @NonNull
  public final TextView titleNoTification;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMarks;

  @NonNull
  public final TextView tvQuestions;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding exists only after bind has found all twelve views; arguments are stored
   * as given.
   */
  private ActivityQuizQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull CardView cvContent, @NonNull ImageView ivBack,
      @NonNull ImageView ivNoData, @NonNull RelativeLayout noNotification,
      @NonNull RecyclerView rvQuestions, @NonNull TextView titleNoTification,
      @NonNull TextView tvDuration, @NonNull TextView tvMarks, @NonNull TextView tvQuestions,
      @NonNull TextView tvTimer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cvContent = cvContent;
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.noNotification = noNotification;
    this.rvQuestions = rvQuestions;
    this.titleNoTification = titleNoTification;
    this.tvDuration = tvDuration;
    this.tvMarks = tvMarks;
    this.tvQuestions = tvQuestions;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root, not the parent.
    // That root is what bind must receive for its lookups and its LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_quiz_questions, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizQuestionsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. It is declared before the label so the code after the block
    // can still read it.
    int id;
    // Lookups run from btnSubmit through tvTitle. The first null result breaks out to the throw,
    // and later IDs are never checked.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cvContent;
      // findChildViewById yields null for an absent ID. A view of another type under this ID would
      // throw ClassCastException at this assignment.
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.no_notification;
      RelativeLayout noNotification = ViewBindings.findChildViewById(rootView, id);
      if (noNotification == null) {
        break missingId;
      }

      id = R.id.rvQuestions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.title_no_tification;
      TextView titleNoTification = ViewBindings.findChildViewById(rootView, id);
      if (titleNoTification == null) {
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

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the root itself must be a
      // LinearLayout.
      return new ActivityQuizQuestionsBinding((LinearLayout) rootView, btnSubmit, cvContent, ivBack,
          ivNoData, noNotification, rvQuestions, titleNoTification, tvDuration, tvMarks,
          tvQuestions, tvTimer, tvTitle);
    }
    // Example: if everything up to tvMarks is found but tvQuestions is missing, id is
    // R.id.tvQuestions and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
