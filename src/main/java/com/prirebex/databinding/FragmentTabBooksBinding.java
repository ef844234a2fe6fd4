/*
 * Binds the fragment_tab_books layout: a LinearLayout root with a MaterialButton and three
 * RecyclerViews, found by ID. The inflate overloads produce the view tree and pass its root to
 * bind. bind returns a binding only when all four children are present, so every public field is
 * non-null. Instances are built only through bind, because the constructor is private.
 */
package com.prirebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirebex.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentTabBooksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSellingViewMore;

  @NonNull
  public final RecyclerView rvJudiciary;

  @NonNull
  public final RecyclerView rvJustLaunched;

  @NonNull
  public final RecyclerView rvSellingCourse;

  private FragmentTabBooksBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSellingViewMore, @NonNull RecyclerView rvJudiciary,
      @NonNull RecyclerView rvJustLaunched, @NonNull RecyclerView rvSellingCourse) {
    this.rootView = rootView;
    this.btnSellingViewMore = btnSellingViewMore;
    this.rvJudiciary = rvJudiciary;
    this.rvJustLaunched = rvJustLaunched;
    this.rvSellingCourse = rvSellingCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so bind gets the inflated root itself; attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_tab_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabBooksBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // The lookup order is btnSellingViewMore, rvJudiciary, rvJustLaunched, rvSellingCourse; id
    // tracks the current lookup, so a break reports exactly the first absent view.
    missingId: {
      id = R.id.btnSellingViewMore;
      MaterialButton btnSellingViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSellingViewMore == null) {
        break missingId;
      }

      id = R.id.rvJudiciary;
      RecyclerView rvJudiciary = ViewBindings.findChildViewById(rootView, id);
      if (rvJudiciary == null) {
        break missingId;
      }

      id = R.id.rvJustLaunched;
      RecyclerView rvJustLaunched = ViewBindings.findChildViewById(rootView, id);
      if (rvJustLaunched == null) {
        break missingId;
      }

      id = R.id.rvSellingCourse;
      RecyclerView rvSellingCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvSellingCourse == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException at this cast, after all four lookups.
      return new FragmentTabBooksBinding((LinearLayout) rootView, btnSellingViewMore, rvJudiciary,
          rvJustLaunched, rvSellingCourse);
    }
    // getResourceName gives the package:type/entry form of the missing ID, or throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
