/*
 * Holds typed references to the views of the layout_quote_6aus49 layout, whose root is a
 * LinearLayout with ten required descendants: text fields, a table, a frame, a logo and a toggle
 * image. Both inflate methods end in bind, and a caller with an already inflated root can call
 * bind directly. bind resolves every id below the root and builds the object only when all ten are
 * found, so each public field is non-null for the life of the binding. The final fields hold the
 * very View instances in the hierarchy, so changes made through them show up on screen.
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

public final class LayoutQuote6aus49Binding implements ViewBinding {
  /**
   * Root handed to bind and cast to LinearLayout there; getRoot returns it so the caller can place
   * the whole layout in its own hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ausschuettung;

  @NonNull
  public final CustomTextView einsatz;

  @NonNull
  public final CustomTextView einsatzBayern;

  @NonNull
  public final FrameLayout flHolder;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CustomTextView lottoQuotenDate;

  @NonNull
  public final TableLayout lottoQuotenTable;

  @NonNull
  public final CustomTextView tableCol2Label;

  @NonNull
  public final ImageView toggleButton;

  @NonNull
  public final CustomTextView tvShowInfoWhenNoData;

  /**
   * Private so that instances come only from bind, which passes only views it has already checked
   * for null.
   */
  private LayoutQuote6aus49Binding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ausschuettung, @NonNull CustomTextView einsatz,
      @NonNull CustomTextView einsatzBayern, @NonNull FrameLayout flHolder,
      @NonNull ImageView logo, @NonNull CustomTextView lottoQuotenDate,
      @NonNull TableLayout lottoQuotenTable, @NonNull CustomTextView tableCol2Label,
      @NonNull ImageView toggleButton, @NonNull CustomTextView tvShowInfoWhenNoData) {
    this.rootView = rootView;
    this.ausschuettung = ausschuettung;
    this.einsatz = einsatz;
    this.einsatzBayern = einsatzBayern;
    this.flHolder = flHolder;
    this.logo = logo;
    this.lottoQuotenDate = lottoQuotenDate;
    this.lottoQuotenTable = lottoQuotenTable;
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
  public static LayoutQuote6aus49Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container to build layout params from, and
    // nothing is attached, so the caller must add getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuote6aus49Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; attaching is
    // done separately by addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_quote_6aus49, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuote6aus49Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and the first absent id ends the search, so if both logo and
    // toggle_button were missing only logo would be reported.
    missingId: {
      id = R.id.ausschuettung;
      CustomTextView ausschuettung = ViewBindings.findChildViewById(rootView, id);
      if (ausschuettung == null) {
        break missingId;
      }

      // This id is read from a second R class rather than this package's R, so the layout must
      // carry that exact resource id for the lookup to find the view.
      id = de.saartoto.service.R.id.einsatz;
      CustomTextView einsatz = ViewBindings.findChildViewById(rootView, id);
      if (einsatz == null) {
        break missingId;
      }

      id = R.id.einsatz_bayern;
      CustomTextView einsatzBayern = ViewBindings.findChildViewById(rootView, id);
      if (einsatzBayern == null) {
        break missingId;
      }

      id = R.id.fl_holder;
      FrameLayout flHolder = ViewBindings.findChildViewById(rootView, id);
      if (flHolder == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lotto_quoten_date;
      CustomTextView lottoQuotenDate = ViewBindings.findChildViewById(rootView, id);
      if (lottoQuotenDate == null) {
        break missingId;
      }

      id = R.id.lotto_quoten_table;
      TableLayout lottoQuotenTable = ViewBindings.findChildViewById(rootView, id);
      if (lottoQuotenTable == null) {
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

      // Throws ClassCastException when the root passed to bind is not a LinearLayout, even though
      // every child lookup succeeded.
      return new LayoutQuote6aus49Binding((LinearLayout) rootView, ausschuettung, einsatz,
          einsatzBayern, flHolder, logo, lottoQuotenDate, lottoQuotenTable, tableCol2Label,
          toggleButton, tvShowInfoWhenNoData);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
