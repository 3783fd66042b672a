/*
 * Wraps layout_field_counter, whose entire tree is one CustomTextView. The root and the
 * fieldCounter field are the same object, and bind only checks for null and casts.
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

public final class LayoutFieldCounterBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView fieldCounter;

  private LayoutFieldCounterBinding(@NonNull CustomTextView rootView,
      @NonNull CustomTextView fieldCounter) {
    this.rootView = rootView;
    this.fieldCounter = fieldCounter;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFieldCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFieldCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent; otherwise addView is called on null.
    View root = inflater.inflate(R.layout.layout_field_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFieldCounterBinding bind(@NonNull View rootView) {
    // The check is explicit because casting null succeeds and would leave both fields null despite
    // their @NonNull marks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a CustomTextView throws ClassCastException here.
    CustomTextView fieldCounter = (CustomTextView) rootView;

    return new LayoutFieldCounterBinding((CustomTextView) rootView, fieldCounter);
  }
}
