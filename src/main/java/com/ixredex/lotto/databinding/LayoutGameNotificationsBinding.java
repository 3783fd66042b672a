/*
 * Wraps the game notifications layout: a header with an arrow and label, and holders that each
 * pair a SwitchCompat with a divider, all exposed as final non-null fields next to the root
 * LinearLayout. Callers get an instance from inflate, which builds the view tree and passes it to
 * bind, or from bind directly on a tree they already have. bind resolves fifteen ids in a fixed
 * order and either constructs the binding or throws for the first id that is absent.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

public final class LayoutGameNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final SwitchCompat bingo;

  @NonNull
  public final View bingoDivider;

  @NonNull
  public final LinearLayout bingoHolder;

  @NonNull
  public final SwitchCompat euro;

  @NonNull
  public final CustomTextView groupLabel;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final SwitchCompat keno;

  @NonNull
  public final View kenoDivider;

  @NonNull
  public final LinearLayout kenoHolder;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SwitchCompat lotto;

  @NonNull
  public final SwitchCompat spirale;

  @NonNull
  public final View spiraleDivider;

  @NonNull
  public final LinearLayout spiraleHolder;

  /**
   * Private, so instances come only from bind after every lookup has passed. The argument order
   * must match the call in bind: five arguments are SwitchCompat, five are LinearLayout and three
   * are plain View, so swapping two of the same type still compiles but wires the wrong widget.
   */
  private LayoutGameNotificationsBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull SwitchCompat bingo, @NonNull View bingoDivider,
      @NonNull LinearLayout bingoHolder, @NonNull SwitchCompat euro,
      @NonNull CustomTextView groupLabel, @NonNull LinearLayout header, @NonNull SwitchCompat keno,
      @NonNull View kenoDivider, @NonNull LinearLayout kenoHolder, @NonNull LinearLayout layout,
      @NonNull SwitchCompat lotto, @NonNull SwitchCompat spirale, @NonNull View spiraleDivider,
      @NonNull LinearLayout spiraleHolder) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bingo = bingo;
    this.bingoDivider = bingoDivider;
    this.bingoHolder = bingoHolder;
    this.euro = euro;
    this.groupLabel = groupLabel;
    this.header = header;
    this.keno = keno;
    this.kenoDivider = kenoDivider;
    this.kenoHolder = kenoHolder;
    this.layout = layout;
    this.lotto = lotto;
    this.spirale = spirale;
    this.spiraleDivider = spiraleDivider;
    this.spiraleHolder = spiraleHolder;
  }

  /**
   * Returns the LinearLayout that bind received; the narrowed return type spares callers a cast
   * from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to resolve the root's layout attributes
   * against, so those attributes are dropped and the result is detached.
   */
  @NonNull
  public static LayoutGameNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params; attach stays
    // false here and addView below does the attaching. With attachToParent true and a null parent,
    // the addView call fails.
    View root = inflater.inflate(R.layout.layout_game_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameNotificationsBinding bind(@NonNull View rootView) {
    // id is set only on the break paths. Java's definite-assignment check accepts the later
    // getResourceName(id) because the only way out of the block without returning is a break that
    // assigns it first.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing view is ever
    // reported. For example, if both the keno and lotto switches are absent, the message names
    // keno, because its check comes first.
    missingId: {
      // Ids come from both com.ixredex.lotto.R and de.saartoto.service.R. Each check stores
      // the same constant it searched for, so the error names exactly the id that was looked up.
      ImageView arrow = ViewBindings.findChildViewById(rootView, R.id.arrow);
      if (arrow == null) {
        id = R.id.arrow;
        break missingId;
      }
      SwitchCompat bingo = ViewBindings.findChildViewById(rootView, de.saartoto.service.R.id.bingo);
      if (bingo == null) {
        id = de.saartoto.service.R.id.bingo;
        break missingId;
      }
      View bingoDivider = ViewBindings.findChildViewById(rootView, de.saartoto.service.R.id.bingo_divider);
      if (bingoDivider == null) {
        id = de.saartoto.service.R.id.bingo_divider;
        break missingId;
      }
      LinearLayout bingoHolder = ViewBindings.findChildViewById(rootView, R.id.bingo_holder);
      if (bingoHolder == null) {
        id = R.id.bingo_holder;
        break missingId;
      }
      SwitchCompat euro = ViewBindings.findChildViewById(rootView, de.saartoto.service.R.id.euro);
      if (euro == null) {
        id = de.saartoto.service.R.id.euro;
        break missingId;
      }
      CustomTextView groupLabel = ViewBindings.findChildViewById(rootView, de.saartoto.service.R.id.group_label);
      if (groupLabel == null) {
        id = de.saartoto.service.R.id.group_label;
        break missingId;
      }
      LinearLayout header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }
      SwitchCompat keno = ViewBindings.findChildViewById(rootView, de.saartoto.service.R.id.keno);
      if (keno == null) {
        id = de.saartoto.service.R.id.keno;
        break missingId;
      }
      View kenoDivider = ViewBindings.findChildViewById(rootView, R.id.keno_divider);
      if (kenoDivider == null) {
        id = R.id.keno_divider;
        break missingId;
      }
      LinearLayout kenoHolder = ViewBindings.findChildViewById(rootView, de.saartoto.service.R.id.keno_holder);
      if (kenoHolder == null) {
        id = de.saartoto.service.R.id.keno_holder;
        break missingId;
      }
      LinearLayout layout = ViewBindings.findChildViewById(rootView, R.id.layout);
      if (layout == null) {
        id = R.id.layout;
        break missingId;
      }
      SwitchCompat lotto = ViewBindings.findChildViewById(rootView, de.saartoto.service.R.id.lotto);
      if (lotto == null) {
        id = de.saartoto.service.R.id.lotto;
        break missingId;
      }
      SwitchCompat spirale = ViewBindings.findChildViewById(rootView, de.saartoto.service.R.id.spirale);
      if (spirale == null) {
        id = de.saartoto.service.R.id.spirale;
        break missingId;
      }
      View spiraleDivider = ViewBindings.findChildViewById(rootView, de.saartoto.service.R.id.spirale_divider);
      if (spiraleDivider == null) {
        id = de.saartoto.service.R.id.spirale_divider;
        break missingId;
      }
      LinearLayout spiraleHolder = ViewBindings.findChildViewById(rootView, de.saartoto.service.R.id.spirale_holder);
      if (spiraleHolder == null) {
        id = de.saartoto.service.R.id.spirale_holder;
        break missingId;
      }
      // Reached only after all fifteen lookups returned non-null. The cast assumes the layout's
      // root element is a LinearLayout and throws ClassCastException if it is not.
      return new LayoutGameNotificationsBinding((LinearLayout) rootView, arrow, bingo, bingoDivider,
          bingoHolder, euro, groupLabel, header, keno, kenoDivider, kenoHolder, layout, lotto,
          spirale, spiraleDivider, spiraleHolder);
    }
    // getResourceName turns the int into package:type/entry form so the message is readable. It
    // runs only on the failure path, so a successful bind does no extra resource lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
