/*
 * Gives typed access to the fragment_lotto_quote layout, a ScrollView root holding nine included
 * layouts. The inflate overloads inflate that layout detached and then call bind. bind finds each
 * included view by id in a fixed order and wraps it in a nested binding. keno uses
 * LayoutQuoteKenoBinding, and the other eight use LayoutQuote6aus49Binding. The first absent
 * include in that order is the one named in the error.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.lotto.R;

public final class FragmentLottoQuoteBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * This include is bound with LayoutQuote6aus49Binding, like every field here except keno, so its
   * layout must contain the views that binding requires.
   */
  @NonNull
  public final LayoutQuote6aus49Binding bingo;

  @NonNull
  public final LayoutQuote6aus49Binding eurojackpot;

  @NonNull
  public final LayoutQuote6aus49Binding gluecksspirale;

  /**
   * The only field with a different nested binding type; its included layout is bound with
   * LayoutQuoteKenoBinding.
   */
  @NonNull
  public final LayoutQuoteKenoBinding keno;

  @NonNull
  public final LayoutQuote6aus49Binding plus5;

  @NonNull
  public final LayoutQuote6aus49Binding sechsAusVierNeun;

  @NonNull
  public final LayoutQuote6aus49Binding siegerChance;

  @NonNull
  public final LayoutQuote6aus49Binding spiel77;

  @NonNull
  public final LayoutQuote6aus49Binding super6;

  private FragmentLottoQuoteBinding(@NonNull ScrollView rootView,
      @NonNull LayoutQuote6aus49Binding bingo, @NonNull LayoutQuote6aus49Binding eurojackpot,
      @NonNull LayoutQuote6aus49Binding gluecksspirale, @NonNull LayoutQuoteKenoBinding keno,
      @NonNull LayoutQuote6aus49Binding plus5, @NonNull LayoutQuote6aus49Binding sechsAusVierNeun,
      @NonNull LayoutQuote6aus49Binding siegerChance, @NonNull LayoutQuote6aus49Binding spiel77,
      @NonNull LayoutQuote6aus49Binding super6) {
    this.rootView = rootView;
    this.bingo = bingo;
    this.eurojackpot = eurojackpot;
    this.gluecksspirale = gluecksspirale;
    this.keno = keno;
    this.plus5 = plus5;
    this.sechsAusVierNeun = sechsAusVierNeun;
    this.siegerChance = siegerChance;
    this.spiel77 = spiel77;
    this.super6 = super6;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLottoQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLottoQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand afterwards, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lotto_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLottoQuoteBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in field order, from bingo to super6. Each nested bind runs right after its
      // view is found and before the next lookup, so a nested failure stops the remaining lookups.
      id = de.saartoto.service.R.id.bingo;
      View bingo = ViewBindings.findChildViewById(rootView, id);
      if (bingo == null) {
        break missingId;
      }
      LayoutQuote6aus49Binding binding_bingo = LayoutQuote6aus49Binding.bind(bingo);

      id = de.saartoto.service.R.id.eurojackpot;
      View eurojackpot = ViewBindings.findChildViewById(rootView, id);
      if (eurojackpot == null) {
        break missingId;
      }
      LayoutQuote6aus49Binding binding_eurojackpot = LayoutQuote6aus49Binding.bind(eurojackpot);

      id = de.saartoto.service.R.id.gluecksspirale;
      View gluecksspirale = ViewBindings.findChildViewById(rootView, id);
      if (gluecksspirale == null) {
        break missingId;
      }
      LayoutQuote6aus49Binding binding_gluecksspirale = LayoutQuote6aus49Binding.bind(gluecksspirale);

      id = de.saartoto.service.R.id.keno;
      View keno = ViewBindings.findChildViewById(rootView, id);
      if (keno == null) {
        break missingId;
      }
      LayoutQuoteKenoBinding binding_keno = LayoutQuoteKenoBinding.bind(keno);

      id = de.saartoto.service.R.id.plus5;
      View plus5 = ViewBindings.findChildViewById(rootView, id);
      if (plus5 == null) {
        break missingId;
      }
      LayoutQuote6aus49Binding binding_plus5 = LayoutQuote6aus49Binding.bind(plus5);

      id = de.saartoto.service.R.id.sechs_aus_vier_neun;
      View sechsAusVierNeun = ViewBindings.findChildViewById(rootView, id);
      if (sechsAusVierNeun == null) {
        break missingId;
      }
      LayoutQuote6aus49Binding binding_sechsAusVierNeun = LayoutQuote6aus49Binding.bind(sechsAusVierNeun);

      id = de.saartoto.service.R.id.sieger_chance;
      View siegerChance = ViewBindings.findChildViewById(rootView, id);
      if (siegerChance == null) {
        break missingId;
      }
      LayoutQuote6aus49Binding binding_siegerChance = LayoutQuote6aus49Binding.bind(siegerChance);

      id = de.saartoto.service.R.id.spiel77;
      View spiel77 = ViewBindings.findChildViewById(rootView, id);
      if (spiel77 == null) {
        break missingId;
      }
      LayoutQuote6aus49Binding binding_spiel77 = LayoutQuote6aus49Binding.bind(spiel77);

      id = de.saartoto.service.R.id.super6;
      View super6 = ViewBindings.findChildViewById(rootView, id);
      if (super6 == null) {
        break missingId;
      }
      LayoutQuote6aus49Binding binding_super6 = LayoutQuote6aus49Binding.bind(super6);

      // Reached only after all nine lookups succeed. Eight arguments share the type
      // LayoutQuote6aus49Binding, so the compiler cannot catch two of them swapped, and their
      // order must match the constructor parameters. The ScrollView cast comes last, so a wrong
      // root type shows only after every include was found.
      return new FragmentLottoQuoteBinding((ScrollView) rootView, binding_bingo, binding_eurojackpot, binding_gluecksspirale, binding_keno, binding_plus5, binding_sechsAusVierNeun, binding_siegerChance, binding_spiel77, binding_super6);
    }
    // id holds the last id assigned before the break, which is the include whose lookup returned
    // null. getResourceName turns it into package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
