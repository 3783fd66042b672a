/*
 * Inflates or wraps the keno field-info layout and exposes its root LinearLayout and its
 * MultiRowsRadioGroup as typed fields. Both inflate overloads end in bind, and the private
 * constructor is called only from bind, so every instance holds views that were found once, at
 * creation, and never change.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.lotto.R;
import com.ixredex.lotto.custom.MultiRowsRadioGroup;

public final class LayoutFieldInfoKenoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiRowsRadioGroup fieldInfoKenoRadioGroupRoot;

  private LayoutFieldInfoKenoBinding(@NonNull LinearLayout rootView,
      @NonNull MultiRowsRadioGroup fieldInfoKenoRadioGroupRoot) {
    this.rootView = rootView;
    this.fieldInfoKenoRadioGroupRoot = fieldInfoKenoRadioGroupRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFieldInfoKenoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFieldInfoKenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater size the root's layout params
    // for parent without adding it yet. The manual addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_field_info_keno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFieldInfoKenoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block returns the binding when the lookup succeeds. A null result sets id and
    // breaks out to the throw below, which reports the missing view by its resource name rather
    // than a bare integer.
    missingId: {
      MultiRowsRadioGroup fieldInfoKenoRadioGroupRoot = ViewBindings.findChildViewById(rootView, de.saartoto.service.R.id.field_info_keno_radio_group_root);
      if (fieldInfoKenoRadioGroupRoot == null) {
        id = de.saartoto.service.R.id.field_info_keno_radio_group_root;
        break missingId;
      }
      return new LayoutFieldInfoKenoBinding((LinearLayout) rootView,
          fieldInfoKenoRadioGroupRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
