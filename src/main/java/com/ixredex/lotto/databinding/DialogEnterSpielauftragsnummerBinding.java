/*
 * Holds the views of the dialog_enter_spielauftragsnummer layout, a LinearLayout with a save
 * button and an input field. It has the same fields and lookup ids as
 * ChangeKundennummerDialogBinding but inflates a different layout. bind finds both children and
 * builds the holder, or throws with the name of the first id not found.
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

public final class DialogEnterSpielauftragsnummerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView saveButton;

  @NonNull
  public final EditText spielauftragsnummer;

  private DialogEnterSpielauftragsnummerBinding(@NonNull LinearLayout rootView,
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
  public static DialogEnterSpielauftragsnummerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterSpielauftragsnummerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root keeps the parent's layout params;
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_enter_spielauftragsnummer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterSpielauftragsnummerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // save_button is tried first, and spielauftragsnummer is looked up only if it is found, so a
    // dialog lacking both reports save_button.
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

      return new DialogEnterSpielauftragsnummerBinding((LinearLayout) rootView, saveButton,
          spielauftragsnummer);
    }
    // getResourceName expands the stored id into package:type/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
