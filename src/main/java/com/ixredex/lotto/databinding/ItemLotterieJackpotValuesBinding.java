/*
 * Binds the item_lotterie_jackpot_values layout, a LinearLayout row with three CustomTextView
 * children for amount, chance and win class. Callers either inflate a new row, optionally
 * attaching it to a parent, or pass an existing view to bind. Both paths end in bind, which
 * resolves every child by id before any binding is built, so a returned binding never holds a null
 * field.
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

public final class ItemLotterieJackpotValuesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView lotterieJackpotAmount;

  @NonNull
  public final CustomTextView lotterieJackpotChance;

  @NonNull
  public final CustomTextView lotterieJackpotWinclass;

  private ItemLotterieJackpotValuesBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView lotterieJackpotAmount, @NonNull CustomTextView lotterieJackpotChance,
      @NonNull CustomTextView lotterieJackpotWinclass) {
    this.rootView = rootView;
    this.lotterieJackpotAmount = lotterieJackpotAmount;
    this.lotterieJackpotChance = lotterieJackpotChance;
    this.lotterieJackpotWinclass = lotterieJackpotWinclass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotterieJackpotValuesBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so the row is detached until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotterieJackpotValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the call returns the row root itself. The manual addView
    // below then does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lotterie_jackpot_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotterieJackpotValuesBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the labelled block with id set to that child. For example, if
    // amount and chance resolve but winclass does not, id ends as R.id.lotterie_jackpot_winclass.
    int id;
    missingId: {
      id = R.id.lotterie_jackpot_amount;
      CustomTextView lotterieJackpotAmount = ViewBindings.findChildViewById(rootView, id);
      if (lotterieJackpotAmount == null) {
        break missingId;
      }

      id = R.id.lotterie_jackpot_chance;
      CustomTextView lotterieJackpotChance = ViewBindings.findChildViewById(rootView, id);
      if (lotterieJackpotChance == null) {
        break missingId;
      }

      id = R.id.lotterie_jackpot_winclass;
      CustomTextView lotterieJackpotWinclass = ViewBindings.findChildViewById(rootView, id);
      if (lotterieJackpotWinclass == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeeded. The cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemLotterieJackpotValuesBinding((LinearLayout) rootView, lotterieJackpotAmount,
          lotterieJackpotChance, lotterieJackpotWinclass);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
