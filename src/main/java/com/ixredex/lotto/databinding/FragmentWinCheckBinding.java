/*
 * Binds the fragment_win_check layout, rooted in a ScrollView, to typed fields grouped by prefix:
 * header FrameLayouts, body LinearLayouts, arrow ImageViews and included layouts that are each
 * wrapped in their own nested binding. The inflate overloads hand the root to bind, which resolves
 * 24 child IDs in a fixed order and binds each include as soon as it is found. Only when every
 * lookup succeeds does bind call the private constructor, so callers get either a complete binding
 * or an exception.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class FragmentWinCheckBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; svWinCheck below refers to the same ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrowBingo;

  @NonNull
  public final ImageView arrowEuro;

  @NonNull
  public final ImageView arrowGlueck;

  @NonNull
  public final ImageView arrowLotto;

  @NonNull
  public final LinearLayout bingoBody;

  /**
   * Typed as the include's own binding class rather than a View, so callers reach the included
   * layout's views through that nested object; euro, glueck, keno and sechsAusVierNeun work the
   * same way.
   */
  @NonNull
  public final LayoutCheckBingoBinding bingoBodyInclude;

  @NonNull
  public final FrameLayout bingoHeader;

  @NonNull
  public final LinearLayout bingoKachel;

  @NonNull
  public final LayoutCheckEuroBinding euro;

  @NonNull
  public final LinearLayout euroBody;

  @NonNull
  public final FrameLayout euroHeader;

  @NonNull
  public final LayoutCheckSpiraleBinding glueck;

  @NonNull
  public final LinearLayout glueckBody;

  @NonNull
  public final FrameLayout glueckHeader;

  @NonNull
  public final ImageView imgShamrock;

  @NonNull
  public final LayoutCheckKenoBinding keno;

  @NonNull
  public final LinearLayout kenoBody;

  @NonNull
  public final FrameLayout kenoHeader;

  @NonNull
  public final LinearLayout kenoKachel;

  @NonNull
  public final CustomTextView scan;

  @NonNull
  public final LayoutCheck6aus49Binding sechsAusVierNeun;

  @NonNull
  public final LinearLayout sechsAusVierNeunBody;

  @NonNull
  public final FrameLayout sechsAusVierNeunHeader;

  /**
   * Not a child: bind assigns the root itself here, so this field, rootView and getRoot all return
   * one object.
   */
  @NonNull
  public final ScrollView svWinCheck;

  /**
   * Private, so instances come only from bind, which supplies each of the 26 arguments after its
   * lookups succeed.
   */
  private FragmentWinCheckBinding(@NonNull ScrollView rootView, @NonNull ImageView arrow,
      @NonNull ImageView arrowBingo, @NonNull ImageView arrowEuro, @NonNull ImageView arrowGlueck,
      @NonNull ImageView arrowLotto, @NonNull LinearLayout bingoBody,
      @NonNull LayoutCheckBingoBinding bingoBodyInclude, @NonNull FrameLayout bingoHeader,
      @NonNull LinearLayout bingoKachel, @NonNull LayoutCheckEuroBinding euro,
      @NonNull LinearLayout euroBody, @NonNull FrameLayout euroHeader,
      @NonNull LayoutCheckSpiraleBinding glueck, @NonNull LinearLayout glueckBody,
      @NonNull FrameLayout glueckHeader, @NonNull ImageView imgShamrock,
      @NonNull LayoutCheckKenoBinding keno, @NonNull LinearLayout kenoBody,
      @NonNull FrameLayout kenoHeader, @NonNull LinearLayout kenoKachel,
      @NonNull CustomTextView scan, @NonNull LayoutCheck6aus49Binding sechsAusVierNeun,
      @NonNull LinearLayout sechsAusVierNeunBody, @NonNull FrameLayout sechsAusVierNeunHeader,
      @NonNull ScrollView svWinCheck) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrowBingo = arrowBingo;
    this.arrowEuro = arrowEuro;
    this.arrowGlueck = arrowGlueck;
    this.arrowLotto = arrowLotto;
    this.bingoBody = bingoBody;
    this.bingoBodyInclude = bingoBodyInclude;
    this.bingoHeader = bingoHeader;
    this.bingoKachel = bingoKachel;
    this.euro = euro;
    this.euroBody = euroBody;
    this.euroHeader = euroHeader;
    this.glueck = glueck;
    this.glueckBody = glueckBody;
    this.glueckHeader = glueckHeader;
    this.imgShamrock = imgShamrock;
    this.keno = keno;
    this.kenoBody = kenoBody;
    this.kenoHeader = kenoHeader;
    this.kenoKachel = kenoKachel;
    this.scan = scan;
    this.sechsAusVierNeun = sechsAusVierNeun;
    this.sechsAusVierNeunBody = sechsAusVierNeunBody;
    this.sechsAusVierNeunHeader = sechsAusVierNeunHeader;
    this.svWinCheck = svWinCheck;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWinCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWinCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater, which then takes layout params from parent without attaching;
    // addView below attaches by hand. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_win_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWinCheckBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block.
    int id;
    missingId: {
      // Lookups run in the order written. If several views are missing, only the first one in this
      // order is reported. The arrow IDs, img_shamrock and keno_kachel come from the layout's own
      // R class, while the rest come from a second R class.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow_bingo;
      ImageView arrowBingo = ViewBindings.findChildViewById(rootView, id);
      if (arrowBingo == null) {
        break missingId;
      }

      id = R.id.arrow_euro;
      ImageView arrowEuro = ViewBindings.findChildViewById(rootView, id);
      if (arrowEuro == null) {
        break missingId;
      }

      id = R.id.arrow_glueck;
      ImageView arrowGlueck = ViewBindings.findChildViewById(rootView, id);
      if (arrowGlueck == null) {
        break missingId;
      }

      id = R.id.arrow_lotto;
      ImageView arrowLotto = ViewBindings.findChildViewById(rootView, id);
      if (arrowLotto == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.bingo_body;
      LinearLayout bingoBody = ViewBindings.findChildViewById(rootView, id);
      if (bingoBody == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.bingo_body_include;
      // Looked up as a plain View because it is the root of an included layout; it only gets a
      // type once the nested bind below wraps it.
      View bingoBodyInclude = ViewBindings.findChildViewById(rootView, id);
      if (bingoBodyInclude == null) {
        break missingId;
      }
      // Binds the include right after it is found, before any later ID is checked. If the nested
      // bind throws, that exception leaves this method directly and skips the missing-ID message
      // at the end.
      LayoutCheckBingoBinding binding_bingoBodyInclude = LayoutCheckBingoBinding.bind(bingoBodyInclude);

      id = de.saartoto.service.R.id.bingo_header;
      FrameLayout bingoHeader = ViewBindings.findChildViewById(rootView, id);
      if (bingoHeader == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.bingo_kachel;
      LinearLayout bingoKachel = ViewBindings.findChildViewById(rootView, id);
      if (bingoKachel == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.euro;
      View euro = ViewBindings.findChildViewById(rootView, id);
      if (euro == null) {
        break missingId;
      }
      // Same pattern as the bingo include: find the include root, then wrap it in
      // LayoutCheckEuroBinding before moving on.
      LayoutCheckEuroBinding binding_euro = LayoutCheckEuroBinding.bind(euro);

      id = de.saartoto.service.R.id.euro_body;
      LinearLayout euroBody = ViewBindings.findChildViewById(rootView, id);
      if (euroBody == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.euro_header;
      FrameLayout euroHeader = ViewBindings.findChildViewById(rootView, id);
      if (euroHeader == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.glueck;
      View glueck = ViewBindings.findChildViewById(rootView, id);
      if (glueck == null) {
        break missingId;
      }
      LayoutCheckSpiraleBinding binding_glueck = LayoutCheckSpiraleBinding.bind(glueck);

      id = de.saartoto.service.R.id.glueck_body;
      LinearLayout glueckBody = ViewBindings.findChildViewById(rootView, id);
      if (glueckBody == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.glueck_header;
      FrameLayout glueckHeader = ViewBindings.findChildViewById(rootView, id);
      if (glueckHeader == null) {
        break missingId;
      }

      id = R.id.img_shamrock;
      ImageView imgShamrock = ViewBindings.findChildViewById(rootView, id);
      if (imgShamrock == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.keno;
      View keno = ViewBindings.findChildViewById(rootView, id);
      if (keno == null) {
        break missingId;
      }
      LayoutCheckKenoBinding binding_keno = LayoutCheckKenoBinding.bind(keno);

      id = de.saartoto.service.R.id.keno_body;
      LinearLayout kenoBody = ViewBindings.findChildViewById(rootView, id);
      if (kenoBody == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.keno_header;
      FrameLayout kenoHeader = ViewBindings.findChildViewById(rootView, id);
      if (kenoHeader == null) {
        break missingId;
      }

      id = R.id.keno_kachel;
      LinearLayout kenoKachel = ViewBindings.findChildViewById(rootView, id);
      if (kenoKachel == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.scan;
      CustomTextView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.sechs_aus_vier_neun;
      View sechsAusVierNeun = ViewBindings.findChildViewById(rootView, id);
      if (sechsAusVierNeun == null) {
        break missingId;
      }
      // Last of the five includes; like the others, it is bound at once so that its binding object
      // is ready for the constructor call.
      LayoutCheck6aus49Binding binding_sechsAusVierNeun = LayoutCheck6aus49Binding.bind(sechsAusVierNeun);

      id = de.saartoto.service.R.id.sechs_aus_vier_neun_body;
      LinearLayout sechsAusVierNeunBody = ViewBindings.findChildViewById(rootView, id);
      if (sechsAusVierNeunBody == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.sechs_aus_vier_neun_header;
      FrameLayout sechsAusVierNeunHeader = ViewBindings.findChildViewById(rootView, id);
      if (sechsAusVierNeunHeader == null) {
        break missingId;
      }

      // No lookup is made: the root itself fills this field, so it cannot be missing. The cast
      // throws ClassCastException if the root is not a ScrollView.
      ScrollView svWinCheck = (ScrollView) rootView;

      // Arguments must follow the constructor's parameter order. Neighbouring parameters often
      // share a type (ImageView, LinearLayout, FrameLayout), so swapping two of them still
      // compiles and silently binds the wrong views.
      return new FragmentWinCheckBinding((ScrollView) rootView, arrow, arrowBingo, arrowEuro,
          arrowGlueck, arrowLotto, bingoBody, binding_bingoBodyInclude, bingoHeader, bingoKachel,
          binding_euro, euroBody, euroHeader, binding_glueck, glueckBody, glueckHeader, imgShamrock,
          binding_keno, kenoBody, kenoHeader, kenoKachel, scan, binding_sechsAusVierNeun,
          sechsAusVierNeunBody, sechsAusVierNeunHeader, svWinCheck);
    }
    // id holds whichever lookup broke out of the block, so the message names that view's resource,
    // for example a missing bingo_header as package:id/bingo_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
