/*
 * Binds one row of the layout_quoten_row layout, a TableRow holding two text cells for a quote and
 * a win count. Unlike the bingo row, it has no win class cell, so the two row kinds are not
 * interchangeable. All access goes through bind, which requires both cells to be present.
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

public final class LayoutQuotenRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final CustomTextView quote1;

  @NonNull
  public final CustomTextView winCount1;

  private LayoutQuotenRowBinding(@NonNull TableRow rootView, @NonNull CustomTextView quote1,
      @NonNull CustomTextView winCount1) {
    this.rootView = rootView;
    this.quote1 = quote1;
    this.winCount1 = winCount1;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuotenRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row detached; the caller must add getRoot() to a table itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuotenRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, so parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_quoten_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuotenRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If neither cell is present, only quote_1 is reported, because its lookup runs first and ends
    // the block.
    missingId: {
      id = R.id.quote_1;
      CustomTextView quote1 = ViewBindings.findChildViewById(rootView, id);
      if (quote1 == null) {
        break missingId;
      }

      id = R.id.win_count_1;
      CustomTextView winCount1 = ViewBindings.findChildViewById(rootView, id);
      if (winCount1 == null) {
        break missingId;
      }

      // The root must be a TableRow; any other class throws ClassCastException despite both cells
      // having been found.
      return new LayoutQuotenRowBinding((TableRow) rootView, quote1, winCount1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
