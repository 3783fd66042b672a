/*
 * Holds typed references to the switches, check boxes, containers, divider and info button of the
 * Zusatzlotterien layout, so callers can reach them without repeated id lookups. Both inflate
 * methods end in bind, and a caller with an already inflated view can call bind directly. bind
 * finds every child view by id and builds the binding only when all of them exist; otherwise it
 * throws and names the first absent id. All fields are final, so one binding stays tied to the
 * view tree it was built from.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.lotto.R;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot while layout-specific
 * code uses the public fields.
 */
public final class LayoutZusatzlotterienBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top-level element has to be a
   * LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat gluecksspiralePraemieSwitch;

  @NonNull
  public final SwitchCompat gluecksspiraleSwitch;

  @NonNull
  public final View gluecksspiraleSwitchDivider;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final LinearLayout spiel77Container;

  @NonNull
  public final RelativeLayout spiel77DynamicSelectionContainer;

  /**
   * These three selectors are typed CheckBox, not RadioButton, so each one keeps its own checked
   * state.
   */
  @NonNull
  public final CheckBox spiel77RadiobuttonMi;

  @NonNull
  public final CheckBox spiel77RadiobuttonMiSa;

  @NonNull
  public final CheckBox spiel77RadiobuttonSa;

  @NonNull
  public final SwitchCompat spiel77Switch;

  @NonNull
  public final LinearLayout super6Container;

  @NonNull
  public final RelativeLayout super6DynamicSelectionContainer;

  @NonNull
  public final CheckBox super6RadiobuttonMi;

  @NonNull
  public final CheckBox super6RadiobuttonMiSa;

  @NonNull
  public final CheckBox super6RadiobuttonSa;

  @NonNull
  public final SwitchCompat super6Switch;

  /**
   * Private, so only bind creates instances, and bind calls it only after every lookup has
   * returned a non-null view.
   */
  private LayoutZusatzlotterienBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat gluecksspiralePraemieSwitch,
      @NonNull SwitchCompat gluecksspiraleSwitch, @NonNull View gluecksspiraleSwitchDivider,
      @NonNull ImageView infoButton, @NonNull LinearLayout spiel77Container,
      @NonNull RelativeLayout spiel77DynamicSelectionContainer,
      @NonNull CheckBox spiel77RadiobuttonMi, @NonNull CheckBox spiel77RadiobuttonMiSa,
      @NonNull CheckBox spiel77RadiobuttonSa, @NonNull SwitchCompat spiel77Switch,
      @NonNull LinearLayout super6Container,
      @NonNull RelativeLayout super6DynamicSelectionContainer,
      @NonNull CheckBox super6RadiobuttonMi, @NonNull CheckBox super6RadiobuttonMiSa,
      @NonNull CheckBox super6RadiobuttonSa, @NonNull SwitchCompat super6Switch) {
    this.rootView = rootView;
    this.gluecksspiralePraemieSwitch = gluecksspiralePraemieSwitch;
    this.gluecksspiraleSwitch = gluecksspiraleSwitch;
    this.gluecksspiraleSwitchDivider = gluecksspiraleSwitchDivider;
    this.infoButton = infoButton;
    this.spiel77Container = spiel77Container;
    this.spiel77DynamicSelectionContainer = spiel77DynamicSelectionContainer;
    this.spiel77RadiobuttonMi = spiel77RadiobuttonMi;
    this.spiel77RadiobuttonMiSa = spiel77RadiobuttonMiSa;
    this.spiel77RadiobuttonSa = spiel77RadiobuttonSa;
    this.spiel77Switch = spiel77Switch;
    this.super6Container = super6Container;
    this.super6DynamicSelectionContainer = super6DynamicSelectionContainer;
    this.super6RadiobuttonMi = super6RadiobuttonMi;
    this.super6RadiobuttonMiSa = super6RadiobuttonMiSa;
    this.super6RadiobuttonSa = super6RadiobuttonSa;
    this.super6Switch = super6Switch;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods on
   * the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout params by a parent; the
   * caller has to place it, for example as an activity's content view.
   */
  @NonNull
  public static LayoutZusatzlotterienBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZusatzlotterienBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is left
    // to addView below, because inflating with attach set to true would return the parent instead
    // of this layout's root.
    View root = inflater.inflate(R.layout.layout_zusatzlotterien, parent, false);
    // Attaches only on request; attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZusatzlotterienBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break out of the labeled block it still
    // names the view that failed.
    int id;
    // Each null lookup breaks out of this block, so the return at its end is reached only when all
    // sixteen child views were found.
    missingId: {
      id = R.id.gluecksspirale_praemie_switch;
      // findChildViewById searches the root's descendants and takes its return type from the
      // assignment, so a view with this id but a different class throws ClassCastException here
      // instead of yielding null.
      SwitchCompat gluecksspiralePraemieSwitch = ViewBindings.findChildViewById(rootView, id);
      if (gluecksspiralePraemieSwitch == null) {
        break missingId;
      }

      id = R.id.gluecksspirale_switch;
      SwitchCompat gluecksspiraleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (gluecksspiraleSwitch == null) {
        break missingId;
      }

      id = R.id.gluecksspirale_switch_divider;
      View gluecksspiraleSwitchDivider = ViewBindings.findChildViewById(rootView, id);
      if (gluecksspiraleSwitchDivider == null) {
        break missingId;
      }

      id = R.id.info_button;
      ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.spiel77_container;
      LinearLayout spiel77Container = ViewBindings.findChildViewById(rootView, id);
      if (spiel77Container == null) {
        break missingId;
      }

      id = R.id.spiel77_dynamic_selection_container;
      RelativeLayout spiel77DynamicSelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (spiel77DynamicSelectionContainer == null) {
        break missingId;
      }

      id = R.id.spiel77_radiobutton_mi;
      CheckBox spiel77RadiobuttonMi = ViewBindings.findChildViewById(rootView, id);
      if (spiel77RadiobuttonMi == null) {
        break missingId;
      }

      id = R.id.spiel77_radiobutton_mi_sa;
      CheckBox spiel77RadiobuttonMiSa = ViewBindings.findChildViewById(rootView, id);
      if (spiel77RadiobuttonMiSa == null) {
        break missingId;
      }

      id = R.id.spiel77_radiobutton_sa;
      CheckBox spiel77RadiobuttonSa = ViewBindings.findChildViewById(rootView, id);
      if (spiel77RadiobuttonSa == null) {
        break missingId;
      }

      id = R.id.spiel77_switch;
      SwitchCompat spiel77Switch = ViewBindings.findChildViewById(rootView, id);
      if (spiel77Switch == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the first one in this
      // order is reported.
      id = R.id.super6_container;
      LinearLayout super6Container = ViewBindings.findChildViewById(rootView, id);
      if (super6Container == null) {
        break missingId;
      }

      id = R.id.super6_dynamic_selection_container;
      RelativeLayout super6DynamicSelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (super6DynamicSelectionContainer == null) {
        break missingId;
      }

      id = R.id.super6_radiobutton_mi;
      CheckBox super6RadiobuttonMi = ViewBindings.findChildViewById(rootView, id);
      if (super6RadiobuttonMi == null) {
        break missingId;
      }

      id = R.id.super6_radiobutton_mi_sa;
      CheckBox super6RadiobuttonMiSa = ViewBindings.findChildViewById(rootView, id);
      if (super6RadiobuttonMiSa == null) {
        break missingId;
      }

      id = R.id.super6_radiobutton_sa;
      CheckBox super6RadiobuttonSa = ViewBindings.findChildViewById(rootView, id);
      if (super6RadiobuttonSa == null) {
        break missingId;
      }

      id = R.id.super6_switch;
      SwitchCompat super6Switch = ViewBindings.findChildViewById(rootView, id);
      if (super6Switch == null) {
        break missingId;
      }

      // Casting the root here is what enforces the LinearLayout requirement on the layout's
      // top-level element.
      return new LayoutZusatzlotterienBinding((LinearLayout) rootView, gluecksspiralePraemieSwitch,
          gluecksspiraleSwitch, gluecksspiraleSwitchDivider, infoButton, spiel77Container,
          spiel77DynamicSelectionContainer, spiel77RadiobuttonMi, spiel77RadiobuttonMiSa,
          spiel77RadiobuttonSa, spiel77Switch, super6Container, super6DynamicSelectionContainer,
          super6RadiobuttonMi, super6RadiobuttonMiSa, super6RadiobuttonSa, super6Switch);
    }
    // Example: if only super6_switch is absent, every earlier lookup succeeds, id still holds
    // R.id.super6_switch, and getResourceName returns a name of the form package:id/super6_switch,
    // which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, so no public field is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
