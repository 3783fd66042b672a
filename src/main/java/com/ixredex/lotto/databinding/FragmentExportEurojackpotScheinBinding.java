/*
 * Binds the Eurojackpot export layout, a ScrollView root with two required children: a
 * LinearLayout of fields and a FrameLayout holder. inflate inflates the resource and defers to
 * bind. bind checks the two ids in order and constructs the binding only when both exist, so
 * neither field is ever null.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.lotto.R;

public final class FragmentExportEurojackpotScheinBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout fieldsContainer;

  @NonNull
  public final FrameLayout flHolder;

  private FragmentExportEurojackpotScheinBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout fieldsContainer, @NonNull FrameLayout flHolder) {
    this.rootView = rootView;
    this.fieldsContainer = fieldsContainer;
    this.flHolder = flHolder;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExportEurojackpotScheinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExportEurojackpotScheinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached while passing parent for layout parameters; attachToParent true requires a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_export_eurojackpot_schein, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExportEurojackpotScheinBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.fields_container;
      LinearLayout fieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fieldsContainer == null) {
        break missingId;
      }

      // Reached only when fields_container was found. If both ids are missing, the exception names
      // fields_container, because it is checked first.
      id = R.id.fl_holder;
      FrameLayout flHolder = ViewBindings.findChildViewById(rootView, id);
      if (flHolder == null) {
        break missingId;
      }

      // The cast requires a ScrollView root.
      return new FragmentExportEurojackpotScheinBinding((ScrollView) rootView, fieldsContainer,
          flHolder);
    }
    // id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
