/*
 * Gives typed access to layout_delete_this_field, a LinearLayout that is itself the delete button
 * and holds an icon and a label. Both inflate overloads end in bind, which requires the two
 * children below the root and otherwise throws NullPointerException with the missing id's resource
 * name.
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

public final class LayoutDeleteThisFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnDeleteThisField;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final CustomTextView deleteText;

  private LayoutDeleteThisFieldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDeleteThisField, @NonNull ImageView deleteIcon,
      @NonNull CustomTextView deleteText) {
    this.rootView = rootView;
    this.btnDeleteThisField = btnDeleteThisField;
    this.deleteIcon = deleteIcon;
    this.deleteText = deleteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeleteThisFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeleteThisFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params suited to parent, while the
    // actual add, if any, happens on the next line.
    View root = inflater.inflate(R.layout.layout_delete_this_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeleteThisFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the button, so this field needs no lookup; a root of another type throws
      // ClassCastException here, before any child is checked.
      LinearLayout btnDeleteThisField = (LinearLayout) rootView;

      id = R.id.delete_icon;
      // delete_icon and delete_text are the same id names used by the delete-all layout, so both
      // holders resolve identical R.id values and differ only in the layout they inflate.
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.delete_text;
      CustomTextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      return new LayoutDeleteThisFieldBinding((LinearLayout) rootView, btnDeleteThisField,
          deleteIcon, deleteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
