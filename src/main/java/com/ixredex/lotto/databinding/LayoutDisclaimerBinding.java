/*
 * Wraps layout_disclaimer, whose whole tree is a single DisclaimerView, so the root and the
 * disclaimer field are the same object and bind performs no child lookups.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixredex.lotto.DisclaimerView;
import com.ixredex.lotto.R;

public final class LayoutDisclaimerBinding implements ViewBinding {
  @NonNull
  private final DisclaimerView rootView;

  @NonNull
  public final DisclaimerView disclaimer;

  private LayoutDisclaimerBinding(@NonNull DisclaimerView rootView,
      @NonNull DisclaimerView disclaimer) {
    this.rootView = rootView;
    this.disclaimer = disclaimer;
  }

  @Override
  @NonNull
  public DisclaimerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_disclaimer, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDisclaimerBinding bind(@NonNull View rootView) {
    // The check is explicit because the cast below accepts null without error and would otherwise
    // yield a holder whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    DisclaimerView disclaimer = (DisclaimerView) rootView;

    return new LayoutDisclaimerBinding((DisclaimerView) rootView, disclaimer);
  }
}
