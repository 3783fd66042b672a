/*
 * Wraps layout_export_quittung by its LinearLayout root alone. No child views are looked up, so
 * bind cannot fail on a missing id, only on a null or wrongly typed root.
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

public final class LayoutExportQuittungBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutExportQuittungBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExportQuittungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExportQuittungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_export_quittung, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExportQuittungBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below and yield a holder whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LayoutExportQuittungBinding((LinearLayout) rootView);
  }
}
