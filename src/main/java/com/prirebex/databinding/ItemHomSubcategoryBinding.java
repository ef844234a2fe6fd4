/*
 * Binds the home subcategory item layout: a MaterialButton, an ImageView, a RelativeLayout, a
 * RecyclerView and two TextViews found by ID, plus the root LinearLayout, held both privately and
 * as cardView. inflate creates the tree and passes it to bind, the only caller of the private
 * constructor. bind stops at the first child it cannot find and throws a NullPointerException
 * naming that ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirebex.R;
import com.google.android.material.button.MaterialButton;

public final class ItemHomSubcategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnViewAll;

  /**
   * Same object as rootView: bind fills it by casting the root, not through an ID lookup.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout noNotification;

  @NonNull
  public final RecyclerView rvSubCategory;

  @NonNull
  public final TextView titleNoTification;

  @NonNull
  public final TextView tvTitle;

  private ItemHomSubcategoryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnViewAll, @NonNull LinearLayout cardView,
      @NonNull ImageView ivNoData, @NonNull RelativeLayout noNotification,
      @NonNull RecyclerView rvSubCategory, @NonNull TextView titleNoTification,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnViewAll = btnViewAll;
    this.cardView = cardView;
    this.ivNoData = ivNoData;
    this.noNotification = noNotification;
    this.rvSubCategory = rvSubCategory;
    this.titleNoTification = titleNoTification;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false defers attaching. With attachToParent true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_hom_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomSubcategoryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, which names its ID.
    int id;
    // Lookups run in a fixed order. For example, if btnViewAll and tvTitle are both absent, the
    // message names btnViewAll because it is checked first.
    missingId: {
      id = R.id.btnViewAll;
      MaterialButton btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      // The root is cast only after btnViewAll is found. A non-LinearLayout root with that button
      // missing therefore reports the missing button instead of a ClassCastException.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // The layout ID is no_notification while the field is noNotification; title_no_tification
      // below follows the same pattern.
      id = R.id.no_notification;
      RelativeLayout noNotification = ViewBindings.findChildViewById(rootView, id);
      if (noNotification == null) {
        break missingId;
      }

      id = R.id.rvSubCategory;
      RecyclerView rvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCategory == null) {
        break missingId;
      }

      id = R.id.title_no_tification;
      TextView titleNoTification = ViewBindings.findChildViewById(rootView, id);
      if (titleNoTification == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as cardView.
      return new ItemHomSubcategoryBinding((LinearLayout) rootView, btnViewAll, cardView, ivNoData,
          noNotification, rvSubCategory, titleNoTification, tvTitle);
    }
    // Turns the last attempted ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
