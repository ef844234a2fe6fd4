/*
 * Binds nine TextViews of the fragment_account layout (a title and eight text entries such as
 * analytics, bookmarks, downloads, quiz, settings and delete account) together with a LinearLayout
 * root. Both inflate overloads inflate detached, optionally attach through addView, and delegate
 * to bind. bind resolves the IDs in a fixed order and aborts on the first missing one with a
 * NullPointerException that names it.
 */
package com.prirebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirebex.R;

/**
 * Typed references to the views of R.layout.fragment_account. Each field is non-null once bind
 * returns.
 */
public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Private and handed out only by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnalytics;

  @NonNull
  public final TextView tvAskDoubt;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvLeaderboard;

  @NonNull
  public final TextView tvMyBookmarks;

  @NonNull
  public final TextView tvMyDownloads;

  @NonNull
  public final TextView tvQuiz;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding can only come from bind after all nine lookups have succeeded.
   */
  private FragmentAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAnalytics,
      @NonNull TextView tvAskDoubt, @NonNull TextView tvDeleteAccount,
      @NonNull TextView tvLeaderboard, @NonNull TextView tvMyBookmarks,
      @NonNull TextView tvMyDownloads, @NonNull TextView tvQuiz, @NonNull TextView tvSettings,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAnalytics = tvAnalytics;
    this.tvAskDoubt = tvAskDoubt;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvLeaderboard = tvLeaderboard;
    this.tvMyBookmarks = tvMyBookmarks;
    this.tvMyDownloads = tvMyDownloads;
    this.tvQuiz = tvQuiz;
    this.tvSettings = tvSettings;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach so it returns the layout root rather than the
    // parent. That root is what bind searches and casts.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this call fail.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Declared ahead of the label so it still holds the failing ID once a break exits the block.
    int id;
    // Lookups go from tvAnalytics to tvTitle. The first null result jumps to the throw, and the
    // remaining IDs are never looked up.
    missingId: {
      id = R.id.tvAnalytics;
      // Returns null for an absent ID. A non-TextView found under this ID would throw
      // ClassCastException at this assignment.
      TextView tvAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalytics == null) {
        break missingId;
      }

      id = R.id.tvAskDoubt;
      TextView tvAskDoubt = ViewBindings.findChildViewById(rootView, id);
      if (tvAskDoubt == null) {
        break missingId;
      }

      id = R.id.tvDeleteAccount;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tvLeaderboard;
      TextView tvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboard == null) {
        break missingId;
      }

      id = R.id.tvMyBookmarks;
      TextView tvMyBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBookmarks == null) {
        break missingId;
      }

      id = R.id.tvMyDownloads;
      TextView tvMyDownloads = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDownloads == null) {
        break missingId;
      }

      id = R.id.tvQuiz;
      TextView tvQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvQuiz == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the root must be a LinearLayout.
      return new FragmentAccountBinding((LinearLayout) rootView, tvAnalytics, tvAskDoubt,
          tvDeleteAccount, tvLeaderboard, tvMyBookmarks, tvMyDownloads, tvQuiz, tvSettings,
          tvTitle);
    }
    // Example: if the first six lookups succeed but tvQuiz is absent, id equals R.id.tvQuiz, and
    // the message ends with its resource name ending in id/tvQuiz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
