/*
 * Holds typed references to a read-only summary layout with one row each for Gluecksspirale, its
 * Praemie, Spiel 77, Super 6 and a sieger chance container, each game row having a container, a
 * label text and a checkmark image. Both inflate methods end in bind, which finds all seventeen
 * child views by id and either builds the binding or throws and names the first absent id. Three
 * label ids come from an R class in a different package and the rest from the app's own R class;
 * every lookup compares ids by integer value.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.lotto.R;

/**
 * Implements ViewBinding, so generic code gets the root through getRoot while row-specific code
 * uses the public fields.
 */
public final class LayoutZusatzlotterienShowBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top-level element has to be a
   * LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The game labels are AppCompatTextView, while the two additional texts below are plain
   * TextView; a view with the right id but the wrong class makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView gluecksspirale;

  @NonNull
  public final ImageView gluecksspiraleCheckmark;

  @NonNull
  public final LinearLayout gluecksspiraleContainer;

  @NonNull
  public final AppCompatTextView gluecksspiralePraemie;

  @NonNull
  public final ImageView gluecksspiralePraemieCheckmark;

  @NonNull
  public final LinearLayout gluecksspiralePraemieContainer;

  @NonNull
  public final View siChanceDivider;

  @NonNull
  public final LinearLayout siegerChanceContainer;

  @NonNull
  public final AppCompatTextView spiel77;

  @NonNull
  public final TextView spiel77Additional;

  @NonNull
  public final ImageView spiel77Checkmark;

  @NonNull
  public final LinearLayout spiel77Container;

  @NonNull
  public final View spiel77Divider;

  @NonNull
  public final AppCompatTextView super6;

  @NonNull
  public final TextView super6Additional;

  @NonNull
  public final ImageView super6Checkmark;

  @NonNull
  public final LinearLayout super6Container;

  /**
   * Private, so only bind creates instances, and bind calls it only after every lookup has
   * returned a non-null view.
   */
  private LayoutZusatzlotterienShowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView gluecksspirale, @NonNull ImageView gluecksspiraleCheckmark,
      @NonNull LinearLayout gluecksspiraleContainer,
      @NonNull AppCompatTextView gluecksspiralePraemie,
      @NonNull ImageView gluecksspiralePraemieCheckmark,
      @NonNull LinearLayout gluecksspiralePraemieContainer, @NonNull View siChanceDivider,
      @NonNull LinearLayout siegerChanceContainer, @NonNull AppCompatTextView spiel77,
      @NonNull TextView spiel77Additional, @NonNull ImageView spiel77Checkmark,
      @NonNull LinearLayout spiel77Container, @NonNull View spiel77Divider,
      @NonNull AppCompatTextView super6, @NonNull TextView super6Additional,
      @NonNull ImageView super6Checkmark, @NonNull LinearLayout super6Container) {
    this.rootView = rootView;
    this.gluecksspirale = gluecksspirale;
    this.gluecksspiraleCheckmark = gluecksspiraleCheckmark;
    this.gluecksspiraleContainer = gluecksspiraleContainer;
    this.gluecksspiralePraemie = gluecksspiralePraemie;
    this.gluecksspiralePraemieCheckmark = gluecksspiralePraemieCheckmark;
    this.gluecksspiralePraemieContainer = gluecksspiralePraemieContainer;
    this.siChanceDivider = siChanceDivider;
    this.siegerChanceContainer = siegerChanceContainer;
    this.spiel77 = spiel77;
    this.spiel77Additional = spiel77Additional;
    this.spiel77Checkmark = spiel77Checkmark;
    this.spiel77Container = spiel77Container;
    this.spiel77Divider = spiel77Divider;
    this.super6 = super6;
    this.super6Additional = super6Additional;
    this.super6Checkmark = super6Checkmark;
    this.super6Container = super6Container;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout params by a parent.
   */
  @NonNull
  public static LayoutZusatzlotterienShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZusatzlotterienShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView below, so the
    // method always returns this layout's root and not the parent.
    View root = inflater.inflate(R.layout.layout_zusatzlotterien_show, parent, false);
    // Attaches only on request; attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZusatzlotterienShowBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Reaching the return at the end of this block means all seventeen views were found; the first
    // null lookup leaves it at once.
    missingId: {
      // This id constant comes from an R class in another package, so the lookup finds the view
      // only if that constant's value equals the id the inflated layout assigned.
      id = de.saartoto.service.R.id.gluecksspirale;
      AppCompatTextView gluecksspirale = ViewBindings.findChildViewById(rootView, id);
      if (gluecksspirale == null) {
        break missingId;
      }

      id = R.id.gluecksspirale_checkmark;
      ImageView gluecksspiraleCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (gluecksspiraleCheckmark == null) {
        break missingId;
      }

      id = R.id.gluecksspirale_container;
      LinearLayout gluecksspiraleContainer = ViewBindings.findChildViewById(rootView, id);
      if (gluecksspiraleContainer == null) {
        break missingId;
      }

      id = R.id.gluecksspirale_praemie;
      AppCompatTextView gluecksspiralePraemie = ViewBindings.findChildViewById(rootView, id);
      if (gluecksspiralePraemie == null) {
        break missingId;
      }

      id = R.id.gluecksspirale_praemie_checkmark;
      ImageView gluecksspiralePraemieCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (gluecksspiralePraemieCheckmark == null) {
        break missingId;
      }

      id = R.id.gluecksspirale_praemie_container;
      LinearLayout gluecksspiralePraemieContainer = ViewBindings.findChildViewById(rootView, id);
      if (gluecksspiralePraemieContainer == null) {
        break missingId;
      }

      // The divider is looked up as a plain View, so any view class with this id is accepted.
      id = R.id.si_chance_divider;
      View siChanceDivider = ViewBindings.findChildViewById(rootView, id);
      if (siChanceDivider == null) {
        break missingId;
      }

      id = R.id.sieger_chance_container;
      LinearLayout siegerChanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (siegerChanceContainer == null) {
        break missingId;
      }

      // Like the Gluecksspirale label, this id comes from the other package's R class and must
      // match the inflated layout's id value.
      id = de.saartoto.service.R.id.spiel77;
      AppCompatTextView spiel77 = ViewBindings.findChildViewById(rootView, id);
      if (spiel77 == null) {
        break missingId;
      }

      id = R.id.spiel77_additional;
      TextView spiel77Additional = ViewBindings.findChildViewById(rootView, id);
      if (spiel77Additional == null) {
        break missingId;
      }

      id = R.id.spiel77_checkmark;
      ImageView spiel77Checkmark = ViewBindings.findChildViewById(rootView, id);
      if (spiel77Checkmark == null) {
        break missingId;
      }

      id = R.id.spiel77_container;
      LinearLayout spiel77Container = ViewBindings.findChildViewById(rootView, id);
      if (spiel77Container == null) {
        break missingId;
      }

      id = R.id.spiel77_divider;
      View spiel77Divider = ViewBindings.findChildViewById(rootView, id);
      if (spiel77Divider == null) {
        break missingId;
      }

      // The third of the three ids taken from the other package's R class.
      id = de.saartoto.service.R.id.super6;
      AppCompatTextView super6 = ViewBindings.findChildViewById(rootView, id);
      if (super6 == null) {
        break missingId;
      }

      id = R.id.super6_additional;
      TextView super6Additional = ViewBindings.findChildViewById(rootView, id);
      if (super6Additional == null) {
        break missingId;
      }

      id = R.id.super6_checkmark;
      ImageView super6Checkmark = ViewBindings.findChildViewById(rootView, id);
      if (super6Checkmark == null) {
        break missingId;
      }

      id = R.id.super6_container;
      LinearLayout super6Container = ViewBindings.findChildViewById(rootView, id);
      if (super6Container == null) {
        break missingId;
      }

      // Casting the root here is what enforces the LinearLayout requirement on the layout's
      // top-level element.
      return new LayoutZusatzlotterienShowBinding((LinearLayout) rootView, gluecksspirale,
          gluecksspiraleCheckmark, gluecksspiraleContainer, gluecksspiralePraemie,
          gluecksspiralePraemieCheckmark, gluecksspiralePraemieContainer, siChanceDivider,
          siegerChanceContainer, spiel77, spiel77Additional, spiel77Checkmark, spiel77Container,
          spiel77Divider, super6, super6Additional, super6Checkmark, super6Container);
    }
    // Example: if only spiel77_divider is absent, id still holds R.id.spiel77_divider at the
    // break, so the message ends with a name of the form package:id/spiel77_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
