/*
 * Binds dialog_number_tickets, exposing a text input, a radio group, two radio buttons and a
 * create text view as typed fields. inflate builds the root view and passes it to bind. bind looks
 * up the five views in a fixed order and hands them to the private constructor. The first absent
 * view stops binding with an exception that names its id.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class DialogNumberTicketsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText debugNumberOfTickets;

  @NonNull
  public final RadioButton debugRadiobuttonSpielquittungen;

  @NonNull
  public final RadioButton debugRadiobuttonSpielscheine;

  @NonNull
  public final RadioGroup debugRadiogroup;

  @NonNull
  public final CustomTextView debugTicketsCreate;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private DialogNumberTicketsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText debugNumberOfTickets,
      @NonNull RadioButton debugRadiobuttonSpielquittungen,
      @NonNull RadioButton debugRadiobuttonSpielscheine, @NonNull RadioGroup debugRadiogroup,
      @NonNull CustomTextView debugTicketsCreate) {
    this.rootView = rootView;
    this.debugNumberOfTickets = debugNumberOfTickets;
    this.debugRadiobuttonSpielquittungen = debugRadiobuttonSpielquittungen;
    this.debugRadiobuttonSpielscheine = debugRadiobuttonSpielscheine;
    this.debugRadiogroup = debugRadiogroup;
    this.debugTicketsCreate = debugTicketsCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attachment is done by hand afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_number_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberTicketsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break carries the id that failed. For
    // example, if debug_radiogroup is missing, three lookups succeed, id holds
    // R.id.debug_radiogroup when the break fires, and the code after the block reports that name.
    missingId: {
      id = R.id.debug_number_of_tickets;
      EditText debugNumberOfTickets = ViewBindings.findChildViewById(rootView, id);
      if (debugNumberOfTickets == null) {
        break missingId;
      }

      id = R.id.debug_radiobutton_spielquittungen;
      RadioButton debugRadiobuttonSpielquittungen = ViewBindings.findChildViewById(rootView, id);
      if (debugRadiobuttonSpielquittungen == null) {
        break missingId;
      }

      id = R.id.debug_radiobutton_spielscheine;
      RadioButton debugRadiobuttonSpielscheine = ViewBindings.findChildViewById(rootView, id);
      if (debugRadiobuttonSpielscheine == null) {
        break missingId;
      }

      id = R.id.debug_radiogroup;
      RadioGroup debugRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (debugRadiogroup == null) {
        break missingId;
      }

      id = R.id.debug_tickets_create;
      CustomTextView debugTicketsCreate = ViewBindings.findChildViewById(rootView, id);
      if (debugTicketsCreate == null) {
        break missingId;
      }

      return new DialogNumberTicketsBinding((LinearLayout) rootView, debugNumberOfTickets,
          debugRadiobuttonSpielquittungen, debugRadiobuttonSpielscheine, debugRadiogroup,
          debugTicketsCreate);
    }
    // getResourceName returns the full "package:type/entry" form, so the message ends in ":id/"
    // plus the entry name, such as debug_radiogroup. An id the resources do not know throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
