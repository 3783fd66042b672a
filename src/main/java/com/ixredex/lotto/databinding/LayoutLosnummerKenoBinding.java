/*
 * Wraps a tree inflated from layout_losnummer_keno so callers get typed references to its views.
 * The layout holds five number text views, each with an increment and a decrement image view, plus
 * a random button, an info image, line views and containers. inflate builds the tree and hands it
 * to bind; bind can also be called directly on a tree inflated elsewhere. bind finds every
 * required view by id and passes them to the private constructor. The binding keeps nothing but
 * final view references, and a tree lacking any id makes bind throw instead of returning a partial
 * binding.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
public final class LayoutLosnummerKenoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind stores the same object in losnummerTile as
   * well.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The decrement and increment containers are separate LinearLayouts, each of which must be
   * present for bind to succeed.
   */
  @NonNull
  public final LinearLayout allDecrementContainer;

  @NonNull
  public final LinearLayout allIncrementContainer;

  @NonNull
  public final LinearLayout allLosnummerContainer;

  /**
   * The random button and the info icon are typed as ImageView, so the layout's views with these
   * ids must be ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView buttonRandom;

  @NonNull
  public final LinearLayout buttonRandomContainer;

  @NonNull
  public final ImageView infoLosnummer;

  /**
   * The plus5 line fields are typed only as View, so any view class carrying these ids satisfies
   * bind.
   */
  @NonNull
  public final View linePlus5;

  @NonNull
  public final View linePlus5SupportEnd;

  @NonNull
  public final View linePlus5SupportStart;

  /**
   * Each of the five number text views comes with its own decrement and increment ImageView; the
   * three fields of each group are looked up one after another in bind.
   */
  @NonNull
  public final CustomTextView losnummer1;

  @NonNull
  public final ImageView losnummer1Decrement;

  @NonNull
  public final ImageView losnummer1Increment;

  @NonNull
  public final CustomTextView losnummer2;

  @NonNull
  public final ImageView losnummer2Decrement;

  @NonNull
  public final ImageView losnummer2Increment;

  @NonNull
  public final CustomTextView losnummer3;

  @NonNull
  public final ImageView losnummer3Decrement;

  @NonNull
  public final ImageView losnummer3Increment;

  @NonNull
  public final CustomTextView losnummer4;

  @NonNull
  public final ImageView losnummer4Decrement;

  @NonNull
  public final ImageView losnummer4Increment;

  @NonNull
  public final CustomTextView losnummer5;

  @NonNull
  public final ImageView losnummer5Decrement;

  @NonNull
  public final ImageView losnummer5Increment;

  @NonNull
  public final LinearLayout losnummerDigitContainer;

  /**
   * Not found by id: bind stores the root itself here, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout losnummerTile;

  @NonNull
  public final RelativeLayout plus5InfoContainer;

  @NonNull
  public final CustomTextView spiel77GsSc;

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
  private LayoutLosnummerKenoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allDecrementContainer, @NonNull LinearLayout allIncrementContainer,
      @NonNull LinearLayout allLosnummerContainer, @NonNull ImageView buttonRandom,
      @NonNull LinearLayout buttonRandomContainer, @NonNull ImageView infoLosnummer,
      @NonNull View linePlus5, @NonNull View linePlus5SupportEnd,
      @NonNull View linePlus5SupportStart, @NonNull CustomTextView losnummer1,
      @NonNull ImageView losnummer1Decrement, @NonNull ImageView losnummer1Increment,
      @NonNull CustomTextView losnummer2, @NonNull ImageView losnummer2Decrement,
      @NonNull ImageView losnummer2Increment, @NonNull CustomTextView losnummer3,
      @NonNull ImageView losnummer3Decrement, @NonNull ImageView losnummer3Increment,
      @NonNull CustomTextView losnummer4, @NonNull ImageView losnummer4Decrement,
      @NonNull ImageView losnummer4Increment, @NonNull CustomTextView losnummer5,
      @NonNull ImageView losnummer5Decrement, @NonNull ImageView losnummer5Increment,
      @NonNull LinearLayout losnummerDigitContainer, @NonNull LinearLayout losnummerTile,
      @NonNull RelativeLayout plus5InfoContainer, @NonNull CustomTextView spiel77GsSc,
      @NonNull FrameLayout title) {
    this.rootView = rootView;
    this.allDecrementContainer = allDecrementContainer;
    this.allIncrementContainer = allIncrementContainer;
    this.allLosnummerContainer = allLosnummerContainer;
    this.buttonRandom = buttonRandom;
    this.buttonRandomContainer = buttonRandomContainer;
    this.infoLosnummer = infoLosnummer;
    this.linePlus5 = linePlus5;
    this.linePlus5SupportEnd = linePlus5SupportEnd;
    this.linePlus5SupportStart = linePlus5SupportStart;
    this.losnummer1 = losnummer1;
    this.losnummer1Decrement = losnummer1Decrement;
    this.losnummer1Increment = losnummer1Increment;
    this.losnummer2 = losnummer2;
    this.losnummer2Decrement = losnummer2Decrement;
    this.losnummer2Increment = losnummer2Increment;
    this.losnummer3 = losnummer3;
    this.losnummer3Decrement = losnummer3Decrement;
    this.losnummer3Increment = losnummer3Increment;
    this.losnummer4 = losnummer4;
    this.losnummer4Decrement = losnummer4Decrement;
    this.losnummer4Increment = losnummer4Increment;
    this.losnummer5 = losnummer5;
    this.losnummer5Decrement = losnummer5Decrement;
    this.losnummer5Increment = losnummer5Increment;
    this.losnummerDigitContainer = losnummerDigitContainer;
    this.losnummerTile = losnummerTile;
    this.plus5InfoContainer = plus5InfoContainer;
    this.spiel77GsSc = spiel77GsSc;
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
  public static LayoutLosnummerKenoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated against parent so that layout params are generated from it, but never
   * attached by the inflater. The root is added by hand only when attachToParent is true, which
   * then requires a non-null parent because addView is called on it.
   */
  @NonNull
  public static LayoutLosnummerKenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_losnummer_keno, parent, false);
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
  public static LayoutLosnummerKenoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block, skips the return and leaves id set to the
    // id not found. For example, if losnummer_3_increment is absent, the lookups for losnummer_4
    // onward never run and id still holds R.id.losnummer_3_increment.
    missingId: {
      id = R.id.all_decrement_container;
      LinearLayout allDecrementContainer = ViewBindings.findChildViewById(rootView, id);
      if (allDecrementContainer == null) {
        break missingId;
      }

      id = R.id.all_increment_container;
      LinearLayout allIncrementContainer = ViewBindings.findChildViewById(rootView, id);
      if (allIncrementContainer == null) {
        break missingId;
      }

      id = R.id.all_losnummer_container;
      LinearLayout allLosnummerContainer = ViewBindings.findChildViewById(rootView, id);
      if (allLosnummerContainer == null) {
        break missingId;
      }

      id = R.id.button_random;
      ImageView buttonRandom = ViewBindings.findChildViewById(rootView, id);
      if (buttonRandom == null) {
        break missingId;
      }

      id = R.id.button_random_container;
      LinearLayout buttonRandomContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonRandomContainer == null) {
        break missingId;
      }

      id = R.id.info_losnummer;
      ImageView infoLosnummer = ViewBindings.findChildViewById(rootView, id);
      if (infoLosnummer == null) {
        break missingId;
      }

      id = R.id.line_plus5;
      View linePlus5 = ViewBindings.findChildViewById(rootView, id);
      if (linePlus5 == null) {
        break missingId;
      }

      id = R.id.line_plus5_support_end;
      View linePlus5SupportEnd = ViewBindings.findChildViewById(rootView, id);
      if (linePlus5SupportEnd == null) {
        break missingId;
      }

      id = R.id.line_plus5_support_start;
      View linePlus5SupportStart = ViewBindings.findChildViewById(rootView, id);
      if (linePlus5SupportStart == null) {
        break missingId;
      }

      id = R.id.losnummer_1;
      CustomTextView losnummer1 = ViewBindings.findChildViewById(rootView, id);
      if (losnummer1 == null) {
        break missingId;
      }

      // Decrement and increment views are checked right after their number view, so the first
      // missing member of a group is the one reported.
      id = R.id.losnummer_1_decrement;
      ImageView losnummer1Decrement = ViewBindings.findChildViewById(rootView, id);
      if (losnummer1Decrement == null) {
        break missingId;
      }

      id = R.id.losnummer_1_increment;
      ImageView losnummer1Increment = ViewBindings.findChildViewById(rootView, id);
      if (losnummer1Increment == null) {
        break missingId;
      }

      id = R.id.losnummer_2;
      CustomTextView losnummer2 = ViewBindings.findChildViewById(rootView, id);
      if (losnummer2 == null) {
        break missingId;
      }

      id = R.id.losnummer_2_decrement;
      ImageView losnummer2Decrement = ViewBindings.findChildViewById(rootView, id);
      if (losnummer2Decrement == null) {
        break missingId;
      }

      id = R.id.losnummer_2_increment;
      ImageView losnummer2Increment = ViewBindings.findChildViewById(rootView, id);
      if (losnummer2Increment == null) {
        break missingId;
      }

      id = R.id.losnummer_3;
      CustomTextView losnummer3 = ViewBindings.findChildViewById(rootView, id);
      if (losnummer3 == null) {
        break missingId;
      }

      id = R.id.losnummer_3_decrement;
      ImageView losnummer3Decrement = ViewBindings.findChildViewById(rootView, id);
      if (losnummer3Decrement == null) {
        break missingId;
      }

      id = R.id.losnummer_3_increment;
      ImageView losnummer3Increment = ViewBindings.findChildViewById(rootView, id);
      if (losnummer3Increment == null) {
        break missingId;
      }

      id = R.id.losnummer_4;
      CustomTextView losnummer4 = ViewBindings.findChildViewById(rootView, id);
      if (losnummer4 == null) {
        break missingId;
      }

      id = R.id.losnummer_4_decrement;
      ImageView losnummer4Decrement = ViewBindings.findChildViewById(rootView, id);
      if (losnummer4Decrement == null) {
        break missingId;
      }

      id = R.id.losnummer_4_increment;
      ImageView losnummer4Increment = ViewBindings.findChildViewById(rootView, id);
      if (losnummer4Increment == null) {
        break missingId;
      }

      id = R.id.losnummer_5;
      CustomTextView losnummer5 = ViewBindings.findChildViewById(rootView, id);
      if (losnummer5 == null) {
        break missingId;
      }

      id = R.id.losnummer_5_decrement;
      ImageView losnummer5Decrement = ViewBindings.findChildViewById(rootView, id);
      if (losnummer5Decrement == null) {
        break missingId;
      }

      id = R.id.losnummer_5_increment;
      ImageView losnummer5Increment = ViewBindings.findChildViewById(rootView, id);
      if (losnummer5Increment == null) {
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

      id = R.id.plus5_info_container;
      RelativeLayout plus5InfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (plus5InfoContainer == null) {
        break missingId;
      }

      id = R.id.spiel77_gs_sc;
      CustomTextView spiel77GsSc = ViewBindings.findChildViewById(rootView, id);
      if (spiel77GsSc == null) {
        break missingId;
      }

      // title is resolved through androidx.work's R class, not this module's R, so the layout must
      // use that id value.
      id = androidx.work.R.id.title;
      FrameLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView gets the same cast as losnummerTile.
      return new LayoutLosnummerKenoBinding((LinearLayout) rootView, allDecrementContainer,
          allIncrementContainer, allLosnummerContainer, buttonRandom, buttonRandomContainer,
          infoLosnummer, linePlus5, linePlus5SupportEnd, linePlus5SupportStart, losnummer1,
          losnummer1Decrement, losnummer1Increment, losnummer2, losnummer2Decrement,
          losnummer2Increment, losnummer3, losnummer3Decrement, losnummer3Increment, losnummer4,
          losnummer4Decrement, losnummer4Increment, losnummer5, losnummer5Decrement,
          losnummer5Increment, losnummerDigitContainer, losnummerTile, plus5InfoContainer,
          spiel77GsSc, title);
    }
    // Only reached through a break. The numeric id is turned into its resource name, in the form
    // package:id/entry, so the message names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate has to declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
