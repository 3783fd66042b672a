/*
 * Gives typed access to the views of the layout_losnummer_keno_export layout, so callers use
 * fields instead of repeated lookups. Both inflate overloads end in bind. bind finds every
 * required child by ID and throws if any is absent. Only after all lookups succeed does it call
 * the private constructor, so every public field of a returned instance is non-null. The root must
 * be a LinearLayout, because bind casts it and also exposes it as losnummerTile.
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

public final class LayoutLosnummerKenoExportBinding implements ViewBinding {
  /**
   * The outermost view, returned by getRoot; the same object is also exposed as losnummerTile.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allLosnummerContainer;

  @NonNull
  public final ImageView infoLosnummer;

  @NonNull
  public final View linePlus5;

  @NonNull
  public final View linePlus5SupportEnd;

  @NonNull
  public final View linePlus5SupportStart;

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
  public final LinearLayout losnummerDigitContainer;

  /**
   * bind does not look this up by ID; it assigns the root itself, so this field and getRoot return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout losnummerTile;

  @NonNull
  public final RelativeLayout plus5InfoContainer;

  @NonNull
  public final CustomTextView spiel77GsSc;

  /**
   * Found with an ID from the androidx.work R class rather than the app's own R, so the layout's
   * title view has to carry that ID.
   */
  @NonNull
  public final FrameLayout title;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private LayoutLosnummerKenoExportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLosnummerContainer, @NonNull ImageView infoLosnummer,
      @NonNull View linePlus5, @NonNull View linePlus5SupportEnd,
      @NonNull View linePlus5SupportStart, @NonNull CustomTextView losnummer1,
      @NonNull CustomTextView losnummer2, @NonNull CustomTextView losnummer3,
      @NonNull CustomTextView losnummer4, @NonNull CustomTextView losnummer5,
      @NonNull LinearLayout losnummerDigitContainer, @NonNull LinearLayout losnummerTile,
      @NonNull RelativeLayout plus5InfoContainer, @NonNull CustomTextView spiel77GsSc,
      @NonNull FrameLayout title) {
    this.rootView = rootView;
    this.allLosnummerContainer = allLosnummerContainer;
    this.infoLosnummer = infoLosnummer;
    this.linePlus5 = linePlus5;
    this.linePlus5SupportEnd = linePlus5SupportEnd;
    this.linePlus5SupportStart = linePlus5SupportStart;
    this.losnummer1 = losnummer1;
    this.losnummer2 = losnummer2;
    this.losnummer3 = losnummer3;
    this.losnummer4 = losnummer4;
    this.losnummer5 = losnummer5;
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

  @NonNull
  public static LayoutLosnummerKenoExportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLosnummerKenoExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be generated from it.
    // Attaching happens separately below, so the inflated view itself, not the parent, is what
    // gets bound.
    View root = inflater.inflate(R.layout.layout_losnummer_keno_export, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLosnummerKenoExportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. A break out of this labeled block
    // therefore leaves id naming the first missing view, in the order the lookups run here.
    missingId: {
      id = R.id.all_losnummer_container;
      // findChildViewById returns null when no view below the root has the ID. The result is
      // assigned to the field type without a check, so a view of another class with this ID fails
      // with a ClassCastException.
      LinearLayout allLosnummerContainer = ViewBindings.findChildViewById(rootView, id);
      if (allLosnummerContainer == null) {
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

      id = R.id.losnummer_digit_container;
      LinearLayout losnummerDigitContainer = ViewBindings.findChildViewById(rootView, id);
      if (losnummerDigitContainer == null) {
        break missingId;
      }

      // The root is cast instead of searched, which throws a ClassCastException if the layout's
      // root is not a LinearLayout. No ID is set, because nothing can be missing here.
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

      id = androidx.work.R.id.title;
      FrameLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutLosnummerKenoExportBinding((LinearLayout) rootView, allLosnummerContainer,
          infoLosnummer, linePlus5, linePlus5SupportEnd, linePlus5SupportStart, losnummer1,
          losnummer2, losnummer3, losnummer4, losnummer5, losnummerDigitContainer, losnummerTile,
          plus5InfoContainer, spiel77GsSc, title);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message ends in
    // id/info_losnummer, for example, if that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
