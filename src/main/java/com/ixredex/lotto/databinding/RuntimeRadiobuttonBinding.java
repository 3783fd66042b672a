/*
 * Wraps the runtime_radiobutton layout, whose root is itself a RadioButton. The binding therefore
 * exposes no fields beyond getRoot, and bind only checks and casts the given view.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixredex.lotto.R;

public final class RuntimeRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private RuntimeRadiobuttonBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RuntimeRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RuntimeRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a new RadioButton, so repeated calls give separate buttons that can be
    // added one by one to the same parent.
    View root = inflater.inflate(R.layout.runtime_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RuntimeRadiobuttonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other class fails this cast.
    return new RuntimeRadiobuttonBinding((RadioButton) rootView);
  }
}
