/*
 * Binds the item_lotterie_jackpot layout: a LinearLayout root holding two image views, an expand
 * arrow and a header image. inflate creates the layout and hands it to bind, which looks both
 * images up by id in that order. It returns a binding only when both are present, and otherwise
 * throws NullPointerException naming the first missing id.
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

import com.ixredex.lotto.R;

public final class ItemLotterieJackpotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lotterieJackpotExpandarrow;

  @NonNull
  public final ImageView lotterieJackpotHeaderimage;

  private ItemLotterieJackpotBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lotterieJackpotExpandarrow,
      @NonNull ImageView lotterieJackpotHeaderimage) {
    this.rootView = rootView;
    this.lotterieJackpotExpandarrow = lotterieJackpotExpandarrow;
    this.lotterieJackpotHeaderimage = lotterieJackpotHeaderimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotterieJackpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotterieJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root without attaching; attaching follows by hand, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lotterie_jackpot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotterieJackpotBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // Looked up first, so a layout lacking both images reports lotterie_jackpot_expandarrow in
      // the exception.
      id = R.id.lotterie_jackpot_expandarrow;
      ImageView lotterieJackpotExpandarrow = ViewBindings.findChildViewById(rootView, id);
      if (lotterieJackpotExpandarrow == null) {
        break missingId;
      }

      id = R.id.lotterie_jackpot_headerimage;
      ImageView lotterieJackpotHeaderimage = ViewBindings.findChildViewById(rootView, id);
      if (lotterieJackpotHeaderimage == null) {
        break missingId;
      }

      // Built only once both images were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemLotterieJackpotBinding((LinearLayout) rootView, lotterieJackpotExpandarrow,
          lotterieJackpotHeaderimage);
    }
    // id holds the lookup that failed, the arrow or the header image, turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
