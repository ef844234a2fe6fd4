/*
 * Binds the feed item layout, exposing a CardView, four ImageViews and five TextViews found by ID.
 * The root LinearLayout appears twice, as the private root and as llMain. The inflate overloads
 * create the view tree and defer to bind, which looks up ten children in a fixed order and throws
 * a NullPointerException naming the first one it cannot find. The fields are final, so a binding
 * keeps pointing at the same views for its whole life.
 */
package com.prirebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirebex.R;

public final class ItemFeedBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as llMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvFeedContent;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPic;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvTitle;

  private ItemFeedBinding(@NonNull LinearLayout rootView, @NonNull CardView cvFeedContent,
      @NonNull ImageView imgProfile, @NonNull ImageView ivLike, @NonNull ImageView ivMore,
      @NonNull ImageView ivPic, @NonNull LinearLayout llMain, @NonNull TextView tvComments,
      @NonNull TextView tvDate, @NonNull TextView tvDescription, @NonNull TextView tvLikes,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvFeedContent = cvFeedContent;
    this.imgProfile = imgProfile;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivPic = ivPic;
    this.llMain = llMain;
    this.tvComments = tvComments;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvLikes = tvLikes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params while false defers attaching. With attachToParent true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, which names its ID.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. For example, if
    // ivLike and tvDate are both absent, only ivLike is reported, because it is checked first.
    missingId: {
      id = R.id.cvFeedContent;
      CardView cvFeedContent = ViewBindings.findChildViewById(rootView, id);
      if (cvFeedContent == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // This root cast sits between lookups, so the root type is checked only after the five
      // lookups before it succeed. The cast cannot break out of the block, so it leaves id
      // unchanged.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tvComments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLikes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root and llMain end up as one view.
      return new ItemFeedBinding((LinearLayout) rootView, cvFeedContent, imgProfile, ivLike, ivMore,
          ivPic, llMain, tvComments, tvDate, tvDescription, tvLikes, tvTitle);
    }
    // Turns the last attempted ID into its resource name and reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
