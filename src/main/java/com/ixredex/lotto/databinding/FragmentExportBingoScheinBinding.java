/*
 * Binds the Bingo export layout, a ScrollView root holding a nested losnummer-export layout and
 * three containers. inflate inflates the resource and delegates to bind. bind checks the four ids
 * in order and fails on the first one absent. Unlike an optional include, the nested
 * bingo_losnummer block is required here, so its binding field is never null.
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

public final class FragmentExportBingoScheinBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Wraps the bingo_losnummer subtree in its own binding, so its inner views are reached through
   * this object.
   */
  @NonNull
  public final LayoutLosnummerExportBinding bingoLosnummer;

  @NonNull
  public final LinearLayout fieldHolder;

  @NonNull
  public final LinearLayout fieldsContainer;

  @NonNull
  public final FrameLayout flHolder;

  private FragmentExportBingoScheinBinding(@NonNull ScrollView rootView,
      @NonNull LayoutLosnummerExportBinding bingoLosnummer, @NonNull LinearLayout fieldHolder,
      @NonNull LinearLayout fieldsContainer, @NonNull FrameLayout flHolder) {
    this.rootView = rootView;
    this.bingoLosnummer = bingoLosnummer;
    this.fieldHolder = fieldHolder;
    this.fieldsContainer = fieldsContainer;
    this.flHolder = flHolder;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExportBingoScheinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root receives no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExportBingoScheinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout parameters; with attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_export_bingo_schein, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExportBingoScheinBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bingo_losnummer;
      View bingoLosnummer = ViewBindings.findChildViewById(rootView, id);
      // A missing bingo_losnummer aborts the bind, in contrast to an optional nested layout that
      // would be stored as null.
      if (bingoLosnummer == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding always receives an existing view.
      LayoutLosnummerExportBinding binding_bingoLosnummer = LayoutLosnummerExportBinding.bind(bingoLosnummer);

      id = R.id.field_holder;
      LinearLayout fieldHolder = ViewBindings.findChildViewById(rootView, id);
      if (fieldHolder == null) {
        break missingId;
      }

      id = R.id.fields_container;
      LinearLayout fieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fieldsContainer == null) {
        break missingId;
      }

      id = R.id.fl_holder;
      FrameLayout flHolder = ViewBindings.findChildViewById(rootView, id);
      if (flHolder == null) {
        break missingId;
      }

      // The cast requires a ScrollView root. For example, if only fields_container is missing,
      // execution never reaches this line and the exception names fields_container.
      return new FragmentExportBingoScheinBinding((ScrollView) rootView, binding_bingoLosnummer,
          fieldHolder, fieldsContainer, flHolder);
    }
    // id holds the last id attempted, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
