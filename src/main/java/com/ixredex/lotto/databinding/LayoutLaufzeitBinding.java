/*
 * Binds the runtime-selection layout: an info text view and a MultiRowsRadioGroup found by id, and
 * the root LinearLayout exposed both as getRoot and as runtimeRoot. inflate creates the tree and
 * hands it to bind. bind looks up the two child views and throws if either is absent. The root is
 * not looked up, so this binding can fail only on the two child ids.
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
import com.ixredex.lotto.custom.MultiRowsRadioGroup;

public final class LayoutLaufzeitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView runtimeInfoText;

  @NonNull
  public final MultiRowsRadioGroup runtimeRadioGroupRoot;

  @NonNull
  public final LinearLayout runtimeRoot;

  /**
   * Private; bind passes the same object as both rootView and runtimeRoot, so the two fields
   * always refer to one view.
   */
  private LayoutLaufzeitBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView runtimeInfoText,
      @NonNull MultiRowsRadioGroup runtimeRadioGroupRoot, @NonNull LinearLayout runtimeRoot) {
    this.rootView = rootView;
    this.runtimeInfoText = runtimeInfoText;
    this.runtimeRadioGroupRoot = runtimeRadioGroupRoot;
    this.runtimeRoot = runtimeRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLaufzeitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout attributes are not applied until a caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLaufzeitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps layout params right while the addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_laufzeit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLaufzeitBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups, checked in order. If both views are missing, the error names runtime_info_text,
    // because its check runs first.
    missingId: {
      CustomTextView runtimeInfoText = ViewBindings.findChildViewById(rootView, de.saartoto.service.R.id.runtime_info_text);
      if (runtimeInfoText == null) {
        id = de.saartoto.service.R.id.runtime_info_text;
        break missingId;
      }
      // The search starts from rootView and finds the group at any depth below it, not only as a
      // direct child.
      MultiRowsRadioGroup runtimeRadioGroupRoot = ViewBindings.findChildViewById(rootView, de.saartoto.service.R.id.runtime_radio_group_root);
      if (runtimeRadioGroupRoot == null) {
        id = de.saartoto.service.R.id.runtime_radio_group_root;
        break missingId;
      }
      // The root view itself doubles as the runtime root container
      LinearLayout runtimeRoot = (LinearLayout) rootView;

      // The cast runs twice on the same object, once above and once here; a non-LinearLayout root
      // throws ClassCastException before the constructor is reached.
      return new LayoutLaufzeitBinding((LinearLayout) rootView, runtimeInfoText,
          runtimeRadioGroupRoot, runtimeRoot);
    }
    // Only the two child lookups can reach here, so the name reported is always one of the two
    // runtime ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
