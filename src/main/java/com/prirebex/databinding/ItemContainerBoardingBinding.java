/*
 * Binds the onboarding item layout by holding its root LinearLayout and fifteen child views that
 * are looked up by ID. Both inflate overloads build the view tree and then hand it to bind, so
 * every instance goes through the same check. bind requires each child to be present and throws a
 * NullPointerException naming the first ID it cannot find. Callers keep the returned object and
 * read its final fields, so the references stay fixed instead of being looked up again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirebex.R;
import com.denzcoskun.imageslider.ImageSlider;

public final class ItemContainerBoardingBinding implements ViewBinding {
  /**
   * Outermost view of the layout, reachable only through getRoot. It is typed as LinearLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageOnboarding;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llContent2;

  @NonNull
  public final LinearLayout llContent3;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textDescription1;

  @NonNull
  public final TextView textDescription2;

  @NonNull
  public final TextView textDescription3;

  @NonNull
  public final TextView textDescription4;

  @NonNull
  public final TextView textDescription5;

  @NonNull
  public final TextView textDescription6;

  @NonNull
  public final TextView textDescription7;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitle1;

  @NonNull
  public final ImageSlider trendingSlider;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor itself only stores the references.
   */
  private ItemContainerBoardingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageOnboarding, @NonNull LinearLayout llContent1,
      @NonNull LinearLayout llContent2, @NonNull LinearLayout llContent3,
      @NonNull TextView textDescription, @NonNull TextView textDescription1,
      @NonNull TextView textDescription2, @NonNull TextView textDescription3,
      @NonNull TextView textDescription4, @NonNull TextView textDescription5,
      @NonNull TextView textDescription6, @NonNull TextView textDescription7,
      @NonNull TextView textTitle, @NonNull TextView textTitle1,
      @NonNull ImageSlider trendingSlider) {
    this.rootView = rootView;
    this.imageOnboarding = imageOnboarding;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.llContent3 = llContent3;
    this.textDescription = textDescription;
    this.textDescription1 = textDescription1;
    this.textDescription2 = textDescription2;
    this.textDescription3 = textDescription3;
    this.textDescription4 = textDescription4;
    this.textDescription5 = textDescription5;
    this.textDescription6 = textDescription6;
    this.textDescription7 = textDescription7;
    this.textTitle = textTitle;
    this.textTitle1 = textTitle1;
    this.trendingSlider = trendingSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against, and
   * the view is returned detached.
   */
  @NonNull
  public static ItemContainerBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContainerBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params of the parent's type, while false keeps
    // it from adding the view itself. The add happens just below, and only on request.
    View root = inflater.inflate(R.layout.item_container_boarding, parent, false);
    // With attachToParent set, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches the layout, such as a row inflated elsewhere. Child
   * lookups search below the root.
   */
  @NonNull
  public static ItemContainerBoardingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, which names its ID.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found. Lookups run in a fixed order and stop at the first miss; for example, if both
    // llContent2 and llContent3 are absent, the message names only llContent2.
    missingId: {
      id = R.id.imageOnboarding;
      ImageView imageOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (imageOnboarding == null) {
        break missingId;
      }

      id = R.id.llContent1;
      LinearLayout llContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.llContent2;
      LinearLayout llContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.llContent3;
      LinearLayout llContent3 = ViewBindings.findChildViewById(rootView, id);
      if (llContent3 == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textDescription1;
      TextView textDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (textDescription1 == null) {
        break missingId;
      }

      id = R.id.textDescription2;
      TextView textDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (textDescription2 == null) {
        break missingId;
      }

      id = R.id.textDescription3;
      TextView textDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (textDescription3 == null) {
        break missingId;
      }

      id = R.id.textDescription4;
      TextView textDescription4 = ViewBindings.findChildViewById(rootView, id);
      if (textDescription4 == null) {
        break missingId;
      }

      id = R.id.textDescription5;
      TextView textDescription5 = ViewBindings.findChildViewById(rootView, id);
      if (textDescription5 == null) {
        break missingId;
      }

      id = R.id.textDescription6;
      TextView textDescription6 = ViewBindings.findChildViewById(rootView, id);
      if (textDescription6 == null) {
        break missingId;
      }

      id = R.id.textDescription7;
      TextView textDescription7 = ViewBindings.findChildViewById(rootView, id);
      if (textDescription7 == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTitle1;
      TextView textTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textTitle1 == null) {
        break missingId;
      }

      id = R.id.trendingSlider;
      ImageSlider trendingSlider = ViewBindings.findChildViewById(rootView, id);
      if (trendingSlider == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups succeed. A root that is not a LinearLayout
      // therefore fails here with ClassCastException rather than with the missing-view error.
      return new ItemContainerBoardingBinding((LinearLayout) rootView, imageOnboarding,
          llContent1, llContent2, llContent3, textDescription, textDescription1, textDescription2,
          textDescription3, textDescription4, textDescription5, textDescription6, textDescription7,
          textTitle, textTitle1, trendingSlider);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. The
    // exception is a NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
