/*
 * Binds one wrapper_gs_table row, a TableRow with three text views. inflate produces the row from
 * the layout resource and passes it to bind, which finds each text view by ID and constructs the
 * binding only when all three exist.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class WrapperGsTableBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final CustomTextView column1;

  @NonNull
  public final CustomTextView win1;

  @NonNull
  public final CustomTextView winNumber1;

  private WrapperGsTableBinding(@NonNull TableRow rootView, @NonNull CustomTextView column1,
      @NonNull CustomTextView win1, @NonNull CustomTextView winNumber1) {
    this.rootView = rootView;
    this.column1 = column1;
    this.win1 = win1;
    this.winNumber1 = winNumber1;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static WrapperGsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrapperGsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the row itself is returned for bind; the parent contributes
    // only layout parameters, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.wrapper_gs_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrapperGsTableBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Lookups run column1, win1, winNumber1; the first missing one stops the block, so later
    // misses go unreported.
    missingId: {
      id = R.id.column1;
      CustomTextView column1 = ViewBindings.findChildViewById(rootView, id);
      if (column1 == null) {
        break missingId;
      }

      id = R.id.win_1;
      CustomTextView win1 = ViewBindings.findChildViewById(rootView, id);
      if (win1 == null) {
        break missingId;
      }

      id = R.id.win_number_1;
      CustomTextView winNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (winNumber1 == null) {
        break missingId;
      }

      // The root must be a TableRow, or the cast throws ClassCastException.
      return new WrapperGsTableBinding((TableRow) rootView, column1, win1, winNumber1);
    }
    // Resolves the failed ID to its name, so a missing win_number_1 gives a message ending in
    // "id/win_number_1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
