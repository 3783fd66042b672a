/*
 * Binds the include_insert_spa layout, whose root LinearLayout is itself the enter_number view.
 * The inflate overloads pass the inflated root to bind, which needs no child lookups and stores
 * the same object twice.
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

public final class IncludeInsertSpaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout enterNumber;

  private IncludeInsertSpaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout enterNumber) {
    this.rootView = rootView;
    this.enterNumber = enterNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInsertSpaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInsertSpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a true attachToParent then calls addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_insert_spa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInsertSpaBinding bind(@NonNull View rootView) {
    // This is the only check for a missing view, since the layout has no child IDs to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // enterNumber is the layout root itself rather than a child, so no lookup can fail;
    // enterNumber and getRoot return the same LinearLayout, and a root of any other type throws
    // ClassCastException here.
    LinearLayout enterNumber = (LinearLayout) rootView;

    return new IncludeInsertSpaBinding((LinearLayout) rootView, enterNumber);
  }
}
