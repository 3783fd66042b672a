/*
 * Binds one wrapper_bingo_table row, a TableRow holding two text views. inflate creates the row
 * and passes it to bind, which returns the binding only when both text views are present and
 * otherwise throws with the missing ID.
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

public final class WrapperBingoTableBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final CustomTextView losNumber;

  @NonNull
  public final CustomTextView serialNumber;

  private WrapperBingoTableBinding(@NonNull TableRow rootView, @NonNull CustomTextView losNumber,
      @NonNull CustomTextView serialNumber) {
    this.rootView = rootView;
    this.losNumber = losNumber;
    this.serialNumber = serialNumber;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static WrapperBingoTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrapperBingoTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, such as the table the row belongs to, supplies only layout parameters; the row is
    // added by hand, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wrapper_bingo_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrapperBingoTableBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // losNumber is looked up before serialNumber, so when both are missing the error names
    // los_number.
    missingId: {
      id = R.id.los_number;
      CustomTextView losNumber = ViewBindings.findChildViewById(rootView, id);
      if (losNumber == null) {
        break missingId;
      }

      id = R.id.serial_number;
      CustomTextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      // The cast requires the root to be a TableRow; other view types throw ClassCastException.
      return new WrapperBingoTableBinding((TableRow) rootView, losNumber, serialNumber);
    }
    // id holds the ID of the lookup that failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
