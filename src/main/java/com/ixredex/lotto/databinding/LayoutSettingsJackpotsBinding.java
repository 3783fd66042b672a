/*
 * Collects typed references to the sixteen required views of the layout_settings_jackpots layout:
 * three SwitchCompat toggles, three limit texts, three notification rows, two edit icons, an
 * arrow, a header, a layout container, a group label and a divider. The two inflate methods both
 * end in bind, which resolves each id below the LinearLayout root in a fixed order and throws on
 * the first one it cannot find. Ten of the sixteen ids are read from a second R class and six from
 * this package's R, so the layout must carry both sets for bind to succeed. Once built, the
 * binding holds final references only and keeps no other state.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class LayoutSettingsJackpotsBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the root passed to bind, cast to LinearLayout in the constructor
   * call there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final SwitchCompat biJackpotNotifSwitch;

  /**
   * Declared as a plain View, so any view class at bingo_divider_jackpot is accepted and only its
   * absence makes bind fail.
   */
  @NonNull
  public final View bingoDividerJackpot;

  @NonNull
  public final SwitchCompat ejJackpotNotifSwitch;

  @NonNull
  public final ImageView euroEditIcon;

  @NonNull
  public final CustomTextView groupLabel;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout jackpotNotificationBingo;

  @NonNull
  public final LinearLayout jackpotNotificationEuroJackpot;

  @NonNull
  public final LinearLayout jackpotNotificationLotto;

  /**
   * A LinearLayout found below the root by id, which is a different object from rootView.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CustomTextView limitBingo;

  @NonNull
  public final CustomTextView limitEuro;

  @NonNull
  public final CustomTextView limitLotto;

  @NonNull
  public final ImageView lottoEditIcon;

  @NonNull
  public final SwitchCompat lottoJackpotNotifSwitch;

  /**
   * The seventeen parameters must stay in the same order as the call in bind; several share a
   * type, such as the three SwitchCompat and the five LinearLayout views, so a swap would still
   * compile but bind the wrong fields.
   */
  private LayoutSettingsJackpotsBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull SwitchCompat biJackpotNotifSwitch, @NonNull View bingoDividerJackpot,
      @NonNull SwitchCompat ejJackpotNotifSwitch, @NonNull ImageView euroEditIcon,
      @NonNull CustomTextView groupLabel, @NonNull LinearLayout header,
      @NonNull LinearLayout jackpotNotificationBingo,
      @NonNull LinearLayout jackpotNotificationEuroJackpot,
      @NonNull LinearLayout jackpotNotificationLotto, @NonNull LinearLayout layout,
      @NonNull CustomTextView limitBingo, @NonNull CustomTextView limitEuro,
      @NonNull CustomTextView limitLotto, @NonNull ImageView lottoEditIcon,
      @NonNull SwitchCompat lottoJackpotNotifSwitch) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.biJackpotNotifSwitch = biJackpotNotifSwitch;
    this.bingoDividerJackpot = bingoDividerJackpot;
    this.ejJackpotNotifSwitch = ejJackpotNotifSwitch;
    this.euroEditIcon = euroEditIcon;
    this.groupLabel = groupLabel;
    this.header = header;
    this.jackpotNotificationBingo = jackpotNotificationBingo;
    this.jackpotNotificationEuroJackpot = jackpotNotificationEuroJackpot;
    this.jackpotNotificationLotto = jackpotNotificationLotto;
    this.layout = layout;
    this.limitBingo = limitBingo;
    this.limitEuro = limitEuro;
    this.limitLotto = limitLotto;
    this.lottoEditIcon = lottoEditIcon;
    this.lottoJackpotNotifSwitch = lottoJackpotNotifSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsJackpotsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsJackpotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView separately means a null parent is
    // fine only while attachToParent is false.
    View root = inflater.inflate(R.layout.layout_settings_jackpots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsJackpotsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With sixteen lookups, only the first missing id in this order is reported; for example, if
    // arrow and header were both absent, only arrow would be named.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // A SwitchCompat is required at this id; a view of another class, such as a plain Switch,
      // which is not a subclass of SwitchCompat, makes the assignment throw ClassCastException
      // instead of reaching the null check.
      id = de.saartoto.service.R.id.bi_jackpot_notif_switch;
      SwitchCompat biJackpotNotifSwitch = ViewBindings.findChildViewById(rootView, id);
      if (biJackpotNotifSwitch == null) {
        break missingId;
      }

      id = R.id.bingo_divider_jackpot;
      View bingoDividerJackpot = ViewBindings.findChildViewById(rootView, id);
      if (bingoDividerJackpot == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.ej_jackpot_notif_switch;
      SwitchCompat ejJackpotNotifSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ejJackpotNotifSwitch == null) {
        break missingId;
      }

      id = R.id.euro_edit_icon;
      ImageView euroEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (euroEditIcon == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.group_label;
      CustomTextView groupLabel = ViewBindings.findChildViewById(rootView, id);
      if (groupLabel == null) {
        break missingId;
      }

      // Resolved through this package's R, like arrow, the divider, the two edit icons and layout;
      // the remaining ids come from the second R class.
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.jackpot_notification_bingo;
      LinearLayout jackpotNotificationBingo = ViewBindings.findChildViewById(rootView, id);
      if (jackpotNotificationBingo == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.jackpot_notification_euro_jackpot;
      LinearLayout jackpotNotificationEuroJackpot = ViewBindings.findChildViewById(rootView, id);
      if (jackpotNotificationEuroJackpot == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.jackpot_notification_lotto;
      LinearLayout jackpotNotificationLotto = ViewBindings.findChildViewById(rootView, id);
      if (jackpotNotificationLotto == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.limit_bingo;
      CustomTextView limitBingo = ViewBindings.findChildViewById(rootView, id);
      if (limitBingo == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.limit_euro;
      CustomTextView limitEuro = ViewBindings.findChildViewById(rootView, id);
      if (limitEuro == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.limit_lotto;
      CustomTextView limitLotto = ViewBindings.findChildViewById(rootView, id);
      if (limitLotto == null) {
        break missingId;
      }

      id = R.id.lotto_edit_icon;
      ImageView lottoEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (lottoEditIcon == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below means all sixteen views were found.
      id = de.saartoto.service.R.id.lotto_jackpot_notif_switch;
      SwitchCompat lottoJackpotNotifSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lottoJackpotNotifSwitch == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails after all sixteen
      // lookups have succeeded.
      return new LayoutSettingsJackpotsBinding((LinearLayout) rootView, arrow, biJackpotNotifSwitch,
          bingoDividerJackpot, ejJackpotNotifSwitch, euroEditIcon, groupLabel, header,
          jackpotNotificationBingo, jackpotNotificationEuroJackpot, jackpotNotificationLotto,
          layout, limitBingo, limitEuro, limitLotto, lottoEditIcon, lottoJackpotNotifSwitch);
    }
    // Runs only after a break, so id holds the first id in lookup order whose view was not found,
    // converted to its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
