/*
 * Binds the item_author_description layout, whose LinearLayout root doubles as the cardView field,
 * with one AppCompatTextView child. inflate inflates the layout, optionally attaches it to a
 * parent, and hands the root to bind, which finds the text view or throws with its resource name.
 */
package com.prirebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirebex.R;

public final class ItemAuthorDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final AppCompatTextView tvDescription;

  private ItemAuthorDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false during inflation so bind receives the layout root, not the parent;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_author_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // cardView is the root itself, so it needs no lookup and can never be missing; a root that
      // is not a LinearLayout throws ClassCastException here, before any child lookup.
      LinearLayout cardView = (LinearLayout) rootView;

      // This is the only assignment to id, and it comes before the only break, so id is definitely
      // assigned whenever the code after the block runs.
      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // rootView and cardView are the same object, passed once under each type.
      return new ItemAuthorDescriptionBinding((LinearLayout) rootView, cardView, tvDescription);
    }
    // Only tvDescription can be reported here, by its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
