/*
 * Holds the views of the dialog_barcodes layout, whose root is a ScrollView: two LinearLayout
 * containers, an exit button, a barcode image, game name and price text views, and a title. The
 * inflate methods create the tree and call bind. bind looks the seven children up by id in
 * declaration order and builds the holder only if all are present; otherwise it throws with the
 * name of the first missing id.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixredex.lotto.R;

public final class DialogBarcodesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout containerClose;

  @NonNull
  public final LinearLayout containerCustomerCard;

  @NonNull
  public final MaterialButton exitBtn;

  /**
   * Image view for the barcode; the binding does not set its content.
   */
  @NonNull
  public final ImageView gameBarcode;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gamePrice;

  @NonNull
  public final TextView title;

  private DialogBarcodesBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout containerClose, @NonNull LinearLayout containerCustomerCard,
      @NonNull MaterialButton exitBtn, @NonNull ImageView gameBarcode, @NonNull TextView gameName,
      @NonNull TextView gamePrice, @NonNull TextView title) {
    this.rootView = rootView;
    this.containerClose = containerClose;
    this.containerCustomerCard = containerCustomerCard;
    this.exitBtn = exitBtn;
    this.gameBarcode = gameBarcode;
    this.gameName = gameName;
    this.gamePrice = gamePrice;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBarcodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBarcodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout attributes be resolved against the parent
    // without attaching it, so the returned view is the root itself, not the parent.
    View root = inflater.inflate(R.layout.dialog_barcodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBarcodesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block has one exit per lookup; a miss at game_barcode, the fourth of seven,
    // leaves the last three unchecked, and the message names game_barcode.
    missingId: {
      id = R.id.container_close;
      LinearLayout containerClose = ViewBindings.findChildViewById(rootView, id);
      if (containerClose == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.container_customer_card;
      LinearLayout containerCustomerCard = ViewBindings.findChildViewById(rootView, id);
      if (containerCustomerCard == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.exit_btn;
      MaterialButton exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.game_barcode;
      ImageView gameBarcode = ViewBindings.findChildViewById(rootView, id);
      if (gameBarcode == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.game_price;
      TextView gamePrice = ViewBindings.findChildViewById(rootView, id);
      if (gamePrice == null) {
        break missingId;
      }

      id = androidx.work.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; otherwise ClassCastException is
      // thrown.
      return new DialogBarcodesBinding((ScrollView) rootView, containerClose,
          containerCustomerCard, exitBtn, gameBarcode, gameName, gamePrice, title);
    }
    // Resolves the failing id to its package:type/name string, which the NullPointerException
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
