/*
 * Binds the dialog_mutate_ticket layout, exposing its single ListView and its LinearLayout root.
 * Every path goes through bind, which throws if the list is missing, so a returned binding always
 * holds both views.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.lotto.R;

public final class DialogMutateTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView allTickets;

  private DialogMutateTicketBinding(@NonNull LinearLayout rootView, @NonNull ListView allTickets) {
    this.rootView = rootView;
    this.allTickets = allTickets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMutateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMutateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the view is added to it by hand when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mutate_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMutateTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This id is read from another package's R class rather than com.ixredex.lotto.R, so the
      // layout must declare the list under that id.
      id = de.saartoto.service.R.id.all_tickets;
      ListView allTickets = ViewBindings.findChildViewById(rootView, id);
      if (allTickets == null) {
        break missingId;
      }

      return new DialogMutateTicketBinding((LinearLayout) rootView, allTickets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
