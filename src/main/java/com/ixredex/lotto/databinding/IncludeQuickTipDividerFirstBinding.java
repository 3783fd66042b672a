/*
 * Wraps the include_quick_tip_divider_first layout, whose root view is also exposed as the
 * quicktipDivider1 field. The inflate overloads pass the inflated root to bind, which checks it
 * for null and stores it in both fields without any child lookup or cast.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixredex.lotto.R;

public final class IncludeQuickTipDividerFirstBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View quicktipDivider1;

  private IncludeQuickTipDividerFirstBinding(@NonNull View rootView,
      @NonNull View quicktipDivider1) {
    this.rootView = rootView;
    this.quicktipDivider1 = quicktipDivider1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeQuickTipDividerFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeQuickTipDividerFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a true attachToParent then calls addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_quick_tip_divider_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeQuickTipDividerFirstBinding bind(@NonNull View rootView) {
    // The only failure bind can report: with no child lookups, a null root is the sole
    // missing-view case.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as quicktipDivider1, so this field and getRoot always return the same
    // View object.
    View quicktipDivider1 = rootView;

    return new IncludeQuickTipDividerFirstBinding(rootView, quicktipDivider1);
  }
}
