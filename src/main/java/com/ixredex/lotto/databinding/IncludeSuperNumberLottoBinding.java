/*
 * Wraps the include_super_number_lotto layout, whose only view is a CustomTextView that serves as
 * both the root and the superzahl field; inflate builds that view and bind casts it instead of
 * searching for children.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class IncludeSuperNumberLottoBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView superzahl;

  private IncludeSuperNumberLottoBinding(@NonNull CustomTextView rootView,
      @NonNull CustomTextView superzahl) {
    this.rootView = rootView;
    this.superzahl = superzahl;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSuperNumberLottoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSuperNumberLottoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_super_number_lotto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSuperNumberLottoBinding bind(@NonNull View rootView) {
    // Rejects a null root here, because the cast below accepts null and would otherwise store it
    // in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, so superzahl and getRoot return the same object, and a
    // root of any other type throws ClassCastException.
    CustomTextView superzahl = (CustomTextView) rootView;

    return new IncludeSuperNumberLottoBinding((CustomTextView) rootView, superzahl);
  }
}
