/*
 * Binds the item_lotterie_jackpot_payindate layout to typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up two CustomTextView children by id and returns a
 * binding holding them with the LinearLayout root, or throws naming the first id it could not
 * find.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class ItemLotterieJackpotPayindateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView lotterieJackpotCreateTicket;

  @NonNull
  public final CustomTextView lotterieJackpotPayingenddate;

  private ItemLotterieJackpotPayindateBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView lotterieJackpotCreateTicket,
      @NonNull CustomTextView lotterieJackpotPayingenddate) {
    this.rootView = rootView;
    this.lotterieJackpotCreateTicket = lotterieJackpotCreateTicket;
    this.lotterieJackpotPayingenddate = lotterieJackpotPayingenddate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and gets no layout params from a container.
   */
  @NonNull
  public static ItemLotterieJackpotPayindateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotterieJackpotPayindateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed because inflating with attach true would return the parent instead of the
    // new root, which bind needs. When attachToParent is true, parent must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_lotterie_jackpot_payindate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotterieJackpotPayindateBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the missing view. Lookups run in field
    // order and stop at the first null.
    int id;
    missingId: {
      id = R.id.lotterie_jackpot_create_ticket;
      CustomTextView lotterieJackpotCreateTicket = ViewBindings.findChildViewById(rootView, id);
      if (lotterieJackpotCreateTicket == null) {
        break missingId;
      }

      id = R.id.lotterie_jackpot_payingenddate;
      CustomTextView lotterieJackpotPayingenddate = ViewBindings.findChildViewById(rootView, id);
      if (lotterieJackpotPayingenddate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemLotterieJackpotPayindateBinding((LinearLayout) rootView,
          lotterieJackpotCreateTicket, lotterieJackpotPayingenddate);
    }
    // This is reached only through a break. For example, if create_ticket is found but
    // payingenddate is not, id is still R.id.lotterie_jackpot_payingenddate, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
