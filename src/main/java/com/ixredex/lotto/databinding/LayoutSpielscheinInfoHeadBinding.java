/*
 * Binds the layout_spielschein_info_head layout to typed fields: twenty child views plus a
 * LinearLayout root. inflate creates the tree and hands it to bind, which looks the children up by
 * id in a fixed order. The constructor runs only once every lookup has succeeded, so each public
 * field is non-null from then on. The first id that cannot be found is turned into a resource name
 * and reported in a NullPointerException. getRoot returns the same root view that was inflated or
 * passed to bind.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;
import com.rd.PageIndicatorView;

@SuppressWarnings("ALL")
public final class LayoutSpielscheinInfoHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView additionalInfoText;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final CustomTextView check;

  /**
   * Held as a plain View, so callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View checkSpacer;

  @NonNull
  public final ImageView editSchein;

  @NonNull
  public final CustomTextView infoText;

  /**
   * Also typed as plain View, whatever widget the layout places under this id.
   */
  @NonNull
  public final View layoutQuittungHead;

  @NonNull
  public final LinearLayout layoutScheinHead;

  @NonNull
  public final LinearLayout layoutSpielauftragsnummer;

  @NonNull
  public final ImageView location;

  @NonNull
  public final ImageView locationQuittung;

  /**
   * Typed as plain View as well; callers that need a specific widget must cast it.
   */
  @NonNull
  public final View optionPlayWithCustomerCard;

  /**
   * Comes from the com.rd PageIndicatorView library; the lookup in bind fails with a
   * ClassCastException if the layout puts another widget under this id.
   */
  @NonNull
  public final PageIndicatorView pivExportSpielscheine;

  @NonNull
  public final CustomTextView price;

  @NonNull
  public final CustomTextView spielauftragsnummer;

  @NonNull
  public final CustomTextView timestamp;

  @NonNull
  public final CustomTextView titleDataMatrix;

  @NonNull
  public final CustomTextView winText;

  @NonNull
  public final ImageView winTextImage;

  @NonNull
  public final LinearLayout winTextLayout;

  /**
   * Arguments are positional, and many share a type such as CustomTextView, so swapping two of
   * them in bind's call would still compile but would wire the wrong views to the fields.
   */
  private LayoutSpielscheinInfoHeadBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView additionalInfoText, @NonNull ImageView barcode,
      @NonNull CustomTextView check, @NonNull View checkSpacer, @NonNull ImageView editSchein,
      @NonNull CustomTextView infoText, @NonNull View layoutQuittungHead,
      @NonNull LinearLayout layoutScheinHead, @NonNull LinearLayout layoutSpielauftragsnummer,
      @NonNull ImageView location, @NonNull ImageView locationQuittung,
      @NonNull View optionPlayWithCustomerCard, @NonNull PageIndicatorView pivExportSpielscheine,
      @NonNull CustomTextView price, @NonNull CustomTextView spielauftragsnummer,
      @NonNull CustomTextView timestamp, @NonNull CustomTextView titleDataMatrix,
      @NonNull CustomTextView winText, @NonNull ImageView winTextImage,
      @NonNull LinearLayout winTextLayout) {
    this.rootView = rootView;
    this.additionalInfoText = additionalInfoText;
    this.barcode = barcode;
    this.check = check;
    this.checkSpacer = checkSpacer;
    this.editSchein = editSchein;
    this.infoText = infoText;
    this.layoutQuittungHead = layoutQuittungHead;
    this.layoutScheinHead = layoutScheinHead;
    this.layoutSpielauftragsnummer = layoutSpielauftragsnummer;
    this.location = location;
    this.locationQuittung = locationQuittung;
    this.optionPlayWithCustomerCard = optionPlayWithCustomerCard;
    this.pivExportSpielscheine = pivExportSpielscheine;
    this.price = price;
    this.spielauftragsnummer = spielauftragsnummer;
    this.timestamp = timestamp;
    this.titleDataMatrix = titleDataMatrix;
    this.winText = winText;
    this.winTextImage = winTextImage;
    this.winTextLayout = winTextLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpielscheinInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpielscheinInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; parent only supplies layout params, and attachment is
    // done just below so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.layout_spielschein_info_head, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpielscheinInfoHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // After a break, id holds the id of the step that failed, because each step assigns id before
    // its lookup. If both price and timestamp are missing, only price is reported.
    missingId: {
      id = R.id.additional_info_text;
      // findChildViewById is generic, so assigning its result casts it; a view of the wrong type
      // under this id throws ClassCastException instead of taking the missing-view path.
      CustomTextView additionalInfoText = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoText == null) {
        break missingId;
      }

      // The barcode and spielauftragsnummer ids are read from a different R class than the others,
      // so each lookup works only if that constant matches the id used in the layout.
      id = de.saartoto.service.R.id.barcode;
      ImageView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.check;
      CustomTextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.check_spacer;
      View checkSpacer = ViewBindings.findChildViewById(rootView, id);
      if (checkSpacer == null) {
        break missingId;
      }

      id = R.id.edit_schein;
      ImageView editSchein = ViewBindings.findChildViewById(rootView, id);
      if (editSchein == null) {
        break missingId;
      }

      id = R.id.info_text;
      CustomTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.layout_quittung_head;
      View layoutQuittungHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuittungHead == null) {
        break missingId;
      }

      id = R.id.layout_schein_head;
      LinearLayout layoutScheinHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutScheinHead == null) {
        break missingId;
      }

      id = R.id.layout_spielauftragsnummer;
      LinearLayout layoutSpielauftragsnummer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpielauftragsnummer == null) {
        break missingId;
      }

      id = R.id.location;
      ImageView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_quittung;
      ImageView locationQuittung = ViewBindings.findChildViewById(rootView, id);
      if (locationQuittung == null) {
        break missingId;
      }

      id = R.id.option_play_with_customer_card;
      View optionPlayWithCustomerCard = ViewBindings.findChildViewById(rootView, id);
      if (optionPlayWithCustomerCard == null) {
        break missingId;
      }

      id = R.id.pivExportSpielscheine;
      PageIndicatorView pivExportSpielscheine = ViewBindings.findChildViewById(rootView, id);
      if (pivExportSpielscheine == null) {
        break missingId;
      }

      id = R.id.price;
      CustomTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.spielauftragsnummer;
      CustomTextView spielauftragsnummer = ViewBindings.findChildViewById(rootView, id);
      if (spielauftragsnummer == null) {
        break missingId;
      }

      id = R.id.timestamp;
      CustomTextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.title_data_matrix;
      CustomTextView titleDataMatrix = ViewBindings.findChildViewById(rootView, id);
      if (titleDataMatrix == null) {
        break missingId;
      }

      id = R.id.win_text;
      CustomTextView winText = ViewBindings.findChildViewById(rootView, id);
      if (winText == null) {
        break missingId;
      }

      id = R.id.win_text_image;
      ImageView winTextImage = ViewBindings.findChildViewById(rootView, id);
      if (winTextImage == null) {
        break missingId;
      }

      id = R.id.win_text_layout;
      LinearLayout winTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (winTextLayout == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only here, after all twenty lookups; a root of
      // another type fails at this point with ClassCastException.
      return new LayoutSpielscheinInfoHeadBinding((LinearLayout) rootView, additionalInfoText,
          barcode, check, checkSpacer, editSchein, infoText, layoutQuittungHead, layoutScheinHead,
          layoutSpielauftragsnummer, location, locationQuittung, optionPlayWithCustomerCard,
          pivExportSpielscheine, price, spielauftragsnummer, timestamp, titleDataMatrix, winText,
          winTextImage, winTextLayout);
    }
    // Converts the failed int id into a package:id/entry name so that the exception message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
