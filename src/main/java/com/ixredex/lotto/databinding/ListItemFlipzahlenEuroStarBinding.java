/*
 * Wraps the list_item_flipzahlen_euro_star layout, whose root is a LinearLayout holding one
 * FlipableGameTextView. Either inflate overload builds the view tree and hands it to bind, which
 * looks up the child and builds the holder. bind can also be called directly on a view that is
 * already inflated.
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

import com.ixredex.lotto.R;
import com.ixredex.lotto.minigames.ballons.view.FlipableGameTextView;

public final class ListItemFlipzahlenEuroStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlipableGameTextView zahl;

  private ListItemFlipzahlenEuroStarBinding(@NonNull LinearLayout rootView,
      @NonNull FlipableGameTextView zahl) {
    this.rootView = rootView;
    this.zahl = zahl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFlipzahlenEuroStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFlipzahlenEuroStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. Attaching is
    // left to the addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_flipzahlen_euro_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFlipzahlenEuroStarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      // The id constant is read from another package's R class, so the layout's child must carry
      // that id or bind throws.
      id = de.saartoto.service.R.id.zahl;
      FlipableGameTextView zahl = ViewBindings.findChildViewById(rootView, id);
      if (zahl == null) {
        break missingId;
      }

      return new ListItemFlipzahlenEuroStarBinding((LinearLayout) rootView, zahl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
