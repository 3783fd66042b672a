/*
 * Wraps the include_quick_tip_divider layout, storing its root as a plain View with no child
 * fields. The inflate overloads pass the inflated root to bind, which only checks for null.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixredex.lotto.R;

public final class IncludeQuickTipDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeQuickTipDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeQuickTipDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeQuickTipDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a true attachToParent then calls addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_quick_tip_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeQuickTipDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is needed: the root is stored as a plain View, so bind accepts whatever view type
    // the layout's root turns out to be.
    return new IncludeQuickTipDividerBinding(rootView);
  }
}
