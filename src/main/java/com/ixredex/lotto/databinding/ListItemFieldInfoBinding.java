/*
 * Binds a list item whose RelativeLayout root doubles as its background view and holds one
 * CustomTextView for a number. inflate ends in bind, which looks up that single child and either
 * builds the binding or throws with the missing id's resource name.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class ListItemFieldInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root; bind assigns the root to it without any lookup.
   */
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final CustomTextView zahl;

  /**
   * Private, so instances come only from bind after the lookup has succeeded.
   */
  private ListItemFieldInfoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg,
      @NonNull CustomTextView zahl) {
    this.rootView = rootView;
    this.bg = bg;
    this.zahl = zahl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFieldInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only, and addView attaches on request, so the returned root
   * is always the item itself; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ListItemFieldInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_field_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFieldInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Takes the root itself as bg, so the root must be a RelativeLayout or this cast throws
      // ClassCastException before any lookup runs.
      RelativeLayout bg = (RelativeLayout) rootView;

      // The id comes from an R class in another package, so the lookup succeeds only if its value
      // equals the id in the inflated layout.
      id = de.saartoto.service.R.id.zahl;
      CustomTextView zahl = ViewBindings.findChildViewById(rootView, id);
      if (zahl == null) {
        break missingId;
      }

      return new ListItemFieldInfoBinding((RelativeLayout) rootView, bg, zahl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
