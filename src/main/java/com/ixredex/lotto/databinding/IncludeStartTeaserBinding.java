/*
 * Holds typed references to the views of the include_start_teaser layout. That layout is a
 * LinearLayout with a flip-digit container, three FlipmeterSpinner digits, an arrow image, time,
 * unit and weekday texts, and an optional jackpot title. Both inflate overloads end in bind. bind
 * looks each view up by id under the root and builds the instance only after every required one is
 * found. Callers either inflate a fresh layout or pass an already inflated root to bind, and the
 * final fields are set once in the private constructor.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;

import de.lansalio.flipdigit_lib.FlipmeterSpinner;

public final class IncludeStartTeaserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFlipdigits;

  /**
   * May be null, because bind looks this view up but, unlike the other children, does not reject a
   * layout that lacks it, so check before use.
   */
  @Nullable
  public final CustomTextView jackpotTitle;

  /**
   * The three spinners are required children, matched to ids number_flipper_0, number_flipper_1
   * and number_flipper_2 in that order.
   */
  @NonNull
  public final FlipmeterSpinner numberFlipper0;

  @NonNull
  public final FlipmeterSpinner numberFlipper1;

  @NonNull
  public final FlipmeterSpinner numberFlipper2;

  @NonNull
  public final ImageView teaserArrow;

  @NonNull
  public final TextView teaserTime;

  @NonNull
  public final CustomTextView teaserUnit;

  @NonNull
  public final CustomTextView teaserWeekday;

  private IncludeStartTeaserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerFlipdigits, @Nullable CustomTextView jackpotTitle,
      @NonNull FlipmeterSpinner numberFlipper0, @NonNull FlipmeterSpinner numberFlipper1,
      @NonNull FlipmeterSpinner numberFlipper2, @NonNull ImageView teaserArrow,
      @NonNull TextView teaserTime, @NonNull CustomTextView teaserUnit,
      @NonNull CustomTextView teaserWeekday) {
    this.rootView = rootView;
    this.containerFlipdigits = containerFlipdigits;
    this.jackpotTitle = jackpotTitle;
    this.numberFlipper0 = numberFlipper0;
    this.numberFlipper1 = numberFlipper1;
    this.numberFlipper2 = numberFlipper2;
    this.teaserArrow = teaserArrow;
    this.teaserTime = teaserTime;
    this.teaserUnit = teaserUnit;
    this.teaserWeekday = teaserWeekday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStartTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStartTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the returned view is the layout root
    // rather than the parent, while the parent still supplies layout params. Attaching is then
    // done by hand, so attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.include_start_teaser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStartTeaserBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.container_flipdigits;
      LinearLayout containerFlipdigits = ViewBindings.findChildViewById(rootView, id);
      if (containerFlipdigits == null) {
        break missingId;
      }

      // No null check follows: a missing jackpot title leaves that field null and binding goes on
      // to the next id.
      id = R.id.jackpot_title;
      CustomTextView jackpotTitle = ViewBindings.findChildViewById(rootView, id);

      id = R.id.number_flipper_0;
      FlipmeterSpinner numberFlipper0 = ViewBindings.findChildViewById(rootView, id);
      if (numberFlipper0 == null) {
        break missingId;
      }

      id = R.id.number_flipper_1;
      FlipmeterSpinner numberFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (numberFlipper1 == null) {
        break missingId;
      }

      id = R.id.number_flipper_2;
      FlipmeterSpinner numberFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (numberFlipper2 == null) {
        break missingId;
      }

      id = R.id.teaser_arrow;
      ImageView teaserArrow = ViewBindings.findChildViewById(rootView, id);
      if (teaserArrow == null) {
        break missingId;
      }

      id = R.id.teaser_time;
      TextView teaserTime = ViewBindings.findChildViewById(rootView, id);
      if (teaserTime == null) {
        break missingId;
      }

      id = R.id.teaser_unit;
      CustomTextView teaserUnit = ViewBindings.findChildViewById(rootView, id);
      if (teaserUnit == null) {
        break missingId;
      }

      id = R.id.teaser_weekday;
      CustomTextView teaserWeekday = ViewBindings.findChildViewById(rootView, id);
      if (teaserWeekday == null) {
        break missingId;
      }

      // Reached only when every required view was found; the cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new IncludeStartTeaserBinding((LinearLayout) rootView, containerFlipdigits,
          jackpotTitle, numberFlipper0, numberFlipper1, numberFlipper2, teaserArrow, teaserTime,
          teaserUnit, teaserWeekday);
    }
    // id still holds the last id tried, which is the one that failed, and getResourceName turns it
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
