/*
 * Holds the views of the dialog_change_limit layout, a LinearLayout with a limit input and a save
 * button. inflate creates the tree and calls bind, which finds the two children by id and builds
 * the holder only if both exist; otherwise it throws naming the missing id.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class DialogChangeLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Limit input; the binding gives direct access to it, and parsing the entered text is left to
   * its users.
   */
  @NonNull
  public final EditText etLimit;

  @NonNull
  public final CustomTextView saveButton;

  private DialogChangeLimitBinding(@NonNull LinearLayout rootView, @NonNull EditText etLimit,
      @NonNull CustomTextView saveButton) {
    this.rootView = rootView;
    this.etLimit = etLimit;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeLimitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The limit input is looked up before the save button, so it is the one named when both are
      // absent.
      id = R.id.et_limit;
      EditText etLimit = ViewBindings.findChildViewById(rootView, id);
      if (etLimit == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.save_button;
      CustomTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new DialogChangeLimitBinding((LinearLayout) rootView, etLimit, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
