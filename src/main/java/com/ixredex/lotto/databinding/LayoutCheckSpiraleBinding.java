/*
 * Wraps the layout_check_spirale view tree so callers reach its nine named child views through
 * final fields instead of repeated lookups. Both inflate overloads end in bind, which finds every
 * child by id below a LinearLayout root and then either builds the holder or throws. Callers
 * inflate or bind once and keep the instance, since the fields never change after construction.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class LayoutCheckSpiraleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView dateChance;

  @NonNull
  public final CustomTextView quote;

  @NonNull
  public final ImageView siLogo;

  @NonNull
  public final FrameLayout siTableHolder;

  @NonNull
  public final TableLayout siegerChanceTable;

  @NonNull
  public final TableLayout table;

  @NonNull
  public final CustomTextView tableCol2Label;

  @NonNull
  public final CustomTextView tableCol2Label2;

  @NonNull
  public final ImageView toggleButton;

  private LayoutCheckSpiraleBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView dateChance, @NonNull CustomTextView quote, @NonNull ImageView siLogo,
      @NonNull FrameLayout siTableHolder, @NonNull TableLayout siegerChanceTable,
      @NonNull TableLayout table, @NonNull CustomTextView tableCol2Label,
      @NonNull CustomTextView tableCol2Label2, @NonNull ImageView toggleButton) {
    this.rootView = rootView;
    this.dateChance = dateChance;
    this.quote = quote;
    this.siLogo = siLogo;
    this.siTableHolder = siTableHolder;
    this.siegerChanceTable = siegerChanceTable;
    this.table = table;
    this.tableCol2Label = tableCol2Label;
    this.tableCol2Label2 = tableCol2Label2;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckSpiraleBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree: with no parent, the root gets no layout params from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckSpiraleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root, and attaching is
    // left to the next step; a true attachToParent with a null parent calls addView on null and
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_check_spirale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckSpiraleBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a failed lookup breaks out it still holds the id that
    // was not found.
    int id;
    // Each break skips the constructor and goes to the error path; lookups run in field order, so
    // with several views missing, only the first one checked is reported.
    missingId: {
      id = R.id.date_chance;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the id.
      CustomTextView dateChance = ViewBindings.findChildViewById(rootView, id);
      if (dateChance == null) {
        break missingId;
      }

      id = R.id.quote;
      CustomTextView quote = ViewBindings.findChildViewById(rootView, id);
      if (quote == null) {
        break missingId;
      }

      id = R.id.si_logo;
      ImageView siLogo = ViewBindings.findChildViewById(rootView, id);
      if (siLogo == null) {
        break missingId;
      }

      id = R.id.si_table_holder;
      FrameLayout siTableHolder = ViewBindings.findChildViewById(rootView, id);
      if (siTableHolder == null) {
        break missingId;
      }

      id = R.id.sieger_chance_table;
      TableLayout siegerChanceTable = ViewBindings.findChildViewById(rootView, id);
      if (siegerChanceTable == null) {
        break missingId;
      }

      id = R.id.table;
      TableLayout table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = R.id.table_col_2_label;
      CustomTextView tableCol2Label = ViewBindings.findChildViewById(rootView, id);
      if (tableCol2Label == null) {
        break missingId;
      }

      id = R.id.table_col_2_label2;
      CustomTextView tableCol2Label2 = ViewBindings.findChildViewById(rootView, id);
      if (tableCol2Label2 == null) {
        break missingId;
      }

      id = R.id.toggle_button;
      ImageView toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutCheckSpiraleBinding((LinearLayout) rootView, dateChance, quote, siLogo,
          siTableHolder, siegerChanceTable, table, tableCol2Label, tableCol2Label2, toggleButton);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry; for
    // example, a missing quote view is reported as ...:id/quote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
