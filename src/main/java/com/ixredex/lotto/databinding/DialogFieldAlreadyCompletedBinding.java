/*
 * Holds the views of the dialog_field_already_completed layout: edit and next text buttons, a
 * FieldNumbersGridView result holder and a current-field label, under a LinearLayout root. inflate
 * creates the tree and calls bind, which checks the four ids in field order and builds the holder
 * only when each view is present. The first one missing ends the call with an exception naming its
 * id.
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

public final class DialogFieldAlreadyCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnEditField;

  @NonNull
  public final CustomTextView btnNextField;

  /**
   * Same view type and id as the result holder in DialogBallonEndBinding, though found in a
   * different layout.
   */
  @NonNull
  public final FieldNumbersGridView resultHolder;

  @NonNull
  public final CustomTextView tvCurrentField;

  private DialogFieldAlreadyCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnEditField, @NonNull CustomTextView btnNextField,
      @NonNull FieldNumbersGridView resultHolder, @NonNull CustomTextView tvCurrentField) {
    this.rootView = rootView;
    this.btnEditField = btnEditField;
    this.btnNextField = btnNextField;
    this.resultHolder = resultHolder;
    this.tvCurrentField = tvCurrentField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFieldAlreadyCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the returned root is not attached to any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFieldAlreadyCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_field_already_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFieldAlreadyCompletedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A miss at result_holder, the third lookup, breaks out with id on it; tv_current_field is
    // then never searched.
    missingId: {
      id = R.id.btn_edit_field;
      CustomTextView btnEditField = ViewBindings.findChildViewById(rootView, id);
      if (btnEditField == null) {
        break missingId;
      }

      id = R.id.btn_next_field;
      CustomTextView btnNextField = ViewBindings.findChildViewById(rootView, id);
      if (btnNextField == null) {
        break missingId;
      }

      id = R.id.result_holder;
      FieldNumbersGridView resultHolder = ViewBindings.findChildViewById(rootView, id);
      if (resultHolder == null) {
        break missingId;
      }

      id = R.id.tv_current_field;
      CustomTextView tvCurrentField = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentField == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; otherwise all four fields are
      // non-null.
      return new DialogFieldAlreadyCompletedBinding((LinearLayout) rootView, btnEditField,
          btnNextField, resultHolder, tvCurrentField);
    }
    // Reached only by a break; the id's package:type/name form goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
