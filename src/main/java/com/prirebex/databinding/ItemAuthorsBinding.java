/*
 * Binds the item_authors layout, whose CardView root is exposed both through getRoot and through
 * the cardView field. Six children, namely an ImageView, a RelativeLayout, a RecyclerView and
 * three TextViews, are looked up by ID in a fixed order. inflate inflates without attaching,
 * optionally adds the root to a parent, and passes it to bind. bind either returns a binding with
 * every field set or throws naming the first absent child, and the private constructor keeps
 * construction limited to bind.
 */
package com.prirebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirebex.R;

public final class ItemAuthorsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout noNotification;

  @NonNull
  public final RecyclerView rvDescription;

  @NonNull
  public final TextView titleNoTification;

  @NonNull
  public final TextView tvAuthorDesignation;

  @NonNull
  public final TextView tvAuthorName;

  private ItemAuthorsBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView ivNoData, @NonNull RelativeLayout noNotification,
      @NonNull RecyclerView rvDescription, @NonNull TextView titleNoTification,
      @NonNull TextView tvAuthorDesignation, @NonNull TextView tvAuthorName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivNoData = ivNoData;
    this.noNotification = noNotification;
    this.rvDescription = rvDescription;
    this.titleNoTification = titleNoTification;
    this.tvAuthorDesignation = tvAuthorDesignation;
    this.tvAuthorName = tvAuthorName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation so bind always gets the CardView root; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_authors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // The root is reused as cardView without a lookup; a root that is not a CardView throws
      // ClassCastException here, before any child lookup.
      CardView cardView = (CardView) rootView;

      // From here the checks run ivNoData, no_notification, rvDescription, title_no_tification,
      // tvAuthorDesignation, tvAuthorName, and id holds the current one when a break fires.
      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // The snake_case IDs map to camelCase fields, so R.id.no_notification becomes noNotification
      // and R.id.title_no_tification becomes titleNoTification.
      id = R.id.no_notification;
      RelativeLayout noNotification = ViewBindings.findChildViewById(rootView, id);
      if (noNotification == null) {
        break missingId;
      }

      id = R.id.rvDescription;
      RecyclerView rvDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvDescription == null) {
        break missingId;
      }

      id = R.id.title_no_tification;
      TextView titleNoTification = ViewBindings.findChildViewById(rootView, id);
      if (titleNoTification == null) {
        break missingId;
      }

      id = R.id.tvAuthorDesignation;
      TextView tvAuthorDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorDesignation == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      // The same CardView goes in as rootView and as cardView, so both refer to one view.
      return new ItemAuthorsBinding((CardView) rootView, cardView, ivNoData, noNotification,
          rvDescription, titleNoTification, tvAuthorDesignation, tvAuthorName);
    }
    // The message carries the full resource name of the missing child, and an ID unknown to these
    // resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
