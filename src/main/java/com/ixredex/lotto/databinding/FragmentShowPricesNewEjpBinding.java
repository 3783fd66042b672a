/*
 * Gives typed access to the price TextView, TableRow and WebView of the
 * fragment_show_prices_new_ejp layout under a ScrollView root. It has the same fields and the same
 * lookup order as FragmentShowPricesBinding, but inflates a different layout. bind returns an
 * instance only when all three views exist, so its fields are never null.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.lotto.R;

public final class FragmentShowPricesNewEjpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView lottoPrice;

  @NonNull
  public final TableRow lottoPriceAdjustmentInfoRow;

  @NonNull
  public final WebView pricesWebview;

  /**
   * Private; bind calls it only after all three lookups have succeeded.
   */
  private FragmentShowPricesNewEjpBinding(@NonNull ScrollView rootView,
      @NonNull TextView lottoPrice, @NonNull TableRow lottoPriceAdjustmentInfoRow,
      @NonNull WebView pricesWebview) {
    this.rootView = rootView;
    this.lottoPrice = lottoPrice;
    this.lottoPriceAdjustmentInfoRow = lottoPriceAdjustmentInfoRow;
    this.pricesWebview = pricesWebview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowPricesNewEjpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root itself, so bind always gets the layout's own
   * root. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentShowPricesNewEjpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_show_prices_new_ejp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowPricesNewEjpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.lotto_price;
      TextView lottoPrice = ViewBindings.findChildViewById(rootView, id);
      if (lottoPrice == null) {
        break missingId;
      }

      id = R.id.lotto_price_adjustment_info_row;
      TableRow lottoPriceAdjustmentInfoRow = ViewBindings.findChildViewById(rootView, id);
      if (lottoPriceAdjustmentInfoRow == null) {
        break missingId;
      }

      id = R.id.prices_webview;
      WebView pricesWebview = ViewBindings.findChildViewById(rootView, id);
      if (pricesWebview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ScrollView.
      return new FragmentShowPricesNewEjpBinding((ScrollView) rootView, lottoPrice,
          lottoPriceAdjustmentInfoRow, pricesWebview);
    }
    // id holds the lookup that failed, so the message names the first view missing in order, for
    // example lotto_price before prices_webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
