/*
 * Gives typed access to the views of the layout_quote_keno layout: a LinearLayout root holding a
 * content holder, a table, two spinners, several text fields and a toggle image. Every path into
 * the class runs through bind, either directly or by way of the two inflate methods. bind looks up
 * all nine views and throws before construction if any is absent, so every field a caller reads is
 * non-null. The binding keeps no state of its own beyond these final references to views that live
 * in the inflated hierarchy.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class LayoutQuoteKenoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout kenoContentHolder;

  @NonNull
  public final TableLayout kenoQuoteTable;

  @NonNull
  public final CustomTextView kenoQuotenDate;

  @NonNull
  public final CustomTextView kenoTableTextviewHits;

  /**
   * This spinner and spinnerTyp are the only views here resolved through ids from the second R
   * class; all the others use this package's R.
   */
  @NonNull
  public final Spinner spinnerEinsatz;

  @NonNull
  public final Spinner spinnerTyp;

  @NonNull
  public final CustomTextView tableCol2Label;

  @NonNull
  public final ImageView toggleButton;

  @NonNull
  public final CustomTextView tvShowInfoWhenNoData;

  /**
   * Argument order must match the single call in bind; because every parameter has a view type, a
   * swapped pair of same-typed views would compile without complaint and bind the wrong fields.
   */
  private LayoutQuoteKenoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout kenoContentHolder, @NonNull TableLayout kenoQuoteTable,
      @NonNull CustomTextView kenoQuotenDate, @NonNull CustomTextView kenoTableTextviewHits,
      @NonNull Spinner spinnerEinsatz, @NonNull Spinner spinnerTyp,
      @NonNull CustomTextView tableCol2Label, @NonNull ImageView toggleButton,
      @NonNull CustomTextView tvShowInfoWhenNoData) {
    this.rootView = rootView;
    this.kenoContentHolder = kenoContentHolder;
    this.kenoQuoteTable = kenoQuoteTable;
    this.kenoQuotenDate = kenoQuotenDate;
    this.kenoTableTextviewHits = kenoTableTextviewHits;
    this.spinnerEinsatz = spinnerEinsatz;
    this.spinnerTyp = spinnerTyp;
    this.tableCol2Label = tableCol2Label;
    this.toggleButton = toggleButton;
    this.tvShowInfoWhenNoData = tvShowInfoWhenNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuoteKenoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving attachment and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuoteKenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below does it, and a null parent with
    // attachToParent set to true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_quote_keno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuoteKenoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step first stores the id and then looks it up, so after a break id still holds the one
    // that was not found.
    missingId: {
      id = R.id.keno_content_holder;
      LinearLayout kenoContentHolder = ViewBindings.findChildViewById(rootView, id);
      if (kenoContentHolder == null) {
        break missingId;
      }

      id = R.id.keno_quote_table;
      TableLayout kenoQuoteTable = ViewBindings.findChildViewById(rootView, id);
      if (kenoQuoteTable == null) {
        break missingId;
      }

      id = R.id.keno_quoten_date;
      CustomTextView kenoQuotenDate = ViewBindings.findChildViewById(rootView, id);
      if (kenoQuotenDate == null) {
        break missingId;
      }

      id = R.id.keno_table_textview_hits;
      CustomTextView kenoTableTextviewHits = ViewBindings.findChildViewById(rootView, id);
      if (kenoTableTextviewHits == null) {
        break missingId;
      }

      // A view found under this id must be a Spinner; any other class at this id makes the
      // assignment throw ClassCastException rather than reach the null check.
      id = de.saartoto.service.R.id.spinner_einsatz;
      Spinner spinnerEinsatz = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEinsatz == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.spinner_typ;
      Spinner spinnerTyp = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTyp == null) {
        break missingId;
      }

      id = R.id.table_col_2_label;
      CustomTextView tableCol2Label = ViewBindings.findChildViewById(rootView, id);
      if (tableCol2Label == null) {
        break missingId;
      }

      id = R.id.toggle_button;
      ImageView toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.tv_show_info_when_no_data;
      CustomTextView tvShowInfoWhenNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInfoWhenNoData == null) {
        break missingId;
      }

      // The root is cast here rather than checked beforehand, so a root of the wrong class fails
      // only after all nine lookups.
      return new LayoutQuoteKenoBinding((LinearLayout) rootView, kenoContentHolder, kenoQuoteTable,
          kenoQuotenDate, kenoTableTextviewHits, spinnerEinsatz, spinnerTyp, tableCol2Label,
          toggleButton, tvShowInfoWhenNoData);
    }
    // Reached only through a break, so id is always the first id in lookup order whose view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
