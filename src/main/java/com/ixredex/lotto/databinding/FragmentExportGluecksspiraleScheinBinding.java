/*
 * Binds the Glücksspirale export layout, a ScrollView root with a FrameLayout holder and a
 * required nested layout. inflate inflates the resource and calls bind. bind checks fl_holder
 * first and then the nested block. It wraps the nested block in its own binding and constructs
 * this binding only after both are present. Neither public field is ever null.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.lotto.R;

public final class FragmentExportGluecksspiraleScheinBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout flHolder;

  /**
   * Nested binding over the layout_zusatzlotterien_show subtree; its inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutZusatzlotterienShowBinding layoutZusatzlotterienShow;

  private FragmentExportGluecksspiraleScheinBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout flHolder,
      @NonNull LayoutZusatzlotterienShowBinding layoutZusatzlotterienShow) {
    this.rootView = rootView;
    this.flHolder = flHolder;
    this.layoutZusatzlotterienShow = layoutZusatzlotterienShow;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExportGluecksspiraleScheinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root takes no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExportGluecksspiraleScheinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout parameters; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_export_gluecksspirale_schein, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExportGluecksspiraleScheinBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.fl_holder;
      FrameLayout flHolder = ViewBindings.findChildViewById(rootView, id);
      if (flHolder == null) {
        break missingId;
      }

      id = R.id.layout_zusatzlotterien_show;
      View layoutZusatzlotterienShow = ViewBindings.findChildViewById(rootView, id);
      // The nested block is required: its absence aborts the bind instead of leaving the field
      // null.
      if (layoutZusatzlotterienShow == null) {
        break missingId;
      }
      // Only reached with a non-null view, which the nested binding then resolves internally.
      LayoutZusatzlotterienShowBinding binding_layoutZusatzlotterienShow = LayoutZusatzlotterienShowBinding.bind(layoutZusatzlotterienShow);

      // The cast requires the layout root to be a ScrollView.
      return new FragmentExportGluecksspiraleScheinBinding((ScrollView) rootView, flHolder,
          binding_layoutZusatzlotterienShow);
    }
    // For example, with fl_holder present and the nested block absent, id is
    // R.id.layout_zusatzlotterien_show and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
