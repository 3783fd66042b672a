/*
 * Wraps an inflated layout in an object holding typed references to nine radio buttons and a
 * MultiRowsRadioGroup, so callers read fields instead of repeating id lookups. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up every required view,
 * throws when one is absent, and otherwise calls the private constructor. The fields are final, so
 * an instance stays tied to the views of one inflated tree, and the root must be a LinearLayout
 * because bind casts it.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.lotto.R;
import com.ixredex.lotto.custom.MultiRowsRadioGroup;

public final class LayoutLaufzeitKenoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton laufzeit1;

  @NonNull
  public final RadioButton laufzeit14;

  @NonNull
  public final RadioButton laufzeit2;

  @NonNull
  public final RadioButton laufzeit28;

  @NonNull
  public final RadioButton laufzeit3;

  @NonNull
  public final RadioButton laufzeit4;

  @NonNull
  public final RadioButton laufzeit5;

  @NonNull
  public final RadioButton laufzeit6;

  @NonNull
  public final RadioButton laufzeit7;

  @NonNull
  public final MultiRowsRadioGroup runtimeRadioGroupRoot;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * its null check there.
   */
  private LayoutLaufzeitKenoBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton laufzeit1, @NonNull RadioButton laufzeit14, @NonNull RadioButton laufzeit2,
      @NonNull RadioButton laufzeit28, @NonNull RadioButton laufzeit3, @NonNull RadioButton laufzeit4,
      @NonNull RadioButton laufzeit5, @NonNull RadioButton laufzeit6, @NonNull RadioButton laufzeit7,
      @NonNull MultiRowsRadioGroup runtimeRadioGroupRoot) {
    this.rootView = rootView;
    this.laufzeit1 = laufzeit1;
    this.laufzeit14 = laufzeit14;
    this.laufzeit2 = laufzeit2;
    this.laufzeit28 = laufzeit28;
    this.laufzeit3 = laufzeit3;
    this.laufzeit4 = laufzeit4;
    this.laufzeit5 = laufzeit5;
    this.laufzeit6 = laufzeit6;
    this.laufzeit7 = laufzeit7;
    this.runtimeRadioGroupRoot = runtimeRadioGroupRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLaufzeitKenoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLaufzeitKenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root;
    // attaching always happens through the addView below, so attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_laufzeit_keno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLaufzeitKenoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out, id still
    // holds that view's id; checks run in the written order, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.laufzeit_1;
      RadioButton laufzeit1 = ViewBindings.findChildViewById(rootView, id);
      if (laufzeit1 == null) {
        break missingId;
      }

      id = R.id.laufzeit_14;
      RadioButton laufzeit14 = ViewBindings.findChildViewById(rootView, id);
      if (laufzeit14 == null) {
        break missingId;
      }

      id = R.id.laufzeit_2;
      RadioButton laufzeit2 = ViewBindings.findChildViewById(rootView, id);
      if (laufzeit2 == null) {
        break missingId;
      }

      id = R.id.laufzeit_28;
      RadioButton laufzeit28 = ViewBindings.findChildViewById(rootView, id);
      if (laufzeit28 == null) {
        break missingId;
      }

      id = R.id.laufzeit_3;
      RadioButton laufzeit3 = ViewBindings.findChildViewById(rootView, id);
      if (laufzeit3 == null) {
        break missingId;
      }

      id = R.id.laufzeit_4;
      RadioButton laufzeit4 = ViewBindings.findChildViewById(rootView, id);
      if (laufzeit4 == null) {
        break missingId;
      }

      id = R.id.laufzeit_5;
      RadioButton laufzeit5 = ViewBindings.findChildViewById(rootView, id);
      if (laufzeit5 == null) {
        break missingId;
      }

      id = R.id.laufzeit_6;
      RadioButton laufzeit6 = ViewBindings.findChildViewById(rootView, id);
      if (laufzeit6 == null) {
        break missingId;
      }

      id = R.id.laufzeit_7;
      RadioButton laufzeit7 = ViewBindings.findChildViewById(rootView, id);
      if (laufzeit7 == null) {
        break missingId;
      }

      // This id is read from a different R class than the other lookups; the lookup succeeds only
      // if it equals the id the group carries in this layout.
      id = de.saartoto.service.R.id.runtime_radio_group_root;
      MultiRowsRadioGroup runtimeRadioGroupRoot = ViewBindings.findChildViewById(rootView, id);
      if (runtimeRadioGroupRoot == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutLaufzeitKenoBinding((LinearLayout) rootView, laufzeit1, laufzeit14,
          laufzeit2, laufzeit28, laufzeit3, laufzeit4, laufzeit5, laufzeit6, laufzeit7,
          runtimeRadioGroupRoot);
    }
    // Turns the numeric id into its full resource name for the message, for example a name ending
    // in laufzeit_14 when only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
