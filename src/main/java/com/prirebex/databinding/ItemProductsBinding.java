/*
 * Keeps typed references to the views of the item_products layout, whose root is a CardView.
 * inflate creates the layout and hands its root to bind. bind casts the root, finds the icon and
 * name children by id, and builds the holder through the private constructor only when both exist.
 */
package com.prirebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirebex.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemProductsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Alias of rootView, filled from the cast root rather than from a child lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemProductsBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ShapeableImageView ivIcon, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachment happens in the next step, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root that is not a CardView throws
      // ClassCastException first.
      CardView cardView = (CardView) rootView;

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemProductsBinding((CardView) rootView, cardView, ivIcon, tvName);
    }
    // ivIcon is checked before tvName, so when both are missing id stays R.id.ivIcon and only that
    // name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
