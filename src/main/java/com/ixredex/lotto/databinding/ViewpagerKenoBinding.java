/*
 * Binds the viewpager_keno layout to typed view references. inflate builds the view tree from that
 * layout resource and passes its root to bind, which finds eight required descendants by ID and
 * gives them, with the root, to the private constructor. Callers then read the public final fields
 * and display getRoot; if a required view is absent, bind throws instead of returning a partial
 * binding.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixredex.customviews.CustomTextView;
import com.ixredex.lotto.R;
import com.ixredex.lotto.custom.NumberGrid;

public final class ViewpagerKenoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView fieldCounter;

  @NonNull
  public final CustomTextView fieldInfoMaxGain;

  @NonNull
  public final CustomTextView fieldInfoText;

  @NonNull
  public final NumberGrid grid;

  @NonNull
  public final LinearLayout kenoBottomContainer;

  @NonNull
  public final LinearLayout kenoTopContainer;

  @NonNull
  public final Spinner spinnerEinsatz;

  @NonNull
  public final Spinner spinnerTyp;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is why no
   * field can hold null.
   */
  private ViewpagerKenoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView fieldCounter, @NonNull CustomTextView fieldInfoMaxGain,
      @NonNull CustomTextView fieldInfoText, @NonNull NumberGrid grid,
      @NonNull LinearLayout kenoBottomContainer, @NonNull LinearLayout kenoTopContainer,
      @NonNull Spinner spinnerEinsatz, @NonNull Spinner spinnerTyp) {
    this.rootView = rootView;
    this.fieldCounter = fieldCounter;
    this.fieldInfoMaxGain = fieldInfoMaxGain;
    this.fieldInfoText = fieldInfoText;
    this.grid = grid;
    this.kenoBottomContainer = kenoBottomContainer;
    this.kenoTopContainer = kenoTopContainer;
    this.spinnerEinsatz = spinnerEinsatz;
    this.spinnerTyp = spinnerTyp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerKenoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerKenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind needs; parent
    // only supplies layout parameters and is attached next. With attachToParent true, parent must
    // not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.viewpager_keno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerKenoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that was not
    // found; lookups run in field order, so when several views are missing only the earliest is
    // reported.
    missingId: {
      id = R.id.field_counter;
      CustomTextView fieldCounter = ViewBindings.findChildViewById(rootView, id);
      if (fieldCounter == null) {
        break missingId;
      }

      id = R.id.field_info_max_gain;
      CustomTextView fieldInfoMaxGain = ViewBindings.findChildViewById(rootView, id);
      if (fieldInfoMaxGain == null) {
        break missingId;
      }

      id = R.id.field_info_text;
      CustomTextView fieldInfoText = ViewBindings.findChildViewById(rootView, id);
      if (fieldInfoText == null) {
        break missingId;
      }

      id = R.id.grid;
      NumberGrid grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.keno_bottom_container;
      LinearLayout kenoBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (kenoBottomContainer == null) {
        break missingId;
      }

      id = R.id.keno_top_container;
      LinearLayout kenoTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (kenoTopContainer == null) {
        break missingId;
      }

      // Both spinner IDs come from a different package's R class, not the one imported here, so
      // the layout must use those IDs for the spinners to be found.
      id = de.saartoto.service.R.id.spinner_einsatz;
      Spinner spinnerEinsatz = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEinsatz == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.spinner_typ;
      Spinner spinnerTyp = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTyp == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, such as the root inflate produces; any
      // other view type throws ClassCastException.
      return new ViewpagerKenoBinding((LinearLayout) rootView, fieldCounter, fieldInfoMaxGain,
          fieldInfoText, grid, kenoBottomContainer, kenoTopContainer, spinnerEinsatz, spinnerTyp);
    }
    // Turns the numeric ID into its full resource name, so a missing grid gives a message ending
    // in "id/grid".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
