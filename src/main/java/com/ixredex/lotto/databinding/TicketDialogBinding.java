/*
 * Binds the ticket_dialog layout: three EditTexts, a Button and a title TextView under a
 * LinearLayout root. inflate builds the tree and bind resolves the five children in order. The
 * returned holder's public fields give direct access to the inputs and the save button.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.lotto.R;

public final class TicketDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editFirst;

  @NonNull
  public final EditText editLast;

  @NonNull
  public final EditText editRuntime;

  @NonNull
  public final Button ticketSave;

  @NonNull
  public final TextView title;

  private TicketDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText editFirst,
      @NonNull EditText editLast, @NonNull EditText editRuntime, @NonNull Button ticketSave,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.editFirst = editFirst;
    this.editLast = editLast;
    this.editRuntime = editRuntime;
    this.ticketSave = ticketSave;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent makes the addView below throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.ticket_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      // The first four id constants are read from another package's R class, not from the imported
      // R. The layout's views must carry those ids for the lookups to succeed.
      id = de.saartoto.service.R.id.edit_first;
      EditText editFirst = ViewBindings.findChildViewById(rootView, id);
      if (editFirst == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.edit_last;
      EditText editLast = ViewBindings.findChildViewById(rootView, id);
      if (editLast == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.edit_runtime;
      EditText editRuntime = ViewBindings.findChildViewById(rootView, id);
      if (editRuntime == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.ticket_save;
      Button ticketSave = ViewBindings.findChildViewById(rootView, id);
      if (ticketSave == null) {
        break missingId;
      }

      // The title id is read from the androidx.work R class. A layout whose title view uses a
      // different id constant would make bind throw at this step.
      id = androidx.work.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TicketDialogBinding((LinearLayout) rootView, editFirst, editLast, editRuntime,
          ticketSave, title);
    }
    // Example: with all three EditTexts present but no save button, the break leaves id at the
    // ticket_save constant. The error names that view, and the title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
