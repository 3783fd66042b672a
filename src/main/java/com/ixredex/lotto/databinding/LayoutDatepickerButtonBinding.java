/*
 * Holds direct references to the views of layout_datepicker_button, whose RelativeLayout root also
 * serves as the datepickerButton field. inflate builds the tree and passes it to bind, which
 * checks that the date view and the dropdown image exist below the root before it constructs the
 * holder.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.lotto.R;

public final class LayoutDatepickerButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed as a plain View, so callers must cast it themselves if they need a
   * specific widget.
   */
  @NonNull
  public final View date;

  @NonNull
  public final RelativeLayout datepickerButton;

  @NonNull
  public final ImageView datepickerPfeilDropdown;

  private LayoutDatepickerButtonBinding(@NonNull RelativeLayout rootView, @NonNull View date,
      @NonNull RelativeLayout datepickerButton, @NonNull ImageView datepickerPfeilDropdown) {
    this.rootView = rootView;
    this.date = date;
    this.datepickerButton = datepickerButton;
    this.datepickerPfeilDropdown = datepickerPfeilDropdown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDatepickerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDatepickerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_datepicker_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDatepickerButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date;
      View date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // No lookup is needed because the button is the root itself, so datepickerButton and
      // getRoot() return the same object. A root that is not a RelativeLayout fails this cast with
      // ClassCastException before the dropdown check runs.
      RelativeLayout datepickerButton = (RelativeLayout) rootView;

      id = R.id.datepicker_pfeil_dropdown;
      ImageView datepickerPfeilDropdown = ViewBindings.findChildViewById(rootView, id);
      if (datepickerPfeilDropdown == null) {
        break missingId;
      }

      return new LayoutDatepickerButtonBinding((RelativeLayout) rootView, date, datepickerButton,
          datepickerPfeilDropdown);
    }
    // Reached only through a break; id holds the last lookup attempted, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
