/*
 * Binds the layout_spielscheintype_selector layout: a LinearLayout root with two CustomTextView
 * children and a divider held as a plain View. inflate creates the tree and passes it to bind,
 * which checks the three ids in order and builds the object only when all three exist; otherwise
 * it throws a NullPointerException naming the first missing id.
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

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

@SuppressWarnings("ALL")
public final class LayoutSpielscheintypeSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView switchNormalschein;

  @NonNull
  public final CustomTextView switchSystemschein;

  @NonNull
  public final View systemChoserDivider;

  private LayoutSpielscheintypeSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView switchNormalschein, @NonNull CustomTextView switchSystemschein,
      @NonNull View systemChoserDivider) {
    this.rootView = rootView;
    this.switchNormalschein = switchNormalschein;
    this.switchSystemschein = switchSystemschein;
    this.systemChoserDivider = systemChoserDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpielscheintypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpielscheintypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only supplies layout params, and attachment happens
    // below on request.
    View root = inflater.inflate(R.layout.layout_spielscheintype_selector, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpielscheintypeSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in the order switch_normalschein, switch_systemschein, system_choser_divider, so
    // if the first two are both missing, only switch_normalschein appears in the message.
    missingId: {
      id = R.id.switch_normalschein;
      CustomTextView switchNormalschein = ViewBindings.findChildViewById(rootView, id);
      if (switchNormalschein == null) {
        break missingId;
      }

      id = R.id.switch_systemschein;
      CustomTextView switchSystemschein = ViewBindings.findChildViewById(rootView, id);
      if (switchSystemschein == null) {
        break missingId;
      }

      id = R.id.system_choser_divider;
      View systemChoserDivider = ViewBindings.findChildViewById(rootView, id);
      if (systemChoserDivider == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three children
      // were found.
      return new LayoutSpielscheintypeSelectorBinding((LinearLayout) rootView, switchNormalschein,
          switchSystemschein, systemChoserDivider);
    }
    // Turns the failed id into a package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
