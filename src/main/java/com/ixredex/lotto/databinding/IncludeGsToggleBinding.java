/*
 * Binds the include_gs_toggle layout, a RelativeLayout holding two toggle TextViews and a divider
 * View, to typed fields. Both inflate overloads end in bind, which checks the three child IDs in
 * order and only then calls the private constructor.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.lotto.R;

public final class IncludeGsToggleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jahresLosToggle;

  @NonNull
  public final TextView normalLosToggle;

  @NonNull
  public final View selectorDivider;

  /**
   * Private, so every instance comes from bind with all three children already found.
   */
  private IncludeGsToggleBinding(@NonNull RelativeLayout rootView, @NonNull TextView jahresLosToggle,
      @NonNull TextView normalLosToggle, @NonNull View selectorDivider) {
    this.rootView = rootView;
    this.jahresLosToggle = jahresLosToggle;
    this.normalLosToggle = normalLosToggle;
    this.selectorDivider = selectorDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGsToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGsToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView does it instead, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.include_gs_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGsToggleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block.
    int id;
    missingId: {
      // jahres_los_toggle is checked first, so if both toggles are missing, only this one is named
      // in the exception.
      id = R.id.jahres_los_toggle;
      TextView jahresLosToggle = ViewBindings.findChildViewById(rootView, id);
      if (jahresLosToggle == null) {
        break missingId;
      }

      id = R.id.normal_los_toggle;
      TextView normalLosToggle = ViewBindings.findChildViewById(rootView, id);
      if (normalLosToggle == null) {
        break missingId;
      }

      id = R.id.selector_divider;
      View selectorDivider = ViewBindings.findChildViewById(rootView, id);
      if (selectorDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new IncludeGsToggleBinding((RelativeLayout) rootView, jahresLosToggle, normalLosToggle,
          selectorDivider);
    }
    // Converts the failing ID to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
