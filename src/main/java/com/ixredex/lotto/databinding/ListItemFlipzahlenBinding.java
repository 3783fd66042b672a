/*
 * Binds a list item whose LinearLayout root holds one flippable game number view. inflate ends in
 * bind, which looks up that view by id and either builds the binding or throws with the missing
 * id's resource name.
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

public final class ListItemFlipzahlenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FlipableGameTextView, so the view in the layout with this id must be of that class or
   * bind throws ClassCastException.
   */
  @NonNull
  public final FlipableGameTextView zahl;

  /**
   * Private, so instances come only from bind after the lookup has succeeded.
   */
  private ListItemFlipzahlenBinding(@NonNull LinearLayout rootView,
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
  public static ListItemFlipzahlenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only, and addView attaches on request, so the returned root
   * is always the item itself; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ListItemFlipzahlenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_flipzahlen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFlipzahlenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id comes from an R class in another package and must equal the id value in the
      // inflated layout for the lookup to succeed.
      id = de.saartoto.service.R.id.zahl;
      FlipableGameTextView zahl = ViewBindings.findChildViewById(rootView, id);
      if (zahl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though the
      // lookup succeeded.
      return new ListItemFlipzahlenBinding((LinearLayout) rootView, zahl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
