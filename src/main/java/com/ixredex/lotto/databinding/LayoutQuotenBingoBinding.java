/*
 * Binds one table row of the layout_quoten_bingo layout: a TableRow root with three text cells for
 * a quote, a win class and a win count. It can be inflated through either inflate method or
 * attached to an existing row through bind, and bind refuses to build the object unless all three
 * cells exist.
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

public final class LayoutQuotenBingoBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final CustomTextView quote1;

  @NonNull
  public final CustomTextView winClassBingo;

  @NonNull
  public final CustomTextView winCount1;

  private LayoutQuotenBingoBinding(@NonNull TableRow rootView, @NonNull CustomTextView quote1,
      @NonNull CustomTextView winClassBingo, @NonNull CustomTextView winCount1) {
    this.rootView = rootView;
    this.quote1 = quote1;
    this.winClassBingo = winClassBingo;
    this.winCount1 = winCount1;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuotenBingoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row receives no layout params from a table, so the caller sets them or
    // relies on the container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuotenBingoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the target table as parent lets the inflater create layout params for the row even
    // though attaching is left to addView.
    View root = inflater.inflate(R.layout.layout_quoten_bingo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuotenBingoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each of the three cells is required; the first missing one, in the order quote_1,
    // win_class_bingo, win_count_1, is the one named in the exception.
    missingId: {
      id = R.id.quote_1;
      CustomTextView quote1 = ViewBindings.findChildViewById(rootView, id);
      if (quote1 == null) {
        break missingId;
      }

      id = R.id.win_class_bingo;
      CustomTextView winClassBingo = ViewBindings.findChildViewById(rootView, id);
      if (winClassBingo == null) {
        break missingId;
      }

      id = R.id.win_count_1;
      CustomTextView winCount1 = ViewBindings.findChildViewById(rootView, id);
      if (winCount1 == null) {
        break missingId;
      }

      // A root that is not a TableRow throws ClassCastException here after all three lookups have
      // passed.
      return new LayoutQuotenBingoBinding((TableRow) rootView, quote1, winClassBingo, winCount1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
