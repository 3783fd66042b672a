/*
 * Wraps the layout_save_spielschein layout, a LinearLayout root holding a price text and a save
 * text. bind takes the root itself as the bottom field and looks up only the two text views below
 * it, so bottom and getRoot() refer to one object. Construction happens only through bind, after
 * both text views are found.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class LayoutSaveSpielscheinBinding implements ViewBinding {
  /**
   * Same object as the public bottom field, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final CustomTextView price;

  @NonNull
  public final CustomTextView saveSchein;

  private LayoutSaveSpielscheinBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom,
      @NonNull CustomTextView price, @NonNull CustomTextView saveSchein) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.price = price;
    this.saveSchein = saveSchein;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSaveSpielscheinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSaveSpielscheinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching is left to addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_save_spielschein, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaveSpielscheinBinding bind(@NonNull View rootView) {
    // The root view itself is the "bottom" layout.
    LinearLayout bottom = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException at once, while a missing price or save_schein is reported through the
    // exception built below.
    int id;
    missingId: {
      id = R.id.price;
      CustomTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.save_schein;
      CustomTextView saveSchein = ViewBindings.findChildViewById(rootView, id);
      if (saveSchein == null) {
        break missingId;
      }

      // The root is passed twice, first as the root and then as bottom, so both fields hold the
      // same LinearLayout.
      return new LayoutSaveSpielscheinBinding((LinearLayout) rootView, bottom, price, saveSchein);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
