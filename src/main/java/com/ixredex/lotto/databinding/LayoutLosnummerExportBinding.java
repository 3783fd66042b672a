/*
 * Wraps a tree inflated from layout_losnummer_export so callers get typed references to its views
 * instead of looking each one up. inflate builds the tree and hands it to bind; bind can also be
 * called directly on a tree inflated elsewhere. bind finds every required view by id and passes
 * them all to the private constructor. The binding keeps nothing but these final view references,
 * so it stays valid as long as the tree does. A tree lacking any of the ids makes bind throw
 * instead of returning a partial binding.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

/**
 * Through ViewBinding, getRoot exposes the top-level LinearLayout that contains every other field
 * of this class.
 */
public final class LayoutLosnummerExportBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind stores the same object in losnummerTile as
   * well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allLosnummerContainer;

  /**
   * The line fields are typed only as View, so bind accepts any view class that carries these ids.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line1Support;

  @NonNull
  public final View lineSpiel77;

  @NonNull
  public final View lineSpiel77SupportEnd;

  @NonNull
  public final View lineSpiel77SupportStart;

  @NonNull
  public final View lineSuper6;

  @NonNull
  public final View lineSuper6SupportEnd;

  @NonNull
  public final View lineSuper6SupportStart;

  /**
   * Each number text view, including the losnummer_7_superzahl one, must exist in the tree, or
   * bind throws before a binding is created.
   */
  @NonNull
  public final CustomTextView losnummer1;

  @NonNull
  public final CustomTextView losnummer2;

  @NonNull
  public final CustomTextView losnummer3;

  @NonNull
  public final CustomTextView losnummer4;

  @NonNull
  public final CustomTextView losnummer5;

  @NonNull
  public final CustomTextView losnummer6;

  @NonNull
  public final CustomTextView losnummer7;

  @NonNull
  public final CustomTextView losnummer7Superzahl;

  @NonNull
  public final LinearLayout losnummerDigitContainer;

  /**
   * Not found by id: bind stores the root itself here, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout losnummerTile;

  @NonNull
  public final CustomTextView spiel77GsSc;

  @NonNull
  public final RelativeLayout spiel77InfoContainer;

  @NonNull
  public final CustomTextView staticLsnumberText;

  /**
   * Its id comes from a different R class than most fields, so the layout's view must carry
   * exactly that id value.
   */
  @NonNull
  public final CustomTextView super6;

  @NonNull
  public final RelativeLayout super6InfoContainer;

  @NonNull
  public final CustomTextView superzahl;

  @NonNull
  public final LinearLayout superzahlInfoContainer;

  @NonNull
  public final LinearLayout superzahlInfoContainerAlt;

  /**
   * Found with the title id from androidx.work's R class; a view with that id but another type
   * fails the cast in bind.
   */
  @NonNull
  public final FrameLayout title;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned
   * non-null; it stores each reference as given.
   */
  private LayoutLosnummerExportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLosnummerContainer, @NonNull View line1, @NonNull View line1Support,
      @NonNull View lineSpiel77, @NonNull View lineSpiel77SupportEnd,
      @NonNull View lineSpiel77SupportStart, @NonNull View lineSuper6,
      @NonNull View lineSuper6SupportEnd, @NonNull View lineSuper6SupportStart,
      @NonNull CustomTextView losnummer1, @NonNull CustomTextView losnummer2,
      @NonNull CustomTextView losnummer3, @NonNull CustomTextView losnummer4,
      @NonNull CustomTextView losnummer5, @NonNull CustomTextView losnummer6,
      @NonNull CustomTextView losnummer7, @NonNull CustomTextView losnummer7Superzahl,
      @NonNull LinearLayout losnummerDigitContainer, @NonNull LinearLayout losnummerTile,
      @NonNull CustomTextView spiel77GsSc, @NonNull RelativeLayout spiel77InfoContainer,
      @NonNull CustomTextView staticLsnumberText, @NonNull CustomTextView super6,
      @NonNull RelativeLayout super6InfoContainer, @NonNull CustomTextView superzahl,
      @NonNull LinearLayout superzahlInfoContainer, @NonNull LinearLayout superzahlInfoContainerAlt,
      @NonNull FrameLayout title) {
    this.rootView = rootView;
    this.allLosnummerContainer = allLosnummerContainer;
    this.line1 = line1;
    this.line1Support = line1Support;
    this.lineSpiel77 = lineSpiel77;
    this.lineSpiel77SupportEnd = lineSpiel77SupportEnd;
    this.lineSpiel77SupportStart = lineSpiel77SupportStart;
    this.lineSuper6 = lineSuper6;
    this.lineSuper6SupportEnd = lineSuper6SupportEnd;
    this.lineSuper6SupportStart = lineSuper6SupportStart;
    this.losnummer1 = losnummer1;
    this.losnummer2 = losnummer2;
    this.losnummer3 = losnummer3;
    this.losnummer4 = losnummer4;
    this.losnummer5 = losnummer5;
    this.losnummer6 = losnummer6;
    this.losnummer7 = losnummer7;
    this.losnummer7Superzahl = losnummer7Superzahl;
    this.losnummerDigitContainer = losnummerDigitContainer;
    this.losnummerTile = losnummerTile;
    this.spiel77GsSc = spiel77GsSc;
    this.spiel77InfoContainer = spiel77InfoContainer;
    this.staticLsnumberText = staticLsnumberText;
    this.super6 = super6;
    this.super6InfoContainer = super6InfoContainer;
    this.superzahl = superzahl;
    this.superzahlInfoContainer = superzahlInfoContainer;
    this.superzahlInfoContainerAlt = superzahlInfoContainerAlt;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to turn them into layout params
   * until the view is added somewhere.
   */
  @NonNull
  public static LayoutLosnummerExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated against parent so that layout params are generated from it, but never
   * attached by the inflater. The root is added by hand only when attachToParent is true, which
   * then requires a non-null parent because addView is called on it.
   */
  @NonNull
  public static LayoutLosnummerExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_losnummer_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception comes after the root was
    // already added to parent.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. Each view is fetched with ViewBindings.findChildViewById, and
   * its generic result is cast unchecked to the local's type, so a view of the wrong class fails
   * with ClassCastException.
   */
  @NonNull
  public static LayoutLosnummerExportBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block, skips the return and leaves id set to the
    // id not found. For example, if line1_support is absent, the lookups stop there and id still
    // holds R.id.line1_support for the message below.
    missingId: {
      id = R.id.all_losnummer_container;
      LinearLayout allLosnummerContainer = ViewBindings.findChildViewById(rootView, id);
      if (allLosnummerContainer == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line1_support;
      View line1Support = ViewBindings.findChildViewById(rootView, id);
      if (line1Support == null) {
        break missingId;
      }

      id = R.id.line_spiel77;
      View lineSpiel77 = ViewBindings.findChildViewById(rootView, id);
      if (lineSpiel77 == null) {
        break missingId;
      }

      id = R.id.line_spiel77_support_end;
      View lineSpiel77SupportEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineSpiel77SupportEnd == null) {
        break missingId;
      }

      id = R.id.line_spiel77_support_start;
      View lineSpiel77SupportStart = ViewBindings.findChildViewById(rootView, id);
      if (lineSpiel77SupportStart == null) {
        break missingId;
      }

      id = R.id.line_super6;
      View lineSuper6 = ViewBindings.findChildViewById(rootView, id);
      if (lineSuper6 == null) {
        break missingId;
      }

      id = R.id.line_super6_support_end;
      View lineSuper6SupportEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineSuper6SupportEnd == null) {
        break missingId;
      }

      id = R.id.line_super6_support_start;
      View lineSuper6SupportStart = ViewBindings.findChildViewById(rootView, id);
      if (lineSuper6SupportStart == null) {
        break missingId;
      }

      id = R.id.losnummer_1;
      CustomTextView losnummer1 = ViewBindings.findChildViewById(rootView, id);
      if (losnummer1 == null) {
        break missingId;
      }

      id = R.id.losnummer_2;
      CustomTextView losnummer2 = ViewBindings.findChildViewById(rootView, id);
      if (losnummer2 == null) {
        break missingId;
      }

      id = R.id.losnummer_3;
      CustomTextView losnummer3 = ViewBindings.findChildViewById(rootView, id);
      if (losnummer3 == null) {
        break missingId;
      }

      id = R.id.losnummer_4;
      CustomTextView losnummer4 = ViewBindings.findChildViewById(rootView, id);
      if (losnummer4 == null) {
        break missingId;
      }

      id = R.id.losnummer_5;
      CustomTextView losnummer5 = ViewBindings.findChildViewById(rootView, id);
      if (losnummer5 == null) {
        break missingId;
      }

      id = R.id.losnummer_6;
      CustomTextView losnummer6 = ViewBindings.findChildViewById(rootView, id);
      if (losnummer6 == null) {
        break missingId;
      }

      id = R.id.losnummer_7;
      CustomTextView losnummer7 = ViewBindings.findChildViewById(rootView, id);
      if (losnummer7 == null) {
        break missingId;
      }

      id = R.id.losnummer_7_superzahl;
      CustomTextView losnummer7Superzahl = ViewBindings.findChildViewById(rootView, id);
      if (losnummer7Superzahl == null) {
        break missingId;
      }

      id = R.id.losnummer_digit_container;
      LinearLayout losnummerDigitContainer = ViewBindings.findChildViewById(rootView, id);
      if (losnummerDigitContainer == null) {
        break missingId;
      }

      // The tile is the root itself, so there is no lookup or null check; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout losnummerTile = (LinearLayout) rootView;

      id = R.id.spiel77_gs_sc;
      CustomTextView spiel77GsSc = ViewBindings.findChildViewById(rootView, id);
      if (spiel77GsSc == null) {
        break missingId;
      }

      id = R.id.spiel77_info_container;
      RelativeLayout spiel77InfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (spiel77InfoContainer == null) {
        break missingId;
      }

      id = R.id.static_lsnumber_text;
      CustomTextView staticLsnumberText = ViewBindings.findChildViewById(rootView, id);
      if (staticLsnumberText == null) {
        break missingId;
      }

      // This id is read from another package's R class, unlike the neighbouring lookups.
      id = de.saartoto.service.R.id.super6;
      CustomTextView super6 = ViewBindings.findChildViewById(rootView, id);
      if (super6 == null) {
        break missingId;
      }

      id = R.id.super6_info_container;
      RelativeLayout super6InfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (super6InfoContainer == null) {
        break missingId;
      }

      id = R.id.superzahl;
      CustomTextView superzahl = ViewBindings.findChildViewById(rootView, id);
      if (superzahl == null) {
        break missingId;
      }

      id = R.id.superzahl_info_container;
      LinearLayout superzahlInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (superzahlInfoContainer == null) {
        break missingId;
      }

      id = R.id.superzahl_info_container_alt;
      LinearLayout superzahlInfoContainerAlt = ViewBindings.findChildViewById(rootView, id);
      if (superzahlInfoContainerAlt == null) {
        break missingId;
      }

      // title is resolved through androidx.work's R class, not this module's R.
      id = androidx.work.R.id.title;
      FrameLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView gets the same cast as losnummerTile.
      return new LayoutLosnummerExportBinding((LinearLayout) rootView, allLosnummerContainer,
          line1, line1Support, lineSpiel77, lineSpiel77SupportEnd, lineSpiel77SupportStart,
          lineSuper6, lineSuper6SupportEnd, lineSuper6SupportStart, losnummer1, losnummer2,
          losnummer3, losnummer4, losnummer5, losnummer6, losnummer7, losnummer7Superzahl,
          losnummerDigitContainer, losnummerTile, spiel77GsSc, spiel77InfoContainer,
          staticLsnumberText, super6, super6InfoContainer, superzahl, superzahlInfoContainer,
          superzahlInfoContainerAlt, title);
    }
    // Only reached through a break. The numeric id is turned into its resource name, in the form
    // package:id/entry, so the message names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate has to declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
