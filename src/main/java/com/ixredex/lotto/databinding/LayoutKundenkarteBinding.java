/*
 * Binds the customer-card layout, whose root is a RelativeLayout rather than a LinearLayout, to
 * twelve typed child views: image views for the barcode and the card actions, text views for the
 * values and their labels, an anchor view and a LinearLayout. inflate builds the tree and passes
 * it to bind, which checks each id in a fixed order. bind returns a binding only when all twelve
 * views exist; otherwise it throws for the first one that does not.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class LayoutKundenkarteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any widget carrying this id; only its presence and
   * position in the layout are available through this field.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final CustomTextView barcodeHint;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView deleteKarte;

  @NonNull
  public final ImageView editKarte;

  @NonNull
  public final CustomTextView gueltigkeitsdatum;

  @NonNull
  public final CustomTextView gueltigkeitsdatumLabel;

  @NonNull
  public final CustomTextView kundenkartennummer;

  @NonNull
  public final CustomTextView kundenkartennummerLabel;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView takePhoto;

  /**
   * Private and called only from bind. Five parameters are ImageView and five are CustomTextView,
   * so their order must match the bind call exactly, because a swap between two of the same type
   * would compile silently.
   */
  private LayoutKundenkarteBinding(@NonNull RelativeLayout rootView, @NonNull View anchor,
      @NonNull ImageView barcode, @NonNull CustomTextView barcodeHint,
      @NonNull ImageView deleteButton, @NonNull ImageView deleteKarte, @NonNull ImageView editKarte,
      @NonNull CustomTextView gueltigkeitsdatum,
      @NonNull CustomTextView gueltigkeitsdatumLabel,
      @NonNull CustomTextView kundenkartennummer,
      @NonNull CustomTextView kundenkartennummerLabel, @NonNull LinearLayout linearLayout,
      @NonNull ImageView takePhoto) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.barcode = barcode;
    this.barcodeHint = barcodeHint;
    this.deleteButton = deleteButton;
    this.deleteKarte = deleteKarte;
    this.editKarte = editKarte;
    this.gueltigkeitsdatum = gueltigkeitsdatum;
    this.gueltigkeitsdatumLabel = gueltigkeitsdatumLabel;
    this.kundenkartennummer = kundenkartennummer;
    this.kundenkartennummerLabel = kundenkartennummerLabel;
    this.linearLayout = linearLayout;
    this.takePhoto = takePhoto;
  }

  /**
   * Returns RelativeLayout instead of LinearLayout, matching the cast in bind; callers that rely
   * on the root's type must expect this.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKundenkarteBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root's layout attributes are ignored until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKundenkarteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while keeping attach false produces matching layout params;
    // attachToParent true then relies on a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.layout_kundenkarte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKundenkarteBinding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside the labeled block. Any null lookup sets id and breaks to the
    // shared throw, so there is a single error path for all twelve views.
    missingId: {
      // findChildViewById searches below rootView, not rootView itself, so the anchor must be a
      // descendant of the root.
      View anchor = ViewBindings.findChildViewById(rootView, R.id.anchor);
      if (anchor == null) {
        id = R.id.anchor;
        break missingId;
      }
      // Ids mix com.ixredex.lotto.R and de.saartoto.service.R. The stored id is always the
      // constant just searched, so the message matches the failed lookup.
      ImageView barcode = ViewBindings.findChildViewById(rootView, de.saartoto.service.R.id.barcode);
      if (barcode == null) {
        id = de.saartoto.service.R.id.barcode;
        break missingId;
      }
      CustomTextView barcodeHint = ViewBindings.findChildViewById(rootView, de.saartoto.service.R.id.barcode_hint);
      if (barcodeHint == null) {
        id = de.saartoto.service.R.id.barcode_hint;
        break missingId;
      }
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, R.id.delete_button);
      if (deleteButton == null) {
        id = R.id.delete_button;
        break missingId;
      }
      ImageView deleteKarte = ViewBindings.findChildViewById(rootView, de.saartoto.service.R.id.delete_karte);
      if (deleteKarte == null) {
        id = de.saartoto.service.R.id.delete_karte;
        break missingId;
      }
      ImageView editKarte = ViewBindings.findChildViewById(rootView, de.saartoto.service.R.id.edit_karte);
      if (editKarte == null) {
        id = de.saartoto.service.R.id.edit_karte;
        break missingId;
      }
      CustomTextView gueltigkeitsdatum = ViewBindings.findChildViewById(rootView, de.saartoto.service.R.id.gueltigkeitsdatum);
      if (gueltigkeitsdatum == null) {
        id = de.saartoto.service.R.id.gueltigkeitsdatum;
        break missingId;
      }
      CustomTextView gueltigkeitsdatumLabel = ViewBindings.findChildViewById(rootView, de.saartoto.service.R.id.gueltigkeitsdatum_label);
      if (gueltigkeitsdatumLabel == null) {
        id = de.saartoto.service.R.id.gueltigkeitsdatum_label;
        break missingId;
      }
      CustomTextView kundenkartennummer = ViewBindings.findChildViewById(rootView, de.saartoto.service.R.id.kundenkartennummer);
      if (kundenkartennummer == null) {
        id = de.saartoto.service.R.id.kundenkartennummer;
        break missingId;
      }
      CustomTextView kundenkartennummerLabel = ViewBindings.findChildViewById(rootView, de.saartoto.service.R.id.kundenkartennummer_label);
      if (kundenkartennummerLabel == null) {
        id = de.saartoto.service.R.id.kundenkartennummer_label;
        break missingId;
      }
      // This lookup asks only for an id, so any LinearLayout found is accepted, and the generic
      // return type lets the assignment compile without a cast.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linear_layout);
      if (linearLayout == null) {
        id = R.id.linear_layout;
        break missingId;
      }
      ImageView takePhoto = ViewBindings.findChildViewById(rootView, de.saartoto.service.R.id.take_photo);
      if (takePhoto == null) {
        id = de.saartoto.service.R.id.take_photo;
        break missingId;
      }
      // Reached only when all twelve lookups succeeded. The cast requires a RelativeLayout root
      // and throws ClassCastException if the layout's root element is another type.
      return new LayoutKundenkarteBinding((RelativeLayout) rootView, anchor, barcode, barcodeHint,
          deleteButton, deleteKarte, editKarte, gueltigkeitsdatum, gueltigkeitsdatumLabel,
          kundenkartennummer, kundenkartennummerLabel, linearLayout, takePhoto);
    }
    // The id is turned into its resource name only on failure, so the message reads as a named
    // view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
