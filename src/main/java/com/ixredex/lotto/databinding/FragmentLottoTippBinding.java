/*
 * Binds the views of the Lotto tip layout to typed public fields, so callers need no repeated id
 * lookups. Callers either inflate the layout through one of the two inflate methods, which both
 * end in bind, or pass an already inflated root to bind directly. bind looks up each required
 * child in a fixed order. Only when all of them are found does it call the private constructor,
 * which stores the references. The root is a ScrollView and is exposed both by getRoot and as the
 * sv field, and the first missing child aborts binding with a NullPointerException that names its
 * resource.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;
import com.ixredex.lotto.custom.NumberGrid;

public final class FragmentLottoTippBinding implements ViewBinding {
  /**
   * The inflated root, the same object as sv. It is kept privately so that getRoot can return it
   * with its exact ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView addLosnummer;

  @NonNull
  public final Switch gluecksspiralePraemieSwitch;

  @NonNull
  public final Switch gluecksspiraleSwitch;

  @NonNull
  public final NumberGrid gridView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final CustomTextView losnummertxt;

  @NonNull
  public final Switch mittwochSwitch;

  @NonNull
  public final Button reihe;

  @NonNull
  public final Switch samstagSwitch;

  @NonNull
  public final Switch spiel77Switch;

  @NonNull
  public final Switch super6Switch;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView zahl1;

  @NonNull
  public final TextView zahl2;

  @NonNull
  public final TextView zahl3;

  @NonNull
  public final TextView zahl4;

  @NonNull
  public final TextView zahl5;

  @NonNull
  public final TextView zahl6;

  @NonNull
  public final TextView zahl7;

  /**
   * Only bind creates instances, and it does so only after every lookup succeeded, so each
   * argument is non-null and the constructor just stores the references.
   */
  private FragmentLottoTippBinding(@NonNull ScrollView rootView, @NonNull ImageView addLosnummer,
      @NonNull Switch gluecksspiralePraemieSwitch, @NonNull Switch gluecksspiraleSwitch,
      @NonNull NumberGrid gridView, @NonNull LinearLayout ll, @NonNull CustomTextView losnummertxt,
      @NonNull Switch mittwochSwitch, @NonNull Button reihe, @NonNull Switch samstagSwitch,
      @NonNull Switch spiel77Switch, @NonNull Switch super6Switch, @NonNull ScrollView sv,
      @NonNull TextView zahl1, @NonNull TextView zahl2, @NonNull TextView zahl3,
      @NonNull TextView zahl4, @NonNull TextView zahl5, @NonNull TextView zahl6,
      @NonNull TextView zahl7) {
    this.rootView = rootView;
    this.addLosnummer = addLosnummer;
    this.gluecksspiralePraemieSwitch = gluecksspiralePraemieSwitch;
    this.gluecksspiraleSwitch = gluecksspiraleSwitch;
    this.gridView = gridView;
    this.ll = ll;
    this.losnummertxt = losnummertxt;
    this.mittwochSwitch = mittwochSwitch;
    this.reihe = reihe;
    this.samstagSwitch = samstagSwitch;
    this.spiel77Switch = spiel77Switch;
    this.super6Switch = super6Switch;
    this.sv = sv;
    this.zahl1 = zahl1;
    this.zahl2 = zahl2;
    this.zahl3 = zahl3;
    this.zahl4 = zahl4;
    this.zahl5 = zahl5;
    this.zahl6 = zahl6;
    this.zahl7 = zahl7;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLottoTippBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLottoTippBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout's own
    // root rather than parent, which is what bind needs. The parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.fragment_lotto_tipp, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLottoTippBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed and
      // the message below names exactly that view.
      id = R.id.addLosnummer;
      // findChildViewById searches below the root, not the root itself. A null result means no
      // descendant carries this id.
      ImageView addLosnummer = ViewBindings.findChildViewById(rootView, id);
      if (addLosnummer == null) {
        break missingId;
      }

      id = R.id.gluecksspirale_praemie_switch;
      Switch gluecksspiralePraemieSwitch = ViewBindings.findChildViewById(rootView, id);
      if (gluecksspiralePraemieSwitch == null) {
        break missingId;
      }

      id = R.id.gluecksspirale_switch;
      Switch gluecksspiraleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (gluecksspiraleSwitch == null) {
        break missingId;
      }

      id = R.id.gridView;
      NumberGrid gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.losnummertxt;
      CustomTextView losnummertxt = ViewBindings.findChildViewById(rootView, id);
      if (losnummertxt == null) {
        break missingId;
      }

      id = R.id.mittwoch_switch;
      Switch mittwochSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mittwochSwitch == null) {
        break missingId;
      }

      id = R.id.reihe;
      Button reihe = ViewBindings.findChildViewById(rootView, id);
      if (reihe == null) {
        break missingId;
      }

      id = R.id.samstag_switch;
      Switch samstagSwitch = ViewBindings.findChildViewById(rootView, id);
      if (samstagSwitch == null) {
        break missingId;
      }

      id = R.id.spiel77_switch;
      Switch spiel77Switch = ViewBindings.findChildViewById(rootView, id);
      if (spiel77Switch == null) {
        break missingId;
      }

      id = R.id.super6_switch;
      Switch super6Switch = ViewBindings.findChildViewById(rootView, id);
      if (super6Switch == null) {
        break missingId;
      }

      // The root is the ScrollView itself rather than a child, so it is cast instead of looked up.
      // A root of any other type throws ClassCastException here.
      ScrollView sv = (ScrollView) rootView;

      id = R.id.zahl1;
      TextView zahl1 = ViewBindings.findChildViewById(rootView, id);
      if (zahl1 == null) {
        break missingId;
      }

      id = R.id.zahl2;
      TextView zahl2 = ViewBindings.findChildViewById(rootView, id);
      if (zahl2 == null) {
        break missingId;
      }

      id = R.id.zahl3;
      TextView zahl3 = ViewBindings.findChildViewById(rootView, id);
      if (zahl3 == null) {
        break missingId;
      }

      id = R.id.zahl4;
      TextView zahl4 = ViewBindings.findChildViewById(rootView, id);
      if (zahl4 == null) {
        break missingId;
      }

      id = R.id.zahl5;
      TextView zahl5 = ViewBindings.findChildViewById(rootView, id);
      if (zahl5 == null) {
        break missingId;
      }

      id = R.id.zahl6;
      TextView zahl6 = ViewBindings.findChildViewById(rootView, id);
      if (zahl6 == null) {
        break missingId;
      }

      id = R.id.zahl7;
      TextView zahl7 = ViewBindings.findChildViewById(rootView, id);
      if (zahl7 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is passed twice, as rootView and
      // as sv.
      return new FragmentLottoTippBinding((ScrollView) rootView, addLosnummer,
          gluecksspiralePraemieSwitch, gluecksspiraleSwitch, gridView, ll, losnummertxt,
          mittwochSwitch, reihe, samstagSwitch, spiel77Switch, super6Switch, sv, zahl1, zahl2, zahl3,
          zahl4, zahl5, zahl6, zahl7);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
