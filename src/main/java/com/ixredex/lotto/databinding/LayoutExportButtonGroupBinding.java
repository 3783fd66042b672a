/*
 * Binds the children of layout_export_button_group, which is inflated straight into a parent the
 * caller supplies rather than getting its own root. Because of that, the holder's root is the
 * parent itself, and there is no inflate overload without a parent. bind searches the whole parent
 * for the seven ids and throws NullPointerException naming the first one missing.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class LayoutExportButtonGroupBinding implements ViewBinding {
  /**
   * Typed as a plain View because it holds whatever container was passed in, not a view from this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomTextView days;

  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final CustomTextView deleteButtonLabel;

  @NonNull
  public final CustomTextView runtime;

  @NonNull
  public final LinearLayout runtimeHolder;

  @NonNull
  public final CustomTextView ziehungstag;

  @NonNull
  public final LinearLayout ziehungstagHolder;

  private LayoutExportButtonGroupBinding(@NonNull View rootView, @NonNull CustomTextView days,
      @NonNull LinearLayout deleteButton, @NonNull CustomTextView deleteButtonLabel,
      @NonNull CustomTextView runtime, @NonNull LinearLayout runtimeHolder,
      @NonNull CustomTextView ziehungstag, @NonNull LinearLayout ziehungstagHolder) {
    this.rootView = rootView;
    this.days = days;
    this.deleteButton = deleteButton;
    this.deleteButtonLabel = deleteButtonLabel;
    this.runtime = runtime;
    this.runtimeHolder = runtimeHolder;
    this.ziehungstag = ziehungstag;
    this.ziehungstagHolder = ziehungstagHolder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExportButtonGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required: without it the inflated views would have no container to join, and bind
    // would have nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent at once, so they are already
    // in the hierarchy before bind checks them.
    inflater.inflate(R.layout.layout_export_button_group, parent);
    // parent is bound rather than the inflated result, because the inflated views now sit under
    // parent. Any other view under parent that carries one of these ids may be matched instead,
    // since the search covers the whole parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutExportButtonGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.days;
      CustomTextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.delete_button;
      LinearLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.delete_button_label;
      CustomTextView deleteButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonLabel == null) {
        break missingId;
      }

      id = R.id.runtime;
      CustomTextView runtime = ViewBindings.findChildViewById(rootView, id);
      if (runtime == null) {
        break missingId;
      }

      id = R.id.runtime_holder;
      LinearLayout runtimeHolder = ViewBindings.findChildViewById(rootView, id);
      if (runtimeHolder == null) {
        break missingId;
      }

      id = R.id.ziehungstag;
      CustomTextView ziehungstag = ViewBindings.findChildViewById(rootView, id);
      if (ziehungstag == null) {
        break missingId;
      }

      id = R.id.ziehungstag_holder;
      LinearLayout ziehungstagHolder = ViewBindings.findChildViewById(rootView, id);
      if (ziehungstagHolder == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted as the root here.
      return new LayoutExportButtonGroupBinding(rootView, days, deleteButton, deleteButtonLabel,
          runtime, runtimeHolder, ziehungstag, ziehungstagHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
