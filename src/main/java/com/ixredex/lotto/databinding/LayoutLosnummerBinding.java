/*
 * Binds an inflated layout to an object with typed references to its containers, divider views,
 * image views and text views. Among them are seven text views that each have a decrement and an
 * increment image view. inflate produces the root and hands it to bind, which looks up each
 * required view in a fixed order. bind throws a NullPointerException naming the first view it
 * cannot find, and otherwise passes every reference to the private constructor. The root must be a
 * LinearLayout and is exposed twice, through getRoot and the losnummerTile field, and the final
 * fields keep an instance tied to one inflated tree.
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

public final class LayoutLosnummerBinding implements ViewBinding {
  /**
   * Holds the inflated root; getRoot returns it, and it is the same object stored in
   * losnummerTile.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing in this class sets listeners, text or visibility on any view; it only holds
   * references, so all behavior comes from the code that reads these fields.
   */
  @NonNull
  public final LinearLayout allDecrementContainer;

  @NonNull
  public final LinearLayout allIncrementContainer;

  @NonNull
  public final LinearLayout allLosnummerContainer;

  @NonNull
  public final ImageView buttonRandom;

  @NonNull
  public final LinearLayout buttonRandomContainer;

  @NonNull
  public final ImageView infoLosnummer;

  /**
   * line1 through lineSuper6SupportStart are typed as plain View, so without a cast only View
   * methods, such as changing visibility or layout params, are available on them.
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
   * Each of losnummer1 to losnummer7 is followed by a decrement and an increment ImageView; the
   * pairing exists only in the names, and nothing here connects an arrow to its text view.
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
  public final CustomTextView losnummer6;

  @NonNull
  public final ImageView losnummer6Decrement;

  @NonNull
  public final ImageView losnummer6Increment;

  @NonNull
  public final CustomTextView losnummer7;

  @NonNull
  public final ImageView losnummer7Decrement;

  @NonNull
  public final ImageView losnummer7Increment;

  /**
   * A separate lookup from losnummer7 and from superzahl, so all three are distinct CustomTextView
   * references, and the layout must contain each id.
   */
  @NonNull
  public final CustomTextView losnummer7Superzahl;

  @NonNull
  public final LinearLayout losnummerDigitContainer;

  /**
   * Not looked up by id: bind stores the root itself here, so this field and getRoot always return
   * the same LinearLayout instance.
   */
  @NonNull
  public final LinearLayout losnummerTile;

  @NonNull
  public final CustomTextView spiel77GsSc;

  @NonNull
  public final RelativeLayout spiel77InfoContainer;

  @NonNull
  public final CustomTextView super6;

  @NonNull
  public final RelativeLayout super6InfoContainer;

  @NonNull
  public final LinearLayout superNumberAlternateContainer;

  @NonNull
  public final CustomTextView superzahl;

  /**
   * superzahlInfoContainer and superzahlInfoContainerAlt are both required; bind throws if either
   * is absent, even though both are held side by side.
   */
  @NonNull
  public final LinearLayout superzahlInfoContainer;

  @NonNull
  public final LinearLayout superzahlInfoContainerAlt;

  /**
   * Typed as FrameLayout, so the view carrying this id in the layout must be a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  public final FrameLayout title;

  /**
   * Private and reached only from bind after every view has passed its null check. The argument
   * order must match the call in bind exactly, because many neighboring parameters share a type.
   * For example, swapping losnummer1Decrement and losnummer1Increment would still compile but
   * would store each arrow in the other's field.
   */
  private LayoutLosnummerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allDecrementContainer, @NonNull LinearLayout allIncrementContainer,
      @NonNull LinearLayout allLosnummerContainer, @NonNull ImageView buttonRandom,
      @NonNull LinearLayout buttonRandomContainer, @NonNull ImageView infoLosnummer,
      @NonNull View line1, @NonNull View line1Support, @NonNull View lineSpiel77,
      @NonNull View lineSpiel77SupportEnd, @NonNull View lineSpiel77SupportStart,
      @NonNull View lineSuper6, @NonNull View lineSuper6SupportEnd,
      @NonNull View lineSuper6SupportStart, @NonNull CustomTextView losnummer1,
      @NonNull ImageView losnummer1Decrement, @NonNull ImageView losnummer1Increment,
      @NonNull CustomTextView losnummer2, @NonNull ImageView losnummer2Decrement,
      @NonNull ImageView losnummer2Increment, @NonNull CustomTextView losnummer3,
      @NonNull ImageView losnummer3Decrement, @NonNull ImageView losnummer3Increment,
      @NonNull CustomTextView losnummer4, @NonNull ImageView losnummer4Decrement,
      @NonNull ImageView losnummer4Increment, @NonNull CustomTextView losnummer5,
      @NonNull ImageView losnummer5Decrement, @NonNull ImageView losnummer5Increment,
      @NonNull CustomTextView losnummer6, @NonNull ImageView losnummer6Decrement,
      @NonNull ImageView losnummer6Increment, @NonNull CustomTextView losnummer7,
      @NonNull ImageView losnummer7Decrement, @NonNull ImageView losnummer7Increment,
      @NonNull CustomTextView losnummer7Superzahl, @NonNull LinearLayout losnummerDigitContainer,
      @NonNull LinearLayout losnummerTile, @NonNull CustomTextView spiel77GsSc,
      @NonNull RelativeLayout spiel77InfoContainer, @NonNull CustomTextView super6,
      @NonNull RelativeLayout super6InfoContainer,
      @NonNull LinearLayout superNumberAlternateContainer, @NonNull CustomTextView superzahl,
      @NonNull LinearLayout superzahlInfoContainer, @NonNull LinearLayout superzahlInfoContainerAlt,
      @NonNull FrameLayout title) {
    this.rootView = rootView;
    this.allDecrementContainer = allDecrementContainer;
    this.allIncrementContainer = allIncrementContainer;
    this.allLosnummerContainer = allLosnummerContainer;
    this.buttonRandom = buttonRandom;
    this.buttonRandomContainer = buttonRandomContainer;
    this.infoLosnummer = infoLosnummer;
    this.line1 = line1;
    this.line1Support = line1Support;
    this.lineSpiel77 = lineSpiel77;
    this.lineSpiel77SupportEnd = lineSpiel77SupportEnd;
    this.lineSpiel77SupportStart = lineSpiel77SupportStart;
    this.lineSuper6 = lineSuper6;
    this.lineSuper6SupportEnd = lineSuper6SupportEnd;
    this.lineSuper6SupportStart = lineSuper6SupportStart;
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
    this.losnummer6 = losnummer6;
    this.losnummer6Decrement = losnummer6Decrement;
    this.losnummer6Increment = losnummer6Increment;
    this.losnummer7 = losnummer7;
    this.losnummer7Decrement = losnummer7Decrement;
    this.losnummer7Increment = losnummer7Increment;
    this.losnummer7Superzahl = losnummer7Superzahl;
    this.losnummerDigitContainer = losnummerDigitContainer;
    this.losnummerTile = losnummerTile;
    this.spiel77GsSc = spiel77GsSc;
    this.spiel77InfoContainer = spiel77InfoContainer;
    this.super6 = super6;
    this.super6InfoContainer = super6InfoContainer;
    this.superNumberAlternateContainer = superNumberAlternateContainer;
    this.superzahl = superzahl;
    this.superzahlInfoContainer = superzahlInfoContainer;
    this.superzahlInfoContainerAlt = superzahlInfoContainerAlt;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the same object held in losnummerTile.
    return rootView;
  }

  @NonNull
  public static LayoutLosnummerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLosnummerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to build layout params for the root; attaching is
    // always done by the addView below, so attachToParent set to true needs a non-null parent, and
    // a null one would fail there.
    View root = inflater.inflate(R.layout.layout_losnummer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLosnummerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the view that was not
    // found. Lookups run in the written order and stop at the first null, so a layout missing
    // several views reports only the earliest one checked.
    missingId: {
      // ViewBindings.findChildViewById searches below the root rather than the root itself, which
      // is why the tile further down takes the root directly instead of looking it up.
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

      // Each numbered text view is checked before its two arrows. If losnummer_3 and its arrows
      // were all absent, the message would name losnummer_3, because the loop breaks before
      // reaching the arrow ids.
      id = R.id.losnummer_1;
      CustomTextView losnummer1 = ViewBindings.findChildViewById(rootView, id);
      if (losnummer1 == null) {
        break missingId;
      }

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

      id = R.id.losnummer_6;
      CustomTextView losnummer6 = ViewBindings.findChildViewById(rootView, id);
      if (losnummer6 == null) {
        break missingId;
      }

      id = R.id.losnummer_6_decrement;
      ImageView losnummer6Decrement = ViewBindings.findChildViewById(rootView, id);
      if (losnummer6Decrement == null) {
        break missingId;
      }

      id = R.id.losnummer_6_increment;
      ImageView losnummer6Increment = ViewBindings.findChildViewById(rootView, id);
      if (losnummer6Increment == null) {
        break missingId;
      }

      id = R.id.losnummer_7;
      CustomTextView losnummer7 = ViewBindings.findChildViewById(rootView, id);
      if (losnummer7 == null) {
        break missingId;
      }

      id = R.id.losnummer_7_decrement;
      ImageView losnummer7Decrement = ViewBindings.findChildViewById(rootView, id);
      if (losnummer7Decrement == null) {
        break missingId;
      }

      id = R.id.losnummer_7_increment;
      ImageView losnummer7Increment = ViewBindings.findChildViewById(rootView, id);
      if (losnummer7Increment == null) {
        break missingId;
      }

      id = R.id.losnummer_7_superzahl;
      CustomTextView losnummer7Superzahl = ViewBindings.findChildViewById(rootView, id);
      if (losnummer7Superzahl == null) {
        break missingId;
      }

      // This is the last lookup before the tile step, which reads no id; if the root were not a
      // LinearLayout, the cast there would throw ClassCastException instead of reaching the
      // missing-view message.
      id = R.id.losnummer_digit_container;
      LinearLayout losnummerDigitContainer = ViewBindings.findChildViewById(rootView, id);
      if (losnummerDigitContainer == null) {
        break missingId;
      }

      // The tile is the root view itself.
      LinearLayout losnummerTile = (LinearLayout) rootView;

      // id is assigned again here, so the tile step that skipped it has no effect on the name a
      // later failure reports.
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

      // This id is read from a different R class than most lookups; it is found only if it equals
      // the id that the CustomTextView carries in this layout.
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

      id = R.id.super_number_alternate_container;
      LinearLayout superNumberAlternateContainer = ViewBindings.findChildViewById(rootView, id);
      if (superNumberAlternateContainer == null) {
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

      // Also read from a different R class; the FrameLayout in this layout must carry exactly this
      // id value, or the lookup returns null and bind throws.
      id = androidx.work.R.id.title;
      FrameLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all lookups returned views; the root is passed twice, first as rootView
      // and again as losnummerTile, so both fields reference the same object.
      return new LayoutLosnummerBinding((LinearLayout) rootView, allDecrementContainer,
          allIncrementContainer, allLosnummerContainer, buttonRandom, buttonRandomContainer,
          infoLosnummer, line1, line1Support, lineSpiel77, lineSpiel77SupportEnd,
          lineSpiel77SupportStart, lineSuper6, lineSuper6SupportEnd, lineSuper6SupportStart,
          losnummer1, losnummer1Decrement, losnummer1Increment, losnummer2, losnummer2Decrement,
          losnummer2Increment, losnummer3, losnummer3Decrement, losnummer3Increment, losnummer4,
          losnummer4Decrement, losnummer4Increment, losnummer5, losnummer5Decrement,
          losnummer5Increment, losnummer6, losnummer6Decrement, losnummer6Increment, losnummer7,
          losnummer7Decrement, losnummer7Increment, losnummer7Superzahl, losnummerDigitContainer,
          losnummerTile, spiel77GsSc, spiel77InfoContainer, super6, super6InfoContainer,
          superNumberAlternateContainer, superzahl, superzahlInfoContainer,
          superzahlInfoContainerAlt, title);
    }
    // getResourceName turns the numeric id into a full resource name for the message. For example,
    // if super6_info_container is absent, the message ends with a name containing
    // super6_info_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
