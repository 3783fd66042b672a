/*
 * Gives typed access to layout_delete_all_fields, a LinearLayout that is itself the delete-all
 * button and contains an icon and a text label. inflate delegates to bind, which requires both
 * children and throws NullPointerException naming the first one absent.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class LayoutDeleteAllFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnDeleteAllFields;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final CustomTextView deleteText;

  private LayoutDeleteAllFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDeleteAllFields, @NonNull ImageView deleteIcon,
      @NonNull CustomTextView deleteText) {
    this.rootView = rootView;
    this.btnDeleteAllFields = btnDeleteAllFields;
    this.deleteIcon = deleteIcon;
    this.deleteText = deleteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeleteAllFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeleteAllFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root receive the parent's layout params;
    // attaching, if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_delete_all_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeleteAllFieldsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is the root, so no lookup can fail here and id is first assigned below. The
      // cast runs first, so a wrong root type raises ClassCastException rather than the
      // missing-view error.
      LinearLayout btnDeleteAllFields = (LinearLayout) rootView;

      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.delete_text;
      CustomTextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      // rootView and btnDeleteAllFields refer to the same LinearLayout.
      return new LayoutDeleteAllFieldsBinding((LinearLayout) rootView, btnDeleteAllFields,
          deleteIcon, deleteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
