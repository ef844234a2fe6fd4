/*
 * Binds the fragment_intro_two layout to typed view references. Both inflate overloads inflate the
 * layout without attaching it, add it to the parent if asked, and pass the root to bind. bind
 * looks up five required children by ID and either builds the binding or throws with the resource
 * name of the first child it cannot find. Afterwards callers reach the children through the final
 * public fields and the whole tree through getRoot.
 */
package com.prirebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirebex.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentIntroTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton buttonOnBoardingAction;

  @NonNull
  public final LinearLayout layoutOnboardingIndicators;

  @NonNull
  public final LinearLayout llContent2;

  @NonNull
  public final TextView textDescription1;

  @NonNull
  public final TextView textTitle1;

  /**
   * Private, so an instance exists only after bind has found every child, which keeps each public
   * field non-null.
   */
  private FragmentIntroTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton buttonOnBoardingAction,
      @NonNull LinearLayout layoutOnboardingIndicators, @NonNull LinearLayout llContent2,
      @NonNull TextView textDescription1, @NonNull TextView textTitle1) {
    this.rootView = rootView;
    this.buttonOnBoardingAction = buttonOnBoardingAction;
    this.layoutOnboardingIndicators = layoutOnboardingIndicators;
    this.llContent2 = llContent2;
    this.textDescription1 = textDescription1;
    this.textTitle1 = textTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from XML are not generated for any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout-param generation and attaching is done below, so bind
    // always receives the layout's own root rather than the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.fragment_intro_two, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroTwoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // id always holds the ID of the latest lookup, so on break it names the missing view; for
    // example, if buttonOnBoardingAction is found but layoutOnboardingIndicators is not, the
    // second break leaves id equal to R.id.layoutOnboardingIndicators.
    missingId: {
      id = R.id.buttonOnBoardingAction;
      FloatingActionButton buttonOnBoardingAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonOnBoardingAction == null) {
        break missingId;
      }

      id = R.id.layoutOnboardingIndicators;
      LinearLayout layoutOnboardingIndicators = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboardingIndicators == null) {
        break missingId;
      }

      id = R.id.llContent2;
      LinearLayout llContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.textDescription1;
      TextView textDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (textDescription1 == null) {
        break missingId;
      }

      id = R.id.textTitle1;
      TextView textTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textTitle1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all five lookups have succeeded.
      return new FragmentIntroTwoBinding((RelativeLayout) rootView, buttonOnBoardingAction,
          layoutOnboardingIndicators, llContent2, textDescription1, textTitle1);
    }
    // getResourceName returns the full package:type/entry name and throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
