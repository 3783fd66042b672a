/*
 * Exposes the views of layout_export_reihe, a LinearLayout holding a FieldNumbersGridView and a
 * label container with two text views. Both inflate overloads end in bind, which looks up the four
 * ids in a fixed order. It either constructs the holder or throws NullPointerException naming the
 * first id not found below the root.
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
import com.ixredex.lotto.custom.FieldNumbersGridView;

public final class LayoutExportReiheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * feld_grid is the same R.id value as in layout_export_reihe_keno, so the id alone does not tell
   * which layout a grid came from.
   */
  @NonNull
  public final FieldNumbersGridView feldGrid;

  @NonNull
  public final CustomTextView labelField;

  @NonNull
  public final LinearLayout labelHolder;

  @NonNull
  public final CustomTextView labelSystem;

  private LayoutExportReiheBinding(@NonNull LinearLayout rootView,
      @NonNull FieldNumbersGridView feldGrid, @NonNull CustomTextView labelField,
      @NonNull LinearLayout labelHolder, @NonNull CustomTextView labelSystem) {
    this.rootView = rootView;
    this.feldGrid = feldGrid;
    this.labelField = labelField;
    this.labelHolder = labelHolder;
    this.labelSystem = labelSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExportReiheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExportReiheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root pick up layout params suited to parent, while
    // the add is left to the line below.
    View root = inflater.inflate(R.layout.layout_export_reihe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExportReiheBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it identifies the view that
    // returned null.
    missingId: {
      id = R.id.feld_grid;
      FieldNumbersGridView feldGrid = ViewBindings.findChildViewById(rootView, id);
      if (feldGrid == null) {
        break missingId;
      }

      id = R.id.label_field;
      CustomTextView labelField = ViewBindings.findChildViewById(rootView, id);
      if (labelField == null) {
        break missingId;
      }

      id = R.id.label_holder;
      LinearLayout labelHolder = ViewBindings.findChildViewById(rootView, id);
      if (labelHolder == null) {
        break missingId;
      }

      id = R.id.label_system;
      CustomTextView labelSystem = ViewBindings.findChildViewById(rootView, id);
      if (labelSystem == null) {
        break missingId;
      }

      // The cast happens only after every child was found; a root of another type throws
      // ClassCastException at this point.
      return new LayoutExportReiheBinding((LinearLayout) rootView, feldGrid, labelField,
          labelHolder, labelSystem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
