/*
 * Holds the views of the change_kundennummer_dialog layout, a LinearLayout with a save button and
 * a text input. The inflate methods create the tree and defer to bind, which finds both children
 * by id and builds the holder. If either child is missing, bind throws instead, so the public
 * fields are never null.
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

public final class ChangeKundennummerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView saveButton;

  /**
   * Input field; the binding only finds it, and reading or checking its text is done elsewhere.
   */
  @NonNull
  public final EditText spielauftragsnummer;

  private ChangeKundennummerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView saveButton, @NonNull EditText spielauftragsnummer) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.spielauftragsnummer = spielauftragsnummer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeKundennummerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeKundennummerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_kundennummer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeKundennummerDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The save button is checked first, so when both views are missing the message names the save
    // button's id.
    missingId: {
      id = de.saartoto.service.R.id.save_button;
      CustomTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.spielauftragsnummer;
      EditText spielauftragsnummer = ViewBindings.findChildViewById(rootView, id);
      if (spielauftragsnummer == null) {
        break missingId;
      }

      // Each lookup returned non-null to get here; the root cast fails with ClassCastException if
      // the layout root is not a LinearLayout.
      return new ChangeKundennummerDialogBinding((LinearLayout) rootView, saveButton,
          spielauftragsnummer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
