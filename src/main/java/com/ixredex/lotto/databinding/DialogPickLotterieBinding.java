/*
 * Binds dialog_pick_lotterie, whose LinearLayout root holds five ImageViews, two plain View
 * dividers and a cancel text view. inflate produces the root and passes it to bind. bind resolves
 * the eight ids in a fixed order, and the private constructor stores them only when every view was
 * found. Otherwise a NullPointerException names the first missing id.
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

public final class DialogPickLotterieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pickLotterieBingo;

  /**
   * Declared as a plain View, so the divider element may be any view type, while the image fields
   * need ImageView elements.
   */
  @NonNull
  public final View pickLotterieBingoDivider;

  @NonNull
  public final CustomTextView pickLotterieCancel;

  @NonNull
  public final ImageView pickLotterieEuro;

  @NonNull
  public final ImageView pickLotterieGs;

  @NonNull
  public final ImageView pickLotterieKeno;

  @NonNull
  public final View pickLotterieKenoDivider;

  @NonNull
  public final ImageView pickLotterieLotto;

  /**
   * Private, so instances exist only after bind has found all eight views; no field can be null.
   */
  private DialogPickLotterieBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pickLotterieBingo, @NonNull View pickLotterieBingoDivider,
      @NonNull CustomTextView pickLotterieCancel, @NonNull ImageView pickLotterieEuro,
      @NonNull ImageView pickLotterieGs, @NonNull ImageView pickLotterieKeno,
      @NonNull View pickLotterieKenoDivider, @NonNull ImageView pickLotterieLotto) {
    this.rootView = rootView;
    this.pickLotterieBingo = pickLotterieBingo;
    this.pickLotterieBingoDivider = pickLotterieBingoDivider;
    this.pickLotterieCancel = pickLotterieCancel;
    this.pickLotterieEuro = pickLotterieEuro;
    this.pickLotterieGs = pickLotterieGs;
    this.pickLotterieKeno = pickLotterieKeno;
    this.pickLotterieKenoDivider = pickLotterieKenoDivider;
    this.pickLotterieLotto = pickLotterieLotto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickLotterieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickLotterieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true the view is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_pick_lotterie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickLotterieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if only pick_lotterie_keno_divider is missing, six lookups succeed, id is set
    // to R.id.pick_lotterie_keno_divider, and the break skips the return. The message names that
    // divider, and pick_lotterie_lotto is never looked up.
    missingId: {
      id = R.id.pick_lotterie_bingo;
      ImageView pickLotterieBingo = ViewBindings.findChildViewById(rootView, id);
      if (pickLotterieBingo == null) {
        break missingId;
      }

      id = R.id.pick_lotterie_bingo_divider;
      View pickLotterieBingoDivider = ViewBindings.findChildViewById(rootView, id);
      if (pickLotterieBingoDivider == null) {
        break missingId;
      }

      id = R.id.pick_lotterie_cancel;
      CustomTextView pickLotterieCancel = ViewBindings.findChildViewById(rootView, id);
      if (pickLotterieCancel == null) {
        break missingId;
      }

      id = R.id.pick_lotterie_euro;
      ImageView pickLotterieEuro = ViewBindings.findChildViewById(rootView, id);
      if (pickLotterieEuro == null) {
        break missingId;
      }

      id = R.id.pick_lotterie_gs;
      ImageView pickLotterieGs = ViewBindings.findChildViewById(rootView, id);
      if (pickLotterieGs == null) {
        break missingId;
      }

      id = R.id.pick_lotterie_keno;
      ImageView pickLotterieKeno = ViewBindings.findChildViewById(rootView, id);
      if (pickLotterieKeno == null) {
        break missingId;
      }

      id = R.id.pick_lotterie_keno_divider;
      View pickLotterieKenoDivider = ViewBindings.findChildViewById(rootView, id);
      if (pickLotterieKenoDivider == null) {
        break missingId;
      }

      id = R.id.pick_lotterie_lotto;
      ImageView pickLotterieLotto = ViewBindings.findChildViewById(rootView, id);
      if (pickLotterieLotto == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root throws ClassCastException here.
      return new DialogPickLotterieBinding((LinearLayout) rootView, pickLotterieBingo,
          pickLotterieBingoDivider, pickLotterieCancel, pickLotterieEuro, pickLotterieGs,
          pickLotterieKeno, pickLotterieKenoDivider, pickLotterieLotto);
    }
    // id still holds the failing lookup, so its resource name identifies the absent view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
