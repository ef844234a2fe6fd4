/*
 * Keeps typed references to the views of the item_notification layout. The inflate overloads
 * create the layout and delegate to bind. bind looks up three required text views by id and passes
 * them with the root to the private constructor; every field is final and set once there.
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

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: bind casts the root view itself into this field, so it equals rootView.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemNotificationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull TextView tvDescription, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root receives no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; adding by hand below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookup order tvDescription, tvTime, tvTitle decides which id is reported when several
    // are absent, because only the first missing one is named.
    missingId: {
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNotificationBinding((LinearLayout) rootView, llMain, tvDescription, tvTime,
          tvTitle);
    }
    // Turns the int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
