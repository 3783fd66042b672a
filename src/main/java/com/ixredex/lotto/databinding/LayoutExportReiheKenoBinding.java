/*
 * Exposes the views of layout_export_reihe_keno: a LinearLayout root with a number grid and two
 * text labels. bind requires feld_grid, label and label_bottom below the root, checked in that
 * order. It reports the first one missing by its resource name in a NullPointerException.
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

public final class LayoutExportReiheKenoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FieldNumbersGridView feldGrid;

  @NonNull
  public final CustomTextView label;

  @NonNull
  public final CustomTextView labelBottom;

  private LayoutExportReiheKenoBinding(@NonNull LinearLayout rootView,
      @NonNull FieldNumbersGridView feldGrid, @NonNull CustomTextView label,
      @NonNull CustomTextView labelBottom) {
    this.rootView = rootView;
    this.feldGrid = feldGrid;
    this.label = label;
    this.labelBottom = labelBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExportReiheKenoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller can add getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExportReiheKenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here, and adding to it is done separately; a
    // true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_export_reihe_keno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExportReiheKenoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feld_grid;
      FieldNumbersGridView feldGrid = ViewBindings.findChildViewById(rootView, id);
      if (feldGrid == null) {
        break missingId;
      }

      // A generic id name such as label can occur in several layouts, but the lookup searches only
      // below this root, so only this tree's label counts.
      id = R.id.label;
      CustomTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label_bottom;
      CustomTextView labelBottom = ViewBindings.findChildViewById(rootView, id);
      if (labelBottom == null) {
        break missingId;
      }

      return new LayoutExportReiheKenoBinding((LinearLayout) rootView, feldGrid, label, labelBottom);
    }
    // getResourceName gives a readable package:id/entry string for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
