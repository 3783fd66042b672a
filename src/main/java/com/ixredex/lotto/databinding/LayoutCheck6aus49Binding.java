/*
 * Holds typed references to the views of the layout_check_6aus49 layout, whose root must be a
 * LinearLayout. The inflate overloads inflate that layout and pass its root to bind. bind looks up
 * each required child by id in field order, then either constructs an instance or throws an
 * exception naming the first missing id. Since the constructor is private, every instance comes
 * from bind with all fields non-null.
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

public final class LayoutCheck6aus49Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * feld1 to feld7 map to the ids feld_1 to feld_7 and are typed CustomTextView, so if the view
   * with one of those ids is not a CustomTextView, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CustomTextView feld1;

  @NonNull
  public final CustomTextView feld2;

  @NonNull
  public final CustomTextView feld3;

  @NonNull
  public final CustomTextView feld4;

  @NonNull
  public final CustomTextView feld5;

  @NonNull
  public final CustomTextView feld6;

  @NonNull
  public final CustomTextView feld7;

  @NonNull
  public final LinearLayout feldHolder;

  @NonNull
  public final CustomTextView quote;

  @NonNull
  public final CustomTextView spiel77Result;

  @NonNull
  public final CustomTextView super6Result;

  private LayoutCheck6aus49Binding(@NonNull LinearLayout rootView, @NonNull CustomTextView feld1,
      @NonNull CustomTextView feld2, @NonNull CustomTextView feld3, @NonNull CustomTextView feld4,
      @NonNull CustomTextView feld5, @NonNull CustomTextView feld6, @NonNull CustomTextView feld7,
      @NonNull LinearLayout feldHolder, @NonNull CustomTextView quote,
      @NonNull CustomTextView spiel77Result, @NonNull CustomTextView super6Result) {
    this.rootView = rootView;
    this.feld1 = feld1;
    this.feld2 = feld2;
    this.feld3 = feld3;
    this.feld4 = feld4;
    this.feld5 = feld5;
    this.feld6 = feld6;
    this.feld7 = feld7;
    this.feldHolder = feldHolder;
    this.quote = quote;
    this.spiel77Result = spiel77Result;
    this.super6Result = super6Result;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheck6aus49Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is only used for layout parameters unless attachToParent is true, in which case it must
   * be non-null for addView; inflation always returns the layout's own root, which is then handed
   * to bind.
   */
  @NonNull
  public static LayoutCheck6aus49Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_check_6aus49, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike JackpotWidgetBinding, no public field refers to the root itself; it is reachable only
   * through getRoot. Lookups stop at the first null, and the id of that lookup is kept for the
   * error message.
   */
  @NonNull
  public static LayoutCheck6aus49Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feld_1;
      CustomTextView feld1 = ViewBindings.findChildViewById(rootView, id);
      if (feld1 == null) {
        break missingId;
      }

      id = R.id.feld_2;
      CustomTextView feld2 = ViewBindings.findChildViewById(rootView, id);
      if (feld2 == null) {
        break missingId;
      }

      id = R.id.feld_3;
      CustomTextView feld3 = ViewBindings.findChildViewById(rootView, id);
      if (feld3 == null) {
        break missingId;
      }

      id = R.id.feld_4;
      CustomTextView feld4 = ViewBindings.findChildViewById(rootView, id);
      if (feld4 == null) {
        break missingId;
      }

      id = R.id.feld_5;
      CustomTextView feld5 = ViewBindings.findChildViewById(rootView, id);
      if (feld5 == null) {
        break missingId;
      }

      id = R.id.feld_6;
      CustomTextView feld6 = ViewBindings.findChildViewById(rootView, id);
      if (feld6 == null) {
        break missingId;
      }

      id = R.id.feld_7;
      CustomTextView feld7 = ViewBindings.findChildViewById(rootView, id);
      if (feld7 == null) {
        break missingId;
      }

      id = R.id.feld_holder;
      LinearLayout feldHolder = ViewBindings.findChildViewById(rootView, id);
      if (feldHolder == null) {
        break missingId;
      }

      id = R.id.quote;
      CustomTextView quote = ViewBindings.findChildViewById(rootView, id);
      if (quote == null) {
        break missingId;
      }

      id = R.id.spiel_77_result;
      CustomTextView spiel77Result = ViewBindings.findChildViewById(rootView, id);
      if (spiel77Result == null) {
        break missingId;
      }

      id = R.id.super_6_result;
      CustomTextView super6Result = ViewBindings.findChildViewById(rootView, id);
      if (super6Result == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup succeeded, so a root of
      // another type throws ClassCastException even when all children exist.
      return new LayoutCheck6aus49Binding((LinearLayout) rootView, feld1, feld2, feld3, feld4,
          feld5, feld6, feld7, feldHolder, quote, spiel77Result, super6Result);
    }
    // The failing id becomes its resource name, for example one ending in id/quote when the quote
    // view is absent, and is thrown inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
