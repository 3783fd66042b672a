/*
 * Binds a layout that exposes no child views, only its LinearLayout root. inflate ends in bind,
 * which checks and casts the root without any id lookups.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixredex.lotto.R;

public final class ListItemFieldInfoHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so instances come only from bind, which rejects a null root first.
   */
  private ListItemFieldInfoHolderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFieldInfoHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only, and addView attaches on request; attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static ListItemFieldInfoHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_field_info_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFieldInfoHolderBinding bind(@NonNull View rootView) {
    // Needed because, with no child lookups, casting null succeeds and the binding would otherwise
    // hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ListItemFieldInfoHolderBinding((LinearLayout) rootView);
  }
}
