/*
 * Holds typed references to the views of the jackpot_widget layout, so callers can reach them
 * without their own id lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up each required child by id in a fixed order, then either builds an instance
 * through the private constructor or throws an exception naming the first id it could not find.
 * Because the constructor is private, bind is the only path to an instance, so every public field
 * is non-null once an instance exists. The root must be a RelativeLayout, and it is kept both as
 * the value of getRoot and as widgetLayoutRoot.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.lotto.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot.
 */
public final class JackpotWidgetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same object in
   * widgetLayoutRoot, so the two always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The seven ejFeld fields and the seven lottoFeld fields below are separate TextViews found by
   * the ids ej_feld_1 to ej_feld_7 and lotto_feld_1 to lotto_feld_7; renaming one of those ids in
   * the layout makes bind fail for that field.
   */
  @NonNull
  public final TextView ejFeld1;

  @NonNull
  public final TextView ejFeld2;

  @NonNull
  public final TextView ejFeld3;

  @NonNull
  public final TextView ejFeld4;

  @NonNull
  public final TextView ejFeld5;

  @NonNull
  public final TextView ejFeld6;

  @NonNull
  public final TextView ejFeld7;

  @NonNull
  public final TextView lottoFeld1;

  @NonNull
  public final TextView lottoFeld2;

  @NonNull
  public final TextView lottoFeld3;

  @NonNull
  public final TextView lottoFeld4;

  @NonNull
  public final TextView lottoFeld5;

  @NonNull
  public final TextView lottoFeld6;

  @NonNull
  public final TextView lottoFeld7;

  /**
   * Container fields keep their declared layout types; if the layout changes the class of a view
   * with the same id, the variable in bind must change with it, or the assignment from
   * findChildViewById fails at runtime with a ClassCastException.
   */
  @NonNull
  public final LinearLayout widgetContentContainer;

  /**
   * The ej-prefixed fields from here to widgetEjOtherStateText mirror the lotto-prefixed fields
   * further down, with the same suffixes and the same view types, so the two sets line up one to
   * one.
   */
  @NonNull
  public final LinearLayout widgetEjGewinnzahlenContainer;

  @NonNull
  public final TextView widgetEjGewinnzahlenPayinEnd;

  @NonNull
  public final ImageView widgetEjIcon;

  @NonNull
  public final LinearLayout widgetEjJackpotAndOtherContainer;

  @NonNull
  public final RelativeLayout widgetEjJackpotContainer;

  @NonNull
  public final TextView widgetEjJackpotPayinEnd;

  @NonNull
  public final TextView widgetEjJackpotRd;

  @NonNull
  public final TextView widgetEjJackpotValue;

  @NonNull
  public final LinearLayout widgetEjNoDataContainer;

  @NonNull
  public final TextView widgetEjOtherStateText;

  @NonNull
  public final ImageView widgetIcon;

  @NonNull
  public final TextView widgetLastUpdateText;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same object as
   * rootView and as the value of getRoot().
   */
  @NonNull
  public final RelativeLayout widgetLayoutRoot;

  @NonNull
  public final LinearLayout widgetLottoGewinnzahlenContainer;

  @NonNull
  public final TextView widgetLottoGewinnzahlenPayinEnd;

  @NonNull
  public final ImageView widgetLottoIcon;

  @NonNull
  public final LinearLayout widgetLottoJackpotAndOtherContainer;

  @NonNull
  public final RelativeLayout widgetLottoJackpotContainer;

  @NonNull
  public final TextView widgetLottoJackpotPayinEnd;

  @NonNull
  public final TextView widgetLottoJackpotRd;

  @NonNull
  public final TextView widgetLottoJackpotValue;

  @NonNull
  public final LinearLayout widgetLottoNoDataContainer;

  @NonNull
  public final TextView widgetLottoOtherStateText;

  @NonNull
  public final ImageView widgetRefreshButton;

  @NonNull
  public final ProgressBar widgetRefreshProgressbar;

  @NonNull
  public final ImageView widgetSwitchSectionButton;

  @NonNull
  public final RelativeLayout widgetTopRowContainer;

  /**
   * Only stores its arguments and checks nothing; it relies on bind having already rejected any
   * missing view, and being private it cannot be reached with nulls from outside this class.
   */
  private JackpotWidgetBinding(@NonNull RelativeLayout rootView, @NonNull TextView ejFeld1,
      @NonNull TextView ejFeld2, @NonNull TextView ejFeld3, @NonNull TextView ejFeld4,
      @NonNull TextView ejFeld5, @NonNull TextView ejFeld6, @NonNull TextView ejFeld7,
      @NonNull TextView lottoFeld1, @NonNull TextView lottoFeld2, @NonNull TextView lottoFeld3,
      @NonNull TextView lottoFeld4, @NonNull TextView lottoFeld5, @NonNull TextView lottoFeld6,
      @NonNull TextView lottoFeld7, @NonNull LinearLayout widgetContentContainer,
      @NonNull LinearLayout widgetEjGewinnzahlenContainer,
      @NonNull TextView widgetEjGewinnzahlenPayinEnd, @NonNull ImageView widgetEjIcon,
      @NonNull LinearLayout widgetEjJackpotAndOtherContainer,
      @NonNull RelativeLayout widgetEjJackpotContainer, @NonNull TextView widgetEjJackpotPayinEnd,
      @NonNull TextView widgetEjJackpotRd, @NonNull TextView widgetEjJackpotValue,
      @NonNull LinearLayout widgetEjNoDataContainer, @NonNull TextView widgetEjOtherStateText,
      @NonNull ImageView widgetIcon, @NonNull TextView widgetLastUpdateText,
      @NonNull RelativeLayout widgetLayoutRoot,
      @NonNull LinearLayout widgetLottoGewinnzahlenContainer,
      @NonNull TextView widgetLottoGewinnzahlenPayinEnd, @NonNull ImageView widgetLottoIcon,
      @NonNull LinearLayout widgetLottoJackpotAndOtherContainer,
      @NonNull RelativeLayout widgetLottoJackpotContainer,
      @NonNull TextView widgetLottoJackpotPayinEnd, @NonNull TextView widgetLottoJackpotRd,
      @NonNull TextView widgetLottoJackpotValue, @NonNull LinearLayout widgetLottoNoDataContainer,
      @NonNull TextView widgetLottoOtherStateText, @NonNull ImageView widgetRefreshButton,
      @NonNull ProgressBar widgetRefreshProgressbar,
      @NonNull ImageView widgetSwitchSectionButton, @NonNull RelativeLayout widgetTopRowContainer) {
    this.rootView = rootView;
    this.ejFeld1 = ejFeld1;
    this.ejFeld2 = ejFeld2;
    this.ejFeld3 = ejFeld3;
    this.ejFeld4 = ejFeld4;
    this.ejFeld5 = ejFeld5;
    this.ejFeld6 = ejFeld6;
    this.ejFeld7 = ejFeld7;
    this.lottoFeld1 = lottoFeld1;
    this.lottoFeld2 = lottoFeld2;
    this.lottoFeld3 = lottoFeld3;
    this.lottoFeld4 = lottoFeld4;
    this.lottoFeld5 = lottoFeld5;
    this.lottoFeld6 = lottoFeld6;
    this.lottoFeld7 = lottoFeld7;
    this.widgetContentContainer = widgetContentContainer;
    this.widgetEjGewinnzahlenContainer = widgetEjGewinnzahlenContainer;
    this.widgetEjGewinnzahlenPayinEnd = widgetEjGewinnzahlenPayinEnd;
    this.widgetEjIcon = widgetEjIcon;
    this.widgetEjJackpotAndOtherContainer = widgetEjJackpotAndOtherContainer;
    this.widgetEjJackpotContainer = widgetEjJackpotContainer;
    this.widgetEjJackpotPayinEnd = widgetEjJackpotPayinEnd;
    this.widgetEjJackpotRd = widgetEjJackpotRd;
    this.widgetEjJackpotValue = widgetEjJackpotValue;
    this.widgetEjNoDataContainer = widgetEjNoDataContainer;
    this.widgetEjOtherStateText = widgetEjOtherStateText;
    this.widgetIcon = widgetIcon;
    this.widgetLastUpdateText = widgetLastUpdateText;
    this.widgetLayoutRoot = widgetLayoutRoot;
    this.widgetLottoGewinnzahlenContainer = widgetLottoGewinnzahlenContainer;
    this.widgetLottoGewinnzahlenPayinEnd = widgetLottoGewinnzahlenPayinEnd;
    this.widgetLottoIcon = widgetLottoIcon;
    this.widgetLottoJackpotAndOtherContainer = widgetLottoJackpotAndOtherContainer;
    this.widgetLottoJackpotContainer = widgetLottoJackpotContainer;
    this.widgetLottoJackpotPayinEnd = widgetLottoJackpotPayinEnd;
    this.widgetLottoJackpotRd = widgetLottoJackpotRd;
    this.widgetLottoJackpotValue = widgetLottoJackpotValue;
    this.widgetLottoNoDataContainer = widgetLottoNoDataContainer;
    this.widgetLottoOtherStateText = widgetLottoOtherStateText;
    this.widgetRefreshButton = widgetRefreshButton;
    this.widgetRefreshProgressbar = widgetRefreshProgressbar;
    this.widgetSwitchSectionButton = widgetSwitchSectionButton;
    this.widgetTopRowContainer = widgetTopRowContainer;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root is not given layout parameters from any
   * parent.
   */
  @NonNull
  public static JackpotWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it with
   * addView.
   */
  @NonNull
  public static JackpotWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so the call returns the layout's
    // own root rather than the parent; passing parent still lets the inflater build layout
    // parameters suited to it.
    View root = inflater.inflate(R.layout.jackpot_widget, parent, false);
    // Attaching here, after inflation, rather than through the inflater keeps root pointing at the
    // inflated RelativeLayout that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws from here after the view may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere, as long as the root is a RelativeLayout
   * and contains every required id; otherwise it throws rather than returning a partial binding.
   */
  @NonNull
  public static JackpotWidgetBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it is assigned before each lookup, so that when a
    // lookup fails it still names the failing view after the labeled block is left.
    int id;
    // Labeled block: any break jumps straight to the error path after it, while reaching the
    // return inside means every view was found. Lookups run in field order, so when several ids
    // are missing only the first in this order is reported; for example, if lotto_feld_1 and
    // widget_icon are both absent, the message names lotto_feld_1.
    missingId: {
      id = R.id.ej_feld_1;
      // findChildViewById returns null when no view under rootView has this id; the declared
      // variable type decides what the result is cast to.
      TextView ejFeld1 = ViewBindings.findChildViewById(rootView, id);
      if (ejFeld1 == null) {
        break missingId;
      }

      id = R.id.ej_feld_2;
      TextView ejFeld2 = ViewBindings.findChildViewById(rootView, id);
      if (ejFeld2 == null) {
        break missingId;
      }

      id = R.id.ej_feld_3;
      TextView ejFeld3 = ViewBindings.findChildViewById(rootView, id);
      if (ejFeld3 == null) {
        break missingId;
      }

      id = R.id.ej_feld_4;
      TextView ejFeld4 = ViewBindings.findChildViewById(rootView, id);
      if (ejFeld4 == null) {
        break missingId;
      }

      id = R.id.ej_feld_5;
      TextView ejFeld5 = ViewBindings.findChildViewById(rootView, id);
      if (ejFeld5 == null) {
        break missingId;
      }

      id = R.id.ej_feld_6;
      TextView ejFeld6 = ViewBindings.findChildViewById(rootView, id);
      if (ejFeld6 == null) {
        break missingId;
      }

      id = R.id.ej_feld_7;
      TextView ejFeld7 = ViewBindings.findChildViewById(rootView, id);
      if (ejFeld7 == null) {
        break missingId;
      }

      id = R.id.lotto_feld_1;
      TextView lottoFeld1 = ViewBindings.findChildViewById(rootView, id);
      if (lottoFeld1 == null) {
        break missingId;
      }

      id = R.id.lotto_feld_2;
      TextView lottoFeld2 = ViewBindings.findChildViewById(rootView, id);
      if (lottoFeld2 == null) {
        break missingId;
      }

      id = R.id.lotto_feld_3;
      TextView lottoFeld3 = ViewBindings.findChildViewById(rootView, id);
      if (lottoFeld3 == null) {
        break missingId;
      }

      id = R.id.lotto_feld_4;
      TextView lottoFeld4 = ViewBindings.findChildViewById(rootView, id);
      if (lottoFeld4 == null) {
        break missingId;
      }

      id = R.id.lotto_feld_5;
      TextView lottoFeld5 = ViewBindings.findChildViewById(rootView, id);
      if (lottoFeld5 == null) {
        break missingId;
      }

      id = R.id.lotto_feld_6;
      TextView lottoFeld6 = ViewBindings.findChildViewById(rootView, id);
      if (lottoFeld6 == null) {
        break missingId;
      }

      id = R.id.lotto_feld_7;
      TextView lottoFeld7 = ViewBindings.findChildViewById(rootView, id);
      if (lottoFeld7 == null) {
        break missingId;
      }

      id = R.id.widget_content_container;
      LinearLayout widgetContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetContentContainer == null) {
        break missingId;
      }

      id = R.id.widget_ej_gewinnzahlen_container;
      LinearLayout widgetEjGewinnzahlenContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetEjGewinnzahlenContainer == null) {
        break missingId;
      }

      id = R.id.widget_ej_gewinnzahlen_payin_end;
      TextView widgetEjGewinnzahlenPayinEnd = ViewBindings.findChildViewById(rootView, id);
      if (widgetEjGewinnzahlenPayinEnd == null) {
        break missingId;
      }

      id = R.id.widget_ej_icon;
      ImageView widgetEjIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetEjIcon == null) {
        break missingId;
      }

      id = R.id.widget_ej_jackpot_and_other_container;
      LinearLayout widgetEjJackpotAndOtherContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetEjJackpotAndOtherContainer == null) {
        break missingId;
      }

      id = R.id.widget_ej_jackpot_container;
      RelativeLayout widgetEjJackpotContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetEjJackpotContainer == null) {
        break missingId;
      }

      id = R.id.widget_ej_jackpot_payin_end;
      TextView widgetEjJackpotPayinEnd = ViewBindings.findChildViewById(rootView, id);
      if (widgetEjJackpotPayinEnd == null) {
        break missingId;
      }

      id = R.id.widget_ej_jackpot_rd;
      TextView widgetEjJackpotRd = ViewBindings.findChildViewById(rootView, id);
      if (widgetEjJackpotRd == null) {
        break missingId;
      }

      id = R.id.widget_ej_jackpot_value;
      TextView widgetEjJackpotValue = ViewBindings.findChildViewById(rootView, id);
      if (widgetEjJackpotValue == null) {
        break missingId;
      }

      id = R.id.widget_ej_no_data_container;
      LinearLayout widgetEjNoDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetEjNoDataContainer == null) {
        break missingId;
      }

      id = R.id.widget_ej_other_state_text;
      TextView widgetEjOtherStateText = ViewBindings.findChildViewById(rootView, id);
      if (widgetEjOtherStateText == null) {
        break missingId;
      }

      id = R.id.widget_icon;
      ImageView widgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetIcon == null) {
        break missingId;
      }

      id = R.id.widget_last_update_text;
      TextView widgetLastUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (widgetLastUpdateText == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, and this cast throws ClassCastException
      // if the inflated root is not a RelativeLayout; it runs after the earlier lookups, so a
      // missing earlier view is reported before a wrong root type.
      RelativeLayout widgetLayoutRoot = (RelativeLayout) rootView;

      id = R.id.widget_lotto_gewinnzahlen_container;
      LinearLayout widgetLottoGewinnzahlenContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetLottoGewinnzahlenContainer == null) {
        break missingId;
      }

      id = R.id.widget_lotto_gewinnzahlen_payin_end;
      TextView widgetLottoGewinnzahlenPayinEnd = ViewBindings.findChildViewById(rootView, id);
      if (widgetLottoGewinnzahlenPayinEnd == null) {
        break missingId;
      }

      id = R.id.widget_lotto_icon;
      ImageView widgetLottoIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetLottoIcon == null) {
        break missingId;
      }

      id = R.id.widget_lotto_jackpot_and_other_container;
      LinearLayout widgetLottoJackpotAndOtherContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetLottoJackpotAndOtherContainer == null) {
        break missingId;
      }

      id = R.id.widget_lotto_jackpot_container;
      RelativeLayout widgetLottoJackpotContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetLottoJackpotContainer == null) {
        break missingId;
      }

      id = R.id.widget_lotto_jackpot_payin_end;
      TextView widgetLottoJackpotPayinEnd = ViewBindings.findChildViewById(rootView, id);
      if (widgetLottoJackpotPayinEnd == null) {
        break missingId;
      }

      id = R.id.widget_lotto_jackpot_rd;
      TextView widgetLottoJackpotRd = ViewBindings.findChildViewById(rootView, id);
      if (widgetLottoJackpotRd == null) {
        break missingId;
      }

      id = R.id.widget_lotto_jackpot_value;
      TextView widgetLottoJackpotValue = ViewBindings.findChildViewById(rootView, id);
      if (widgetLottoJackpotValue == null) {
        break missingId;
      }

      id = R.id.widget_lotto_no_data_container;
      LinearLayout widgetLottoNoDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetLottoNoDataContainer == null) {
        break missingId;
      }

      id = R.id.widget_lotto_other_state_text;
      TextView widgetLottoOtherStateText = ViewBindings.findChildViewById(rootView, id);
      if (widgetLottoOtherStateText == null) {
        break missingId;
      }

      id = R.id.widget_refresh_button;
      ImageView widgetRefreshButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetRefreshButton == null) {
        break missingId;
      }

      id = R.id.widget_refresh_progressbar;
      ProgressBar widgetRefreshProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (widgetRefreshProgressbar == null) {
        break missingId;
      }

      id = R.id.widget_switch_section_button;
      ImageView widgetSwitchSectionButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetSwitchSectionButton == null) {
        break missingId;
      }

      id = R.id.widget_top_row_container;
      RelativeLayout widgetTopRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetTopRowContainer == null) {
        break missingId;
      }

      // Reached only when no check above broke out of the block, so every argument is non-null;
      // the root is cast again here, which cannot fail because the earlier cast into
      // widgetLayoutRoot succeeded.
      return new JackpotWidgetBinding((RelativeLayout) rootView, ejFeld1, ejFeld2, ejFeld3, ejFeld4,
          ejFeld5, ejFeld6, ejFeld7, lottoFeld1, lottoFeld2, lottoFeld3, lottoFeld4, lottoFeld5,
          lottoFeld6, lottoFeld7, widgetContentContainer, widgetEjGewinnzahlenContainer,
          widgetEjGewinnzahlenPayinEnd, widgetEjIcon, widgetEjJackpotAndOtherContainer,
          widgetEjJackpotContainer, widgetEjJackpotPayinEnd, widgetEjJackpotRd, widgetEjJackpotValue,
          widgetEjNoDataContainer, widgetEjOtherStateText, widgetIcon, widgetLastUpdateText,
          widgetLayoutRoot, widgetLottoGewinnzahlenContainer, widgetLottoGewinnzahlenPayinEnd,
          widgetLottoIcon, widgetLottoJackpotAndOtherContainer, widgetLottoJackpotContainer,
          widgetLottoJackpotPayinEnd, widgetLottoJackpotRd, widgetLottoJackpotValue,
          widgetLottoNoDataContainer, widgetLottoOtherStateText, widgetRefreshButton,
          widgetRefreshProgressbar, widgetSwitchSectionButton, widgetTopRowContainer);
    }
    // Turns the failing id into its resource name, for example one ending in
    // id/widget_refresh_button, so the message says which view the layout lacks. This String
    // missingId is unrelated to the block label of the same name, because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers never receive a binding
    // with missing fields; the message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
