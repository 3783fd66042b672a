/*
 * Holds typed references to the views of the fragment_start layout, so callers can reach them
 * without repeated id lookups. An instance can only be created through bind, either directly on an
 * already inflated view or through the two inflate overloads, which inflate the layout and then
 * hand it to bind. bind resolves each of the thirty-four required child ids in a fixed order and
 * builds the object only once every one has been found. The first id that is absent stops the
 * process with a NullPointerException naming that resource. The two teaser includes are held as
 * nested IncludeStartTeaserBinding objects rather than raw views, and every field is final, so the
 * object does not change after construction.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.DisclaimerView;
import com.ixredex.lotto.R;

public final class FragmentStartBinding implements ViewBinding {
  /**
   * The ScrollView that the layout inflates to. It is kept private and handed out through getRoot,
   * as ViewBinding requires.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout bingoButton;

  @NonNull
  public final ImageView bingoButtonBigLogo;

  @NonNull
  public final ImageView bingoButtonSmallLogo;

  @NonNull
  public final TextView bingoButtonTvJackpotValue;

  @NonNull
  public final CustomTextView dateEj;

  @NonNull
  public final CustomTextView dateLotto;

  @NonNull
  public final TextView debugStartScreenStateHint;

  @NonNull
  public final DisclaimerView disclaimer;

  /**
   * ej1 through ej7 are seven separate fields, each filled from its own id ej_1 to ej_7. There is
   * no array, so code that walks them must name each one.
   */
  @NonNull
  public final CustomTextView ej1;

  @NonNull
  public final CustomTextView ej2;

  @NonNull
  public final CustomTextView ej3;

  @NonNull
  public final CustomTextView ej4;

  @NonNull
  public final CustomTextView ej5;

  @NonNull
  public final CustomTextView ej6;

  @NonNull
  public final CustomTextView ej7;

  @NonNull
  public final LinearLayout ejButton;

  @NonNull
  public final TextView ejNextPayinEndDate;

  /**
   * Not a view but the nested binding of the layout included at ej_teaser. Its root and children
   * are reached through that binding.
   */
  @NonNull
  public final IncludeStartTeaserBinding ejTeaser;

  @NonNull
  public final ViewFlipper flipperEj;

  @NonNull
  public final ViewFlipper flipperLotto;

  @NonNull
  public final LinearLayout gsButton;

  @NonNull
  public final LinearLayout kenoButton;

  @NonNull
  public final LinearLayout layoutNextPayinEndEj;

  @NonNull
  public final LinearLayout layoutNextPayinEndLotto;

  /**
   * lotto1 through lotto6 are six separate fields, filled from lotto_1 to lotto_6 in that order,
   * with no array behind them.
   */
  @NonNull
  public final CustomTextView lotto1;

  @NonNull
  public final CustomTextView lotto2;

  @NonNull
  public final CustomTextView lotto3;

  @NonNull
  public final CustomTextView lotto4;

  @NonNull
  public final CustomTextView lotto5;

  @NonNull
  public final CustomTextView lotto6;

  @NonNull
  public final LinearLayout lottoButton;

  @NonNull
  public final TextView lottoNextPayinEndDate;

  @NonNull
  public final IncludeStartTeaserBinding lottoTeaser;

  @NonNull
  public final CustomTextView superzahl;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   * The constructor only stores the references.
   */
  private FragmentStartBinding(@NonNull ScrollView rootView, @NonNull LinearLayout bingoButton,
      @NonNull ImageView bingoButtonBigLogo, @NonNull ImageView bingoButtonSmallLogo,
      @NonNull TextView bingoButtonTvJackpotValue, @NonNull CustomTextView dateEj,
      @NonNull CustomTextView dateLotto, @NonNull TextView debugStartScreenStateHint,
      @NonNull DisclaimerView disclaimer, @NonNull CustomTextView ej1, @NonNull CustomTextView ej2,
      @NonNull CustomTextView ej3, @NonNull CustomTextView ej4, @NonNull CustomTextView ej5,
      @NonNull CustomTextView ej6, @NonNull CustomTextView ej7, @NonNull LinearLayout ejButton,
      @NonNull TextView ejNextPayinEndDate, @NonNull IncludeStartTeaserBinding ejTeaser,
      @NonNull ViewFlipper flipperEj, @NonNull ViewFlipper flipperLotto,
      @NonNull LinearLayout gsButton, @NonNull LinearLayout kenoButton,
      @NonNull LinearLayout layoutNextPayinEndEj, @NonNull LinearLayout layoutNextPayinEndLotto,
      @NonNull CustomTextView lotto1, @NonNull CustomTextView lotto2, @NonNull CustomTextView lotto3,
      @NonNull CustomTextView lotto4, @NonNull CustomTextView lotto5, @NonNull CustomTextView lotto6,
      @NonNull LinearLayout lottoButton, @NonNull TextView lottoNextPayinEndDate,
      @NonNull IncludeStartTeaserBinding lottoTeaser, @NonNull CustomTextView superzahl) {
    this.rootView = rootView;
    this.bingoButton = bingoButton;
    this.bingoButtonBigLogo = bingoButtonBigLogo;
    this.bingoButtonSmallLogo = bingoButtonSmallLogo;
    this.bingoButtonTvJackpotValue = bingoButtonTvJackpotValue;
    this.dateEj = dateEj;
    this.dateLotto = dateLotto;
    this.debugStartScreenStateHint = debugStartScreenStateHint;
    this.disclaimer = disclaimer;
    this.ej1 = ej1;
    this.ej2 = ej2;
    this.ej3 = ej3;
    this.ej4 = ej4;
    this.ej5 = ej5;
    this.ej6 = ej6;
    this.ej7 = ej7;
    this.ejButton = ejButton;
    this.ejNextPayinEndDate = ejNextPayinEndDate;
    this.ejTeaser = ejTeaser;
    this.flipperEj = flipperEj;
    this.flipperLotto = flipperLotto;
    this.gsButton = gsButton;
    this.kenoButton = kenoButton;
    this.layoutNextPayinEndEj = layoutNextPayinEndEj;
    this.layoutNextPayinEndLotto = layoutNextPayinEndLotto;
    this.lotto1 = lotto1;
    this.lotto2 = lotto2;
    this.lotto3 = lotto3;
    this.lotto4 = lotto4;
    this.lotto5 = lotto5;
    this.lotto6 = lotto6;
    this.lottoButton = lottoButton;
    this.lottoNextPayinEndDate = lottoNextPayinEndDate;
    this.lottoTeaser = lottoTeaser;
    this.superzahl = superzahl;
  }

  /**
   * Returns the same object that was passed to bind, narrowed from View to ScrollView by the cast
   * in bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent therefore only supplies
    // LayoutParams, and the returned view is the layout's own root rather than the parent.
    // Attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.fragment_start, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable, but passing null with attachToParent true reaches this call
      // and throws a NullPointerException. Callers that ask for attaching must pass a parent.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while the root
    // is already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStartBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, and the code after the block can name it.
    int id;
    // Each lookup leaves this block on null, and the final return runs only when all lookups
    // succeed. Because the lookups run in the listed order, only the first missing view in that
    // order is reported when several are absent.
    missingId: {
      id = R.id.bingo_button;
      // findChildViewById takes its return type from the variable it is assigned to. A view with
      // this id but of another class therefore fails here with a ClassCastException, not with the
      // NullPointerException below.
      LinearLayout bingoButton = ViewBindings.findChildViewById(rootView, id);
      if (bingoButton == null) {
        break missingId;
      }

      id = R.id.bingo_button_big_logo;
      ImageView bingoButtonBigLogo = ViewBindings.findChildViewById(rootView, id);
      if (bingoButtonBigLogo == null) {
        break missingId;
      }

      id = R.id.bingo_button_small_logo;
      ImageView bingoButtonSmallLogo = ViewBindings.findChildViewById(rootView, id);
      if (bingoButtonSmallLogo == null) {
        break missingId;
      }

      id = R.id.bingo_button_tv_jackpot_value;
      TextView bingoButtonTvJackpotValue = ViewBindings.findChildViewById(rootView, id);
      if (bingoButtonTvJackpotValue == null) {
        break missingId;
      }

      id = R.id.date_ej;
      CustomTextView dateEj = ViewBindings.findChildViewById(rootView, id);
      if (dateEj == null) {
        break missingId;
      }

      id = R.id.date_lotto;
      CustomTextView dateLotto = ViewBindings.findChildViewById(rootView, id);
      if (dateLotto == null) {
        break missingId;
      }

      id = R.id.debug_start_screen_state_hint;
      TextView debugStartScreenStateHint = ViewBindings.findChildViewById(rootView, id);
      if (debugStartScreenStateHint == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      DisclaimerView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.ej_1;
      CustomTextView ej1 = ViewBindings.findChildViewById(rootView, id);
      if (ej1 == null) {
        break missingId;
      }

      id = R.id.ej_2;
      CustomTextView ej2 = ViewBindings.findChildViewById(rootView, id);
      if (ej2 == null) {
        break missingId;
      }

      id = R.id.ej_3;
      CustomTextView ej3 = ViewBindings.findChildViewById(rootView, id);
      if (ej3 == null) {
        break missingId;
      }

      id = R.id.ej_4;
      CustomTextView ej4 = ViewBindings.findChildViewById(rootView, id);
      if (ej4 == null) {
        break missingId;
      }

      id = R.id.ej_5;
      CustomTextView ej5 = ViewBindings.findChildViewById(rootView, id);
      if (ej5 == null) {
        break missingId;
      }

      id = R.id.ej_6;
      CustomTextView ej6 = ViewBindings.findChildViewById(rootView, id);
      if (ej6 == null) {
        break missingId;
      }

      id = R.id.ej_7;
      CustomTextView ej7 = ViewBindings.findChildViewById(rootView, id);
      if (ej7 == null) {
        break missingId;
      }

      id = R.id.ej_button;
      LinearLayout ejButton = ViewBindings.findChildViewById(rootView, id);
      if (ejButton == null) {
        break missingId;
      }

      id = R.id.ej_next_payin_end_date;
      TextView ejNextPayinEndDate = ViewBindings.findChildViewById(rootView, id);
      if (ejNextPayinEndDate == null) {
        break missingId;
      }

      id = R.id.ej_teaser;
      // The include is fetched as a plain View because only its presence is checked at this point.
      // Its inner views are resolved by IncludeStartTeaserBinding.bind on the next step.
      View ejTeaser = ViewBindings.findChildViewById(rootView, id);
      if (ejTeaser == null) {
        break missingId;
      }
      IncludeStartTeaserBinding binding_ejTeaser = IncludeStartTeaserBinding.bind(ejTeaser);

      id = R.id.flipper_ej;
      ViewFlipper flipperEj = ViewBindings.findChildViewById(rootView, id);
      if (flipperEj == null) {
        break missingId;
      }

      id = R.id.flipper_lotto;
      ViewFlipper flipperLotto = ViewBindings.findChildViewById(rootView, id);
      if (flipperLotto == null) {
        break missingId;
      }

      id = R.id.gs_button;
      LinearLayout gsButton = ViewBindings.findChildViewById(rootView, id);
      if (gsButton == null) {
        break missingId;
      }

      id = R.id.keno_button;
      LinearLayout kenoButton = ViewBindings.findChildViewById(rootView, id);
      if (kenoButton == null) {
        break missingId;
      }

      id = R.id.layout_next_payin_end_ej;
      LinearLayout layoutNextPayinEndEj = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextPayinEndEj == null) {
        break missingId;
      }

      id = R.id.layout_next_payin_end_lotto;
      LinearLayout layoutNextPayinEndLotto = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextPayinEndLotto == null) {
        break missingId;
      }

      id = R.id.lotto_1;
      CustomTextView lotto1 = ViewBindings.findChildViewById(rootView, id);
      if (lotto1 == null) {
        break missingId;
      }

      id = R.id.lotto_2;
      CustomTextView lotto2 = ViewBindings.findChildViewById(rootView, id);
      if (lotto2 == null) {
        break missingId;
      }

      id = R.id.lotto_3;
      CustomTextView lotto3 = ViewBindings.findChildViewById(rootView, id);
      if (lotto3 == null) {
        break missingId;
      }

      id = R.id.lotto_4;
      CustomTextView lotto4 = ViewBindings.findChildViewById(rootView, id);
      if (lotto4 == null) {
        break missingId;
      }

      id = R.id.lotto_5;
      CustomTextView lotto5 = ViewBindings.findChildViewById(rootView, id);
      if (lotto5 == null) {
        break missingId;
      }

      id = R.id.lotto_6;
      CustomTextView lotto6 = ViewBindings.findChildViewById(rootView, id);
      if (lotto6 == null) {
        break missingId;
      }

      id = R.id.lotto_button;
      LinearLayout lottoButton = ViewBindings.findChildViewById(rootView, id);
      if (lottoButton == null) {
        break missingId;
      }

      id = R.id.lotto_next_payin_end_date;
      TextView lottoNextPayinEndDate = ViewBindings.findChildViewById(rootView, id);
      if (lottoNextPayinEndDate == null) {
        break missingId;
      }

      id = R.id.lotto_teaser;
      View lottoTeaser = ViewBindings.findChildViewById(rootView, id);
      if (lottoTeaser == null) {
        break missingId;
      }
      // Same two-step pattern as ej_teaser: the raw include view is replaced by its nested binding
      // before construction.
      IncludeStartTeaserBinding binding_lottoTeaser = IncludeStartTeaserBinding.bind(lottoTeaser);

      id = R.id.superzahl;
      CustomTextView superzahl = ViewBindings.findChildViewById(rootView, id);
      if (superzahl == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after every lookup. A root of another type
      // passes all thirty-four lookups and then fails at this cast with a ClassCastException.
      return new FragmentStartBinding((ScrollView) rootView, bingoButton, bingoButtonBigLogo,
          bingoButtonSmallLogo, bingoButtonTvJackpotValue, dateEj, dateLotto,
          debugStartScreenStateHint, disclaimer, ej1, ej2, ej3, ej4, ej5, ej6, ej7, ejButton,
          ejNextPayinEndDate, binding_ejTeaser, flipperEj, flipperLotto, gsButton, kenoButton,
          layoutNextPayinEndEj, layoutNextPayinEndLotto, lotto1, lotto2, lotto3, lotto4, lotto5,
          lotto6, lottoButton, lottoNextPayinEndDate, binding_lottoTeaser, superzahl);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so if flipper_ej is absent, for example, the message names the
    // flipper_ej entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
